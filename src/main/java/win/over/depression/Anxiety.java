/*
 * Shows a long, styled article about exercise, anxiety and depression, with two banner ads.
 * onCreate first sets the layout. It then creates an AdMob banner sized by loadBanner and
 * getAdSize, and a Facebook banner, each added to its own container. Next it builds the article in
 * one SpannableStringBuilder, one section at a time. After each section it records the builder
 * length, and the previous and current lengths become that section's colour and bold range.
 * onDestroy releases both banners.
 */
package win.over.depression;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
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
 * All state is the two text views and the two ad views, and nothing is saved across recreation, so
 * every onCreate rebuilds the text and creates the ads again.
 */
public class Anxiety extends Activity {

    /**
     * Assigned this when the object is built, so it is never null once onCreate runs.
     */
    final Context context = this;
    TextView headingView, scrollTextView;

    /**
     * AdMob banner that loadBanner sizes and loads and onDestroy destroys.
     */
    private com.google.android.gms.ads.AdView mAdView;
    /**
     * FrameLayout from the layout that holds the AdMob banner.
     */
    private FrameLayout adContainerView;
    /**
     * Facebook banner, kept in a field so onDestroy can release it.
     */
    private AdView adView;

    /**
     * The order matters: the layout must be set before any findViewById, the ads are set up next,
     * and the text views are filled last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the views that every findViewById below looks up; called any earlier and those
        // lookups would return null.
        setContentView(R.layout.depression);

        adContainerView = findViewById(R.id.ad_view_container);

        // context is final and set to this, so this branch runs on every creation, and onDestroy
        // depends on both ad fields being set here.
        if (context != null){
            // Create a new ad view.
            mAdView = new com.google.android.gms.ads.AdView(this);
            // The ad unit ID has to be in place before loadBanner calls loadAd on this view.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // The view is attached to its container before loading, so it has a parent by the time
            // an ad arrives.
            adContainerView.addView(mAdView);
            // Must come after mAdView is created, because loadBanner uses that field directly.
            loadBanner();

            // A second container, separate from adContainerView, holds the Facebook banner.
            RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);

            // Create new Facebook ad view
            adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

            // Attached before loadAd below, so the banner already sits in the layout when its ad
            // loads.
            adViewContainer.addView(adView);

            // request to load an ad
            adView.loadAd();
        }

        // Both text views come from the layout set above; each gets a finished Spannable at the
        // end of onCreate.
        headingView = findViewById(R.id.headingTextView);
        scrollTextView = findViewById(R.id.textViewWithScroll);

        //Understanding the link between Depression Anxiety And Exercise
        
        SpannableStringBuilder ssbuilder = new SpannableStringBuilder("Depression & Anxiety"+ '\n');
                
        // Read after the newline is added, so the bold span below also covers the line break:
        // "Depression & Anxiety" is 20 characters plus one newline, giving 21 and a bold range
        // from 0 to 21.
        int heading_string_length = ssbuilder.length();
        
        ssbuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, heading_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        // The underline is set through the view's paint flags, not as a span, so it applies to all
        // text the view draws; the OR keeps any flags already set.
        headingView.setPaintFlags(headingView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        headingView.setText(ssbuilder);
                
        //TextView_With_Scroll

        SpannableStringBuilder mbuilder = new SpannableStringBuilder("Depression symptoms often improve with exercise. Here are some realistic tips to help you get started and stay motivated." + '\n');

        // Builder length after the first paragraph and its newline; it ends this section's spans
        // and starts the next section's. Every later *_length variable does the same job for its
        // own section, whatever its name suggests.
        int depression_anxiety_length = mbuilder.length();

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later at the end boundary out of this span,
        // so each later section needs its own setSpan calls instead of taking on this style.
        mbuilder.setSpan(new ForegroundColorSpan(Color.WHITE), 0, depression_anxiety_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mbuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, depression_anxiety_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // This blank-line newline is appended after the length was recorded, so it falls inside
        // the next section's range, not this one.
        mbuilder.append("\n");
        
        mbuilder.append("When you have anxiety or depression, exercise often seems like the last thing you want to do. But once you get motivated, exercise can make a big difference." + '\n');
        
        int tagline_string_length = mbuilder.length();
        
        // Starts at the last recorded length, so the separating newline and the new paragraph are
        // styled together. An end past mbuilder.length() makes setSpan throw, so each end must be
        // read after its append.
        mbuilder.setSpan(new ForegroundColorSpan(Color.WHITE), depression_anxiety_length, tagline_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mbuilder.setSpan(new StyleSpan(Typeface.BOLD), depression_anxiety_length, tagline_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        mbuilder.append("\n");
        
        mbuilder.append("Exercise helps prevent and improve a number of health problems, including high blood pressure, diabetes and arthritis. Research on anxiety, depression and exercise shows that the psychological and physical benefits of exercise can also help reduce anxiety and improve mood." + '\n');
        
        int anxiety_help_length =mbuilder.length();
        
        mbuilder.setSpan(new ForegroundColorSpan(Color.WHITE), tagline_string_length, anxiety_help_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mbuilder.setSpan(new StyleSpan(Typeface.BOLD), tagline_string_length, anxiety_help_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        mbuilder.append("\n");
        
        mbuilder.append("The links between anxiety, depression and exercise are not entirely clear — but working out and other forms of physical activity can definitely ease symptoms of anxiety or depression and make you feel better. Exercise may also help keep anxiety and depression from coming back once you are feeling better." + '\n');
        
        int link_string_length = mbuilder.length();
        
        mbuilder.setSpan(new ForegroundColorSpan(Color.WHITE), anxiety_help_length, link_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mbuilder.setSpan(new StyleSpan(Typeface.BOLD), anxiety_help_length, link_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        mbuilder.append("\n");
        
        // The question and the sentence appended below it have no length recorded between them, so
        // both fall inside the single cyan bold range that ends at ease_string_length.
        mbuilder.append("How does exercise help depression and anxiety?" + '\n' + '\n');
        
        mbuilder.append("Regular exercise probably helps ease depression in a number of ways, which may include:" + '\n');
        
        int ease_string_length = mbuilder.length();
        
        // Cyan bold marks question-style headings; the same pairing comes back at each later
        // heading.
        mbuilder.setSpan(new ForegroundColorSpan(Color.CYAN), link_string_length, ease_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mbuilder.setSpan(new StyleSpan(Typeface.BOLD), link_string_length, ease_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        mbuilder.append("\n");
        
        mbuilder.append("• Releasing feel-good brain chemicals that may ease depression (neurotransmitters, endorphins and endocannabinoids)."+ '\n');

        int bulletone_string_length = mbuilder.length();
        
        // Bullets in this list get only a yellow colour span and no StyleSpan, so they show in
        // normal weight beside the bold headings.
        mbuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), ease_string_length, bulletone_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        mbuilder.append("\n");
        
        mbuilder.append("• Reducing immune system chemicals that can worsen depression."+ '\n');

        int bullettwo_string_length = mbuilder.length();
        
        mbuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), bulletone_string_length, bullettwo_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        mbuilder.append("\n");
        
        mbuilder.append("• Increasing body temperature, which may have calming effects."+ '\n');

        int bulletthree_string_length = mbuilder.length();
        
        mbuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), bullettwo_string_length, bulletthree_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        mbuilder.append("\n");
        
        // This intro line is recorded as its own section, so it becomes a cyan bold heading for
        // the bullets that follow.
        mbuilder.append("Regular exercise has many psychological and emotional benefits, too. It can help you:" + '\n');
        
        int emotional_string_length = mbuilder.length();
        
        mbuilder.setSpan(new ForegroundColorSpan(Color.CYAN), bulletthree_string_length, emotional_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mbuilder.setSpan(new StyleSpan(Typeface.BOLD), bulletthree_string_length, emotional_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        mbuilder.append("\n");
        
        // The bullet title ends with two newlines, leaving a blank line before its explanation.
        // The title then gets white bold and the explanation yellow regular, and each bullet in
        // this list repeats the pattern.
        mbuilder.append("• Gain Confidence" + '\n' + '\n');

        int gain_string_length = mbuilder.length();
        
        // Begins at emotional_string_length, so the blank line appended after the heading is white
        // bold along with the title.
        mbuilder.setSpan(new ForegroundColorSpan(Color.WHITE), emotional_string_length, gain_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mbuilder.setSpan(new StyleSpan(Typeface.BOLD), emotional_string_length, gain_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        mbuilder.append("Meeting exercise goals or challenges, even small ones, can boost your self-confidence. Getting in shape can also make you feel better about your appearance." + '\n');
        
        int confidence_string_length = mbuilder.length();
        
        // The explanation runs from the end of the title to the end of its own newline, so it
        // meets the next title's range with no gap.
        mbuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), gain_string_length, confidence_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        mbuilder.append("\n");
        
        mbuilder.append("• Take your mind off worries" + '\n' + '\n');
        
        int worries_string_length = mbuilder.length();
        
        mbuilder.setSpan(new ForegroundColorSpan(Color.WHITE), confidence_string_length, worries_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mbuilder.setSpan(new StyleSpan(Typeface.BOLD), confidence_string_length, worries_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        mbuilder.append("Exercise is a distraction that can get you away from the cycle of negative thoughts that feed anxiety and depression." + '\n');
        
        int mind_string_length = mbuilder.length();
        
        mbuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), worries_string_length, mind_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        mbuilder.append("\n");
        
        mbuilder.append("• Get more social interaction" + '\n' + '\n');
        
        int social_string_length = mbuilder.length();
        
        mbuilder.setSpan(new ForegroundColorSpan(Color.WHITE), mind_string_length, social_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mbuilder.setSpan(new StyleSpan(Typeface.BOLD), mind_string_length, social_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        mbuilder.append("Exercise and physical activity may give you the chance to meet or socialize with others. Just exchanging a friendly smile or greeting as you walk around your neighborhood can help your mood." + '\n');
        
        int other_string_length = mbuilder.length();
        
        mbuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), social_string_length, other_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        mbuilder.append("\n");
        
        mbuilder.append("• Cope in a healthy way" + '\n' + '\n');
        
        int cope_string_length = mbuilder.length();
        
        mbuilder.setSpan(new ForegroundColorSpan(Color.WHITE), other_string_length, cope_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mbuilder.setSpan(new StyleSpan(Typeface.BOLD), other_string_length, cope_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        // The next heading's range begins at the end of this paragraph, consultant_string_length.
        mbuilder.append("Doing something positive to manage anxiety or depression is a healthy coping strategy. Trying to feel better by drinking alcohol, dwelling on how badly you feel, or hoping anxiety or depression will go away on its own can lead to worsening symptoms." + '\n');
        
        int consultant_string_length = mbuilder.length();
        
        mbuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), cope_string_length, consultant_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        mbuilder.append("\n");
        
        // This heading's own two newlines leave the blank line before its explanation, so no
        // separate newline append comes between them.
        mbuilder.append("Is a structured exercise program the only option?" + '\n' + '\n');
        
        int program_string_length = mbuilder.length();
        
        mbuilder.setSpan(new ForegroundColorSpan(Color.CYAN), consultant_string_length, program_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mbuilder.setSpan(new StyleSpan(Typeface.BOLD), consultant_string_length, program_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        mbuilder.append("Some research shows that physical activity such as regular walking - not just formal exercise programs - may help improve mood. Physical activity and exercise are not the same thing, but both are beneficial to your health." + '\n');
        
        int number_exercise_length = mbuilder.length();
        
        // The explanation after this heading is white bold, not yellow, which sets it apart from
        // the two yellow definition bullets below.
        mbuilder.setSpan(new ForegroundColorSpan(Color.WHITE), program_string_length, number_exercise_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mbuilder.setSpan(new StyleSpan(Typeface.BOLD), program_string_length, number_exercise_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        mbuilder.append("\n");
        
        mbuilder.append("• Physical activity is any activity that contracts muscles and expends energy and can include work or household or leisure activities."+ '\n');

        int ego_string_length = mbuilder.length();
        
        mbuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), number_exercise_length, ego_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        mbuilder.append("\n");
        
        mbuilder.append("• Exercise is a planned, structured and repetitive body movement done to improve or maintain physical fitness."+ '\n');

        int money_string_length = mbuilder.length();
        
        mbuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), ego_string_length, money_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        mbuilder.append("\n");
        
        // This paragraph and the next two are white bold again, styled like the introduction at
        // the top of the article.
        mbuilder.append("The word 'exercise' may make you think of running laps around the gym. But exercise includes a wide range of activities that boost your activity level to help you feel better."+ '\n');

        int activity_string_length = mbuilder.length();
        
        mbuilder.setSpan(new ForegroundColorSpan(Color.WHITE), money_string_length, activity_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mbuilder.setSpan(new StyleSpan(Typeface.BOLD), money_string_length, activity_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        mbuilder.append("\n");
        
        mbuilder.append("Certainly running, lifting weights, playing basketball and other fitness activities that get your heart pumping can help. But so can physical activity such as gardening, washing your car, walking around the block or engaging in other less intense activities. Any physical activity that gets you off the couch and moving can help improve your mood."+ '\n');

        int activityfour_string_length = mbuilder.length();
        
        mbuilder.setSpan(new ForegroundColorSpan(Color.WHITE), activity_string_length, activityfour_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mbuilder.setSpan(new StyleSpan(Typeface.BOLD), activity_string_length, activityfour_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        mbuilder.append("\n");
        
        mbuilder.append("You do not have to do all your exercise or other physical activity at once. Broaden how you think of exercise and find ways to add small amounts of physical activity throughout your day. For example, take the stairs instead of the elevator. Park a little farther away from work to fit in a short walk. Or, if you live close to your job, consider biking to work."+ '\n');

        int biking_string_length = mbuilder.length();
        
        mbuilder.setSpan(new ForegroundColorSpan(Color.WHITE), activityfour_string_length, biking_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mbuilder.setSpan(new StyleSpan(Typeface.BOLD), activityfour_string_length, biking_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        mbuilder.append("\n");
        
        // Cyan bold heading again, followed by two yellow paragraphs with no bullet titles.
        mbuilder.append("How much is enough?" + '\n' + '\n');
        
        int problem_string_length = mbuilder.length();
        
        mbuilder.setSpan(new ForegroundColorSpan(Color.CYAN), biking_string_length, problem_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mbuilder.setSpan(new StyleSpan(Typeface.BOLD), biking_string_length, problem_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        mbuilder.append("Doing 30 minutes or more of exercise a day for three to five days a week may significantly improve depression symptoms. But smaller amounts of physical activity - as little as 10 to 15 minutes at a time - may make a difference. It may take less time exercising to improve your mood when you do more-vigorous activities, such as running or bicycling."+ '\n');

        int disorder_string_length = mbuilder.length();
        
        mbuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), problem_string_length, disorder_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        mbuilder.append("\n");
        
        mbuilder.append("The mental health benefits of exercise and physical activity may last only if you stick with it over the long term - another good reason to focus on finding activities that you enjoy."+ '\n');

        int good_string_length = mbuilder.length();
        
        mbuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), disorder_string_length, good_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        mbuilder.append("\n");
        
        mbuilder.append("How do I get started and stay motivated?" + '\n' + '\n');
        
        int getstarted_string_length = mbuilder.length();
        
        mbuilder.setSpan(new ForegroundColorSpan(Color.CYAN), good_string_length, getstarted_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mbuilder.setSpan(new StyleSpan(Typeface.BOLD), good_string_length, getstarted_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        mbuilder.append("Starting and sticking with an exercise routine or regular physical activity can be a challenge. These steps can help:"+ '\n');

        int starting_string_length = mbuilder.length();
        
        mbuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), getstarted_string_length, starting_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mbuilder.setSpan(new StyleSpan(Typeface.BOLD), getstarted_string_length, starting_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        mbuilder.append("\n");
        
        // In this list the short bullet titles are white bold and end with one newline. The blank
        // line under each comes from the next append, so it falls into the yellow explanation
        // range.
        mbuilder.append("• Identify what you enjoy doing."+ '\n');

        int druganddoctor_string_length = mbuilder.length();
        
        mbuilder.setSpan(new ForegroundColorSpan(Color.WHITE), starting_string_length, druganddoctor_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mbuilder.setSpan(new StyleSpan(Typeface.BOLD), starting_string_length, druganddoctor_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        mbuilder.append("\n");
        
        mbuilder.append("Figure out what type of physical activities you are most likely to do, and think about when and how you'd be most likely to follow through. For instance, would you be more likely to do some gardening in the evening, start your day with a jog, or go for a bike ride or play basketball with your children after school? Do what you enjoy to help you stick with it."+ '\n');

        int mental_string_length = mbuilder.length();
        
        mbuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), druganddoctor_string_length, mental_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        mbuilder.append("\n");
        
        mbuilder.append("• Get your mental health provider's support."+ '\n');

        int selfmedication_string_length = mbuilder.length();
        
        mbuilder.setSpan(new ForegroundColorSpan(Color.WHITE), mental_string_length, selfmedication_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mbuilder.setSpan(new StyleSpan(Typeface.BOLD), mental_string_length, selfmedication_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        
        mbuilder.append("\n");
        
        mbuilder.append("Talk to your doctor or other mental health provider for guidance and support. Discuss an exercise program or physical activity routine and how it fits into your overall treatment plan."+ '\n');

        int dependence_string_length = mbuilder.length();
        
        mbuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), selfmedication_string_length, dependence_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        mbuilder.append("\n");
        
        mbuilder.append("• Set reasonable goals."+ '\n');

        int alone_string_length = mbuilder.length();
        
        mbuilder.setSpan(new ForegroundColorSpan(Color.WHITE), dependence_string_length, alone_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mbuilder.setSpan(new StyleSpan(Typeface.BOLD), dependence_string_length, alone_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        mbuilder.append("\n");
        
        mbuilder.append("Your mission does not have to be walking for an hour five days a week. Think realistically about what you may be able to do and begin gradually. Tailor your plan to your own needs and abilities rather than trying to meet unrealistic guidelines that you're unlikely to meet."+ '\n');

        int recovery_string_length = mbuilder.length();
        
        mbuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), alone_string_length, recovery_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        mbuilder.append("\n");
        
        mbuilder.append("• Do not think of exercise or physical activity as a chore."+ '\n');

        int involvement_string_length = mbuilder.length();
        
        mbuilder.setSpan(new ForegroundColorSpan(Color.WHITE), recovery_string_length, involvement_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mbuilder.setSpan(new StyleSpan(Typeface.BOLD), recovery_string_length, involvement_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        mbuilder.append("\n");
        
        mbuilder.append("If exercise is just another 'should' in your life that you don't think you're living up to, you'll associate it with failure. Rather, look at your exercise or physical activity schedule the same way you look at your therapy sessions or medication - as one of the tools to help you get better."+ '\n');

        int disorders_string_length = mbuilder.length();
        
        mbuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), involvement_string_length, disorders_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        mbuilder.append("\n");
        
        mbuilder.append("• Analyze your barriers."+ '\n');

        int denial_string_length = mbuilder.length();
        
        mbuilder.setSpan(new ForegroundColorSpan(Color.WHITE), disorders_string_length, denial_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mbuilder.setSpan(new StyleSpan(Typeface.BOLD), disorders_string_length, denial_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        mbuilder.append("\n");
        
        mbuilder.append("Figure out what's stopping you from being physically active or exercising. If you feel self-conscious, for instance, you may want to exercise at home. If you stick to goals better with a partner, find a friend to work out with or who enjoys the same physical activities that you do. If you do not have money to spend on exercise gear, do something that's cost-free, such as regular walking. If you think about what's stopping you from being physically active or exercising, you can probably find an alternative solution."+ '\n');

        int continued_string_length = mbuilder.length();
        
        mbuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), denial_string_length, continued_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        mbuilder.append("\n");
        
        // Has no bullet or title of its own, so it takes the yellow style of the text above and
        // reads as part of the last bullet's section.
        mbuilder.append("Prepare for setbacks and obstacles. Give yourself credit for every step in the right direction, no matter how small. If you skip exercise one day, that does not mean you can not maintain an exercise routine and might as well quit. Just try again the next day. Stick with it."+ '\n');

        int depend_string_length = mbuilder.length();
        
        mbuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), continued_string_length, depend_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        mbuilder.append("\n");
        
        mbuilder.append("Do I need to see my doctor?" + '\n' + '\n');
        
        int medication_string_length = mbuilder.length();
        
        // The last cyan bold heading; everything after it up to the end of the builder is yellow.
        mbuilder.setSpan(new ForegroundColorSpan(Color.CYAN), depend_string_length, medication_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mbuilder.setSpan(new StyleSpan(Typeface.BOLD), depend_string_length, medication_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        mbuilder.append("Check with your doctor before starting a new exercise program to make sure it's safe for you. Talk to your doctor to find out which activities, how much exercise and what intensity level is OK for you. Your doctor will consider any medications you take and your health conditions. He or she may also have helpful advice about getting started and staying motivated."+ '\n');

        int symptoms_string_length = mbuilder.length();
        
        mbuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), medication_string_length, symptoms_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        mbuilder.append("\n");
        
        // The final paragraph is followed by five bare newlines before the last length is read.
        // The closing yellow span covers them too, and the scrollable text ends with blank lines
        // after the last sentence.
        mbuilder.append("If you exercise regularly but anxiety or depression symptoms still interfere with your daily living, see your doctor or other mental health provider. Exercise and physical activity are great ways to ease symptoms of anxiety or depression, but they are not a substitute for psychotherapy or medications."+ '\n');
        mbuilder.append("\n");
        mbuilder.append("\n");
        mbuilder.append("\n");
        mbuilder.append("\n");
        mbuilder.append("\n");

        int the_end_string_length = mbuilder.length();

        // Ends at the full builder length, so every character of the article sits inside some
        // colour span.
        mbuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), symptoms_string_length, the_end_string_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The builder is handed to the view only once it is complete. setText with a Spannable
        // keeps its colour and bold spans when the text is drawn.
        scrollTextView.setText(mbuilder);



    }

    /**
     * Builds a default request and loads it into mAdView. Call it only after mAdView has been
     * created and given its ad unit ID.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The size comes from the current screen width and is set before loadAd, because an AdMob
        // banner needs its size before it can load.
        com.google.android.gms.ads.AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        mAdView.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    /**
     * Works out the banner width in density-independent pixels and asks AdMob for an anchored
     * adaptive banner size that fits that width in the current orientation.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // getMetrics fills this empty object with the display's current size and density.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density gives dp, and the int cast drops the fraction. For example,
        // 1080 px at density 2.625 gives 411.43, so the width is 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Both banners are released before the framework tears the activity down.
     */
    @Override
    protected void onDestroy() {
        // Relies on onCreate having created both ad views; a null field here would throw before
        // super.onDestroy runs.
        mAdView.destroy();
        adView.destroy();
        super.onDestroy();
    }
}
