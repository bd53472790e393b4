package com.jalvovia.tcf.so.delf.anf;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.PopupWindow;

import org.junit.Test;

/** Leaving a test or a correction goes through the popum02 popup. */
public class LeaveTest extends AppTest {

    /** The popup is showing; its second button opens the given screen. */
    static void popupOpens(Activity screen, Class<? extends Activity> target) {
        PopupWindow popup = popup();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.button2x219epreuve02).performClick();
        started(screen, target);
    }

    @Test
    public void backOnPartOneOpensThePopupWhichClosesOrGoesHome() {
        epreuve01 part1 = TimedTestTest.partOne();
        part1.onBackPressed();
        PopupWindow popup = popup();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.button3x217epreuve02).performClick();
        assertFalse(popup.isShowing());
        assertFalse(part1.isFinishing());

        click(part1, R.id.imageView8epreuve01);
        popupOpens(part1, acceuille.class);
    }

    @Test
    public void partTwoHomeImageGoesHomeAndItsStarOpensThePoem() {
        epreuve01 part1 = TimedTestTest.partOne();
        for (int question = 0; question < 20; question++) {
            TimedTestTest.answer(part1, TimedTestTest.BOXES01, 1, R.id.button5epreuve01);
        }
        epreuve02 part2 = follow(part1, epreuve02.class);
        click(part2, R.id.imageView8epreuve02);
        popupOpens(part2, acceuille.class);
        click(part2, R.id.imageView8starepreuve02);
        popupOpens(part2, prendrerendezvous.class);
        part2.onBackPressed();
        popupOpens(part2, acceuille.class);
    }

    @Test
    public void partThreeBackAndHomeImageOpenThePopup() {
        epreuve03 part3 = TimedTestTest.partsOneAndTwo(true);
        part3.onBackPressed();
        popupOpens(part3, acceuille.class);
        click(part3, R.id.imageView8epreuve03);
        popupOpens(part3, acceuille.class);
    }

    @Test
    public void backOnEachCorrectionOpensThePopup() {
        resultats results = ResultsTest.results(0, 0, 0);
        click(results, R.id.button5qsdqsssss);
        corrige01 part1 = follow(results, corrige01.class);
        part1.onBackPressed();
        popupOpens(part1, acceuille.class);

        corrige02 part2 = launch(corrige02.class, part1.getIntent());
        part2.onBackPressed();
        popupOpens(part2, acceuille.class);

        corrige03 part3 = launch(corrige03.class, part1.getIntent());
        part3.onBackPressed();
        popupOpens(part3, acceuille.class);
    }
}
