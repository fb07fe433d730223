/*
 * Builds one screen of advice on lowering the risk of depression. onCreate loads the shared
 * depression layout, places two banner ads, and writes a bold, underlined heading and one long
 * styled body into the two TextViews. The body is built in one SpannableStringBuilder: a paragraph
 * is appended, the builder's length is saved as that paragraph's end, and colour and bold spans
 * run from the previous end to it. Each saved end is therefore the start of the next range.
 * loadBanner needs mAdView to exist already and uses getAdSize, and onDestroy releases both ad
 * views that onCreate created.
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
 * Activity whose content is fixed when it is created; beyond the view and ad references below it
 * keeps no state.
 */
public class Risk extends Activity {

	TextView headingView;
	TextView scrollTextView;
	/**
	 * Holds this activity as a Context; it is assigned when the instance is constructed.
	 */
	final Context context = this;

	/**
	 * Banner from the com.facebook.ads library, created and loaded in onCreate and destroyed in
	 * onDestroy.
	 */
	private AdView adView;
	/**
	 * Adaptive banner from com.google.android.gms.ads, sized by getAdSize. It is fully qualified
	 * because the imported name AdView already refers to the other library's class.
	 */
	private com.google.android.gms.ads.AdView mAdView;
	/**
	 * Frame in the layout that hosts mAdView.
	 */
	private FrameLayout adContainerView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both TextViews and both ad containers are looked up in this layout, so it must be set
		// before any findViewById call.
		setContentView(R.layout.depression);
		adContainerView = findViewById(R.id.ad_view_container);
		if (context != null) {
			// The banner gets its unit id and is attached to its container before loadBanner sets
			// its size and requests an ad.
			mAdView = new com.google.android.gms.ads.AdView(this);
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);
			loadBanner();

