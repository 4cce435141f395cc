// Stand-in for StartApp's interstitial: no ad server is reached (see adnetwork.AdNetwork); a loaded
// ad shows as a plain dialog.
package com.startapp.android.publish;

import android.app.Dialog;
import android.content.Context;

import adnetwork.AdNetwork;

public class StartAppAd {
    private final Context context;
    private boolean loaded;
    private Dialog open;

    public StartAppAd(Context context) {
        this.context = context;
    }

    public void loadAd() {
        AdNetwork.request(context, filled -> loaded |= filled);
    }

    /** Opens a loaded ad and uses it up. */
    public void showAd() {
        if (!loaded)
            return;
        loaded = false;
        open = AdNetwork.open(context, "StartApp ad", () -> { });
    }

    /** Closes an open ad. */
    public void onBackPressed() {
        if (open != null)
            open.dismiss();
    }

    public void onResume() { }

    public void onPause() { }
}
