/*
 * Robolectric tests walk the app's flow end to end. The launcher intent opens StartActivity. A
 * tile click stores the tile's 1-based number in Utils.SELECTED_ITEM and opens ScanActivity. The
 * scan button opens ReportActivity, whose image follows that number. Each activity is built
 * through start(). A shown interstitial is detected by the single log line the InterstitialAd stub
 * writes from show().
 */
package imaginary.ultrasoundscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Tiles in StartActivity's numbering order: index i gives SELECTED_ITEM i + 1, so pregnancy is
     * 1 and spleen 7.
     */
    private static final int[] TILES = {R.id.pregnancy, R.id.liver, R.id.bladder, R.id.brain,
            R.id.kidney, R.id.pancreas, R.id.spleen};

    /**
     * Clears the log first so interstitialShown counts only this activity's lines; setup() runs
     * create, start and resume, so click listeners exist before any performClick.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        ShadowLog.clear();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Consumes one started intent from the shadow's queue; if nothing was started the call fails
     * with a NullPointerException.
     */
    private static String nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static boolean interstitialShown() {
        // Idling runs the loaded callback that the stub's loadAd posted to the main looper;
        // exactly one log line then means show() ran once since start() cleared the log.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag("InterstitialAd").size() == 1;
    }

    @Test
    public void launcherOpensStartWithSevenTilesAndBanner() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        StartActivity start = start(StartActivity.class, launch);
        for (int tile : TILES) {
            assertNotNull(((ImageView) start.findViewById(tile)).getDrawable());
        }
        assertTrue(start.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void eachTileSetsItsNumberAndOpensScan() {
        // A fresh StartActivity per tile, because each click finishes the activity it came from.
        for (int i = 0; i < TILES.length; i++) {
            StartActivity start = start(StartActivity.class, null);
            start.findViewById(TILES[i]).performClick();
            assertEquals(i + 1, Utils.SELECTED_ITEM);
            assertEquals(ScanActivity.class.getName(), nextStarted(start));
            assertTrue(start.isFinishing());
            assertTrue(interstitialShown());
        }
    }

    @Test
    public void scanButtonOpensReportAndFinishes() {
        StartActivity home = start(StartActivity.class, null);
        home.findViewById(R.id.liver).performClick();
        // The intent the tile click produced is passed to a new ScanActivity, as the system would
        // deliver it.
        ScanActivity scan = start(ScanActivity.class, shadowOf(home).getNextStartedActivity());
        Button button = scan.findViewById(R.id.scan);
        assertEquals("Scan", button.getText().toString());
        button.performClick();
        assertEquals(ReportActivity.class.getName(), nextStarted(scan));
        assertTrue(scan.isFinishing());
    }

    @Test
    public void reportShowsChosenImageSpleenOtherwiseAndItsInterstitial() {
        // The index is the SELECTED_ITEM value: 1 to 7 follow the TILES order, and 0 matches no
        // tile and falls back to spleen.
        int[] images = {R.drawable.spleen, R.drawable.pregnancy, R.drawable.liver,
                R.drawable.bladder, R.drawable.brain, R.drawable.kidney, R.drawable.pancreas,
                R.drawable.spleen};
        for (int item = 0; item < images.length; item++) {
            // ReportActivity reads this static rather than its intent, so it must be set before
            // start() builds the activity.
            Utils.SELECTED_ITEM = item;
            ReportActivity report = start(ReportActivity.class, null);
            ImageView image = report.findViewById(R.id.imageView);
            assertEquals(images[item], shadowOf(image.getDrawable()).getCreatedFromResId());
            assertTrue(interstitialShown());
        }
    }
}
