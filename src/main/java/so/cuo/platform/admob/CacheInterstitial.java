/*
 * Shows full-screen ads with AdMob first and StartApp as the fallback, and finishes the game exit
 * when CacheChartboost.bExit is set. The constructor creates and preloads the StartApp ad, then
 * requests an AdMob interstitial three seconds later. The static admob_show_interstitial flag is
 * set before each request and cleared by the listener after load or failure, so each request shows
 * at most one ad.
 */
package so.cuo.platform.admob;

import android.os.Handler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;

import so.cuo.platform.chartboost.CacheChartboost;

public class CacheInterstitial {
    public static String adUnitId = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
    public static InterstitialAd inte = null;
    protected AdmobContext _ctx;
    public static boolean admob_show_interstitial = false;

    public CacheInterstitial(AdmobContext ctx) {
        _ctx = ctx;
        _ctx.startApp = new StartAppAd(_ctx.getActivity());
        _ctx.startApp.loadAd();
        // Handler() binds to the calling thread's Looper, so the constructor must run on a thread
        // that has one, and the delayed request runs on that same thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Admob_Interstitial();
            }
        }, 3000);
    }
    public void Admob_Interstitial() {
        admob_show_interstitial = true;
        // The AdMob object is created once and then reused, so later calls only issue a new
        // request.
        if(inte == null) {
            inte = new InterstitialAd(_ctx.getActivity());
            inte.setAdUnitId(adUnitId);
        }
        if (inte != null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            inte.loadAd(adRequest);
            AdListener admob_Listener = new AdListener() {
                public void onAdLoaded() {
                    if(CacheInterstitial.inte.isLoaded() && CacheInterstitial.admob_show_interstitial){
                    CacheInterstitial.inte.show();}
                    else if(CacheInterstitial.admob_show_interstitial)
                        StartappAds();
                    CacheInterstitial.admob_show_interstitial = false;
                }
                public void onAdFailedToLoad(int errorCode) {
                    if(admob_show_interstitial)
                        StartappAds();
                    else if (CacheChartboost.bExit) {
                        CacheChartboost.bExit = false;
                        _ctx.dispatchStatusEventAsync("GameStatus", "ondestroy");
                    }
                    CacheInterstitial.admob_show_interstitial = false;
                }
                public void onAdClosed() {
                    if (CacheChartboost.bExit) {
                        CacheChartboost.bExit = false;
                        _ctx.dispatchStatusEventAsync("GameStatus", "ondestroy");
                    }
                }
            };
            inte.setAdListener(admob_Listener);
        }
    }

    public void StartappAds(){
        // During an exit no StartApp ad is shown; the game is told to destroy itself instead.
        if(CacheChartboost.bExit){
            _ctx.startApp.onBackPressed();
           _ctx.dispatchStatusEventAsync("GameStatus", "ondestroy");
        }else{
            _ctx.startApp.showAd();
            // A new StartApp ad is loaded right after showing, so the next fallback has one ready.
            _ctx.startApp.loadAd();}
    }
}
