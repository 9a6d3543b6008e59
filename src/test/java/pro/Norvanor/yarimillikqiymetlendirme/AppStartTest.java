/*
 * Launches the app the way a home screen does: it asks the package manager for the launch intent,
 * so the test follows whichever activity the manifest marks as launcher instead of naming one. It
 * then checks that the window is shown and that each of four main-screen buttons starts its
 * expected activity.
 */
package pro.Norvanor.yarimillikqiymetlendirme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app from the manifest's launcher entry, as a phone's home screen does. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensMainScreenWhoseButtonsOpenTheirScreens() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no activity is declared as a launcher, and
        // the next statement would then fail with a NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Screen screen = new Screen(launcher, launch);
        assertTrue(screen.activity.getWindow().getDecorView().isShown());
        // started() consumes the next queued intent, so each assertion sees only the screen its
        // own button started.
        assertEquals("illik", screen.press("illikBUTTON_main").started());
        assertEquals("Yarimillik_sechim", screen.press("yarimillikBUTTON_main").started());
        assertEquals("Sual_sayina_gore_bal", screen.press("ssgbBUTTON_main").started());
        assertEquals("kvmf", screen.press("kvmf_BUTTON_main").started());
    }
}
