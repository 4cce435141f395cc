// Stand-in for Umeng analytics' agent: no analytics server is reached; it logs each session start
// and end under the app key with android.util.Log.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
    private static final String TAG = "MobclickAgent";
    private static boolean session;

    public static void onResume(Context context) {
        session = true;
        Log.i(TAG, AnalyticsConfig.appkey + ": session started");
    }

    public static void onPause(Context context) {
        session = false;
        Log.i(TAG, AnalyticsConfig.appkey + ": session ended");
    }

    /** Ends a session that is still open. */
    public static void onKillProcess(Context context) {
        if (session)
            onPause(context);
    }
}
