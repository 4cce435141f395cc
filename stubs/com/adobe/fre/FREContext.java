// Stand-in for the AIR runtime's FREContext, which works only inside that runtime: the host hands
// the context its Activity and hears each status event that the context dispatches.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;
import java.util.function.BiConsumer;

public abstract class FREContext {
    private Activity activity;
    private BiConsumer<String, String> statusListener;

    /** Host side: the Activity that the extension's code works in. */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /** Host side: hears the code and level of each status event. */
    public void setStatusListener(BiConsumer<String, String> statusListener) {
        this.statusListener = statusListener;
    }

    public Activity getActivity() {
        return activity;
    }

    public void dispatchStatusEventAsync(String code, String level)
            throws IllegalArgumentException, IllegalStateException {
        // Heard at once on the calling thread, unlike AIR, which queues the event for
        // ActionScript.
        if (statusListener != null)
            statusListener.accept(code, level);
    }

    public abstract Map<String, FREFunction> getFunctions();

    public abstract void dispose();
}
