/*
 * Casts the calling context to AdmobContext and runs CB_Interstitial on its chartboost member. The
 * arguments are ignored, null is returned, and _ctx holds only the last context passed.
 */
package so.cuo.platform.chartboost;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import so.cuo.platform.admob.AdmobContext;

/**
 * "Showhalfinterst": shows a Chartboost interstitial.
 */
public class ShowInterstitial implements FREFunction {
    protected AdmobContext _ctx;

    @Override
    public FREObject call(FREContext arg0, FREObject[] arg1) {
        _ctx = (AdmobContext) arg0;
        _ctx.chartboost.CB_Interstitial();
        return null;
    }
}
