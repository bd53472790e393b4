/*
 * Drives the timed test through its three screens, epreuve01, epreuve02 and epreuve03, by ticking
 * one of four boxes and pressing next for each question. It checks the saved answers, the drawn
 * question lists, and the remaining time each screen passes to the next in its intent. Questions
 * are numbered 1 to 50 across the parts and their answers are saved as "reponseNN". The countdown
 * starts at 1:30:00 and is passed on in milliseconds under "counterdowno". ResultsTest also uses
 * partsOneAndTwo and answer to reach part 3 and the results.
 */
package com.jalvovia.tcf.so.delf.anf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.SeekBar;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The timed test, run from the home screen through its three parts to the results. */
public class TimedTestTest extends AppTest {

    /**
     * Box 1 to 4 maps to index 0 to 3, so box 1 is checkBox6 and box 4 is checkBox3.
     */
    static final int[] BOXES01 = {R.id.checkBox6epreuve01, R.id.checkBox5epreuve01, R.id.checkBox4epreuve01, R.id.checkBox3epreuve01};
    static final int[] BOXES02 = {R.id.checkBox6epreuve02, R.id.checkBox5epreuve02, R.id.checkBox4epreuve02, R.id.checkBox3epreuve02};
    static final int[] BOXES03 = {R.id.checkBox6epreuve03, R.id.checkBox5epreuve03, R.id.checkBox4epreuve03, R.id.checkBox3epreuve03};

    /** Ticks box 1..4 and presses next. */
    static void answer(Activity screen, int[] boxes, int box, int next) {
        click(screen, boxes[box - 1]);
        click(screen, next);
    }

    static int letter(String answer) {
        // Maps "A" to 1 through "D" to 4; any other text gives an indexOf of -1, and so 0.
        return "ABCD".indexOf(answer) + 1;
    }

    static epreuve01 partOne() {
        acceuille home = launch(acceuille.class);
        click(home, R.id.imageViewddqsdqsd);
        return follow(home, epreuve01.class);
    }

    static int number(Activity screen, int id) {
        return Integer.parseInt(text(screen, id));
    }

    /**
     * Every drawn index must lie in [0, bank), and exactly count distinct values must appear, for
     * example 20 distinct values from a bank of 147 for part 1.
     */
    static void assertDistinct(int[] drawn, int count, int bank) {
        Set<Integer> seen = new HashSet<>();
        for (int index : drawn) {
            assertTrue(index >= 0 && index < bank);
            seen.add(index);
        }
        assertEquals(count, seen.size());
    }

    @Test
    public void partOneSavesItsAnswersAndHandsOnTheDrawAndTheTimeLeft() {
        epreuve01 part1 = partOne();
        int shownLeft = toSeconds(text(part1, R.id.textView20epreuve01));
        // 5400 s is 1:30:00, and the 2 s margin covers the clock ticking before the text is read.
        assertTrue("01:30:00 counting down, not " + shownLeft, shownLeft <= 5400 && shownLeft >= 5398);
        assertDistinct(part1.listnumerocomprehensionoralee, 20, 147);

        // The play image plays the clip of the question shown; the stop image stops it.
        List<ShadowMediaPlayer> players = players(7000);
        click(part1, R.id.imageView25);
        // The first player created plays the clip that corrige01.listemp3 lists for the first
        // drawn question.
        assertEquals(corrige01.listemp3[part1.listnumerocomprehensionoralee[0]], players.get(0).getSourceResId());
        assertTrue(players.get(0).isReallyPlaying());
        assertEquals(7, ((SeekBar) part1.findViewById(R.id.seek_barepreuve01)).getMax());
        click(part1, R.id.imageView26);
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());

        // Pressing next with no box ticked shows a toast, and the question number stays at 1.
        click(part1, R.id.button5epreuve01);
        assertEquals("Veuillez répondre à la question", ShadowToast.getTextOfLatestToast());
        assertEquals(1, number(part1, R.id.textView25epreuve01));

