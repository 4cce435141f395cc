// Stand-in for AdMob's banner view: no ad server is reached (see adnetwork.AdNetwork); a filled
// banner paints itself in one plain colour.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import adnetwork.AdNetwork;

public class AdView extends View {
    private AdListener listener;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    /**
     * Ignored here, while AdMob's AdView needs a size and an ad unit id set before loadAd.
     */
    public void setAdSize(AdSize size) { }

    public void setAdUnitId(String adUnitId) { }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        AdNetwork.request(getContext(), filled -> {
            if (destroyed || listener == null)
                return;
            if (filled) {
                setBackgroundColor(Color.rgb(255, 193, 7));
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(AdRequest.NETWORK_ERROR);
            }
        });
    }

    /** Stops the banner: it hears nothing more. */
    public void destroy() {
        destroyed = true;
    }
}
