/*
 * Checks the home screen's links: each menu image opens its screen, the store image prefers an app
 * handling market links and falls back to the web page, sharing sends the store link through a
 * chooser, and the tips screen's home image returns home.
 */
package com.jalvovia.tcf.so.delf.anf;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Store links are checked by registering fake viewer activities for a URI scheme, so resolution
 * matches what the test sets up.
 */
public class HomeTest extends AppTest {

    /**
     * The same path follows both the market scheme and the web store address.
     */
    private static final String STORE = "details?id=com.jalvovia.tcf.so.delf.anf";

    @Test
    public void eachImageOpensItsScreen() {
        acceuille home = launch(acceuille.class);
        // The images pair by position with the screens below; the first image reopens acceuille
        // itself.
        int[] images = {R.id.imageVissssew8corrige01, R.id.imageViewddqsdqsd, R.id.imageView212346xx,
                R.id.imageView3qsd1, R.id.imageView4444, R.id.imageView44ss44};
        Class<?>[] screens = {acceuille.class, epreuve01.class, poemes_list.class,
                favoris_list.class, meilleurscooore.class, conseills.class};
        for (int i = 0; i < images.length; i++) {
            click(home, images[i]);
            started(home, screens[i].asSubclass(Activity.class));
        }
    }

    @Test
    public void storeImageOpensTheStoreAppElseTheWebPage() throws Exception {
        // With activity checks on, starting an intent no activity handles fails, which is what
        // drives the app's fallback.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        acceuille home = launch(acceuille.class);
        // Only the https viewer exists at first, so the market link cannot resolve.
        viewer("https");

        // No app takes market://: the https link is sent instead.
        click(home, R.id.imageVsssiew4444);
        assertEquals(Uri.parse("https://play.google.com/store/apps/" + STORE),
                shadowOf(home).getNextStartedActivity().getData());

        // Once a market viewer is added, the same click resolves the market link directly.
        viewer("market");
        click(home, R.id.imageVsssiew4444);
        assertEquals(Uri.parse("market://" + STORE), shadowOf(home).getNextStartedActivity().getData());
    }

    private static void viewer(String scheme) throws Exception {
        // A made-up component per scheme, enough for the package manager to resolve to it.
        ComponentName app = new ComponentName("viewer." + scheme, "Viewer");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme(scheme);
        // The default category is required for an implicit start to match this filter.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(app);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(app, filter);
    }

    @Test
    public void shareTheAppSendsTheStoreLinkThroughAChooser() {
        favoris_list share = launch(favoris_list.class);
        click(share, R.id.bouttonboumaenvoyite);
        // null accepts any target, since a chooser has no component of its own.
        Intent chooser = started(share, null);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Partager sur :", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the real send intent, which holds the link.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/" + STORE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void tipsOpenAndTheirHomeImageOpensHome() {
        conseills tips = launch(conseills.class);
        click(tips, R.id.imageView8conseils);
        started(tips, acceuille.class);
    }
}
