/*
 * Shows a screen of formatted text about why people get depression, with two banner ads. onCreate
 * inflates the depression layout and builds a Google Mobile Ads banner sized to the screen width
 * through loadBanner and getAdSize. It also builds a com.facebook.ads banner and puts each banner
 * in its own container. It then builds a bold green heading and one long SpannableStringBuilder
 * body, colouring each paragraph as it is appended, and passes both to two TextViews. The two ad
 * views are kept in fields so onDestroy can release them when the activity ends.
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
 * Saves nothing across recreation: each onCreate rebuilds the full heading and body text and
 * requests new ads, and savedInstanceState is only passed to the superclass.
 */
public class People extends Activity {
    /**
     * Refers to this activity itself; it is assigned when the instance is constructed, before
     * onCreate runs.
     */
    final Context context = this;
    /**
     * Both are looked up in onCreate after the layout is set; headingTextView receives the title
     * and scrollTextView the long body.
     */
    TextView headingTextView, scrollTextView;


    /**
     * Written with its full package name because the imported AdView name already refers to the
     * com.facebook.ads class.
     */
    private com.google.android.gms.ads.AdView mAdView;
    /**
     * FrameLayout that holds the Google banner; it is filled in onCreate.
     */
    private FrameLayout adContainerView;

    /**
     * The com.facebook.ads banner, kept as a field so onDestroy can reach it.
     */
    private AdView adView;

