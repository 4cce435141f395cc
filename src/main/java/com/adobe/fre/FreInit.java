package com.adobe.fre;

import com.startapp.android.publish.StartAppSDK;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;

import so.cuo.platform.admob.AdmobContext;
import so.cuo.platform.admob.CacheInterstitial;
import so.cuo.platform.admob.ShowBanner;
import so.cuo.platform.chartboost.CacheChartboost;

public class FreInit implements FREFunction{
    protected AdmobContext _ctx;

    @Override
    public FREObject call(FREContext arg0, FREObject[] arg1) {
        _ctx=((AdmobContext)arg0);
        AnalyticsConfig.setAppkey("YOUR_UMENG_APP_KEY");
        StartAppSDK.init(_ctx.getActivity(), "YOUR_STARTAPP_DEV_ID", "YOUR_STARTAPP_APP_ID");

        // FreDialog is built first because the Chartboost back and dismiss handlers call
        // _ctx.dialog.
        _ctx.dialog = new FreDialog(_ctx);
        _ctx.banner = new ShowBanner(_ctx);
        _ctx.chartboost = new CacheChartboost(_ctx);
        // The CacheInterstitial constructor creates and loads _ctx.startApp, so it must run before
        // _ctx.startApp.onResume() below.
        _ctx.interstitial = new CacheInterstitial(_ctx);
        MobclickAgent.onResume(_ctx.getActivity());
        _ctx.startApp.onResume();
        return null;
    }



}
