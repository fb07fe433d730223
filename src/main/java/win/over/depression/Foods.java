/*
 * Shows a fixed article on foods linked to stress and mood, together with two banner ads from the
 * Google Mobile Ads and Facebook Audience Network libraries. onCreate inflates the layout, creates
 * both ad views and starts loading them, then builds the heading and the body as two
 * SpannableStringBuilder objects and hands each one to its TextView. The body grows one block at a
 * time: after each append, the previous end index becomes the start of the next block, and color
 * and bold spans are laid over exactly that range. loadBanner and getAdSize size the Google banner
 * to the screen width, and onDestroy releases both ad views.
 */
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
 * Keeps no saved state of its own; everything it displays is rebuilt from literals on each
 * onCreate.
 */
public class Foods extends Activity {

  /**
   * Heading view and scrolling body view, looked up in onCreate after the layout is set and
   * written only once there.
   */
  TextView tv, htv;
  /**
   * Holds this activity and is assigned at construction, so it is already set when onCreate runs.
   */
  final Context context = this;
  /**
   * Container from the layout that receives the Google banner view created in onCreate.
   */
  private FrameLayout adContainerView;
  /**
   * Facebook Audience Network banner; the short name AdView refers to this class because of the
   * com.facebook.ads import.
   */
  private AdView adView;
  /**
   * Google banner, written with its full package name because the Facebook import already takes
   * the simple name AdView; loadBanner and onDestroy both rely on it having been created in
   * onCreate.
   */
  private com.google.android.gms.ads.AdView mAdView;


    /**
     * Order matters here: setContentView must run first so that every findViewById below can find
     * its view, and both ad loads start before the article text is built.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Supplies the four views looked up below (two ad containers, the heading and the body);
        // Fight uses the same layout, so renaming an id there affects both screens.
        setContentView(R.layout.depression);

          /*Admob Banner code*/
          adContainerView = findViewById(R.id.ad_view_container);
          if (context != null) {
              // Create an ad view.
              mAdView = new com.google.android.gms.ads.AdView(this);
              // The ad unit id comes from a string resource and must be set before loadBanner,
              // which sets the size and then calls loadAd on this view.
              mAdView.setAdUnitId(getString(R.string.admob_banner_id));
              // The view joins the container before loadBanner runs; the size that loadBanner
              // picks comes from the display width, not from this container.
              adContainerView.addView(mAdView);
              // Start loading the ad.
              loadBanner();
          }

          /*Facebook Banner code*/
          RelativeLayout fbAdView = findViewById(R.id.adViewContainer);
          // Fixed-height 50 dp Facebook banner, built with this activity and the placement string
          // exactly as given.
          adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
          fbAdView.addView(adView);
          // Loading starts only after the view has been attached to its RelativeLayout container.
          adView.loadAd();



        htv=findViewById(R.id.headingTextView);
        tv=findViewById(R.id.textViewWithScroll);
        //Editable Sentence.
        SpannableStringBuilder hSb = new SpannableStringBuilder("Foods that Fight Stress & Depression" + "\n");
        //Color Format
        int startCount=hSb.length();
        // startCount is the full heading length including its newline, so both spans cover all of
        // it: 36 characters of text plus the newline give the range 0 to 37.
        hSb.setSpan(new StyleSpan(Typeface.BOLD), 0, startCount, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // make the text bold
        hSb.setSpan(new ForegroundColorSpan(Color.CYAN), 0, startCount, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// text color

        // The underline is a paint flag on the whole TextView rather than a span, so it applies to
        // whatever text the view shows, not just the range styled above.
        htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG); // Underline text
        htv.setText(hSb);

        //ssb is Editable Sentence.
        SpannableStringBuilder ssb = new SpannableStringBuilder("Stressful events and they do not even have to be big, just the daily hassles of life-cause our cortisol levels to rise. Cortisol causes food cravings, and in women those cravings tend to be strongest for carbs, especially sweet foods, according to researchers. The more of them we eat, the worse our mood gets. As if that were not bad enough, the cortisol then makes more trouble for us, triggering an enzyme in our fat cells (it converts cortisone to more cortisol). "+"\n"+"\n");
        // Appended before endIndex is read, so the white and bold spans below cover both opening
        // paragraphs in one range.
        ssb.append("Since our visceral fat cells (the ones in our abdomen, packed around our vital organs) have more of these enzymes than the subcutaneous fat cells (the fat on our thighs, for example), stress causes many women to accumulate more belly fat. The more stress, the more this abdominal, or central, obesity occurs. Some research has found that these belly fat cells, which have been linked to a greater risk for heart disease and diabetes, have four times as many cortisol receptors as regular fat cells."+"\n"+"\n");

        int endIndex=ssb.length();
        // SPAN_EXCLUSIVE_EXCLUSIVE stops a span from growing when text is inserted at its ends, so
        // later appends at the end of the builder get no color or bold until they are given spans
        // of their own.
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE),0,endIndex,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// text color
        ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // make the text bold

