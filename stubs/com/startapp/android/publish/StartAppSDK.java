// Stand-in for the StartApp SDK's set-up: it takes the ids; no ad server is reached.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {
    public static void init(Context context, String developerId, String appId) { }
}
