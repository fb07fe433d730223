/*
 * Shows one fixed screen about severe depression and helping a friend, using the same layout,
 * banner setup and ad teardown as the Risk screen. onCreate places both banners, gives the heading
 * a cyan, bold, underlined title, then fills the scrolling view with one SpannableStringBuilder
 * built paragraph by paragraph. The end of each paragraph is read from the builder's length. It
 * closes that paragraph's spans and opens the next range, so the ranges cover the text with no
 * gaps.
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
 * Activity whose content is fixed when it is created; the fields below hold only view and ad
 * references.
 */
public class Severe extends Activity {
	TextView headingView;
	TextView scrollTextView;
	final Context context = this;

	private AdView adView;
	private com.google.android.gms.ads.AdView mAdView;
	private FrameLayout adContainerView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Uses the same depression layout as Risk, so it needs the same view ids for the heading,
		// the scrolling body and both ad containers.
		setContentView(R.layout.depression);
		adContainerView = findViewById(R.id.ad_view_container);
		if (context != null) {
			// The adaptive banner must have its unit id and a parent before loadBanner sizes it
			// and requests an ad.
			mAdView = new com.google.android.gms.ads.AdView(this);
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);
			loadBanner();

			RelativeLayout adContainer = findViewById(R.id.adViewContainer);
			// Second, fixed-height banner, added to its RelativeLayout container and then loaded.
			adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
			// Add the ad view to your activity layout
			adContainer.addView(adView);
			adView.loadAd();
		}

		headingView = findViewById(R.id.headingTextView);
		scrollTextView = findViewById(R.id.textViewWithScroll);

		SpannableStringBuilder sb = new SpannableStringBuilder("When Depression is Severe?\n");
		// The 26 characters of the heading plus the newline give 27, so bold and cyan cover
		// indexes 0 through 26.
		final int headingEnd = sb.length();
		// Span to make text bold
		sb.setSpan(new StyleSpan(Typeface.BOLD), 0, headingEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// Change text colour
		sb.setSpan(new ForegroundColorSpan(Color.CYAN), 0, headingEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// The underline flag is added to the TextView's other paint flags.
		headingView.setPaintFlags(headingView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		// The heading view gets bold and cyan from spans. The underline is a paint flag that
		// covers the whole view.
		headingView.setText(sb);

		SpannableStringBuilder severeStringBuilder = new SpannableStringBuilder(
				"Depression is a health condition that involves a sad, discouraged, or despairing mood and " +
						"negative thinking. Sometimes people with depression have physical symptoms too. For example, they may feel" +
						" low in energy, have headaches, or sleep more (or less) than usual.\n");
		// End of the opening paragraph; the next range starts here.
		final int sadEnd = severeStringBuilder.length();
		severeStringBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), 0, sadEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		severeStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, sadEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Exclusive spans do not grow over this newline. The treatedEnd range, which starts at
		// sadEnd, covers it.
		severeStringBuilder.append("\n");

		severeStringBuilder.append("When someone has depression, it can seem like things will never get better. " +
				"When depression is treated, things can start to look brighter and more manageable again.\n");

		final int treatedEnd = severeStringBuilder.length();
		severeStringBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), sadEnd, treatedEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The first four paragraphs are all white and bold, so together they form one styled block
		// before the first section heading.
		severeStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), sadEnd, treatedEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		severeStringBuilder.append("\n");

		severeStringBuilder.append("But severe depression can cloud a person's thinking. This clouded thinking can " +
				"sometimes make it harder to reach out for help. Severe depression can lead some people to think " +
				"that life is not worth living. Sometimes depression is so severe, and feelings of hopelessness are" +
				" so deep, that a person considers suicide.\n");
		final int sdEnd = severeStringBuilder.length();
		severeStringBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), treatedEnd, sdEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		severeStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), treatedEnd, sdEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		severeStringBuilder.append("\n");

		severeStringBuilder.append("People who are extremely depressed and may be thinking about hurting " +
				"themselves need help as soon as possible. When depression is this severe, it is a very real " +
				"medical emergency.\n");
		final int emergEnd = severeStringBuilder.length();
		severeStringBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), sdEnd, emergEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		severeStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), sdEnd, emergEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		severeStringBuilder.append("\n");

		severeStringBuilder.append("Helping a Friend\n\n");
		final int helpFriendEnd = severeStringBuilder.length();

		// Section headings here are cyan and bold, matching the screen heading, while their body
		// paragraphs are yellow.
		severeStringBuilder.setSpan(new ForegroundColorSpan(Color.CYAN), emergEnd, helpFriendEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		severeStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), emergEnd, helpFriendEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		severeStringBuilder.append("Severe depression can obscure a person's view of a better future. " +
				"Friends or family often notice and realize how serious things are when the person who is " +
				"depressed isn't able to see what's going on.\n");

		final int sdFrdEnd = severeStringBuilder.length();
		// Body text under a heading starts at helpFriendEnd, which keeps the heading's two
		// newlines in the cyan range.
		severeStringBuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), helpFriendEnd, sdFrdEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		severeStringBuilder.append("\n");

		severeStringBuilder.append("It's important to be supportive, but trying to cheer up a friend or reasoning " +
				"with him or her probably won't work to help depression or suicidal feelings go away. Depression" +
				" can be so strong that it outweighs someone's ability to respond to reason.\n");
		final int frndEnd = severeStringBuilder.length();
		severeStringBuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), sdFrdEnd, frndEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		severeStringBuilder.append("\n");

		severeStringBuilder.append("The Road to Recovery\n\n");
		final int recoverEnd = severeStringBuilder.length();
		// The second section heading repeats the cyan, bold pattern, starting from the end of the
		// last friend paragraph.
		severeStringBuilder.setSpan(new ForegroundColorSpan(Color.CYAN), frndEnd, recoverEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		severeStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), frndEnd, recoverEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


		severeStringBuilder.append("Depression, even if it's very severe, can get better with the right attention" +
				" and care. A psychologist, psychiatrist, or other therapist can evaluate and diagnose depression " +
				"and create a plan to treat it.\n");
		final int planEnd = severeStringBuilder.length();
		severeStringBuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), recoverEnd, planEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		severeStringBuilder.append("\n");

		severeStringBuilder.append("If you are feeling hopeless but it's not an emergency, you should still talk to " +
				"your doctor, school counselor, nurse, or another trusted adult. If the first person you talk to is not " +
				"much help, try another adult until you find someone who understands. With serious depression, " +
				"it's essential to get help.\n");
		final int talkEnd = severeStringBuilder.length();
		severeStringBuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), planEnd, talkEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		severeStringBuilder.append("\n");


		severeStringBuilder.append("If you are trying to help a friend who has asked you to promise not to tell, " +
				"you are helping more by breaking that promise. Severe depression is a situation where telling can" +
				" save a life. The most important thing a depressed person can do is to get help. \n\n\n\n\n\n");
		final int lastEnd = severeStringBuilder.length();
		// The final yellow span runs to the builder's full length, trailing newlines included.
		severeStringBuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), talkEnd, lastEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		scrollTextView.setText(severeStringBuilder);
	}

	/**
	 * Builds a default request, sets the adaptive size from getAdSize, then loads; the size must
	 * be set before loadAd.
	 */
	private void loadBanner() {
		AdRequest adRequest = new AdRequest.Builder().build();

		// Set the adaptive ad size on the ad view.
		com.google.android.gms.ads.AdSize adSize = getAdSize();
		mAdView.setAdSize(adSize);

		mAdView.loadAd(adRequest);
	}

	/**
	 * Returns an anchored adaptive size for the current orientation, from the display width in dp.
	 * For example, 720 px at density 2.0 gives 360.
	 */
	private com.google.android.gms.ads.AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		int adWidth = (int) (widthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * Destroys both ad views created in onCreate before the activity's own teardown.
	 */
	@Override
	protected void onDestroy() {
		mAdView.destroy();
		adView.destroy();
		super.onDestroy();
	}
}
