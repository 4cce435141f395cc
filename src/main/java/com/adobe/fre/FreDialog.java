/*
 * Shows the quit prompt. Choosing Quit sets CacheChartboost.bExit, then either starts an AdMob
 * interstitial request, whose listener finishes the exit, or, when no AdMob object exists yet,
 * sends the "GameStatus"/"ondestroy" event at once.
 */
package com.adobe.fre;

import android.app.AlertDialog;
import android.content.DialogInterface;

import so.cuo.platform.admob.AdmobContext;
import so.cuo.platform.admob.CacheInterstitial;
import so.cuo.platform.chartboost.CacheChartboost;

public class FreDialog  {
    protected AdmobContext _ctx;

    public FreDialog(AdmobContext ctx) {
        _ctx=ctx;
    }
    public void ExitDialog() {
        new AlertDialog.Builder(_ctx.getActivity())
                .setMessage("Quit game?")
                .setPositiveButton("Quit",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                CacheChartboost.bExit = true;
                                // inte is created only inside Admob_Interstitial, which also sets
                                // the listener that later sends ondestroy.
                                if(CacheInterstitial.inte != null)
                                    _ctx.interstitial.Admob_Interstitial();
                                else
                                    _ctx.dispatchStatusEventAsync("GameStatus", "ondestroy");
                            }
                        })
                .setNegativeButton("Play", null)
                .show();
    }
}
