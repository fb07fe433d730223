/* Stand-in for the Facebook Audience Network ad service: it serves no ad. */
package com.facebook.ads;

import android.content.Context;

/** An interstitial that never loads, so isAdLoaded() stays false. */
public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    public LoadAdConfigBuilder buildLoadAdConfig() {
        return new LoadAdConfigBuilder();
    }

    public void loadAd() {
    }

    public void loadAd(LoadAdConfig config) {
    }

    public boolean isAdLoaded() {
        return false;
    }

    /**
     * Shows nothing; the SDK displays a loaded ad.
     */
    public boolean show() {
        return false;
    }

    public static class LoadAdConfig {
    }

    public static class LoadAdConfigBuilder {
        public LoadAdConfigBuilder withAdListener(InterstitialAdListener listener) {
            return this;
        }

        public LoadAdConfigBuilder withCacheFlags(CacheFlag flags) {
            return this;
        }

        public LoadAdConfig build() {
            return new LoadAdConfig();
        }
    }
}
