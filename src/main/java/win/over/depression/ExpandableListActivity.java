/*
 * Shows a help screen that lists the app's steps as an expandable list, with two banner ads.
 * onCreate sets the layout, creates the AdMob and Facebook banners as in the article screen, then
 * fills the list. setItems builds nine group labels, "Step 1:" to "Step 9:", gives each a one-item
 * list of detail text, and passes both to a MonthAdapter. loadBanner and getAdSize size and load
 * the AdMob banner from the screen width, and onDestroy releases both banners.
 */
package win.over.depression;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpandableListActivity extends Activity {

	/**
	 * Kept after setItems builds it and sets it on the list view.
	 */
	private MonthAdapter adapter;
	private ExpandableListView expandableListView;
	final Context context = this;

	private com.google.android.gms.ads.AdView mAdView;
	private FrameLayout adContainerView;
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);

		adContainerView = findViewById(R.id.ad_view_container);

		// context is final and set to this, so the banners are always created, and onDestroy
		// depends on that.
		if (context != null) {
			// Create a new ad view.
			mAdView = new com.google.android.gms.ads.AdView(this);
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);
			loadBanner();

			RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);

			// Create new Facebook ad view
			adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

			adViewContainer.addView(adView);

			// request to load an ad
			adView.loadAd();
		}

		expandableListView = findViewById(R.id.expandableListView);
		// Passing null removes the default group expand indicator, so groups show without it.
		expandableListView.setGroupIndicator(null);

		setItems();
		setListener();
	}

	/**
	 * Needs expandableListView to be set already, since it ends by setting the adapter on it.
	 */
	void setItems() {

		ArrayList<String> mlist = new ArrayList<>();
		List<String> list1 = new ArrayList<String>();
		List<String> list2 = new ArrayList<String>();
		List<String> list3 = new ArrayList<String>();
		List<String> list4 = new ArrayList<String>();
		List<String> list5 = new ArrayList<String>();
		List<String> list6 = new ArrayList<String>();
		List<String> list7 = new ArrayList<String>();
		List<String> list8 = new ArrayList<String>();
		List<String> list9 = new ArrayList<String>();

		// A HashMap has no order, so the group order comes from mlist and the map only links each
		// label to its details.
		HashMap<String, List<String>> listDetail = new HashMap<String, List<String>>();

		// Runs for i from 1 to 9, making nine distinct labels; the labels are map keys, so two
		// equal ones would leave one group's details replaced.
		for (int i = 1; i < 10; i++) {
			mlist.add("Step " + i + ":");
		}

		//1.

		list1.add("Splash screen will appear for few moments.");

		//2.

		list2.add("Welcome page will come with options such as Easiest Solutions, Facts Of Depression, Help & Support, Terms & Conditions, Share, Rate and Exit Application.");

		//3.						

		list3.add("On clicking of [Easiest Solutions] option, several sub categories will display related to [Reduce Depression] topic, which will provide the user some awesome, interesting solutions and information. How can it help you in several ways? Just download the app in your mobile and get to know many more... Still we will suggest you, if any kind of problem you are facing regarding any kind of depression, better to consult a DOCTOR first.");

		//4

		list4.add("Facts Of Depression option will describe the amazing facts behind the depression.");			

		//5

		list5.add("Help & Support option will describe briefly about the application functionality.");

		//6

		list6.add("Terms & Conditions option will provide privacy policy details and the support information of this company.");

		//7

		list7.add("Share option will help the user to share this application with friends, families, relatives, colleagues and etc..");

		//8

		list8.add("Rate option will help the user to provide their valuable comments or feedback for this application.");

		//9

		list9.add("Exit Application will help the user to close this application.");

		// Index 0 holds "Step 1:", so each label lines up with the list of the same number.
		listDetail.put( mlist.get(0), list1);
		listDetail.put( mlist.get(1), list2);
		listDetail.put( mlist.get(2), list3);
		listDetail.put( mlist.get(3), list4);
		listDetail.put( mlist.get(4), list5);
		listDetail.put( mlist.get(5), list6);
		listDetail.put( mlist.get(6), list7);
		listDetail.put( mlist.get(7), list8);
		listDetail.put( mlist.get(8), list9);

		// The adapter gets the ordered labels and the map together; both must list the same nine
		// keys.
		adapter = new MonthAdapter(this,mlist,listDetail);
		expandableListView.setAdapter(adapter);

	}

	void setListener(){

	}

	private void loadBanner() {
		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		com.google.android.gms.ads.AdSize adSize = getAdSize();
		// Set the adaptive ad size on the ad view.
		mAdView.setAdSize(adSize);

		// Start loading the ad in the background.
		mAdView.loadAd(adRequest);
	}
	private com.google.android.gms.ads.AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Screen width in dp, rounded down; for example, 720 px at density 2.0 gives 360.
		int adWidth = (int) (widthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	@Override
	protected void onDestroy() {
		// Both ad views exist because the banner block in onCreate always runs.
		mAdView.destroy();
		adView.destroy();
		super.onDestroy();
	}
}
