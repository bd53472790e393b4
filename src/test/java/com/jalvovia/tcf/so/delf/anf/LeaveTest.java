/*
 * Checks the leave popup on each timed part and each correction: back or the home image opens it,
 * its first button only closes it, its second opens the chosen screen, and a second opening
 * replaces the first. It also checks that clips stop on leaving and that a re-created timed
 * screen's old clock no longer ticks.
 */
package com.jalvovia.tcf.so.delf.anf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.List;

/** Leaving a test or a correction goes through the popum02 popup. */
public class LeaveTest extends AppTest {

    /** The popup is showing; its second button closes it and opens the given screen. */
    static void popupOpens(Activity screen, Class<? extends Activity> target) {
        PopupWindow popup = popup();
        assertTrue(popup.isShowing());
        // The second button is the one that leaves; the first only closes.
        popup.getContentView().findViewById(R.id.button2x219epreuve02).performClick();
        started(screen, target);
        // Checked after the start, so the popup is closed as part of leaving.
        assertFalse(popup.isShowing());
    }

    /** A popup opened while another shows takes its place: only one is ever on screen. */
    static void opensOnlyOne(Runnable first, Runnable second) {
        first.run();
        // Held so it can be checked after the second opening, when popup() returns the newer
        // window.
        PopupWindow earlier = popup();
        second.run();
        assertFalse(earlier.isShowing());
        assertTrue(popup().isShowing());
    }

    /** Re-created, the screen's clock stops: the old timer no longer ticks beside the new one. */
    static void clockStopsWhenDestroyed(Class<? extends Activity> screen, Intent intent, int clock) {
        // A separate screen built just for this check, with its own clock.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
        TextView shown = controller.get().findViewById(clock);
        // recreate destroys the first activity; shown still refers to its old view.
        controller.recreate();
        String before = shown.getText().toString();
        // Three seconds of looper time would give a running timer three ticks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Unchanged text shows the destroyed screen's timer was cancelled, not just left unseen.
        assertEquals(before, shown.getText().toString());
    }

    @Test
    public void backOnPartOneOpensThePopupWhichClosesOrGoesHome() {
        epreuve01 part1 = TimedTestTest.partOne();
        part1.onBackPressed();
        PopupWindow popup = popup();
        assertTrue(popup.isShowing());
        // The first button closes the popup and leaves the test running.
        popup.getContentView().findViewById(R.id.button3x217epreuve02).performClick();
        assertFalse(popup.isShowing());
        assertFalse(part1.isFinishing());

        // A clip playing when the user goes home stops.
        List<ShadowMediaPlayer> players = players(7000);
        click(part1, R.id.imageView25);
        // Back first, then the home image, so the home image's popup replaces the back key's.
        opensOnlyOne(part1::onBackPressed, () -> click(part1, R.id.imageView8epreuve01));
        popupOpens(part1, acceuille.class);
        // Going home from the popup releases the playing clip.
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        clockStopsWhenDestroyed(epreuve01.class, part1.getIntent(), R.id.textView20epreuve01);
    }

    @Test
    public void partTwoHomeImageGoesHomeAndItsStarOpensThePoem() {
        epreuve01 part1 = TimedTestTest.partOne();
        // Twenty answers take part one to its end.
        for (int question = 0; question < 20; question++) {
            TimedTestTest.answer(part1, TimedTestTest.BOXES01, 1, R.id.button5epreuve01);
        }
        epreuve02 part2 = follow(part1, epreuve02.class);
        opensOnlyOne(part2::onBackPressed, () -> click(part2, R.id.imageView8epreuve02));
        popupOpens(part2, acceuille.class);
        // The star image also opens the popup, whose second button then leads to
        // prendrerendezvous.
        click(part2, R.id.imageView8starepreuve02);
        popupOpens(part2, prendrerendezvous.class);
        part2.onBackPressed();
        popupOpens(part2, acceuille.class);
        clockStopsWhenDestroyed(epreuve02.class, part2.getIntent(), R.id.textView20epreuve02);
    }

    @Test
    public void partThreeBackAndHomeImageOpenThePopup() {
        epreuve03 part3 = TimedTestTest.partsOneAndTwo(true);
        // Two back presses in a row still leave a single popup.
        opensOnlyOne(part3::onBackPressed, part3::onBackPressed);
        popupOpens(part3, acceuille.class);
        // Part 3's home image goes through onBackPressed, so it opens the same popup.
        click(part3, R.id.imageView8epreuve03);
        popupOpens(part3, acceuille.class);
        clockStopsWhenDestroyed(epreuve03.class, part3.getIntent(), R.id.textView20epreuve03);
    }

    @Test
    public void backOnEachCorrectionOpensThePopup() {
        resultats results = ResultsTest.results(0, 0, 0);
        click(results, R.id.button5qsdqsssss);
        corrige01 part1 = follow(results, corrige01.class);
        // Set after the correction starts but before the play click, so the clips below are
        // numbered from 0.
        List<ShadowMediaPlayer> players = players(5000);
        click(part1, R.id.imageView25corrigee01);
        opensOnlyOne(part1::onBackPressed, part1::onBackPressed);
        popupOpens(part1, acceuille.class);
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());

        // The home image leaves too, and so does the screen when it ends: neither leaves the clip
        // playing.
        click(part1, R.id.imageView25corrigee01);
        // The home image leaves directly, without the popup.
        click(part1, R.id.imageView8corrige01);
        started(part1, acceuille.class);
        assertEquals(ShadowMediaPlayer.State.END, players.get(1).getState());
        // A fresh correction screen on the same intent, to check that destroying it stops its
        // clip.
        ActivityController<corrige01> again = Robolectric.buildActivity(corrige01.class, part1.getIntent()).setup();
        click(again.get(), R.id.imageView25corrigee01);
        again.destroy();
        assertEquals(ShadowMediaPlayer.State.END, players.get(2).getState());

        // Parts 2 and 3 are launched directly with part 1's intent rather than followed through
        // part 1.
        corrige02 part2 = launch(corrige02.class, part1.getIntent());
        opensOnlyOne(part2::onBackPressed, part2::onBackPressed);
        popupOpens(part2, acceuille.class);

        corrige03 part3 = launch(corrige03.class, part1.getIntent());
        opensOnlyOne(part3::onBackPressed, part3::onBackPressed);
        popupOpens(part3, acceuille.class);
    }
}
