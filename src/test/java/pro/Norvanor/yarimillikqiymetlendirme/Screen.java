/*
 * Wraps one activity built by Robolectric, finds views by their id names, and types, clicks and
 * reads text through them. Methods that act return this, so steps can be chained. started() reads
 * the activity's queue of started intents.
 */
package pro.Norvanor.yarimillikqiymetlendirme;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Drives a screen the way a user does: by the ids its layout gives, typing and pressing. */
final class Screen {
    final Activity activity;

    Screen(Class<? extends Activity> screen) {
        this(screen, null);
    }

    Screen(Class<? extends Activity> screen, Intent intent) {
        // setup() runs create, start, resume and makes the window visible, so the views are ready
        // to use.
        activity = Robolectric.buildActivity(screen, intent).setup().get();
    }

    View view(String id) {
        // getIdentifier returns 0 for an unknown name, and findViewById then returns null, so the
        // assertion fails with the id name.
        View v = activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
        assertNotNull(id, v);
        return v;
    }

    Screen type(String id, String text) {
        ((TextView) view(id)).setText(text);
        return this;
    }

    Screen press(String id) {
        // performClick returns true only when the view has a click listener, so pressing a view
        // without one fails the test.
        assertTrue(id, view(id).performClick());
        return this;
    }

    String text(String id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** The class name of the screen this one started last, or null. */
    String started() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Each call consumes the intent, and the regex keeps only the text after the last dot, the
        // simple class name.
        return intent == null ? null : intent.getComponent().getClassName().replaceAll(".*\\.", "");
    }
}
