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

    Intent govertpage5;
    Intent govertpage6;

    ProgressBar bouuuuhaaaa;


    String informationsurledossier;

    Handler handler;

    String monbeaupays;
    DatabaseReference database;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        bouuuuhaaaa = (ProgressBar) findViewById(R.id.progressBar2222);

        // The sleeps run off the main thread, so the layout shows while the bar fills. finish()
        // comes after the next screen is started, so this splash leaves the back stack.
        Thread splashTread = new Thread(new Runnable() {
            public void run() {
                memelaaaliiii();

                memelaaaliiii2();

                finish();
            }
        });
        splashTread.start();


    }




private void memelaaaliiii(){
    //fill the progress bar slowly
    for(int progress=0; progress<11; progress+=1) {
        // Maps progress 0..10 to 0..100 in steps of 10, e.g. 3 → 30. Eleven 100 ms sleeps give
        // about 1.1 s in all.
        int percentage = (int) ( (float) progress / 10.0F * 100.0F);
        // An interrupt is ignored and the loop goes on to the next step.
        try {
            //sleep for a bit to see progress
            Thread.sleep(100);

            bouuuuhaaaa.setProgress(percentage);

        } catch (InterruptedException ex) {
        }



    }



}



    private void memelaaaliiii2(){
        govertpage5 = new Intent(MainActivity.this, formulaire.class);

        govertpage6 = new Intent(MainActivity.this, acceuille.class);


        Context context1 = getApplicationContext();
        SharedPreferences masavegarde1 = PreferenceManager.getDefaultSharedPreferences(context1);
        // With no stored value the default "non" applies, so only an exact "oui" opens acceuille;
        // anything else opens formulaire.
        informationsurledossier = masavegarde1.getString("sauvgarde", "non");

        if (informationsurledossier.equals("oui")) {
            startActivity(govertpage6);
        }else{
            startActivity(govertpage5);
        }

    }








}
