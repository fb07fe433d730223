/* Stand-in for the Facebook Audience Network ad service: it serves no ad. */
package com.facebook.ads;

public interface Ad {
    /** Nothing was loaded, so there is nothing to release. */
    default void destroy() {
    }
}
