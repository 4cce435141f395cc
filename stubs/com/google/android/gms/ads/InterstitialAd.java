// Stand-in for AdMob's interstitial: no ad server is reached (see adnetwork.AdNetwork); a loaded ad
// shows as a plain dialog.
package com.google.android.gms.ads;

import android.content.Context;

import adnetwork.AdNetwork;

public class InterstitialAd {
    private final Context context;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /**
     * Ignored here; AdMob's InterstitialAd throws when loadAd runs with no ad unit id set.
     */
    public void setAdUnitId(String adUnitId) { }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        AdNetwork.request(context, filled -> {
            loaded |= filled;
            if (listener == null)
                return;
            if (filled)
                listener.onAdLoaded();
            else
                listener.onAdFailedToLoad(AdRequest.NETWORK_ERROR);
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded)
            return;
        loaded = false;
        AdNetwork.open(context, "AdMob interstitial", () -> {
            if (listener != null)
                listener.onAdClosed();
        });
    }
}
