/*
 * Collects the user's name and country on first start and stores them in the default shared
 * preferences along with a "sauvgarde" flag. Saving is refused while the trimmed name is empty;
 * otherwise the three values are committed together and acceuille replaces this screen.
 */
package com.jalvovia.tcf.so.delf.anf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

/**
 * First-start sign-up: the name and the country that resultats publishes with a high score. Once
 * saved, "sauvgarde" = "oui" sends every later start straight to acceuille.
 */
public class formulaire extends AppCompatActivity {

    /**
     * Name field; its trimmed text is what gets stored.
     */
    EditText nomdefamilleetprenom;
    /**
     * Country list; the selected entry's text is stored as it appears.
     */
    Spinner nomdupays;
    Button enregistrer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_formulaire);

        nomdefamilleetprenom = findViewById(R.id.editTextnomformulaire);
        nomdupays = findViewById(R.id.spinnerpaysformulaire);
        enregistrer = findViewById(R.id.buttonformulaire);

        enregistrer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming first means a name of only spaces counts as empty and is refused.
                String nom = nomdefamilleetprenom.getText().toString().trim();
                if (nom.isEmpty()) {
                    Toast.makeText(formulaire.this, "Veuillez saisir votre nom et prénom", Toast.LENGTH_SHORT).show();
                    return;
                }

                SharedPreferences masavegarde = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                SharedPreferences.Editor editor = masavegarde.edit();
                editor.putString("nomdefamilleetprenom", nom);
                // getSelectedItem is used without a check, so the spinner must hold at least one
                // entry.
                editor.putString("nomdupays", nomdupays.getSelectedItem().toString());
                editor.putString("sauvgarde", "oui");
                // The three values are written in one commit, so the flag is never saved without
                // the name and country.
                editor.commit();

                startActivity(new Intent(formulaire.this, acceuille.class));
                // finish removes the form from the back stack, so back from acceuille does not
                // return to it.
                finish();
            }
        });
    }
}
