/*
 * Base for the Robolectric screen tests. Its helpers launch a screen through full setup, find the
 * intent the screen started next and optionally relaunch the next screen with it, so tests walk
 * the app as a user would. Clicks idle the main looper so posted work has run before assertions,
 * and players() records the shadow of each MediaPlayer the app makes.
 */
package com.jalvovia.tcf.so.delf.anf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/** Helpers shared by the screen tests: each screen is opened with the intent the app sent it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * The same default store the screens write to, so tests can seed or read saved values.
     */
    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        // setup runs the lifecycle through create, start and resume, so views and listeners exist
        // when this returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T launch(Class<T> screen) {
        // An intent with no extras, for screens that need none.
        return launch(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** The next screen the activity started, asserted to be the given one (null: any). */
    static Intent started(Activity from, Class<? extends Activity> screen) {
        // Idling first lets any posted work run, so a start queued on the looper is seen.
        shadowOf(Looper.getMainLooper()).idle();
        // Each call consumes one started intent, so repeated calls walk the starts in order.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        if (screen != null) {
            // Compares class names, since the intent's component holds the target by name.
            assertEquals(screen.getName(), intent.getComponent().getClassName());
        }
        return intent;
    }

    /** Opens the next screen the activity started, as the app does. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        // Relaunching with the very intent the app sent carries its extras over, as on a device.
        return launch(screen, started(from, screen));
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static int image(Activity screen, int id) {
        // Returns the resource id the shown drawable was made from, for comparison with R.drawable
        // values.
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + id, view);
        // The looper is idled after the click so listener side effects, such as started screens,
        // are visible.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every media player the app creates from now on, each playing a clip of the given length. */
    static List<ShadowMediaPlayer> players(int durationMillis) {
        final List<ShadowMediaPlayer> players = new ArrayList<>();
        // Each media source reports the given length and a preparation delay of 0.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(durationMillis, 0));
        // Shadows are added in creation order, so index 0 is the first player made after this
        // call.
        ShadowMediaPlayer.setCreateListener((MediaPlayer player, ShadowMediaPlayer shadow) -> players.add(shadow));
        return players;
    }

    static PopupWindow popup() {
        // The most recent popup window the application has shown.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup shown", popup);
        return popup;
    }
}
