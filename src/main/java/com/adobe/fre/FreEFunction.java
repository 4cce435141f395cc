/*
 * Handles the back press: casts the calling context to AdmobContext, calls onBackPressed on its
 * chartboost member, ignores the arguments and returns null.
 */
package com.adobe.fre;

import so.cuo.platform.admob.AdmobContext;

/**
 * "Exitads": the game's back press; starts the exit flow through Chartboost and the exit dialog.
 */
public class FreEFunction implements FREFunction {
    protected AdmobContext _ctx;

    @Override
    public FREObject call(FREContext arg0, FREObject[] arg1) {
        _ctx = ((AdmobContext) arg0);
        _ctx.chartboost.onBackPressed();
        return null;
    }
}