        // Advancing the main looper by 61 s lets the countdown run, so the time handed on must be
        // at least 61 s below the start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        for (int question = 1; question <= 20; question++) {
            assertEquals(question, number(part1, R.id.textView25epreuve01));
            int shown = part1.listnumerocomprehensionoralee[question - 1];
            assertEquals(part1.dataepreuve01a[shown], text(part1, R.id.textView53epreuve01));
            if (question == 20) {
                shownLeft = toSeconds(text(part1, R.id.textView20epreuve01));
            }
            // question % 4 + 1 cycles through 2, 3, 4, 1, so every box is used and each saved
            // answer can be checked against its question number.
            answer(part1, BOXES01, question % 4 + 1, R.id.button5epreuve01);
        }
        for (int question = 1; question <= 20; question++) {
            // Part 1's keys are zero-padded, from "reponse01" to "reponse20".
            assertEquals(question % 4 + 1, prefs().getInt(String.format("reponse%02d", question), -1));
        }
        Intent next = started(part1, epreuve02.class);
        assertArrayEquals(part1.listnumerocomprehensionoralee, next.getIntArrayExtra("listnumerocomprehensionoralee"));
        // The time shown at the last answer, a minute and more into the test.
        assertEquals(shownLeft * 1000, next.getIntExtra("counterdowno", -1));
        assertTrue(shownLeft <= 5400 - 61);
    }

    /** Answers every question of parts 1 and 2, right or wrong, and opens part 3. */
    static epreuve03 partsOneAndTwo(boolean right) {
        epreuve01 part1 = partOne();
        for (int question = 0; question < 20; question++) {
            // In parts 1 and 2 the right letter is read by question position from
            // reponsecorrecte01 and reponsecorrecte02. Part 3 differs: its key is looked up by
            // drawn index.
            int key = letter(part1.reponsecorrecte01[question]);
            // A wrong answer uses key % 4 + 1, so key 3 gives 4 and key 4 gives 1, and it is never
            // the key itself.
            answer(part1, BOXES01, right ? key : key % 4 + 1, R.id.button5epreuve01);
        }
        epreuve02 part2 = follow(part1, epreuve02.class);
        for (int question = 0; question < 10; question++) {
            int key = letter(part2.reponsecorrecte02[question]);
            answer(part2, BOXES02, right ? key : key % 4 + 1, R.id.button5epreuve02);
        }
        return follow(part2, epreuve03.class);
    }

    @Test
    public void partTwoReachesQuestionThirtyAndStartsPartThree() {
        epreuve01 part1 = partOne();
        for (int question = 0; question < 20; question++) {
            answer(part1, BOXES01, 1, R.id.button5epreuve01);
        }
        epreuve02 part2 = follow(part1, epreuve02.class);
        assertDistinct(part2.listnumerostructuredelalangue, 10, 130);
        for (int question = 21; question <= 30; question++) {
            assertEquals(question, number(part2, R.id.textView25epreuve02));
            int shown = part2.listnumerostructuredelalangue[question - 21];
            assertEquals(part2.dataepreuve02questions[shown], text(part2, R.id.textView36epreuve02));
            answer(part2, BOXES02, question % 4 + 1, R.id.button5epreuve02);
        }
        for (int question = 21; question <= 30; question++) {
            // From 21 on the numbers have two digits, so plain concatenation gives the same keys
            // as the %02d format.
            assertEquals(question % 4 + 1, prefs().getInt("reponse" + question, -1));
        }
        Intent next = started(part2, epreuve03.class);
        assertArrayEquals(part2.listnumerostructuredelalangue, next.getIntArrayExtra("listnumerostructuredelalangue"));
        assertArrayEquals(part1.listnumerocomprehensionoralee, next.getIntArrayExtra("listnumerocomprehensionoralee"));
        // 5300000 ms is 5300 s, so less than 100 s of the 5400 s may have run by the end of part
        // 2.
        assertTrue(next.getIntExtra("counterdowno", -1) > 5300000);
    }

    @Test
    public void partThreeShowsEachDrawnQuestionWithItsPictureAndStartsResults() {
        epreuve03 part3 = partsOneAndTwo(true);
        assertDistinct(part3.listnumerocomprehensionecrite, 20, 195);
        // The clock goes on from the time part 2 handed on.
        int handedOn = part3.getIntent().getIntExtra("counterdowno", -1) / 1000;
        int shownLeft = toSeconds(text(part3, R.id.textView20epreuve03));
        // The shown time may be up to 2 s below what part 2 handed on, but never above it.
        assertTrue(handedOn + " then " + shownLeft, shownLeft <= handedOn && shownLeft >= handedOn - 2);

        click(part3, R.id.button5epreuve03);
        assertEquals(31, number(part3, R.id.textView25epreuve03));
        for (int question = 31; question <= 50; question++) {
            int shown = part3.listnumerocomprehensionecrite[question - 31];
            assertEquals(question, number(part3, R.id.textView25epreuve03));
            // The question text, the dataepreuve03d text and the picture all come from corrige03's
            // arrays at the drawn bank index.
            assertEquals(corrige03.dataepreuve03questions[shown], text(part3, R.id.textView24epreuve03));
            assertEquals(corrige03.dataepreuve03d[shown], text(part3, R.id.textView37epreuve03));
            assertEquals((int) corrige03.dataepreuve03images[shown], image(part3, R.id.imageView5epreuve03));
            answer(part3, BOXES03, question % 4 + 1, R.id.button5epreuve03);
        }
        for (int question = 31; question <= 50; question++) {
            assertEquals(question % 4 + 1, prefs().getInt("reponse" + question, -1));
        }
        // The results screen receives all three drawn lists: part 3's own list and the two that
        // part 3 got from its intent.
        Intent results = started(part3, resultats.class);
        assertArrayEquals(part3.listnumerocomprehensionecrite, results.getIntArrayExtra("listnumerocomprehensionecrite"));
        assertArrayEquals(part3.getIntent().getIntArrayExtra("listnumerostructuredelalangue"), results.getIntArrayExtra("listnumerostructuredelalangue"));
        assertArrayEquals(part3.getIntent().getIntArrayExtra("listnumerocomprehensionoralee"), results.getIntArrayExtra("listnumerocomprehensionoralee"));
    }

    private static int toSeconds(String hms) {
        // Expects "h:m:s" with three parts, so "01:30:00" gives 3600 + 1800 + 0 = 5400.
        String[] parts = hms.split(":");
        return Integer.parseInt(parts[0]) * 3600 + Integer.parseInt(parts[1]) * 60 + Integer.parseInt(parts[2]);
    }
}
