// Stand-in for the Chartboost SDK: no ad server is reached (see adnetwork.AdNetwork). It caches at
// most one interstitial and one More Apps ad a location, and opens a cached one as a plain dialog.
package com.chartboost.sdk;

import android.app.Activity;
import android.app.Dialog;

import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.Model.CBError;

import java.util.HashSet;
import java.util.Set;

import adnetwork.AdNetwork;

public class Chartboost {
    public enum CBFramework { CBFrameworkAir }

    private static Activity activity;
    private static ChartboostDelegate delegate = new ChartboostDelegate() { };
    private static final Set<String> interstitials = new HashSet<String>();
    private static final Set<String> moreApps = new HashSet<String>();
    private static Dialog open;

    /** Starts afresh, with nothing cached. */
    public static void startWithAppId(Activity activity, String appId, String appSignature) {
        Chartboost.activity = activity;
        interstitials.clear();
        moreApps.clear();
        open = null;
    }

    /** The settings and the lifecycle calls take their values and do no more. */
    public static void setFramework(CBFramework framework) { }

    public static void setImpressionsUseActivities(boolean impressionsUseActivities) { }

    public static void setLoggingLevel(CBLogging.Level loggingLevel) { }

    public static void setDelegate(ChartboostDelegate delegate) {
        Chartboost.delegate = delegate;
    }

    public static void onCreate(Activity activity) { }

    public static void onStart(Activity activity) { }

    public static void onResume(Activity activity) { }

    public static void onPause(Activity activity) { }

    public static void onStop(Activity activity) { }

    public static void onDestroy(Activity activity) { }

    public static void cacheInterstitial(final String location) {
        AdNetwork.request(activity, filled -> {
            if (filled) {
                interstitials.add(location);
                delegate.didCacheInterstitial(location);
            } else {
                delegate.didFailToLoadInterstitial(location, CBError.CBImpressionError.NETWORK_FAILURE);
            }
        });
    }

    public static void cacheMoreApps(final String location) {
        AdNetwork.request(activity, filled -> {
            // Neither answer reaches the delegate here, unlike Chartboost, whose delegate hears
            // didCacheMoreApps or didFailToLoadMoreApps.
            if (filled)
                moreApps.add(location);
        });
    }

    public static boolean hasInterstitial(String location) {
        return interstitials.contains(location);
    }

    public static boolean hasMoreApps(String location) {
        return moreApps.contains(location);
    }

    public static void showInterstitial(final String location) {
        if (interstitials.remove(location))
            open = AdNetwork.open(activity, "Chartboost interstitial",
                    () -> delegate.didDismissInterstitial(location));
    }

    public static void showMoreApps(final String location) {
        if (moreApps.remove(location))
            open = AdNetwork.open(activity, "Chartboost More Apps",
                    () -> delegate.didDismissMoreApps(location));
    }

    /** Closes an open Chartboost ad and returns true; returns false when none is open. */
    public static boolean onBackPressed() {
        if (open == null || !open.isShowing())
            return false;
        open.dismiss();
        return true;
    }
}
