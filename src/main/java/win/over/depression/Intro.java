/*
 * Shows one screen of styled reading text about depression, with two banner ads loaded beside it.
 * onCreate inflates the layout and attaches and starts a com.google.android.gms.ads banner and a
 * com.facebook.ads banner. It then builds a bold, underlined heading and a long colored body with
 * SpannableStringBuilder. The body is built by one repeated step: append a chunk, read the new
 * length, then span from the previous boundary to that length, so each character gets exactly one
 * foreground color. loadBanner and getAdSize size the first banner to the screen width in dp, and
 * onDestroy releases both banners.
 */
package win.over.depression;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

/**
 * Keeps both banner views as fields because onCreate creates them and onDestroy must still reach
 * them to destroy them.
 */
public class Intro extends Activity {
    /**
     * Refers to the activity itself; its only use is the check that guards the ad setup in
     * onCreate.
     */
    final Context context = this;
    /**
     * The com.facebook.ads banner, created in onCreate and destroyed in onDestroy.
     */
    private AdView adView;
    /**
     * htv receives the heading and tv the long body text; both are looked up only after
     * setContentView has inflated the layout.
     */
    TextView htv, tv ;
    /**
     * The com.google.android.gms.ads banner; its ad unit id comes from a string resource and its
     * size from getAdSize.
     */
    private com.google.android.gms.ads.AdView mAdView;
    /**
     * The FrameLayout that the first banner view is added to at runtime; it is looked up once in
     * onCreate.
     */
    private FrameLayout adContainerView;
    /**
     * Sets up the whole screen in a fixed order: layout first, then both ads, then the two texts.
     * Every view lookup depends on setContentView having run first. Each text view receives its
     * content once, after its builder is finished.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity.onCreate must be called through first; the platform throws if a subclass skips
        // it.
        super.onCreate(savedInstanceState);
        // Inflates the layout that holds both ad containers and both text views. findViewById
        // below returns null for any id missing from it.
        setContentView(R.layout.depression);

        // If the layout lacks this id, the lookup yields null and the addView call below throws.
        adContainerView = findViewById(R.id.ad_view_container);

        // context holds this, which cannot be null, so this block runs on each onCreate. onDestroy
        // depends on that, because it calls destroy on both ad views without checking them.
        if(context != null)
        {
            mAdView = new com.google.android.gms.ads.AdView(this);
            // The library requires the ad unit id and the ad size to be on the view before loadAd,
            // so the id is set here before loadBanner runs.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // The view is attached before it loads. Its width is not taken from this container but
            // from the screen width computed in getAdSize.
            adContainerView.addView(mAdView);
            loadBanner();
            // Creates the second banner with the library's fixed 50dp-tall banner size, so unlike
            // the first its size is not derived from the screen.
            adView = new com.facebook.ads.AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

            // Find the Ad Container
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);

            // Add the ad view to your activity layout
            adContainer.addView(adView);

            // Request an ad
            adView.loadAd();

        }
        // Both text views must exist in the layout. Otherwise findViewById returns null, and the
        // first setText or setPaintFlags call throws.
        htv=findViewById(R.id.headingTextView);
        // Receives the body text built below. The heading and the body use separate builders, so
        // no heading span can reach into the body.
        tv = findViewById(R.id.textViewWithScroll);
        // Heading builder; its text already ends in a newline, so nothing else is appended before
        // the span is applied.
        SpannableStringBuilder hstr = new SpannableStringBuilder("Introduction of Depression\n");

        //bold
        int start = hstr.length();
        // start equals the full length, so the bold span covers the whole heading. "Introduction
        // of Depression\n" has 12+1+2+1+10+1 = 27 chars, which gives the range 0 to 27.
        hstr.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The underline flag is added to the view's paint flags, so the whole heading is
        // underlined, not just the spanned range.
        htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        htv.setText(hstr);


        // change color of text view

        SpannableStringBuilder str = new SpannableStringBuilder("Feeling sad, down, or discouraged are natural human emotions. They are reactions to the hassles and hurdles of life. We all feel this way at times.\n\n");

        // The first chunk went into the constructor, so its end is just the current length and its
        // span starts at 0. start2 then becomes the start of the next span, opening the chain of
        // boundaries used to the end of the method.
        int start2 = str.length();
        // EXCLUSIVE_EXCLUSIVE spans do not stretch when text is appended at their end edge. This
        // span therefore stays at 0..start2 while later chunks are appended and colored by their
        // own spans.
        str.setSpan(new ForegroundColorSpan(Color.WHITE), 0, start2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("We may feel sad over an argument with a friend, a breakup, or a best friend moving out of town. We might be disappointed about doing poorly on a test. Or perhaps we feel discouraged if our team can not seem to break its losing streak. The death of someone close can lead to a specific kind of sadness - grief.\n" );
        int ba0=str.length();
        // The range start2..ba0 covers exactly the paragraph appended above, and the next span
        // starts at ba0.
        str.setSpan(new ForegroundColorSpan(Color.WHITE), start2, ba0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // This separator newline gets no span of its own; it falls into the next range, which
        // starts at ba0, just before it.
        str.append("\n");

        str.append("Most of the time, people manage to deal with these feelings and get past them with a little time and care.\n");
        int end1 = str.length();
        // ba0..end1 covers the separator newline and the paragraph after it, so no character
        // between two boundaries is left without a color.
        str.setSpan(new ForegroundColorSpan(Color.WHITE), ba0, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        str.append("\n");

        str.append("Depression is more than occasionally feeling blue, sad, or down in the dumps, though. Depression is a strong mood involving sadness, discouragement, despair, or hopelessness that lasts for weeks, months, or even longer.\n");
        int ba1=str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), end1, ba1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("\n");

        str.append("Depression affects more than a person's mood. It drains the energy, motivation, and concentration a person needs for normal activities. It interferes with the ability to notice or enjoy the good things in life.\n");

        int ba2=str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), ba1, ba2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("\n");




        // first primary heading starts here




        //title of list

        str.append("Signs of Depression\n\n");
        int start3 = str.length();
        // Section headings get two spans on the same range, one for cyan and one for bold, because
        // color and style are separate span types. The range starts at ba2, so it also covers the
        // blank line before the heading text.
        str.setSpan(new ForegroundColorSpan(Color.CYAN), ba2, start3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), ba2, start3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        str.append("When people have depression, it affects their emotions and mood. It twists their way of thinking. Depression can also affect people physically, even causing body aches and pains. Not everyone who is depressed shows it in exactly the same way, though.\n");
        int ba3=str.length();
        // The paragraph after a heading starts at start3, where the heading's range ended, which
        // keeps the chain unbroken.
        str.setSpan(new ForegroundColorSpan(Color.WHITE), start3, ba3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        str.append("\n");


        str.append("Here are some of the things people notice with depression:\n\n");
        int start4 = str.length();
        // The lead-in line to the bullet list is styled like a heading, cyan and bold, and its
        // range includes the newline appended before it.
        str.setSpan(new ForegroundColorSpan(Color.CYAN), ba3, start4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), ba3, start4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("• Negative feelings and mood.\n\n");
        int start5 = str.length();
        // Bullet titles are white and bold, in contrast to the yellow detail text that follows.
        // The range start4..start5 includes the two newlines that end the title.
        str.setSpan(new ForegroundColorSpan(Color.WHITE), start4, start5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start4, start5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        str.append("Depression involves feeling a negative, low mood for weeks or more. Someone with depression might feel unusually sad, discouraged, or defeated. He or she may feel hopeless, helpless, or alone. Some people feel guilty, unworthy, rejected, or unloved. Any or all of these emotions can be part of a depressed mood.\n");
        int ba4=str.length();
        // Detail text under a bullet is yellow; the general paragraphs elsewhere are white.
        str.setSpan(new ForegroundColorSpan(Color.YELLOW), start5, ba4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("\n");

        str.append("Depression does not always cause people to feel mostly sad, though. For some people, depression shows up as a lasting mood of feeling irritable, easily annoyed, angry, or alienated.\n");
        int ba5=str.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW), ba4, ba5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("\n");


        str.append("• Negative thinking.\n\n");

        int start6 = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), ba5, start6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The range starts at ba5, so it covers the separator newline after the previous detail
        // paragraph as well as this bullet title.
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), ba5, start6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("When somebody has depression, it can cloud everything. The world looks bleak, and the person's thoughts reflect that hopelessness and helplessness. This can make a person think things will never get better, that problems are too big to solve, that nothing can improve the situation, or that nothing matters.\n");
        int ba9=str.length();
        // Detail text for this bullet; start6..ba9 covers only the paragraph just appended.
        str.setSpan(new ForegroundColorSpan(Color.YELLOW), start6, ba9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("\n");

        str.append("People with depression tend to have negative and self-critical thoughts. They may believe they are worthless and unlovable - even though that's not true. Depression can cause someone to think that life is not worth living. That can lead people with depression to think about harming themselves or about ending their own life.\n");
        int ba10=str.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW), ba9, ba10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("\n");                                           // line break




        str.append("• Low energy and motivation.\n\n");

        int start7 = str.length();
        // Same bullet pattern again: the title range starts at the previous paragraph's end, ba10,
        // and takes in the separator newline before the title.
        str.setSpan(new ForegroundColorSpan(Color.WHITE), ba10, start7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), ba10, start7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("People with depression may feel tired, drained, or exhausted. They might even move more slowly or take longer to do things. It can feel as if everything requires more effort. People who feel this way might have trouble motivating themselves to do or care about anything.\n");
        int ba11=str.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW), start7, ba11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("\n");




        str.append("• Concentration.\n\n");

        int start8 = str.length();
        // Each bullet repeats this shape, two spans over the title and then one yellow span over
        // its text. A new bullet must start its first range at the last boundary, or its text
        // stays uncolored.
        str.setSpan(new ForegroundColorSpan(Color.WHITE), ba11, start8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), ba11, start8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("Depression can make it hard to concentrate and focus. It might be hard to complete schoolwork, pay attention in class, remember lessons, or stay focused on what others say.\n");
        int ba12=str.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW), start8, ba12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("\n");



        str.append("• Physical symptoms.\n\n");
        int start9 = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), ba12, start9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), ba12, start9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("People can feel depression in their bodies as well as their minds. Some people have an upset stomach or loss of appetite. Some might gain or lose weight. Some people notice headaches and sleeping problems when they are depressed.\n");
        int ba13=str.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW), start9, ba13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("\n");


        str.append("• Social withdrawing.\n\n");
        int start10 = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), ba13, start10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), ba13, start10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("Because of feelings of sadness and low energy, people with depression may pull away from friends and family or from activities they once enjoyed. This usually makes them feel more lonely and isolated. That can make the depression and negative thinking worse.\n");
        int ba14=str.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW), start10, ba14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("\n");




        str.append("Depression Can Go Unrecognized\n\n");

        int start11 = str.length();
        // A new cyan, bold section heading. ba14..start11 covers the blank separator and the
        // heading with its two trailing newlines.
        str.setSpan(new ForegroundColorSpan(Color.CYAN), ba14, start11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), ba14, start11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("People with depression may not realize they are depressed. Because self-critical thinking is part of depression, some people might mistakenly think of themselves as a failure, a bad student, a quitter, a slacker, a loser, or a bad person.\n");
        int ba15=str.length();
        // Paragraphs in this section go back to white, each starting at the previous boundary.
        str.setSpan(new ForegroundColorSpan(Color.WHITE), start11, ba15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("\n");                                           // line break

        str.append("Because depression might affect how a person acts, it can be misunderstood as a bad attitude. Other people may think the person isn't trying or not putting in any effort. For example, a negative or irritable mood can cause someone to act more argumentative, disagreeable, or angry. That can make the person seem difficult to get along with or cause others to keep their distance. Low motivation, low energy, difficulty concentrating, and thoughts of 'why bother?' can lead someone to skip classes or school.\n");
        int ba16=str.length();
        // Each white paragraph range starts at the previous boundary, so the separator newline
        // appended before it shares its color.
        str.setSpan(new ForegroundColorSpan(Color.WHITE), ba15, ba16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("\n");
        str.append("Some people with depression have other problems as well. These can intensify feelings of worthlessness or inner pain. For example, people who cut themselves or who have eating disorders or who go through extreme mood changes may have unrecognized depression.\n");
        int ba17=str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), ba16, ba17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("\n");
        str.append("When depression is recognized and treated, it often clears the way for other problems to get treated, too.\n");
        int ba18=str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), ba17, ba18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("\n");
        str.append("What Helps Depression Get Better?\n\n");




        int start12 = str.length();
        // The range ba18..start12 takes in the newline appended before the heading as well as the
        // heading text itself.
        str.setSpan(new ForegroundColorSpan(Color.CYAN), ba18, start12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), ba18, start12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("Depression can get better with the right attention and care - sometimes more easily than a person thinks.\n");
        int ba19=str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), start12, ba19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("\n");                                           // line break

        str.append("But if it's not treated, things can stay bad or get worse. That's why people who are depressed should not wait and hope it will go away on its own.\n");
        int ba20=str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), ba19, ba20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("\n");
        str.append("Friends or others need to step in if someone seems severely depressed and is not getting help. The right help can mean doing all of these things:\n");
        int ba21=str.length();
        // This paragraph leads into the sub-headings that follow; its range ends at ba21, where
        // the first sub-heading's range begins.
        str.setSpan(new ForegroundColorSpan(Color.WHITE), ba20, ba21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("\n");


        str.append("Get a Medical Checkup\n\n");


        int start13 = str.length();
        // Sub-headings use the same cyan and bold pair of spans as section headings.
        str.setSpan(new ForegroundColorSpan(Color.CYAN), ba21, start13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), ba21, start13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("A doctor can check for any health conditions that might be causing symptoms of depression. For example, conditions such as hypothyroidism can cause a depressed mood, low energy, and tiredness. Mono can make a person feel tired and depressed.\n");
        int ba22=str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), start13, ba22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("\n");                                           // line break

        str.append("Finding out if another health condition is causing sadness or other symptoms that seem like depression can help someone get the right treatment.\n");
        int ba23 =str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), ba22, ba23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("\n");

        str.append("Talk to a Counselor\n\n");
        int start14 = str.length();
        str.setSpan(new ForegroundColorSpan(Color.CYAN), ba23, start14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), ba23, start14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("In addition to a checkup with a doctor, it helps to meet with a mental health professional. A psychologist, psychiatrist, or other therapist can evaluate and diagnose depression and create a plan to treat it.\n");
        int ba24 =str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), start14, ba24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("\n");                                           // line break

        str.append("If someone has depression, talk therapy with a therapist or counselor is very effective in treating it. Here are some of the ways therapy can help with depression:\n");
        int ba25 =str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), ba24, ba25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("\n");


        str.append("a) A therapist can help people with depression understand their emotions, put feelings into words, and feel understood and supported.\n");
        int ba26 =str.length();
        // Lettered list items are yellow, like bullet details. Each item's range starts where the
        // previous item ended, so the newline appended after an item falls into the next item's
        // range.
        str.setSpan(new ForegroundColorSpan(Color.YELLOW), ba25, ba26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");


        str.append("b) Therapy can help people work out problems as well as identify and overcome negative thinking patterns that are part of depression.\n");
        int ba27 =str.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW), ba26, ba27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");


        str.append("c) Therapists can help people develop more positive ways of looking at things, increase self-esteem, and become more accepting of themselves.\n");
        int ba28 =str.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW), ba27, ba28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");


        str.append("d) Therapists can help people build the confidence to deal with life's struggles.\n");
        int ba29 =str.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW), ba28, ba29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");


        str.append("Treatment for depression might include talk therapy, medication, or a combination of both. Sometimes, therapists might recommend daily exercise, exposure to daylight, or better ways of eating. A therapist might teach relaxation skills to help someone get a good night's sleep. All of these things can affect the brain's production of neurotransmitters.\n");
        int ba30 =str.length();
        // The paragraph after the list is white again; ba29..ba30 includes the newline appended
        // after the last lettered item.
        str.setSpan(new ForegroundColorSpan(Color.WHITE), ba29, ba30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");



        str.append("Get Support\n\n");

        int start15 = str.length();
        str.setSpan(new ForegroundColorSpan(Color.CYAN), ba30, start15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), ba30, start15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("Many people find that it helps to open up to parents or other adults they trust. Simply saying something like 'I have been feeling really down lately and I think I am depressed' can be a good way to begin the discussion.\n");
        int ba31 =str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), start15, ba31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");

        str.append("If you think you might be depressed, ask your parent to arrange an appointment with a therapist. If a parent or family member can not help, turn to your school counselor, school nurse, or a helpline to get help.\n");
        int ba32 =str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), ba31, ba32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");

        str.append("Friends and people who care about you can support you in other ways, too:\n");
        int ba33 =str.length();
        // The lead-in to the second lettered list is cyan and bold like a heading, but it ends in
        // a single newline rather than two.
        str.setSpan(new ForegroundColorSpan(Color.CYAN), ba32, ba33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), ba32, ba33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");

        str.append("a) They can listen and talk, showing that they understand what you are feeling.\n");
        int ba34 =str.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW), ba33, ba34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");


        str.append("b) They can remind you that things can get better, and that they are there for you through the downs and ups.\n");
        int ba35 =str.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW), ba34, ba35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");


        str.append("c) They can help you see the things that are already good about your life, even when it's hard for you to notice.\n");
        int ba36 =str.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW), ba35, ba36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");

        str.append("d) They can keep you company and do enjoyable or relaxing things with you.\n");
        int ba37 =str.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW), ba36, ba37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");

        str.append("e) They can give you honest compliments and help you find things to laugh or smile about.\n");
        int ba38 =str.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW), ba37, ba38, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");

        str.append("Help Yourself\n\n");

        int start16 = str.length();
        // The last section heading, styled and chained like the others.
        str.setSpan(new ForegroundColorSpan(Color.CYAN), ba38, start16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), ba38, start16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.append("In addition to getting help from a professional therapist and support from friends and family, people with depression can do other things to help themselves.\n");
        int ba39 =str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), start16, ba39, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");

        str.append("Some simple things can have a powerful effect on mood. They include daily exercise, eating healthy foods, and getting the right amount of sleep.\n");
        int ba40 =str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), ba39, ba40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");

        str.append("Focusing on positive emotions and being with positive people can help, too. Do yoga, dance, and find creative self-expression through art, music, or journaling. Daily exercise, meditation, daylight, and positive emotions all can affect the brain's activity in ways that restore mood and well-being.\n");
        int ba41 =str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), ba40, ba41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");

        str.append("Depression can be effectively treated if you take the right steps:\n");
        int ba42 =str.length();
        // A second lead-in line styled as a heading; the bullets after it carry no bold span.
        str.setSpan(new ForegroundColorSpan(Color.CYAN), ba41, ba42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), ba41, ba42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");

        str.append("• Do not wait for it to just go away.\n");
        int ba43 =str.length();
        // The closing bullets are white and not bold, unlike the bold bullet titles in the
        // symptoms list.
        str.setSpan(new ForegroundColorSpan(Color.WHITE), ba42, ba43, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");

        str.append("• Do get evaluation and care.\n");
        int ba44 =str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), ba43, ba44, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");

        // Five extra newlines after the final bullet leave blank space at the end of the scrolling
        // body text.
        str.append("• Do what you can to care for yourself.\n\n\n\n\n\n");


        int ba45 =str.length();
        // The last span in the chain ends at the full length, so every character of the body from
        // 0 to ba45 carries exactly one foreground color span.
        str.setSpan(new ForegroundColorSpan(Color.WHITE), ba44, ba45, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);



        // Set once, after every span is in place; the body view displays the builder with its
        // color and bold spans.
        tv.setText(str);
    }
    /** Load a banner ad. */
    private void loadBanner() {
        // Builds a request with default settings and no extra targeting.
        AdRequest adRequest =
                new AdRequest.Builder().build();
        // The size is computed before setAdSize because the view needs both its unit id and its
        // size before loadAd is called.
        com.google.android.gms.ads.AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        mAdView.setAdSize(adSize);
        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }
    /** Determine the adaptive ad size and return it. */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // The display metrics supply the display width in pixels and the density factor used to
        // convert it to dp.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        // widthPixels is in pixels; dividing by density gives dp. For example, 1080 px at density
        // 2.75 gives 392.7, which the int cast truncates to 392 dp for the adaptive size.
        float adWidthPixels = outMetrics.widthPixels;
        // Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (adWidthPixels / density));
    }

    /**
     * Destroys both banners before calling through to Activity.onDestroy. Neither field is checked
     * for null, so this depends on onCreate having created both ad views.
     */
    @Override
    protected void onDestroy() {
        mAdView.destroy();
        adView.destroy();
        super.onDestroy();
    }
}
