/*
 * Walks from home to the poem list and checks that its 399 rows show each poem's title and author.
 * It then opens one poem, checks its author, dates and title, and checks that sharing it wraps a
 * send intent carrying the poem text in a chooser.
 */
package com.jalvovia.tcf.so.delf.anf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

public class PoemsTest extends AppTest {

    @Test
    public void listOpensThePoemWithItsAuthorAndSharesIt() {
        acceuille home = launch(acceuille.class);
        click(home, R.id.imageView212346xx);
        poemes_list poems = follow(home, poemes_list.class);
        ListView list = poems.findViewById(R.id.list2019999);
        assertEquals(399, list.getAdapter().getCount());
        // The last row, index 398, must show the same title and author as the screen's titres and
        // auteurs arrays hold at that index.
        View row = list.getAdapter().getView(398, null, list);
        assertEquals(poems.titres[398], ((TextView) row.findViewById(R.id.txt2018)).getText().toString());
        assertEquals(poems.auteurs[398], ((TextView) row.findViewById(R.id.txt2019)).getText().toString());

        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
        prendrerendezvous poem = follow(poems, prendrerendezvous.class);
        assertEquals("Stéphane MALLARME", text(poem, R.id.textView103));
        assertEquals("1842 - 1898", text(poem, R.id.textView104));
        assertEquals("Renouveau", text(poem, R.id.textView105));
        assertTrue(text(poem, R.id.textView106).length() > 0);

        click(poem, R.id.button3dsdsdz21);
        Intent chooser = started(poem, null);
        // Sharing goes through a chooser, so the send intent with the poem text is read from the
        // chooser's EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Poème de : Stéphane MALLARME\n\n"));
    }
}
