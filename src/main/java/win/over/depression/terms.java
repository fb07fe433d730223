/*
 * Shows the terms text in a scrolling TextView whose links can be clicked, with an adaptive AdMob
 * banner and a Facebook banner loaded in the same way as on the menu screen. onCreate builds both
 * banners before it sets up the text, and onDestroy releases them.
 */
package win.over.depression;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class terms extends Activity
{
    TextView tv;
    final Context context = this;
    
    private com.google.android.gms.ads.AdView mAdView;
    private FrameLayout adContainerView;
    private com.facebook.ads.AdView adView;
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.terms);
        adContainerView = findViewById(R.id.ad_view_container);
        
        // context is this activity, so both banners are always created, and onDestroy relies on
        // that.
        if (context != null) {
            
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
        
        
        tv = findViewById(R.id.textViewWithScroll);
        // LinkMovementMethod makes the link spans in the text respond to taps, and it also lets
        // the view scroll.
        tv.setMovementMethod(LinkMovementMethod.getInstance()); 
        
}   
	private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();

        com.google.android.gms.ads.AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);

        mAdView.loadAd(adRequest);
    }

    
    private com.google.android.gms.ads.AdSize getAdSize() {
       
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // As on the menu screen, this converts pixels to whole dp: 1080 px at density 2.75 gives
        // 392 dp.
        int adWidth = (int) (widthPixels / density);

        
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // Both banners were created in onCreate and are released here, before the superclass call.
        mAdView.destroy();
        adView.destroy();
        super.onDestroy();
    }
}
