/*
 * Brings up the results screen in one of two ways: by really answering part 3, or by writing fifty
 * saved answers into the preferences and launching it with identity question lists. It then checks
 * each part's score, level, description and progress image, the global score and star, the best
 * score kept under "meilleurscore", and the entries added to the online list that meilleurscooore
 * shows. Answers are keyed "reponse01" to "reponse50" across the three parts. A wrong answer is
 * always made as key % 4 + 1, which differs from any key from 1 to 4.
 */
package com.jalvovia.tcf.so.delf.anf;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Scores, levels, the kept best score and the published list. */
public class ResultsTest extends AppTest {

    /** Every entry of the online "Movies" list, read as meilleurscooore reads it. */
    static List<MovieDetails> published() {
        meilleurscooore scores = launch(meilleurscooore.class);
        // Copies the list so that its size is fixed when it is read, letting tests compare the
        // count before and after a run.
        return new ArrayList<>(scores.moviesList);
    }

    /** Answers part 3 and opens the results the app opens. */
    static resultats finish(epreuve03 part3, boolean right) {
        for (int question = 0; question < 20; question++) {
            // Part 3 draws its questions, so the key is looked up by the drawn bank index of each
            // question, not by its position.
            int key = corrige03.bonnesreponsesepreuve03[part3.listnumerocomprehensionecrite[question]];
            // For a key of 4 the wrong answer is 4 % 4 + 1 = 1, and for a key of 2 it is 3.
            TimedTestTest.answer(part3, TimedTestTest.BOXES03, right ? key : key % 4 + 1, R.id.button5epreuve03);
        }
        return follow(part3, resultats.class);
    }

