package win.over.depression;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
 * Shows one fixed article on fighting depression, styled with spans. The same layout also holds an
 * AdMob banner and a Facebook Audience Network banner.
 */
public class Fight extends Activity {

  TextView tv, htv;
  final Context context = this;
  private FrameLayout adContainerView;
  private AdView adView;
  private com.google.android.gms.ads.AdView mAdView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because every findViewById below searches
        // R.layout.depression. A missing id returns null, and the addView or setText that follows
        // then throws.
        setContentView(R.layout.depression);

          /*Admob Banner code*/
          adContainerView = findViewById(R.id.ad_view_container);
          if (context != null) {
              // Create an ad view.
              mAdView = new com.google.android.gms.ads.AdView(this);
              // AdMob needs the ad unit id, and the size set in loadBanner, before loadAd is
              // called. The view is attached to its container before loading starts.
              mAdView.setAdUnitId(getString(R.string.admob_banner_id));
              adContainerView.addView(mAdView);
              // Start loading the ad.
              loadBanner();
          }

          /*Facebook Banner code*/
          RelativeLayout fbAdView = findViewById(R.id.adViewContainer);
          // This banner has a fixed 50dp height. The AdMob banner instead takes its size from the
          // screen width in getAdSize.
          adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
          fbAdView.addView(adView);
          adView.loadAd();


        htv=findViewById(R.id.headingTextView);
        tv=findViewById(R.id.textViewWithScroll);
        //Editable Sentence.
        SpannableStringBuilder hSb = new SpannableStringBuilder("Ways to Fight Depression" + "\n");
        // Heading length including its newline, used as the bold span's end: 24 characters plus
        // one gives 25.
        int startCount=hSb.length();
        //Color Format
        hSb.setSpan(new StyleSpan(Typeface.BOLD), 0, startCount, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // make the text bold



        // The underline is a paint flag on the whole TextView, not a span, so any text later set
        // on htv is underlined too.
        htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG); // Underline text
        htv.setText(hSb);

