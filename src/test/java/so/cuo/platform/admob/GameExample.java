/*
 * Plays one whole session in order: start-up, the three-second AdMob interstitial, a bottom-centre
 * banner, each ad function, the exit flow and dispose, printing each step. It asserts nothing, so
 * it fails only when a call throws.
 */
package so.cuo.platform.admob;

import android.app.AlertDialog;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: plays the AIR runtime's part for one game, as the README says
 * (mvn test -Dtest=GameExample), and prints what each call did and each status event.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
    private final Host host = new Host();

    @Test
    public void play() {
        // Replaces the listener that Host set, so events are printed here and host.events stays
        // empty.
        host.ctx.setStatusListener((code, level) -> System.out.println("  status event: " + code + " / " + level));
        call("Initads");
        System.out.println("3 seconds later:");
        host.later(3000);
        closeAds();
        call("SetPosition", 4);
        for (AdView banner : host.banners()) {
            int gravity = ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity;
            // The masks are compared whole because CENTER_HORIZONTAL's bit is also part of LEFT
            // and RIGHT, so a centred banner matches neither test.
            System.out.println("  banner " + banner.getWidth() + "x" + banner.getHeight() + " px at the "
                    + ((gravity & Gravity.TOP) == Gravity.TOP ? "top" : "bottom")
                    + ((gravity & Gravity.RIGHT) == Gravity.RIGHT ? " right" : (gravity & Gravity.LEFT) == Gravity.LEFT ? " left" : " centre"));
        }
        call("Showinterstitial");
        closeAds();
        call("Showhalfinterst");
        closeAds();
        call("Game_More");
        closeAds();
        call("Exitads");
        closeAds();
        System.out.println("dispose");
        host.ctx.dispose();
    }

    private void call(String name, Object... args) {
        System.out.println(name + (args.length > 0 ? " " + args[0] : ""));
        host.call(name, args);
        host.opened();
    }

    /** Closes each ad that opens and answers Quit to the exit dialog. */
    private void closeAds() {
        // Loops because closing one dialog can open the next, as in the exit flow: a Chartboost
        // ad, then the quit question, then an AdMob ad.
        for (String opened = host.opened(); opened != null; opened = host.opened()) {
            System.out.println("  opened: " + opened + (opened.endsWith("?") ? " - Quit" : " - closed"));
            host.press(AlertDialog.BUTTON_POSITIVE);
        }
    }
}
