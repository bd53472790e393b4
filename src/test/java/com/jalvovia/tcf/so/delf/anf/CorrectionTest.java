/*
 * Walks a full correction from the results screen: corrige01 with audio playback, corrige02 and
 * corrige03, each started by the previous one. assertMarked checks the colours and the right or
 * wrong image for the question on screen, using the screen's own answer keys, and the loops click
 * through each part to its last question before moving on.
 */
package com.jalvovia.tcf.so.delf.anf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.SeekBar;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;

/** The correction, from the results through its three parts back to the home screen. */
public class CorrectionTest extends AppTest {

    /**
     * Colour expected on the box of a wrong answer that was given.
     */
    static final int PINK = Color.parseColor("#FF4081");
    /**
     * Colour expected on the box of the right answer.
     */
    static final int GREEN = Color.parseColor("#65FF0C");

    static int colour(Activity screen, int id) {
        // The cast requires a plain colour background; any other drawable would throw
        // ClassCastException.
        return ((ColorDrawable) screen.findViewById(id).getBackground()).getColor();
    }

    /**
     * The question on screen has the right answer in green; when the answer given was wrong, it is
     * in pink, and the right or wrong image says which.
     */
    static void assertMarked(Activity screen, int[] boxes, int key, boolean right, int resultImage) {
        // A wrong answer is taken as the next option round from the key: key 2 gives 3, key 4
        // gives 1.
        int given = right ? key : key % 4 + 1;
        assertEquals(GREEN, colour(screen, boxes[key - 1]));
        assertEquals(right ? GREEN : PINK, colour(screen, boxes[given - 1]));
        assertEquals(right ? R.drawable.bonnereponsooo : R.drawable.mauvaisereponsooo, image(screen, resultImage));
    }

    @Test
    public void stepsThroughEveryPartMarkingRightAndWrongAnswers() {
        // Set before any click so each player the correction creates is recorded with a
        // five-second clip.
        List<ShadowMediaPlayer> players = players(5000);

        // The first answer of each part right, the second wrong.
        resultats results = ResultsTest.results(1, 1, 1);
        // The results button that opens the correction.
        click(results, R.id.button5qsdqsssss);
        corrige01 part1 = follow(results, corrige01.class);
        int[] boxes01 = {R.id.textView14ddddqsd, R.id.textView5qsdqsdz, R.id.textView4cccddsa, R.id.textView2qsxxwwssqq};
        assertEquals("1", text(part1, R.id.textView25corrigeee01));
        assertMarked(part1, boxes01, part1.bonnesreponsesepreuve01[0], true, R.id.imageView8corrigeee01);

        click(part1, R.id.imageView25corrigee01);
        // Exactly one player exists, so the play image creates it and none was created before.
        assertEquals(1, players.size());
        assertEquals(R.raw.comprehensionoral1, players.get(0).getSourceResId());
        assertTrue(players.get(0).isReallyPlaying());
        // The 5000 ms clip gives a bar maximum of 5, so the bar counts seconds.
        assertEquals(5, ((SeekBar) part1.findViewById(R.id.seek_barcorrigeee01)).getMax());
        click(part1, R.id.imageView26corrigee01);
        // The stop image takes the player to END, that is, released.
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());

        click(part1, R.id.button5corrigeee01);
        assertEquals("2", text(part1, R.id.textView25corrigeee01));
        assertMarked(part1, boxes01, part1.bonnesreponsesepreuve01[1], false, R.id.imageView8corrigeee01);
        // The box two options past the key, neither right nor given, keeps its plain colour; with
        // key 1 that is option 3.
        assertEquals(Color.parseColor("#424343"), colour(part1, boxes01[(part1.bonnesreponsesepreuve01[1] + 1) % 4]));
        // Eighteen more presses take the count from 2 to 20.
        for (int i = 2; i < 20; i++) {
            click(part1, R.id.button5corrigeee01);
        }
        assertEquals("20", text(part1, R.id.textView25corrigeee01));
        // One press past question 20 moves on to corrige02.
        click(part1, R.id.button5corrigeee01);

        corrige02 part2 = follow(part1, corrige02.class);
        int[] boxes02 = {R.id.textView14corrigeee02, R.id.textView5dcorrigeee02, R.id.textView4corrigeee02, R.id.textViedw2corrigeee02};
        assertEquals("21", text(part2, R.id.textView25corrigeee02));
        assertEquals(part2.dataepreuve02questions[0], text(part2, R.id.textView36corrigeee02));
        assertMarked(part2, boxes02, part2.bonnesreponsesepreuve02[0], true, R.id.imageView8corrigeee02);
        click(part2, R.id.button5corrigeee02);
        assertMarked(part2, boxes02, part2.bonnesreponsesepreuve02[1], false, R.id.imageView8corrigeee02);
        // Nine presses after the one above: eight reach question 30 and the last one leaves part
        // 2, which therefore has ten questions.
        for (int i = 2; i < 11; i++) {
            click(part2, R.id.button5corrigeee02);
        }

        // Checked before launching so the drawn part-3 indexes are shown to travel from the
        // results screen.
        Intent toPart3 = started(part2, corrige03.class);
        assertArrayEquals(results.listnumerocomprehensionecrite, toPart3.getIntArrayExtra("listnumerocomprehensionecrite"));
        corrige03 part3 = launch(corrige03.class, toPart3);
        int[] boxes03 = {R.id.textView14corrigee03, R.id.textView5corrigee03, R.id.textView4corrigee03, R.id.textView2corrigee03};
        assertEquals("31", text(part3, R.id.textView25corrigee03));
        // The image resource of the screen's first question is compared with the bank's first
        // image.
        assertEquals((int) corrige03.dataepreuve03images[0], image(part3, R.id.imageView5corrigee03));
        assertMarked(part3, boxes03, corrige03.bonnesreponsesepreuve03[0], true, R.id.imageView8corrigee03);
        click(part3, R.id.button5corrigee03);
        assertMarked(part3, boxes03, corrige03.bonnesreponsesepreuve03[1], false, R.id.imageView8corrigee03);
        // Eighteen presses reach question 50.
        for (int i = 2; i < 20; i++) {
            click(part3, R.id.button5corrigee03);
        }
        assertEquals("50", text(part3, R.id.textView25corrigee03));
        // On the last question the next button's label changes to the return-home text.
        assertEquals("Retour à l'acceuille", text(part3, R.id.button5corrigee03));
        click(part3, R.id.button5corrigee03);
        started(part3, acceuille.class);
    }
}
