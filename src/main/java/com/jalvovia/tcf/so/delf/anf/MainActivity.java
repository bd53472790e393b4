/*
 * Splash screen that fills a progress bar over about a second on a background thread, then opens
 * either the home screen or the form depending on a saved preference, and closes itself. onCreate
 * only starts the thread, and the thread runs remplirlabarre, then ouvrirlapagesuivante, then
 * finish, in that order, so the next screen is launched before this one is removed.
 */
package com.jalvovia.tcf.so.delf.anf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.widget.ProgressBar;

import com.google.firebase.database.DatabaseReference;

public class MainActivity extends AppCompatActivity {

    Intent versformulaire;
    Intent versacceuille;

    ProgressBar barredeprogression;


    String informationsurledossier;

    Handler handler;

    String monbeaupays;
    DatabaseReference database;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        barredeprogression = findViewById(R.id.progressBar2222);

        // Running the delay on a separate thread keeps onCreate from blocking while the sleeps add
        // up.
        Thread splashThread = new Thread(new Runnable() {
            public void run() {
                remplirlabarre();

                ouvrirlapagesuivante();

                finish();
            }
        });
        splashThread.start();


    }




private void remplirlabarre(){
    //fill the progress bar slowly
    for(int progress=0; progress<11; progress+=1) {
        // progress runs from 0 to 10, so percentage steps through 0, 10, ... 100; for example
        // progress 5 gives 5 / 10.0 * 100 = 50. Eleven steps of 100 ms take about 1.1 seconds.
        int percentage = (int) (progress / 10.0F * 100.0F);
        try {
            //sleep for a bit to see progress
            Thread.sleep(100);

            barredeprogression.setProgress(percentage);

        } catch (InterruptedException ex) {
        }



    }



}



    private void ouvrirlapagesuivante(){
        versformulaire = new Intent(MainActivity.this, formulaire.class);

        versacceuille = new Intent(MainActivity.this, acceuille.class);


        Context context = getApplicationContext();
        SharedPreferences masavegarde = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing "sauvgarde" key reads as "non", so a first launch goes to formulaire; only the
        // exact string "oui" leads to acceuille.
        informationsurledossier = masavegarde.getString("sauvgarde", "non");

        if (informationsurledossier.equals("oui")) {
            startActivity(versacceuille);
        }else{
            startActivity(versformulaire);
        }

    }








}
