/*
 * Shows a menu of seven depression topics in a ListView and opens one topic screen for each row
 * tapped, while running ads from the com.facebook.ads library and the Google Mobile Ads library.
 * onCreate builds every ad view and starts every ad load first, then fills the list from
 * getTopics. The position of a tapped row picks the activity to start, so the list order and the
 * index checks must stay in step. Rows 1 and 4 also show a Facebook or AdMob interstitial when one
 * is ready. The AdMob interstitial lives in a field that the loadAd callbacks set on load and
 * clear after use or failure, so null means no ad is ready. onDestroy releases the ad objects that
 * onCreate created.
 */
package win.over.depression;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.CacheFlag;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class secondmenu extends Activity
{
final Context context = this;
private InterstitialAd interstitial;
private static final String AD_UNIT_ID = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
private com.facebook.ads.InterstitialAd interstitialfb;
private com.google.android.gms.ads.AdView mAdView;
private FrameLayout adContainerView;
private com.facebook.ads.AdView adView;
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The welcomemenu layout must hold ad_view_container, adViewContainer and listV_main,
        // because each is looked up below without a null check.
        setContentView(R.layout.welcomemenu);
        adContainerView = findViewById(R.id.ad_view_container);
        
        // context is this activity, so the block runs on every create, and onDestroy depends on
        // the ad objects built here.
        if (context != null) {
            
        	interstitialfb = new com.facebook.ads.InterstitialAd(secondmenu.this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
            // Set listeners for the Interstitial Ad
            InterstitialAdListener interstitialfbListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial ad displayed callback
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                	
                	interstitialfb.loadAd();
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            };
            
            
            // CacheFlag.ALL asks the library to fetch every creative asset before it reports that
            // the ad is loaded.
            interstitialfb.loadAd(
                    interstitialfb.buildLoadAdConfig()
                            .withAdListener(interstitialfbListener)
                            .withCacheFlags(CacheFlag.ALL)
                            .build());
            
            
            
            
            
            // Load the AdMob interstitial ad
    		loadAd();
    		// The banner is created in code rather than in the layout because its adaptive size
    		// depends on the screen width, which loadBanner works out at run time.
    		mAdView = new com.google.android.gms.ads.AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
            
            // Facebook Banner Ad
            RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);

            // Add the ad view to your activity layout
            adView = new AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            adViewContainer.addView(adView);

            // Request an ad
            adView.loadAd();
            
            
        }
        
        
        
    	// The order of this list fixes each row's index, and the click listener below maps those
    	// indexes 0 to 6 to Intro, People, Anxiety, Severe, Foods, Fight and Risk.
    	final ArrayList<ItemDetails> topics = getTopics();
		final ListView lv1 = findViewById(R.id.listV_main);
		lv1.setAdapter(new ItemListBaseAdapter(this, topics));

		lv1.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			public void onItemClick(AdapterView<?> a, View v, int i, long id) 
			{
				
				if(i==0)
				{
					Intent intent = new Intent().setClass(secondmenu.this, Intro.class);
					startActivity(intent);
						
				}
					
				if(i==1)
				{
					// The topic screen is started first and the ad is shown over it, so People
					// opens in both branches and the ad only adds a step.
					if (interstitialfb.isAdLoaded()) {
                        
                        
                        
                        Intent intent = new Intent().setClass(secondmenu.this, People.class);
    					startActivity(intent);
    					interstitialfb.show();

                    }
                    else {
                        Intent intent = new Intent().setClass(secondmenu.this, People.class);
    					startActivity(intent);
                    }
					
					
				}
					
				if(i==2)
				{
					Intent intent = new Intent().setClass(secondmenu.this, Anxiety.class);
					startActivity(intent);
					
				}
				
				if(i==3)
				{
					Intent intent = new Intent().setClass(secondmenu.this, Severe.class);
					startActivity(intent);
					
				}
				
				if(i==4)
				{
					
					
					// A null field means no AdMob ad is ready: it has not loaded yet, it failed,
					// or it was already shown and cleared.
					if (interstitial != null) {
	                    
						Intent intent = new Intent().setClass(secondmenu.this, Foods.class);
						startActivity(intent);
	                    interstitial.show(secondmenu.this);
						
	                    
	                } 
	                else {
	                	// A new load starts here so that a later tap may find an ad; the user goes
	                	// on to Foods without waiting for it.
	                	loadAd();
	                	Intent intent = new Intent().setClass(secondmenu.this, Foods.class);
						startActivity(intent);
	                  
	                }
				}
					
				if(i==5)
				{
					Intent intent = new Intent().setClass(secondmenu.this, Fight.class);
					startActivity(intent);
					
				}
				
				if(i==6)
				{
					Intent intent = new Intent().setClass(secondmenu.this, Risk.class);
					startActivity(intent);
					
				}
				
			}
		});
		    
    
    
    
    
    
    
}

	/**
	 * Builds a new list on each call with the seven topics in menu order; each image number is the
	 * row position plus one, so position 0 uses image 1 and position 6 uses image 7.
	 */
	private ArrayList<ItemDetails> getTopics()
    {
    	
    	ArrayList<ItemDetails> results = new ArrayList<ItemDetails>();
    	

    			ItemDetails item_details = new ItemDetails();
    			item_details.setName("Introduction of Depression");
    			item_details.setImageNumber(1);
    			results.add(item_details);
		
    			ItemDetails item_details1 = new ItemDetails();
    			item_details1.setName("Why Do People Get Depression?");
    			item_details1.setImageNumber(2);
    			results.add(item_details1);
    			
    			
    			ItemDetails item_details2 = new ItemDetails();
    			item_details2.setName("Depression & Anxiety");
    			item_details2.setImageNumber(3);
    			results.add(item_details2);
    			
    			ItemDetails item_details3 = new ItemDetails();
    			item_details3.setName("When Depression is Severe?");
    			item_details3.setImageNumber(4);
    			results.add(item_details3);
    			
    			ItemDetails item_details4 = new ItemDetails();
    			item_details4.setName("Foods that Fight Stress & Depression");
    			item_details4.setImageNumber(5);
    			results.add(item_details4);
    			
    			ItemDetails item_details5 = new ItemDetails();
    			item_details5.setName("Ways to Fight Depression");
    			item_details5.setImageNumber(6);
    			results.add(item_details5);
    			
    			ItemDetails item_details6 = new ItemDetails();
    			item_details6.setName("How Do I Reduce My Risk of Depression?");
    			item_details6.setImageNumber(7);
    			results.add(item_details6);
    			
    	
    	return results;
    }
    
	/**
	 * The load runs in the background and its result arrives only in the callback, so interstitial
	 * stays null until then; onCreate calls this, and so does the row 4 tap when no ad is ready.
	 */
	public void loadAd()
	{
	AdRequest adRequest = new AdRequest.Builder().build();

	
	// Load an AdMob interstitial ad.
	InterstitialAd.load(this, "YOUR_ADMOB_INTERSTITIAL_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
		@Override
		public void onAdLoaded(InterstitialAd interstitialAd) {
		  	// The ad is kept in the field so the click listener can show it later.
		  	interstitial = interstitialAd;
		  	
		  	interstitial.setFullScreenContentCallback(new FullScreenContentCallback(){
		        @Override
		        public void onAdDismissedFullScreenContent() {
		         
		            // Called when fullscreen content is dismissed.
		            // Make sure to set your reference to null so you don't
		            // show it a second time.
		            interstitial = null;
		            
		        }

		        @Override
		        public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
		            // Called when fullscreen content failed to show.
		            // Make sure to set your reference to null so you don't
		            // show it a second time.
		            interstitial = null;
		          
		            
		            
		        }

		        @Override
		        public void onAdShowedFullScreenContent() {
		            // Called when fullscreen content is shown.
		       
		        }
		    });

		  }

		@Override
		  public void onAdFailedToLoad(LoadAdError loadAdError) {
		    // Drop the reference so the next click retries loading
			  interstitial = null;
		    
			}
		});
    
	}
	
	private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();

        com.google.android.gms.ads.AdSize adSize = getAdSize();
        // The ad size must be set before loadAd is called.
        mAdView.setAdSize(adSize);

        mAdView.loadAd(adRequest);
    }

    
    private com.google.android.gms.ads.AdSize getAdSize() {
       
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // This turns the width from pixels into dp, with the cast dropping any fraction: a width
        // of 1080 px at density 2.75 gives 392.7, which becomes 392 dp.
        int adWidth = (int) (widthPixels / density);

        
        // The library picks a banner height that suits this width and the current orientation.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // This releases both banners and the Facebook interstitial. The AdMob interstitial is only
        // held in a field and is not released here.
        mAdView.destroy();
        adView.destroy();
        interstitialfb.destroy();
        super.onDestroy();
    }
}
