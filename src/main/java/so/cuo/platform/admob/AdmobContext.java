/*
 * Acts as the extension context that holds the shared ad helpers and the banner gravity, and maps
 * ActionScript function names to FREFunction handlers. The helper fields stay null until "Initads"
 * runs FreInit, and other handlers such as BannerPosition and FreDialog reach them through this
 * object. dispose removes the banner and pauses or stops the analytics and ad SDKs.
 */
package so.cuo.platform.admob;

import android.view.Gravity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FreDialog;
import com.adobe.fre.FreEFunction;
import com.adobe.fre.FreInit;
import com.chartboost.sdk.Chartboost;
import com.startapp.android.publish.StartAppAd;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import so.cuo.platform.chartboost.CacheChartboost;
import so.cuo.platform.chartboost.ShowInterstitial;
import so.cuo.platform.chartboost.ShowMoreApp;

public class AdmobContext extends FREContext {
	public CacheChartboost chartboost = null;
	public FreDialog dialog= null;
	public CacheInterstitial interstitial = null;
    public StartAppAd startApp = null;
    public ShowBanner banner = null;
	/**
	 * The default placement is top center. BannerPosition overwrites it, and ShowBanner reads it
	 * when a banner first loads.
	 */
	public int bannerGravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;

	@Override
	public void dispose() {
		 // Requires Initads to have run: banner and startApp stay null until FreInit sets them.
		 banner.RemoveView();
		 MobclickAgent.onPause(this.getActivity());
		 Chartboost.onPause(this.getActivity());
         Chartboost.onStop(this.getActivity());
         Chartboost.onDestroy(this.getActivity());
        startApp.onPause();
        MobclickAgent.onKillProcess(this.getActivity());
		}

	@Override
	public void dispatchStatusEventAsync(String arg0, String arg1)
			throws IllegalArgumentException, IllegalStateException {
		super.dispatchStatusEventAsync(arg0, arg1);
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		// A new map is built on each call. "Showhalfinterst" uses the Chartboost package's
		// ShowInterstitial, while "Showinterstitial" uses ShowInterstitiall from this package.
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();

		functionMap.put("Showinterstitial", new ShowInterstitiall());
        functionMap.put("Showhalfinterst", new ShowInterstitial());
		functionMap.put("SetPosition", new BannerPosition()); //banner 位置设置
		functionMap.put("Game_More", new ShowMoreApp());

		functionMap.put("Initads", new FreInit());
		functionMap.put("Exitads", new FreEFunction());
		return functionMap;
	}
}
