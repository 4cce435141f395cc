// Stand-in for AdMob's AdSize; the code sizes the banner itself.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
