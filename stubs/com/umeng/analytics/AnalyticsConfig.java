// Stand-in for Umeng analytics' settings: it keeps the app key under which MobclickAgent logs.
package com.umeng.analytics;

public class AnalyticsConfig {
    static String appkey;

    public static void setAppkey(String appkey) {
        AnalyticsConfig.appkey = appkey;
    }
}
