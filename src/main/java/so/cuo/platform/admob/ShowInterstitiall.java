/*
 * Casts the calling context to AdmobContext and runs Admob_Interstitial on its interstitial
 * member. The arguments are ignored, null is returned, and _ctx keeps only the latest context.
 */
package so.cuo.platform.admob;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * "Showinterstitial": shows an AdMob interstitial, falling back to StartApp.
 */
public class ShowInterstitiall implements FREFunction {
    protected AdmobContext _ctx;

    @Override
    public FREObject call(FREContext arg0, FREObject[] arg1) {
        _ctx = (AdmobContext) arg0;
        _ctx.interstitial.Admob_Interstitial();
        return null;
    }
}
