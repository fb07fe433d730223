/* Stand-in for the Google AdMob ad service: it serves no ad. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
