/*
 * Launches the splash screen, waits for it to finish, and checks where it sends the user. On a
 * first start it opens the sign-up form, and once a saved sign-up flag is in the preferences it
 * opens home.
 */
package com.jalvovia.tcf.so.delf.anf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ProgressBar;

import org.junit.Test;

public class MainActivityTest extends AppTest {

    /**
     * Polls for at most 50 × 100 ms = 5 s until the activity finishes. It then idles the main
     * looper so that work the splash queued there runs before callers inspect the activity.
     */
    static MainActivity splash() throws InterruptedException {
        MainActivity activity = launch(MainActivity.class);
        // The bar fills off the main thread in about 1.1 s, then the next screen starts.
        for (int i = 0; i < 50 && !activity.isFinishing(); i++) {
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void firstStartFillsTheBarOpensTheFormAndFinishes() throws InterruptedException {
        MainActivity activity = splash();
        assertEquals(100, ((ProgressBar) activity.findViewById(R.id.progressBar2222)).getProgress());
        started(activity, formulaire.class);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void savedSignUpOpensHome() throws InterruptedException {
        prefs().edit().putString("sauvgarde", "oui").commit();
        MainActivity activity = splash();
        started(activity, acceuille.class);
        assertTrue(activity.isFinishing());
    }
}
