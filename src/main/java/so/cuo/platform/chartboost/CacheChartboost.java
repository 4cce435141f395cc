/*
 * Starts Chartboost for the activity and chooses between Chartboost interstitials, More Apps pages
 * and the StartApp fallback. Two static flags carry state into the delegate callbacks.
 * cb_show_interstitial asks for an interstitial to be shown as soon as it caches. bExit marks an
 * ad shown on back press so that dismissing it opens the quit dialog. CB_ShowMore needs
 * _ctx.interstitial, and the back and dismiss paths need _ctx.dialog.
 */
package so.cuo.platform.chartboost;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.Model.CBError;

import so.cuo.platform.admob.AdmobContext;

public class CacheChartboost {
    protected AdmobContext _ctx;
    public static boolean cb_show_interstitial = false;
    public static boolean bExit = false;
    public CacheChartboost(AdmobContext ctx) {
        _ctx=ctx;
        Chartboostads();
    }

    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) _ctx.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();

        // With no active network, getActiveNetworkInfo returns null, which counts here as
        // disconnected.
        return ni != null && ni.isConnectedOrConnecting();
    }

    public void Chartboostads(){
        String appId = "YOUR_CHARTBOOST_APP_ID";
        String appSignature = "YOUR_CHARTBOOST_APP_SIGNATURE";
        Chartboost.startWithAppId(_ctx.getActivity(),appId,appSignature);
        Chartboost.setFramework(Chartboost.CBFramework.CBFrameworkAir);
        Chartboost.setImpressionsUseActivities(true);
        Chartboost.setLoggingLevel(CBLogging.Level.ALL);
        Chartboost.setDelegate(Delegate);
        // The Chartboost lifecycle is driven by hand here in the order create, start, resume;
        // AdmobContext.dispose later sends pause, stop and destroy.
        Chartboost.onCreate(_ctx.getActivity());
        Chartboost.onStart(_ctx.getActivity());
        Chartboost.onResume(_ctx.getActivity());
        // Offline, nothing is cached, so the first show calls find no ads and fall through to
        // other branches.
        if(isNetworkConnected()){
            Chartboost.cacheInterstitial("Default");
            Chartboost.cacheMoreApps("Default");
        }
    }
    public void CB_ShowMore(){
        if(Chartboost.hasMoreApps("Default")){
            Chartboost.showMoreApps("Default");
        }
        else if(Chartboost.hasInterstitial("Default")){
            Chartboost.showInterstitial("Default");}
        else {
            _ctx.interstitial.StartappAds();
        }
    }
    public void CB_Interstitial(){
        if(Chartboost.hasInterstitial("Default")){
            Chartboost.showInterstitial("Default");}
        else {
            // With nothing cached, the flag makes didCacheInterstitial show the ad once caching
            // finishes, or makes didFailToLoadInterstitial fall back to CB_ShowMore.
            cb_show_interstitial = true;
            if(isNetworkConnected())
                Chartboost.cacheInterstitial("Default");
        }
    }

    /**
     * Returns true when Chartboost handled the back press itself. Otherwise it shows a cached
     * interstitial or More Apps page with bExit set, so dismissing it opens the quit dialog, or it
     * opens the dialog directly, and returns false.
     */
    public Boolean onBackPressed(){
        if (Chartboost.onBackPressed())
            return true;
        else{
            if(Chartboost.hasInterstitial("Default")){
                bExit = true;
                Chartboost.showInterstitial("Default");
            }
            else if(Chartboost.hasMoreApps("Default")){
                bExit = true;
                Chartboost.showMoreApps("Default");
            }
            else{
                _ctx.dialog.ExitDialog();}
            return false;}
    }
    private ChartboostDelegate Delegate = new ChartboostDelegate()
    {
        public void didDismissInterstitial(String location) {
            if(bExit){
                bExit = false;
                _ctx.dialog.ExitDialog();}
        }
        public void didDismissMoreApps(String location) {
            if(bExit){
                bExit = false;
                _ctx.dialog.ExitDialog();}
        }
        public void didCacheInterstitial(String location){
            if(cb_show_interstitial){
                cb_show_interstitial = false;
                Chartboost.showInterstitial("Default");}
        }
        public void didFailToLoadInterstitial(String location, CBError.CBImpressionError error){
            if(cb_show_interstitial){
                cb_show_interstitial = false;
                CB_ShowMore();}
            super.didFailToLoadInterstitial(location, error);}
    };
}