    /**
     * Results for the first questions of each bank, of which the first right01, right02 and
     * right03 of each part are answered right and the others wrong.
     */
    static resultats results(int right01, int right02, int right03) {
        int[][] keys = {new corrige01().bonnesreponsesepreuve01, new corrige02().bonnesreponsesepreuve02, corrige03.bonnesreponsesepreuve03};
        int[] counts = {20, 10, 20};
        int[] right = {right01, right02, right03};
        int[][] lists = new int[3][];
        SharedPreferences.Editor editor = prefs().edit();
        // question runs on across the parts: 1 to 20 for part 1, 21 to 30 for part 2 and 31 to 50
        // for part 3, matching the saved answer keys.
        int question = 1;
        for (int part = 0; part < 3; part++) {
            lists[part] = new int[counts[part]];
            for (int i = 0; i < counts[part]; i++, question++) {
                // Each list is the identity 0, 1, 2…, so question i of a part uses bank entry i,
                // and its key is keys[part][i].
                lists[part][i] = i;
                int key = keys[part][i];
                // Keys are formatted as "reponse01" … "reponse50". The first right[part] questions
                // get the key and the rest get the wrong answer, so results(14, 8, 7) gives part 1
                // fourteen right and six wrong.
                editor.putInt(String.format("reponse%02d", question), i < right[part] ? key : key % 4 + 1);
            }
        }
        editor.commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), resultats.class)
                .putExtra("listnumerocomprehensionoralee", lists[0])
                .putExtra("listnumerostructuredelalangue", lists[1])
                .putExtra("listnumerocomprehensionecrite", lists[2]);
        return launch(resultats.class, intent);
    }

    /**
     * Checks one part's block: the score text, the level in both of its views, the level's
     * description text and the progress image resource.
     */
    static void assertPart(resultats screen, int score, int scoreId, String level, int levelId, int levelTwiceId,
                           String levelText, int levelTextId, int progress, int progressId) {
        assertEquals(Integer.toString(score), text(screen, scoreId));
        assertEquals(level, text(screen, levelId));
        assertEquals(level, text(screen, levelTwiceId));
        assertEquals(levelText, text(screen, levelTextId));
        assertEquals(progress, image(screen, progressId));
    }

    @Test
    public void allRightGives699AndC2EverywhereIsPublishedAndListedInBestScores() {
        // The name and country are what the published entry is expected to show in its genre and
        // title fields, and the country is expected to pick drapeau_senegal.
        prefs().edit().putString("nomdefamilleetprenom", "Awa Diallo").putString("nomdupays", "Sénégal").commit();
        int before = published().size();

        resultats screen = finish(TimedTestTest.partsOneAndTwo(true), true);
        assertPart(screen, 699, R.id.textView15, "C2", R.id.textView23, R.id.textView46, screen.niveauc2text01, R.id.textView49, R.drawable.plus650, R.id.imageView15);
        assertPart(screen, 699, R.id.textView5, "C2", R.id.textView22, R.id.textView48, screen.niveauc2text02, R.id.textView52, R.drawable.plus650, R.id.imageView16);
        assertPart(screen, 699, R.id.textView12, "C2", R.id.textView21, R.id.textView47, screen.niveauc2text03, R.id.textView51, R.drawable.plus650, R.id.imageView17);
        assertEquals("699", text(screen, R.id.textView18));
        assertEquals("C2", text(screen, R.id.textView24));
        assertEquals(R.drawable.star555, image(screen, R.id.imageView24));
        assertEquals(699, prefs().getInt("meilleurscore", -1));

        // Best scores, from the home screen: the user's best and the new entry with its flag.
        acceuille home = launch(acceuille.class);
        click(home, R.id.imageView4444);
        meilleurscooore scores = follow(home, meilleurscooore.class);
        assertEquals("699", text(scores, R.id.textViewmeilleurscooore));
        RecyclerView list = scores.findViewById(R.id.recyclerViewmeilleurscooore);
        // There is one entry more than before, because the 699 global is above 650 and so this run
        // was added to the list.
        assertEquals(before + 1, list.getAdapter().getItemCount());
        // A RecyclerView creates no row views until it is measured and laid out, so it is given a
        // tall 4000 px layout for findViewByPosition(before) to find the new row.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        View row = list.getLayoutManager().findViewByPosition(before);
        assertEquals("Sénégal", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals("Awa Diallo", ((TextView) row.findViewById(R.id.genre)).getText().toString());
        assertEquals("699", ((TextView) row.findViewById(R.id.year)).getText().toString());
        assertEquals(R.drawable.drapeau_senegal,
                shadowOf(((ImageView) row.findViewById(R.id.imageView30cccc)).getDrawable()).getCreatedFromResId());

        // The list follows new entries while it is open.
        results(20, 10, 20);
        // results(20, 10, 20) gives another 699, so a second entry appears in the adapter that is
        // already on screen.
        assertEquals(before + 2, list.getAdapter().getItemCount());
    }

    @Test
    public void allWrongGivesZeroAndA1EverywhereAndPublishesNothing() {
        int before = published().size();
        resultats screen = finish(TimedTestTest.partsOneAndTwo(false), false);
        assertPart(screen, 0, R.id.textView15, "A1", R.id.textView23, R.id.textView46, screen.niveaua1text01, R.id.textView49, R.drawable.plus100, R.id.imageView15);
        assertPart(screen, 0, R.id.textView5, "A1", R.id.textView22, R.id.textView48, screen.niveaua1text02, R.id.textView52, R.drawable.plus100, R.id.imageView16);
        assertPart(screen, 0, R.id.textView12, "A1", R.id.textView21, R.id.textView47, screen.niveaua1text03, R.id.textView51, R.drawable.plus100, R.id.imageView17);
        assertEquals("0", text(screen, R.id.textView18));
        assertEquals("A1", text(screen, R.id.textView24));
        assertEquals(R.drawable.star000, image(screen, R.id.imageView24));
        // Even a first score of 0 is the best so far.
        assertEquals(0, prefs().getInt("meilleurscore", -1));
        // A global of 0 is not above 650, so the online list keeps its size.
        assertEquals(before, published().size());
    }

    @Test
    public void eachPartIsScaledTo699AndBandedByHundreds() {
        // 14/20 = 489 B2, 8/10 = 559 C1, 7/20 = 244 A2; global (489 + 559 + 244) / 3 = 430 B2.
        resultats screen = results(14, 8, 7);
        // The expected scores match 699 × right ÷ count with the fraction dropped: 7/20 gives
        // 244.65, shown as 244, and 8/10 gives 559.2, shown as 559.
        assertPart(screen, 489, R.id.textView15, "B2", R.id.textView23, R.id.textView46, screen.niveaub2text01, R.id.textView49, R.drawable.plus500, R.id.imageView15);
        assertPart(screen, 559, R.id.textView5, "C1", R.id.textView22, R.id.textView48, screen.niveauc1text02, R.id.textView52, R.drawable.plus550, R.id.imageView16);
        assertPart(screen, 244, R.id.textView12, "A2", R.id.textView21, R.id.textView47, screen.niveaua2text03, R.id.textView51, R.drawable.plus250, R.id.imageView17);
        // The global average also drops its fraction: 1292 / 3 = 430.67 is shown as 430, which
        // falls in B2 with star333.
        assertEquals("430", text(screen, R.id.textView18));
        assertEquals("B2", text(screen, R.id.textView24));
        assertEquals(R.drawable.star333, image(screen, R.id.imageView24));

        // 11/20 = 384 B1 and 5/20 = 174 A1; global (384 + 559 + 174) / 3 = 372 B1.
        screen = results(11, 8, 5);
        // Part 2 is unchanged at 559, so only parts 1 and 3 and the global level are checked
        // again.
        assertPart(screen, 384, R.id.textView15, "B1", R.id.textView23, R.id.textView46, screen.niveaub1text01, R.id.textView49, R.drawable.plus400, R.id.imageView15);
        assertPart(screen, 174, R.id.textView12, "A1", R.id.textView21, R.id.textView47, screen.niveaua1text03, R.id.textView51, R.drawable.plus100, R.id.imageView17);
        assertEquals("B1", text(screen, R.id.textView24));
        // The star follows the global level: star222 for B1 here, against star333 for B2 above.
        assertEquals(R.drawable.star222, image(screen, R.id.imageView24));
    }

    @Test
    public void bestScoreIsKeptUntilBeatenAndOnlyAbove650IsPublished() {
        int before = published().size();
        prefs().edit().putInt("meilleurscore", 500).commit();
        // This run's 430 is below the stored 500, so the stored best must not change.
        results(14, 8, 7);
        assertEquals(500, prefs().getInt("meilleurscore", -1));

        // 18/20 = 629, 9/10 = 629, 19/20 = 664: global 640 is C2 but not above 650.
        resultats screen = results(18, 9, 19);
        assertEquals("640", text(screen, R.id.textView18));
        assertEquals("C2", text(screen, R.id.textView24));
        // 640 beats 500 and replaces it, yet reaching C2 alone does not publish, so the list size
        // is unchanged.
        assertEquals(640, prefs().getInt("meilleurscore", -1));
        assertEquals(before, published().size());
    }
}
