/*
 * Builds a Robolectric Activity and an AdmobContext, wires them together, and calls the context's
 * functions by name with wrapped arguments. The ad libraries answer through posts to the main
 * looper, which later(), opened() and press() run, so a test decides when requests answer.
 * opened() and press() act on the latest AlertDialog, the form that every ad and the exit dialog
 * take here. network() switches the connection that those answers check.
 */
package so.cuo.platform.admob;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.adobe.fre.FREObject;
import com.google.android.gms.ads.AdView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import so.cuo.platform.chartboost.CacheChartboost;

/**
 * Does the AIR runtime's part: an Activity, the context made through AdmobExtension, its
 * functions called by name, and the status events that come back.
 */
public class Host {
    public final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * AdmobExtension ignores the type string, so null is passed.
     */
    public final AdmobContext ctx = (AdmobContext) new AdmobExtension().createContext(null);
    public final List<String> events = new ArrayList<String>();
    private NetworkInfo connected;

    public Host() {
        // Static fields keep their values from one test to the next.
        CacheInterstitial.inte = null;
        CacheInterstitial.admob_show_interstitial = false;
        CacheChartboost.bExit = false;
        CacheChartboost.cb_show_interstitial = false;
        ShowBanner.v = null;
        ShowBanner.ad = null;
        // Set before any call, so the functions find an Activity through getActivity().
        ctx.setActivity(activity);
        ctx.setStatusListener((code, level) -> events.add(code + " / " + level));
    }

    public void call(String name, Object... args) {
        FREObject[] objects = new FREObject[args.length];
        for (int k = 0; k < args.length; k++)
            objects[k] = new FREObject(args[k]);
        // An unknown name gives null from the map and so a NullPointerException.
        ctx.getFunctions().get(name).call(ctx, objects);
    }

    public void later(long ms) {
        // Advances the main looper's clock by ms and runs each post due by then; 0 runs only what
        // is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The open ad's title or the open dialog's message; null when none is open. */
    public String opened() {
        later(0);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        if (d == null || !d.isShowing())
            return null;
        CharSequence title = shadowOf(d).getTitle();
        return String.valueOf(title.length() > 0 ? title : shadowOf(d).getMessage());
    }

    /** Presses a button of the open dialog: AlertDialog.BUTTON_POSITIVE closes an ad. */
    public void press(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        later(0);
    }

    public void network(boolean up) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The first call saves the real connection so that network(true) can put it back after
        // network(false).
        if (connected == null)
            connected = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(up ? connected : null);
    }

    public List<AdView> banners() {
        List<AdView> shown = new ArrayList<AdView>();
        // Only direct children of the content view count; a banner nested deeper is not found.
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int k = 0; k < content.getChildCount(); k++) {
            View child = content.getChildAt(k);
            if (child instanceof AdView)
                shown.add((AdView) child);
        }
        return shown;
    }
}
