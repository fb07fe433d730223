/* Stand-in for the Google AdMob ad service: it serves no ad. */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner that stays an empty view, so it takes no room. */
public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    /** Nothing was loaded, so there is nothing to release. */
    public void destroy() {
    }
}