    /**
     * Runs in a fixed order. The layout is set first so findViewById can resolve the containers
     * and TextViews, ads are attached and requested next, and the text is built last. Span
     * positions come from str.length() after each append, so appends and spans must stay in
     * sequence.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The Activity superclass must be called first; the platform throws if an onCreate
        // override skips it.
        super.onCreate(savedInstanceState);
        // Inflates the depression layout; every findViewById call below looks up its ids in this
        // view tree.
        setContentView(R.layout.depression);

        // The Google banner goes into ad_view_container, while the com.facebook.ads banner goes
        // into a separate RelativeLayout, adViewContainer.
        adContainerView = findViewById(R.id.ad_view_container);

        if (context != null) {
            // The banner is created in code rather than in the layout, so its unit id and adaptive
            // size can be set before the first request.
            mAdView = new com.google.android.gms.ads.AdView(this);
            // The ad unit id is read from the admob_banner_id string resource and must be set
            // before loadAd runs inside loadBanner.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            // Must come after mAdView is constructed, because loadBanner reads that field.
            loadBanner();

            // Second banner, built with the placement string shown and the fixed BANNER_HEIGHT_50
            // size; unlike the Google banner, its size is not derived from the screen width.
            adView = new AdView(this, "FACEBOOK_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            // Find the Ad Container
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);

            // Add the ad view to your activity layout

            adContainer.addView(adView);

            // Request an ad
            adView.loadAd();
        }

        // The heading and body views both come from the depression layout set above.
        headingTextView = findViewById(R.id.headingTextView);
        scrollTextView = findViewById(R.id.textViewWithScroll);

        // The trailing newline is part of the heading text, so the spans below cover it too.
        SpannableStringBuilder str = new SpannableStringBuilder("Why Do People Get Depression?\n");
        // "Why Do People Get Depression?\n" is 30 characters, so lastText is 30.
        int lastText = str.length();

        // Bold and green both span 0 to 30, the whole heading. Two spans can share one range and
        // both apply.
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new ForegroundColorSpan(Color.GREEN), 0, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The underline flag is added to the view's existing paint flags.
        headingTextView.setPaintFlags(headingTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Bold and green come from spans inside the text, while the underline comes from the
        // view's paint, so the underline stays if the text is later replaced.
        headingTextView.setText(str);
        //-------DESCRIPTION___________________________________________________________--------
        str = new SpannableStringBuilder("Depression is very common in teens. There is no single cause for depression. Many things play a role, including inherited traits from family members who may have had depression, or living in a difficult family or social environment. It affects people of every age.\n");
        // lastText now marks the end of the intro paragraph; each later block takes it as the
        // start of its own span.
        lastText = str.length();
        // The intro and the question after it are the only cyan blocks. Headings below are yellow
        // and bold; body paragraphs are white and not bold.
        str.setSpan(new ForegroundColorSpan(Color.CYAN),0, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This newline is appended after the span is set, so it lies outside the cyan range: with
        // SPAN_EXCLUSIVE_EXCLUSIVE, text added at a span's end never joins it. The next span picks
        // it up instead, because spanStart is taken from lastText, not from the length after this
        // append.
        str.append("\n");
        // Each following span covers only the text added since the previous span
        int spanStart;
        str.append("So what causes it? Why do some people get depressed but others do not?\n");
        // Worked case: if the intro is L characters, lastText is L. After the newline and a
        // question of Q characters, spanStart is L and lastText is L+1+Q, so this span also covers
        // the blank line before the question.
        spanStart = lastText;
        lastText = str.length();
        str.setSpan(new ForegroundColorSpan(Color.CYAN),spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        // A heading ending in a double newline carries its blank line inside the yellow span, so
        // the paragraph after it is appended with no extra newline.
        str.append("No One Reason for Depression\n\n");
        spanStart = lastText;
        lastText = str.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW),spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Body paragraphs get only a white colour span and no StyleSpan, so they draw in normal
        // weight.
        str.append("Lots of things play a role in whether a person gets depressed. They include things like our genes, brain chemistry, and medical conditions.\n");
        spanStart = lastText;
        lastText = str.length();
        // Same start-and-end update as above; only the colour and the presence of a bold span
        // change from block to block.
        str.setSpan(new ForegroundColorSpan(Color.WHITE),spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        str.append("In addition to physical causes, there are other, more surprising things that can lead to depression. They include daylight and seasons, social environment, and life events. Why can these things play a part in someone getting depression? They can affect the brain's neurotransmitters (chemicals in the brain that regulate mood).\n");
        spanStart = lastText;
        lastText = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        str.append("A person's outlook also can influence depression. Are you a glass-half-full or glass-half-empty kind of person? Do you get easily upset or do things roll off your back? The way that people think about (and react to) the events in their lives also can affect depression.\n");
        spanStart = lastText;
        lastText = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        str.append("As if that's not confusing enough, sometimes there's just no obvious reason why some people get depressed. But their depression can still be very real and upsetting. Depression is a health condition that needs treatment, just like asthma or diabetes.\n");
        spanStart = lastText;
        lastText = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        // Yellow bold section heading, built with the same double-newline pattern as "No One
        // Reason for Depression".
        str.append("Genes\n\n");
        spanStart = lastText;
        lastText = str.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW),spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("Research shows that depression runs in families. Some people inherit genes that make it more likely for them to get depressed.\n");
        spanStart = lastText;
        lastText = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        str.append("Not everyone who has the genes for depression actually gets depressed, though. As with other health problems - like diabetes - just having the genes does not mean someone automatically gets sick. It just means there is a chance of it.\n");
        spanStart = lastText;
        lastText = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        str.append("Many people who have no family history of depression still get depressed. So although genes are one factor, they are not the only thing that can cause depression.\n");
        spanStart = lastText;
        lastText = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        str.append("Brain Chemistry\n\n");
        spanStart = lastText;
        lastText = str.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW),spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("Depression affects the brain's delicate chemistry. Here is how: Chemicals called neurotransmitters help send messages between nerve cells in the brain.\n");
        spanStart = lastText;
        lastText = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        str.append("Some neurotransmitters regulate mood. When someone is depressed, these neurotransmitters might be in low supply or not in proper balance.\n");
        spanStart = lastText;
        lastText = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        str.append("Genes and brain chemistry can be connected: People who have a genetic tendency to depression may be more likely to develop the imbalance of neurotransmitter activity that is part of depression.\n");
        spanStart = lastText;
        lastText = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        str.append("Lots of things can affect the production and balance of neurotransmitters - including surprising things like stress and exposure to daylight. \n");
        spanStart = lastText;
        lastText = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        str.append("Medicines that doctors use to treat depression work by helping to restore the proper balance of neurotransmitters.\n");
        spanStart = lastText;
        lastText = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        str.append("Seasons and Daylight\n\n");
        spanStart = lastText;
        lastText = str.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW),spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Long paragraphs need no special handling; the span end is read from str.length() after
        // the append, whatever the paragraph's length.
        str.append("Daylight can affect how the brain produces some neurotransmitters, like melatonin and serotonin. When there is less daylight, the brain produces more melatonin. When there is more daylight, the brain produces more serotonin.\n");
        spanStart = lastText;
        lastText = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        str.append("Melatonin and serotonin help regulate a person's sleep-wake cycles, energy, and mood. Shorter days and longer hours of darkness in fall and winter may cause increased levels of melatonin and decreased levels of serotonin. The change in balance can create the biological conditions for depression in some people who are sensitive to seasonal changes in daylight. This is known as seasonal affective disorder (SAD). Exposure to light can help improve mood for people affected by SAD.\n");
        spanStart = lastText;
        lastText = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        str.append("Life Events\n\n");
        spanStart = lastText;
        lastText = str.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW),spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("The death of a family member, friend, or pet can go beyond normal grief and sometimes lead to depression. Other difficult life events - such as when parents divorce, separate, or remarry - can trigger depression. Even events like moving or changing schools can be emotionally challenging enough that a person may become depressed.\n");
        spanStart = lastText;
        lastText = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        str.append("Sometimes, though, a person may have depression without being able to point to any particular sad or stressful event. And many people go through difficult life events without becoming depressed.\n");
        spanStart = lastText;
        lastText = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        // This heading ends in a single newline, so its span stops there and the blank line after
        // it is appended separately.
        str.append("Family and Social Environment\n");
        spanStart = lastText;
        lastText = str.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW),spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This newline comes after the heading's span is set, so it falls into the next white span
        // rather than the yellow one.
        str.append("\n");
        str.append("For some people, a negative, stressful, or unhappy family atmosphere can affect their self-esteem and lead to depression. Other high-stress living situations - such as poverty, homelessness, or violence (in a person's family, relationships, or community) - can contribute, too.\n");
        spanStart = lastText;
        lastText = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        str.append("Dealing with bullying, harassment, or peer pressure can leave someone feeling isolated, victimized, or insecure. Situations like these do not necessarily lead to depression, but facing them without relief or support can make it easier to become depressed.\n");
        spanStart = lastText;
        lastText = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        // Same single-newline heading pattern as "Family and Social Environment": the blank line
        // after it goes to the following white span.
        str.append("Health Conditions and Hormonal Changes\n");
        spanStart = lastText;
        lastText = str.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW),spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        str.append("Certain health conditions change the balance of hormones in the body, affecting a person's mood. Some conditions, such as hypothyroidism, are known to cause a depressed mood in some people. When these health conditions are diagnosed and treated by a doctor, the depression usually disappears.\n");
        spanStart = lastText;
        lastText = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        str.append("Because hormones affect mood, the normal hormonal changes that go along with puberty can make some people more vulnerable to depression.\n");
        spanStart = lastText;
        lastText = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        str.append("For some people, health conditions may cause depression even though the condition itself doesn't physically change the body's hormones. For example, undiagnosed learning disabilities might block school success and lead someone to become depressed. Or illness might present challenges or setbacks that escalate into depression.\n");
        spanStart = lastText;
        lastText = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        str.append("Whether or not these things lead to depression can depend a lot on how well a person is able to cope, stay positive, and receive support.\n");
        spanStart = lastText;
        lastText = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        // Another single-newline heading; the blank line appended next is coloured with the
        // paragraph that follows.
        str.append("Reacting to Life Events\n");
        spanStart = lastText;
        lastText = str.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW),spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        str.append("Life is full of ups and downs. Stress, hassles, and setbacks happen (but hopefully, not too often!). How we react to life's struggles matters a lot. A person's way of thinking can contribute to depression - or it can help guard against it.\n");
        spanStart = lastText;
        lastText = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        str.append("Research shows that a positive outlook acts as a protection against depression, even for people who have the genes, brain chemistry, or life situations that put them at risk for developing it. The opposite is also true: People who tend to think more negatively can be more at risk for developing depression.\n");
        spanStart = lastText;
        lastText = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        str.append("We can not control our genes, brain chemistry, or some of the other things that contribute to depression. But we do have control over how we see situations and how we cope.\n");
        spanStart = lastText;
        lastText = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        str.append("Making an effort to think positively - like believing there's a way around any problem - can help ward off depression. So can developing coping skills and a support system of positive relationships. These things help build resilience (the quality that helps people bounce back and do well, even in difficult situations).\n");
        spanStart = lastText;
        lastText = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        // Introduces the bullet list and uses the double-newline heading form, so its blank line
        // is yellow and bold.
        str.append("Here are three ways to build resilience:\n\n");
        spanStart = lastText;
        lastText = str.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW),spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Each bullet item is plain text starting with a bullet character; it gets its own white
        // span and is separated from the next by a blank line like any other paragraph.
        str.append("• Try thinking of change as a challenging and normal part of life. When a problem crops up, take action to solve it.\n");
        spanStart = lastText;
        lastText = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        str.append("• Tell yourself that setbacks and problems are temporary and solvable. Nothing lasts forever.\n");
        spanStart = lastText;
        lastText = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        str.append("• Build a support system. Ask friends and family for help (or just a shoulder to cry on) when you need it. Offer to help when they need it. This kind of give and take creates strong relationships that help people weather life's storms.\n");
        spanStart = lastText;
        lastText = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append("\n");
        // The six trailing newlines add empty lines at the end of the scrolling text. They fall
        // inside the final white span, because lastText is read after this append.
        str.append("Being positive and resilient is not a magic shield that automatically protects us from depression. But these qualities can help offset the other factors that might lead to trouble.\n\n\n\n\n\n");
        spanStart = lastText;
        lastText = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),spanStart, lastText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The finished builder is handed to the view only after every span has been set.
        scrollTextView.setText(str);

    }

    /**
     * Requests the Google banner. It depends on mAdView having been created and given its unit id
     * in onCreate, because the Google Mobile Ads library needs both the unit id and a size before
     * loadAd.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the ad size with screen width.
        com.google.android.gms.ads.AdSize adSize = getAdSize();

        // The size is set before loadAd, because the library rejects a load on a banner with no
        // size.
        mAdView.setAdSize(adSize);
        // Loading is asynchronous: this call returns at once and the banner fills its container
        // when an ad arrives.
        mAdView.loadAd(adRequest);
    }

    /**
     * Converts the display width from pixels to density-independent pixels, the unit that the
     * adaptive banner call takes.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills the passed DisplayMetrics object in place instead of returning a new
        // one.
        display.getMetrics(outMetrics);

        float adWidthPixels = outMetrics.widthPixels;

        // density is the scale factor from dp to pixels, 1.0 on a 160 dpi screen.
        float density = outMetrics.density;

        // Worked case: 1080 pixels at density 2.625 gives 411.43, and the int cast truncates it to
        // 411 dp, so the requested width never rounds up past the screen.
        int adWidth = (int) (adWidthPixels / density);

        // Returns an anchored adaptive size for that width in the current orientation; the library
        // chooses the height.
        return com.google.android.gms.ads.AdSize
                .getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Releases both ad views before the superclass teardown runs. Both fields are assigned in
     * onCreate, which the platform calls before onDestroy.
     */
    @Override
    protected void onDestroy() {
        // destroy is called on each banner separately, because the Google and com.facebook.ads
        // views are independent objects.
        mAdView.destroy();
        adView.destroy();
        super.onDestroy();
    }
}