			RelativeLayout adContainer = findViewById(R.id.adViewContainer);
			// Fixed-height banner (BANNER_HEIGHT_50), loaded right after it is added to the
			// RelativeLayout container.
			adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
			// Add the ad view to your activity layout
			adContainer.addView(adView);
			adView.loadAd();
		}

		headingView = findViewById(R.id.headingTextView);
		scrollTextView = findViewById(R.id.textViewWithScroll);

		SpannableStringBuilder sb = new SpannableStringBuilder("How Do I Reduce My Risk of Depression?\n");
		// End of the heading. The 38 characters plus the newline give 39, so the bold span covers
		// indexes 0 through 38.
		final int headingEnd = sb.length();
		// Span to make text bold
		sb.setSpan(new StyleSpan(Typeface.BOLD), 0, headingEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// The underline flag is added to the flags already set.
		headingView.setPaintFlags(headingView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		// The bold comes from the span. The underline set above is a paint flag, so it acts on all
		// text the view draws rather than on a span range.
		headingView.setText(sb);

		SpannableStringBuilder preventStringBuilder = new SpannableStringBuilder(
				"It may not always be possible to prevent depression. However, the following strategies may help reduce" +
						" your risk of becoming depressed:\n");
		// End of the white, bold introduction. Every later range starts at an end saved like this
		// one, so each int must be read right after the text it closes and before the separating
		// newline is appended.
		final int prevEnd = preventStringBuilder.length();
		preventStringBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), 0, prevEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		preventStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, prevEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// SPAN_EXCLUSIVE_EXCLUSIVE stops the spans above from growing over this newline. The next
		// range, which starts at prevEnd, takes it in instead.
		preventStringBuilder.append("\n");
		preventStringBuilder.append("Be aware of your personal risk of depression.\n");

		final int riskEnd = preventStringBuilder.length();
		// The first tip is yellow and bold from prevEnd to riskEnd, and that range includes the
		// newline appended before it.
		preventStringBuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), prevEnd, riskEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		preventStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), prevEnd, riskEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		preventStringBuilder.append("\n");

		preventStringBuilder.append("Have a psychiatric evaluation and psychotherapy, if needed.\n\n");

		preventStringBuilder.append("Develop a strong social and spiritual support system.\n\n");

		preventStringBuilder.append("Reduce your stress.\n");
		preventStringBuilder.append("Exercise regularly.\n");

		final int exerciseEnd = preventStringBuilder.length();
		// The three tips appended since riskEnd share one white span with no bold, unlike the
		// yellow, bold first tip.
		preventStringBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), riskEnd, exerciseEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		preventStringBuilder.append("\n");

		preventStringBuilder.append("Be alert to factors that can increase your risk for depression such as:\n");
		final int alertEnd = preventStringBuilder.length();
		// The lead-in to the risk-factor list is yellow and bold, like the first tip.
		preventStringBuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), exerciseEnd, alertEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		preventStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), exerciseEnd, alertEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		preventStringBuilder.append("\n");


		preventStringBuilder.append("1) Family history\n");
		preventStringBuilder.append("2) High levels of stress\n");
		preventStringBuilder.append("3) "+" Major life changes, such as:\n");

		final int majorChangeEnd = preventStringBuilder.length();
		// Items 1 to 3 of the list become white. Each following sub-list and numbered group gets
		// its own white range in the same way, so colour can later differ per group without moving
		// the others.
		preventStringBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), alertEnd, majorChangeEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		preventStringBuilder.append("\n");

		preventStringBuilder.append("• Death of a relative\n");
		preventStringBuilder.append("• Assault\n");
		preventStringBuilder.append("• Severe marital or relationship problems\n");
		final int mlcEnd = preventStringBuilder.length();
		preventStringBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), majorChangeEnd, mlcEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		preventStringBuilder.append("\n");
		preventStringBuilder.append("4) Psychological factors, such as:\n");

		final int psyEnd = preventStringBuilder.length();
		preventStringBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), mlcEnd, psyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		preventStringBuilder.append("\n");

		preventStringBuilder.append("• Low self-esteem\n");
		preventStringBuilder.append("• Perfectionism\n");
		preventStringBuilder.append("• Sensitivity to loss or rejection\n");
		final int psyPartEnd = preventStringBuilder.length();
		preventStringBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), psyEnd, psyPartEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		preventStringBuilder.append("\n");
		preventStringBuilder.append("5) Inadequate social support\n");
		preventStringBuilder.append("6) Previous depression\n");
		preventStringBuilder.append("7) Chronic physical illness\n");
		preventStringBuilder.append("8) Hormonal changes\n");
		preventStringBuilder.append("9) Anxiety\n");
		preventStringBuilder.append("10) Medications that can cause depression\n");
		final int lastPart = preventStringBuilder.length();
		// lastPart closes the numbered list and also opens the first section-heading range below.
		preventStringBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), psyPartEnd, lastPart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		preventStringBuilder.append("\n");

		preventStringBuilder.append("Have a Psychiatric Evaluation and Psychotherapy\n\n");
		final int evalEnd = preventStringBuilder.length();
		// Each section from here on follows one pattern: a heading ending in two newlines, spanned
		// yellow and bold, then a paragraph spanned white, then one separating newline.
		preventStringBuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), lastPart, evalEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		preventStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), lastPart, evalEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


		preventStringBuilder.append("If you feel overwhelmed by stress or are experiencing symptoms of depression," +
				" see your health care provider for a physical exam and mental health evaluation. You may be referred " +
				"for further evaluation or counseling, if appropriate.\n");
		final int psychEnd = preventStringBuilder.length();
		// The white body range starts at evalEnd, so the heading's two newlines stay inside the
		// yellow range.
		preventStringBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), evalEnd, psychEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		preventStringBuilder.append("\n");

		preventStringBuilder.append("Develop a Strong Social and Spiritual Support System\n\n");
		final int supportEnd = preventStringBuilder.length();
		preventStringBuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), psychEnd, supportEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		preventStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), psychEnd, supportEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		preventStringBuilder.append("A network of supportive relationships is beneficial for the prevention and " +
				"treatment of depression. Supportive relationships serve as a buffer against stress, which can " +
				"sometimes trigger depression.\n");

		final int belongEnd = preventStringBuilder.length();
		preventStringBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), supportEnd, belongEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		preventStringBuilder.append("\n");

		preventStringBuilder.append("Strong spiritual faith is associated with a reduced risk of depression. " +
				"Spiritual faith can be found in the context of organized religion, or in something less " +
				"structured, such as meditation. In a group setting, it can provide the additional benefit " +
				"of social support.\n");
		final int faithEnd = preventStringBuilder.length();
		preventStringBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), belongEnd, faithEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		preventStringBuilder.append("\n");

		preventStringBuilder.append("Reduce Your Stress\n\n");
		final int reduceEnd = preventStringBuilder.length();
		preventStringBuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), faithEnd, reduceEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		preventStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), faithEnd, reduceEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


		preventStringBuilder.append("A variety of relaxation techniques can help you cope with stressors that may " +
				"contribute to depression. Examples include meditation, deep breathing, progressive relaxation, " +
				"yoga, and biofeedback. These techniques help you pay attention to tension in your body and release" +
				" it with exercises that help quiet your mind and relax your muscles. You can also reduce stress " +
				"by getting adequate sleep, rest, and recreation.\n");
		final int relaxEnd = preventStringBuilder.length();
		preventStringBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), reduceEnd, relaxEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		preventStringBuilder.append("\n");

		preventStringBuilder.append("Exercise Regularly\n\n");
		final int exerciseEndPart = preventStringBuilder.length();
		preventStringBuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), relaxEnd, exerciseEndPart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		preventStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), relaxEnd, exerciseEndPart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		preventStringBuilder.append("Regular exercise helps you relieve stress and may help prevent or reduce " +
				"depression. Aerobic exercise and yoga have been found to be particularly beneficial for reducing " +
				"stress and improving mood. Aerobic exercise can raise the levels of brain chemicals that affect " +
				"mood, such as endorphins, adrenaline, serotonin and dopamine. Other benefits of exercise include: " +
				"weight loss (if necessary), increased muscle tone, and higher self-esteem. Yoga provides the " +
				"benefits of stretching and deep relaxation.\n");
		final int regularExerciseEnd = preventStringBuilder.length();
		preventStringBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), exerciseEndPart, regularExerciseEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		preventStringBuilder.append("\n");

		preventStringBuilder.append("Decrease Use of Alcohol, Get Treatment for Drug Abuse\n\n");
		// treatStart is the end of this heading and also the start of the white paragraph range
		// below.
		final int treatStart = preventStringBuilder.length();
		preventStringBuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), regularExerciseEnd, treatStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		preventStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), regularExerciseEnd, treatStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		preventStringBuilder.append("Alcohol and drugs may contribute to depression. If you can discontinue use of " +
				"such substances on your own, do so. If you think you may have a substance abuse disorder, seek " +
				"professional treatment.\n");
		final int treatEnd = preventStringBuilder.length();
		preventStringBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), treatStart, treatEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		preventStringBuilder.append("\n");

		preventStringBuilder.append("Eat Healthfully\n\n");
		final int eatEnd = preventStringBuilder.length();
		preventStringBuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), treatEnd, eatEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		preventStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), treatEnd, eatEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		preventStringBuilder.append("Eat a healthful diet, that is low in fat, high in fiber, and rich in " +
				"vitamins and minerals. Specific dietary factors that may be beneficial in depression are the B-complex " +
				"vitamins (found in whole grains) and omega-3 fatty acids (found in cold-water fish, fish oil, and flax seeds).\n");
		final int eatenEnd = preventStringBuilder.length();
		preventStringBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), eatEnd, eatenEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		preventStringBuilder.append("\n");

		preventStringBuilder.append("Get Good Sleep\n\n");

		final int goodSleepEnd = preventStringBuilder.length();
		preventStringBuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), eatenEnd, goodSleepEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		preventStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), eatenEnd, goodSleepEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The paragraph ends with six newlines, so the scrolling text finishes with blank lines
		// after the last sentence.
		preventStringBuilder.append("Get a reasonable amount of sleep (around 8 hours) nightly. If you are " +
				"suffering from insomnia, seek treatment, since chronic insomnia is thought to be a risk " +
				"factor for depression.\n\n\n\n\n\n");

		final int goodSleepEndPart = preventStringBuilder.length();
		// The last white span reaches the builder's full length, trailing newlines included, so no
		// text is left without a colour.
		preventStringBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), goodSleepEnd, goodSleepEndPart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// The body is set only once every span is in place; the builder itself is passed as the
		// CharSequence.
		scrollTextView.setText(preventStringBuilder);
	}

	/**
	 * Builds a default request, applies the adaptive size, then loads. The size is set before
	 * loadAd so the request is made at that size.
	 */
	private void loadBanner() {
		AdRequest adRequest = new AdRequest.Builder().build();

		// Set the adaptive ad size on the ad view.
		com.google.android.gms.ads.AdSize adSize = getAdSize();
		mAdView.setAdSize(adSize);

		mAdView.loadAd(adRequest);
	}

	/**
	 * Converts the default display's pixel width into density-independent units for the adaptive
	 * banner call.
	 */
	private com.google.android.gms.ads.AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// For example, 1080 px at density 2.625 gives 411.43, which the int cast truncates to 411.
		int adWidth = (int) (widthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * Both ad views are destroyed before the activity's own teardown. This relies on onCreate
	 * having created both.
	 */
	@Override
	protected void onDestroy() {
		mAdView.destroy();
		adView.destroy();
		super.onDestroy();
	}
}
