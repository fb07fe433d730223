/* Stand-in for the Facebook Audience Network ad service: it serves no ad. */
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
