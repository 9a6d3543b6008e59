/*
 * Opens every activity the manifest declares and checks that each has an action-bar title. Each
 * options-menu item is then replayed on a fresh instance and judged by its title: whether it
 * starts a screen, finishes, or does both. Screens that have a menu, apart from MainActivity, are
 * also checked to close on the up arrow.
 */
package pro.Norvanor.yarimillikqiymetlendirme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

/** Every screen of the manifest opens with its title, and each menu item and the up arrow do their job. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void everyScreenOpensAndEachMenuItemOpensItsScreenOrCloses() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] screens = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // The count is fixed, so adding or removing an activity in the manifest fails here until
        // this number is changed.
        assertEquals(16, screens.length);
        for (ActivityInfo info : screens) {
            Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
            Screen screen = new Screen(type);
            // The cast means every declared activity must be an AppCompatActivity, or this throws
            // ClassCastException.
            assertNotNull(info.name, ((AppCompatActivity) screen.activity).getSupportActionBar().getTitle());

            Menu menu = new RoboMenu(context);
            // RoboMenu collects whatever items the activity adds; a screen that adds none leaves
            // the inner loop empty.
            screen.activity.onCreateOptionsMenu(menu);
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                // A new instance per item keeps one item's finish or started intent out of the
                // next item's checks.
                screen = new Screen(type);
                screen.activity.onOptionsItemSelected(item);
                String title = info.name + ": " + item.getTitle();
                // The switch keys on the displayed title, so a renamed or new item reaches the
                // default branch and fails.
                switch (item.getTitle().toString()) {
                    case "Proqramdan çıxış":
                        assertEquals("Hələlik", ShadowToast.getTextOfLatestToast());
                        assertTrue(title, screen.activity.isFinishing());
                        break;
                    case "Əvvəlki səhifəyə qayıt":
                        assertNull(title, screen.started());
                        assertTrue(title, screen.activity.isFinishing());
                        break;
                    case "Müəllif":
                        assertEquals(title, "haqqinda", screen.started());
                        assertFalse(title, screen.activity.isFinishing());
                        break;
                    case "İllik qiymətləndirmə":
                        assertEquals(title, "illik", screen.started());
                        assertFalse(title, screen.activity.isFinishing());
                        break;
                    case "Sual sayına görə bal hesablama":
                        assertEquals(title, "Sual_sayina_gore_bal", screen.started());
                        // This item both starts its screen and finishes the current one, unlike
                        // "Müəllif" and "İllik qiymətləndirmə".
                        assertTrue(title, screen.activity.isFinishing());
                        break;
                    default:
                        throw new AssertionError("unknown item " + title);
                }
            }
            if (menu.size() > 0 && type != MainActivity.class) {
                screen = new Screen(type);
                // A bare RoboMenuItem with the home id acts as the up arrow.
                screen.activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
                assertTrue(info.name, screen.activity.isFinishing());
            }
        }
    }
}