        // This paragraph sits past endIndex, so the spans above do not reach it; it gets its own
        // white and bold spans below.
        ssb.append("So when we talk about calming foods, we do not mean so-called comfort foods. We mean meals and snacks that will truly soothe and" +" calm you. Whether it's because of the specific nutrients they provide or the steady, reliable source of energy they give you, " +
                "they will get you through the day feeling focused, even, and balanced-so you will have the ability to conquer anything. Hence we have listed out some of the foods that will fight stress and depression below,"+"\n");

        // Following line sets the paragraph text color to white.
        int startCount1=endIndex;
        // endCount1 is the builder length after this paragraph; it is both the end of this range
        // and the start of the next.
        int endCount1=ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE), startCount1, endCount1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), startCount1, endCount1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // make the text bold

        // This separator is appended after endCount1 was read, so it becomes the first character
        // of the next range and takes the yellow heading style.
        ssb.append("\n");

        // The heading and its two trailing newlines form one yellow, bold range from startCount2
        // to endCount2.
        ssb.append("• Avocados\n"+"\n");
        // Following line sets the heading text color to yellow.
        int startCount2=endCount1;
        int endCount2=ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), startCount2, endCount2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), startCount2, endCount2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // make the text bold

        // Body paragraphs get only a white color span and no bold, which is how body text differs
        // from the yellow headings and the bold introduction.
        ssb.append("These creamy fruits stress-proof your body. Rich in glutathione, a substance that specifically blocks intestinal absorption of certain fats that cause oxidative damage, avocados also contain lutein, beta-carotene, vitamin E, and more folate than any other fruit. A single serving (about one-quarter of an avocado) has plenty of B vitamins, too. "+"\n");
        // Each body range starts where its heading range ended; reusing an older index here would
        // recolor the heading or leave text without a color span.
        int textStart2=endCount2;
        int textEnd2=ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE),textStart2,textEnd2,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// text color

        // Add a newline
        ssb.append("\n");

        // Each later bullet repeats the same steps: append a blank line, append the heading with
        // two newlines and span it yellow and bold, then append the body and span it white.
        ssb.append("• Berries"+"\n"+"\n");
        // Following line sets the heading text color to yellow.
        int startCount3=textEnd2;
        // Worked example: if textEnd2 were 1000, the blank line would take index 1000 and "•
        // Berries" with its two newlines would take 11 more characters, so endCount3 would be 1012
        // and the heading spans would cover 1000 to 1012.
        int endCount3=ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), startCount3, endCount3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), startCount3, endCount3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // make the text bold

        ssb.append("Blueberries have some of the highest levels of an antioxidant known as anthocyanin, and they have been linked to all kinds of positive health outcomes, including sharper cognition. But all berries, including strawberries, raspberries, and blackberries, are rich in vitamin C, which has been shown to be helpful in combating stress. German researchers tested this by asking 120 people to give a speech, then do hard math problems. Those who had been given vitamin C had lower blood pressure and lower levels of cortisol after the stressfest. Substitute berries for any other fruits on the plan whenever you want."+"\n");
        int textStart3=endCount3;
        int textEnd3=ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE),textStart3,textEnd3,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// text color

        // Add a newline
        ssb.append("\n");

        ssb.append("• Cashews"+"\n"+"\n");
        // Following line sets the heading text color to yellow.
        int startCount4=textEnd3;
        int endCount4=ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), startCount4, endCount4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), startCount4, endCount4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // make the text bold

        // The literals joined with + form a single argument, so the whole paragraph is one append
        // and one white range.
        ssb.append("We all love nuts. They are great snacks, and because they are crunchy and a little salty, they cure many cravings." +
                " For those trying to lose weight, they are such a potently satisfying combo of protein and fat that it's hard for me not to recommend them at every single meal." +
                " (You do have to watch portion size though, since they are high in calories.) Cashews are an especially good source of zinc-a 1-ounce serving has 11 percent of your RDA." +
                " Low levels of zinc have been linked to both anxiety and depression. Since our bodies have no way of storing zinc, it's important to get some every day. " +
                "Trade cashews for other nuts on the plan when you are in the mood. Coarsely chop a handful and toss them into a chicken stir-fry."+"\n");
        int textStart4=endCount4;
        int textEnd4=ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE),textStart4,textEnd4,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// text color

        // Add a newline
        ssb.append("\n");

        ssb.append("• Chamomile tea"+"\n"+"\n");
        // Following line sets the heading text color to yellow.
        int startCount5=textEnd4;
        int endCount5=ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), startCount5, endCount5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), startCount5, endCount5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // make the text bold

        ssb.append("This is probably one of the most recommended bedtime soothers around. Always loved it because the flowers are so pretty, like tiny daisies. "+
                "But now there is more evidence than ever that chamomile calms. A study has tested chamomile supplements on 57 participants with generalized anxiety disorder for 8 weeks," +
                " and found it led to a significant drop in anxiety symptoms. Of course, we would much prefer you drink it in tea form-that way, you will get the warm, wonderfully calming feeling of holding" +
                " a mug of tea as you sit in a quiet spot before bed. And yes, according to some of the Medical Centers, there is some evidence that, in addition to calming nerves, chamomile promotes sleep."+"\n");
        int textStart5=endCount5;
        int textEnd5=ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE),textStart5,textEnd5,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// text color

        // Add a newline
        ssb.append("\n");

        // This second chamomile paragraph gets its own white range chained from textEnd5; the next
        // heading therefore starts at its end, moreEnd5, not at textEnd5.
        ssb.append("Just pour a cup of boiling water over 2 to 3 heaping tablespoons of the dried flowers (you can buy chamomile either loose or in tea bags at health food stores) and steep for 10 minutes. " +
                "Try having a cup every night: Turn off the TV, the computer, and your phone, and settle down for a peaceful end to the day. It's nice iced, too."+"\n");
        int moreStart5=textEnd5;
        int moreEnd5=ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE),moreStart5,moreEnd5,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// text color

        // Add a newline
        ssb.append("\n");

        // The chocolate heading range starts at moreEnd5, because the extra chamomile paragraph
        // moved the end point past textEnd5.
        ssb.append("• Chocolate"+"\n"+"\n");
        // Following line sets the heading text color to yellow.
        int startCount6=moreEnd5;
        int endCount6=ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), startCount6, endCount6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), startCount6, endCount6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // make the text bold

        ssb.append("Besides the healthy antioxidants in this treat, which push chocolate to the top of most heart-healthy food lists, it has an undeniable link to mood." +
                " A recent study, reports that both women and men eat more chocolate as depressive symptoms increase. Of course, we have all been there, polishing off an" +
                " entire package of chocolate after a bad day. But there is evidence that, in moderation, chocolate does actually make you feel better."+"\n");
        int textStart6=endCount6;
        int textEnd6=ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE),textStart6,textEnd6,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// text color

        // Add a newline
        ssb.append("\n");

        // Like chamomile, chocolate has a second paragraph, so the chain runs through moreEnd6
        // before reaching the garlic heading.
        ssb.append("Dark chocolate, in particular, is known to lower blood pressure, adding to a feeling of calm. It contains more polyphenols and flavonols-two important " +
                "types of antioxidants-than some fruit juices. You can safely allow yourself dark chocolate as a snack once a week, or as a conscious indulgence, and still stay on track with your weight loss results."+"\n");
        int moreStart6=textEnd6;
        int moreEnd6=ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE),moreStart6,moreEnd6,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// text color

        // Add a newline
        ssb.append("\n");

        // Garlic and the later bullets each have a single body paragraph, so each heading again
        // starts at the previous textEnd value.
        ssb.append("• Garlic"+"\n"+"\n");
        // Following line sets the heading text color to yellow.
        int startCount7=moreEnd6;
        int endCount7=ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), startCount7, endCount7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), startCount7, endCount7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // make the text bold

        ssb.append("Like many plants, garlic is jam-packed with powerful antioxidants. These chemicals neutralize free radicals (particles that damage our cells, cause diseases, and encourage" +
                " aging) and may reduce or even help prevent some of the damage the free radicals cause over time. Among the compounds in garlic is allicin, which has been linked to fending off heart " +
                "disease, cancer, and even the common cold. Because stress weakens our immune system, we need friends like garlic, which can toughen it back up. As long as you saute it in broth, not oil," +
                " you can add it liberally to all the meals on the plan."+"\n");
        int textStart7=endCount7;
        int textEnd7=ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE),textStart7,textEnd7,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// text color


        // Add a newline
        ssb.append("\n");

        ssb.append("• Green Tea"+"\n"+"\n");
        // Following line sets the heading text color to yellow.
        int startCount8=textEnd7;
        int endCount8=ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), startCount8, endCount8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), startCount8, endCount8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // make the text bold

        ssb.append("While it does contain caffeine, green tea also has an amino acid called theanine. Researchers says that in addition to protecting against some types of cancer, " +
                "this slimming food is a brain booster as well, enhancing mental performance. Drink two cups each day."+"\n");
        int textStart8=endCount8;
        int textEnd8=ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE),textStart8,textEnd8,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// text color

        // Add a newline
        ssb.append("\n");

        ssb.append("• Oatmeal"+"\n"+"\n");
        // Following line sets the heading text color to yellow.
        int startCount9=textEnd8;
        int endCount9=ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), startCount9, endCount9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), startCount9, endCount9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // make the text bold

        ssb.append("A complex carbohydrate, oatmeal causes your brain to produce serotonin, a feel-good chemical. Not only does serotonin have antioxidant properties," +
                " it also creates a soothing feeling that helps overcome stress. Studies have shown that kids who eat oatmeal for breakfast stay sharper throughout " +
                "the morning. And beta-glucan, the type of soluble fiber found in oatmeal, has been shown to promote greater satiety scores than other whole grains."+"\n");
        int textStart9=endCount9;
        int textEnd9=ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE),textStart9,textEnd9,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// text color


        // Add a newline
        ssb.append("\n");

        ssb.append("• Oranges"+"\n"+"\n");
        // Following line sets the heading text color to yellow.
        int startCount10=textEnd9;
        int endCount10=ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), startCount10, endCount10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), startCount10, endCount10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // make the text bold

        ssb.append("Another vitamin C powerhouse, oranges have the added benefit of being totally portable. That tough skin keeps them protected while they are bouncing around in " +
                "your purse or backpack, meaning you can tote them anywhere. Experiment with all the varieties-clementines, tangelos, mineolas."+"\n");
        int textStart10=endCount10;
        int textEnd10=ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE),textStart10,textEnd10,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// text color


        // Add a newline
        ssb.append("\n");

        ssb.append("• Walnuts"+"\n"+"\n");
        // Following line sets the heading text color to yellow.
        int startCount11=textEnd10;
        int endCount11=ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), startCount11, endCount11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), startCount11, endCount11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // make the text bold

        // The last paragraph ends with six newlines, which extend the scrollable text below the
        // final sentence; they fall inside the last white range.
        ssb.append("The sweet flavor of walnuts is so pleasant, and it's nice to know they have been proven to provide a bit of a cognitive edge. They contain alpha-linolenic acid," +
                " an essential omega-3 fatty acid, and other polyphenols that have been shown to help prevent memory loss. Researchers found that animals that ingested walnuts even reversed some signs of brain aging."+"\n"+"\n"+"\n"+"\n"+"\n"+"\n");

        // Because every range starts at the previous range's end, all the way back to index 0,
        // each character of the body is covered by a color span once this last one is set.
        int startCount12=endCount11;
        int endCount12=ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE),startCount12,endCount12,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// text color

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
        // getMetrics fills this object with the default display's size in pixels and its density
        // scale factor.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // widthPixels is an int stored into a float, so the division below is done in floating
        // point, not integer arithmetic.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts pixels to density-independent pixels and truncates the result: 1080 pixels at
        // density 2.625 gives 411.43, which is cast to 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,adWidth);
    }

    /**
     * Releases both banners created in onCreate before the activity's own teardown in
     * super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        // Destroys the Google banner that onCreate added to adContainerView.
        mAdView.destroy();
        // Destroys the Facebook banner that onCreate attached to its RelativeLayout container.
        adView.destroy();
        super.onDestroy();
    }
}