        //ssb is Editable Sentence.
        SpannableStringBuilder ssb = new SpannableStringBuilder("If you feel depressed, it's best to do something about it - depression does not just go away on its own. In addition to getting help from a doctor or therapist, here are 5 things you can do to feel better." + "\n");
        // All spans here use SPAN_EXCLUSIVE_EXCLUSIVE, so text appended at a span's end does not
        // extend it. Each range must read length() right after its own append and before the next
        // append.
        int endIndex=ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.YELLOW),0,endIndex,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// text color
        ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // make the text bold

        // Add a newline
        ssb.append("\n");

        ssb.append("1) Exercise."+"\n");
        // Following line sets the heading text color to cyan.
        int startCount1=endIndex;
        int endCount1=ssb.length();
        // The heading range starts at the previous section's end, so the blank line appended
        // before the heading is inside it.
        ssb.setSpan(new ForegroundColorSpan(Color.CYAN), startCount1, endCount1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), startCount1, endCount1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // make the text bold

        ssb.append("\n");

        ssb.append("Take a 15 to 30 minute brisk walk every day - or dance, jog, or bike if you prefer. People who are depressed may not feel much like being active. But make yourself do it anyway (ask a friend to exercise with you if you need to be motivated). Once you get in the exercise habit, it won't take long to notice a difference in your mood."+"\n\n");
        ssb.append("In addition to getting aerobic exercise, some yoga poses can help relieve feelings of depression. Try downward-facing dog or legs-up-the-wall pose. Two other aspects of yoga - breathing exercises and meditation - can also help people with depression feel better."+"\n");

        // Each body range starts exactly where the previous heading ended. Chaining end to start
        // leaves no gap and no overlap, so moving a section means updating the start variable that
        // follows it.
        int startCount2=endCount1;
        int endCount2=ssb.length();
        // Body text gets a color only, not bold, which sets it apart from the bold cyan headings.
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE),startCount2,endCount2,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// text color

        // Add a newline
        ssb.append("\n");

        ssb.append("2) Nurture yourself with good nutrition."+"\n");
        // Following line sets the heading text color to cyan.
        int startCount3=endCount2;
        int endCount3=ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.CYAN), startCount3, endCount3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), startCount3, endCount3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // make the text bold

        ssb.append("\n");

        ssb.append("Depression can affect appetite. One person may not feel like eating at all, but another might overeat. If depression has affected your eating, you will need to be extra mindful of getting the right nourishment. Proper nutrition can influence a person's mood and energy. So eat plenty of fruits and vegetables and get regular meals (even if you do not feel hungry, try to eat something light, like a piece of fruit, to keep you going)."+"\n");
        int startCount4=endCount3;
        int endCount4=ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE),startCount4,endCount4,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// text color

        // Add a newline
        ssb.append("\n");

        ssb.append("3) Identify troubles, but do not dwell on them."+"\n");
        // Following line sets the heading text color to cyan.
        int startCount5=endCount4;
        int endCount5=ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.CYAN), startCount5, endCount5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), startCount5, endCount5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // make the text bold

        ssb.append("\n");

        ssb.append("Try to identify any situations that have contributed to your depression. When you know what's got you feeling blue and why, talk about it with a caring friend. Talking is a way to release the feelings and to receive some understanding."+"\n");
        int startCount6=endCount5;
        int endCount6=ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE),startCount6,endCount6,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// text color

        // Add a newline
        ssb.append("\n");

        ssb.append("Once you air out these thoughts and feelings, turn your attention to something positive. Take action to solve problems. Ask for help if you need it. Feeling connected to friends and family can help relieve depression. It may also help them feel there is something they can do instead of just watching you hurt."+"\n");
        int startCount7=endCount6;
        int endCount7=ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE),startCount7,endCount7,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// text color

        // Add a newline
        ssb.append("\n");

        ssb.append("4) Express yourself."+"\n");
        // Following line sets the heading text color to cyan.
        int startCount8=endCount7;
        int endCount8=ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.CYAN), startCount8, endCount8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), startCount8, endCount8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // make the text bold

        ssb.append("\n");

        ssb.append("With depression, a person's creativity and sense of fun may seem blocked. Exercise your imagination (painting, drawing, doodling, sewing, writing, dancing, composing music, etc.) and you not only get those creative juices flowing, you also loosen up some positive emotions. Take time to play with a friend or a pet, or do something fun for yourself. Find something to laugh about - a funny movie, perhaps. Laughter helps lighten your mood."+"\n");
        int startCount9=endCount8;
        int endCount9=ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE),startCount9,endCount9,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// text color

        // Add a newline
        ssb.append("\n");

        ssb.append("5) Try to notice good things."+"\n");
        // Following line sets the heading text color to cyan.
        int startCount10=endCount9;
        int endCount10=ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.CYAN), startCount10, endCount10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), startCount10, endCount10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // make the text bold

        ssb.append("\n");

        // The trailing newlines add blank lines below the last paragraph, and they fall inside the
        // final white span.
        ssb.append("Depression affects a person's thoughts, making everything seem dismal, negative, and hopeless. If depression has you noticing only the negative, make an effort to notice the good things in life. Try to notice one thing, then try to think of one more. Consider your strengths, gifts, or blessings. Most of all, do not forget to be patient with yourself. Depression takes time to heal."+"\n"+"\n"+"\n"+"\n"+"\n"+"\n");
        int startCount11=endCount10;
        int endCount11=ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE),startCount11,endCount11,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// text color

        // set the formatted text to our TextView
        tv.setText(ssb);

    }

    /**
     * Loads an ad.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive ad size.
        com.google.android.gms.ads.AdSize adSize = getAdSize();

        // Set the adaptive ad size to the ad view.
        mAdView.setAdSize(adSize);

        // Start loading the ad into the ad view.
        mAdView.loadAd(adRequest);
    }
    /**
     * Determines the size of the banner ad
     * */
    private  com.google.android.gms.ads.AdSize getAdSize() {
        //Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Width in dp, truncated toward zero: 1080 px at density 2.625 gives 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,adWidth);
    }

    @Override
    protected void onDestroy() {
        // Both banners were built with this activity as their context, so they are destroyed here,
        // before the superclass teardown.
        mAdView.destroy();
        adView.destroy();
        super.onDestroy();
    }
}
