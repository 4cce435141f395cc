// Stand-in for AdMob's AdRequest: a request carries nothing; see adnetwork.AdNetwork for its answer.
package com.google.android.gms.ads;

public class AdRequest {
    /** The error code that a request failed for want of a network gets. */
    static final int NETWORK_ERROR = 2;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
