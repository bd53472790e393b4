/*
 * Reaches the sign-up form through a first-start splash. It checks that a filled form stores the
 * name, the chosen country and the "sauvgarde" flag and opens home, so the next splash skips the
 * form, while a blank name only shows a toast.
 */
package com.jalvovia.tcf.so.delf.anf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SignUpTest extends AppTest {

    /**
     * Works only while no "sauvgarde" value is stored, since with it the splash opens home instead
     * of the form.
     */
    static formulaire form() throws InterruptedException {
        return follow(MainActivityTest.splash(), formulaire.class);
    }

    @Test
    public void savesNameAndCountryOpensHomeAndTheNextStartSkipsTheForm() throws InterruptedException {
        formulaire form = form();
        Spinner countries = form.findViewById(R.id.spinnerpaysformulaire);
        assertEquals(34, countries.getCount());
        // Spinner position 8 holds the country the test expects to be saved, "Côte d'Ivoire".
        countries.setSelection(8);
        ((EditText) form.findViewById(R.id.editTextnomformulaire)).setText("Jean Kouassi");
        click(form, R.id.buttonformulaire);

        assertEquals("Jean Kouassi", prefs().getString("nomdefamilleetprenom", null));
        assertEquals("Côte d'Ivoire", prefs().getString("nomdupays", null));
        assertEquals("oui", prefs().getString("sauvgarde", null));
        started(form, acceuille.class);
        assertTrue(form.isFinishing());

        started(MainActivityTest.splash(), acceuille.class);
    }

    @Test
    public void anEmptyNameShowsAToastAndSavesNothing() throws InterruptedException {
        formulaire form = form();
        ((EditText) form.findViewById(R.id.editTextnomformulaire)).setText("  ");
        click(form, R.id.buttonformulaire);
        assertEquals("Veuillez saisir votre nom et prénom", ShadowToast.getTextOfLatestToast());
        assertFalse(prefs().contains("sauvgarde"));
        assertFalse(prefs().contains("nomdefamilleetprenom"));
        assertFalse(form.isFinishing());
    }
}
