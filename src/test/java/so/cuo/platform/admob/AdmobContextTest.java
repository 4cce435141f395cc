/*
 * Drives AdmobContext through Host under Robolectric, calling its functions by their ActionScript
 * names and checking which ad or dialog opens, how the banner is laid out, and which status events
 * arrive. Each test gets a fresh Host from setUp, whose constructor also clears the static ad
 * state, so no test sees another's caches. Ad requests answer only when queued main-looper work
 * runs, which host.opened(), close() and later() trigger. A network switch made between a call and
 * that flush therefore decides whether the pending request fills.
 */
package so.cuo.platform.admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.chartboost.sdk.Chartboost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AdmobContextTest {
    private Host host;

    @Before
    public void setUp() {
        host = new Host();
    }

    private void close() {
        host.press(AlertDialog.BUTTON_POSITIVE);
    }

    /**
     * Fails unless exactly one banner is in the content view, so each SetPosition must replace the
     * old banner rather than add a second one.
     */
    private int bannerGravity() {
        assertEquals(1, host.banners().size());
        return ((FrameLayout.LayoutParams) host.banners().get(0).getLayoutParams()).gravity;
    }

    @Test
    public void initadsCachesChartboostAndOpensAnAdmobInterstitialThreeSecondsLater() {
        host.call("Initads");
        // Runs the queued requests, which fills the Chartboost caches checked next; nothing is
        // open yet because the AdMob interstitial waits for three seconds.
        assertNull(host.opened());
        assertTrue(Chartboost.hasInterstitial("Default"));
        assertTrue(Chartboost.hasMoreApps("Default"));
        host.later(3000);
        assertEquals("AdMob interstitial", host.opened());
    }

    @Test
    public void setPositionShowsOneBannerAtTheGivenPlace() {
        host.call("Initads");
        host.call("SetPosition", 3);
        host.opened();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) host.banners().get(0).getLayoutParams();
        float density = host.activity.getResources().getDisplayMetrics().density;
        // Pixel sizes are dp times density, truncated: with density 1.5, 320x50 dp gives 480x75
        // px.
        assertEquals((int) (320 * density), params.width);
        assertEquals((int) (50 * density), params.height);
        assertEquals(0.7f, host.banners().get(0).getAlpha(), 0);
        host.call("SetPosition", 1);
        host.opened();
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.TOP, bannerGravity());
    }

    @Test
    public void everyPositionCodeHasItsGravityAndAStringChangesNothing() {
        host.call("Initads");
        int[] gravities = {Gravity.LEFT | Gravity.TOP, Gravity.CENTER_HORIZONTAL | Gravity.TOP,
                Gravity.RIGHT | Gravity.TOP, Gravity.LEFT | Gravity.BOTTOM,
                Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, Gravity.RIGHT | Gravity.BOTTOM};
        for (int code = 0; code < gravities.length; code++) {
            // Index 5 sends -1 instead of 5, so the last expectation checks that -1 gives
            // right-bottom; 5 itself is never sent.
            host.call("SetPosition", code == 5 ? -1 : code);
            host.opened();
            assertEquals(gravities[code], bannerGravity());
        }
        // A string makes getAsInt throw FRETypeMismatchException, and the gravity left by -1 is
        // expected to stay.
        host.call("SetPosition", "top");
        host.opened();
        assertEquals(Gravity.RIGHT | Gravity.BOTTOM, host.ctx.bannerGravity);
        assertEquals(Gravity.RIGHT | Gravity.BOTTOM, bannerGravity());
    }

    @Test
    public void showinterstitialOpensAnAdmobInterstitial() {
        host.call("Initads");
        host.call("Showinterstitial");
        assertEquals("AdMob interstitial", host.opened());
    }

    @Test
    public void showinterstitialWithoutNetworkFallsBackToStartApp() {
        host.call("Initads");
        host.opened();
        // Turned off after the start-up loads have answered, so only requests posted from now on
        // come back unfilled.
        host.network(false);
        host.call("Showinterstitial");
        assertEquals("StartApp ad", host.opened());
    }

    @Test
    public void showhalfinterstOpensAChartboostInterstitial() {
        host.call("Initads");
        host.opened();
        host.call("Showhalfinterst");
        assertEquals("Chartboost interstitial", host.opened());
    }

    @Test
    public void showhalfinterstWithNothingCachedCachesThenFallsToMoreAppsThenStartApp() {
        host.call("Initads");
        host.opened();
        host.call("Showhalfinterst");
        close();
        host.call("Showhalfinterst");
        assertEquals("Chartboost interstitial", host.opened());
        close();
        host.call("Showhalfinterst");
        // Switched off after the call but before opened() runs the queued work, so whatever this
        // call posted answers as a failure.
        host.network(false);
        assertEquals("Chartboost More Apps", host.opened());
        close();
        host.network(true);
        host.call("Showhalfinterst");
        host.network(false);
        assertEquals("StartApp ad", host.opened());
    }

    @Test
    public void gameMoreOpensChartboostMoreApps() {
        host.call("Initads");
        host.opened();
        host.call("Game_More");
        assertEquals("Chartboost More Apps", host.opened());
    }

    @Test
    public void exitadsShowsAChartboostAdThenTheExitDialogAndQuitEndsTheGame() {
        host.call("Initads");
        host.later(3000);
        // Closes the AdMob interstitial that Initads opened after three seconds, so Exitads starts
        // with no ad open.
        close();
        host.call("Exitads");
        assertEquals("Chartboost interstitial", host.opened());
        close();
        assertEquals("Quit game?", host.opened());
        host.press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("AdMob interstitial", host.opened());
        // No status event yet: the game-ending event comes only once the AdMob interstitial shown
        // after Quit is closed.
        assertTrue(host.events.isEmpty());
        close();
        assertEquals(Collections.singletonList("GameStatus / ondestroy"), host.events);
    }

    @Test
    public void exitadsWithNothingCachedAsksAtOnceAndQuitEndsTheGameAtOnce() {
        // Off before Initads, so every start-up request fails and nothing is cached when Exitads
        // runs.
        host.network(false);
        host.call("Initads");
        host.call("Exitads");
        assertEquals("Quit game?", host.opened());
        host.press(AlertDialog.BUTTON_NEGATIVE);
        assertNull(host.opened());
        assertTrue(host.events.isEmpty());
        host.call("Exitads");
        host.press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(Collections.singletonList("GameStatus / ondestroy"), host.events);
    }

    @Test
    public void exitadsWhileAChartboostAdIsOpenClosesIt() {
        host.call("Initads");
        host.opened();
        host.call("Showhalfinterst");
        host.opened();
        host.call("Exitads");
        // With a Chartboost ad open, Exitads only closes it; no exit dialog follows and no event
        // is sent.
        assertNull(host.opened());
        assertTrue(host.events.isEmpty());
    }

    @Test
    public void disposeDestroysTheBanner() {
        host.call("Initads");
        host.call("SetPosition", 0);
        host.opened();
        host.ctx.dispose();
        assertTrue(host.banners().isEmpty());
        // The static ShowBanner.ad is expected to be cleared as well, not just the view removed.
        assertNull(ShowBanner.ad);
    }
}
