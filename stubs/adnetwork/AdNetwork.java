// Stand-in helper shared by the AdMob, Chartboost and StartApp stand-ins: no ad server is reached.
// A request is answered a moment later on the main thread, filled when the device has an active
// network at that moment; an ad opens as a plain dialog.
package adnetwork;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class AdNetwork {
    private AdNetwork() { }

    /** Hands answer true when the request is filled, false on a network error. */
    public static void request(final Context context, final Consumer<Boolean> answer) {
        new Handler(Looper.getMainLooper()).post(() -> {
            NetworkInfo ni = ((ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            answer.accept(ni != null && ni.isConnected());
        });
    }

    /** Opens an ad titled with its kind; onClose runs once the dialog is closed. */
    public static Dialog open(Context context, String kind, final Runnable onClose) {
        return new AlertDialog.Builder(context)
                .setTitle(kind)
                .setMessage("Test ad")
                .setPositiveButton("Close", null)
                .setOnDismissListener(dialog -> onClose.run())
                .show();
    }
}
