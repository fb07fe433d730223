/* Stand-in for the Facebook Audience Network ad service: it serves no ad. */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner that stays an empty view, so it takes no room. */
public class AdView extends FrameLayout implements Ad {
    /**
     * placementId and adSize are ignored.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }
}
