/*
 * Home menu: each of seven image views gets a click listener in onCreate, six of which start a
 * screen of the app (this one, epreuve01, poemes_list, favoris_list, meilleurscooore, conseills),
 * while the last opens the app's store page.
 */
package com.jalvovia.tcf.so.delf.anf;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

public class acceuille extends AppCompatActivity {


    ImageView imagebouttonhome;

    ImageView imgboutton01, imgboutton02,imgboutton03,imgboutton04,imgboutton05,imgboutton06;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acceuille);

        imagebouttonhome = findViewById(R.id.imageVissssew8corrige01);

        imgboutton01 = findViewById(R.id.imageViewddqsdqsd);
        imgboutton02 = findViewById(R.id.imageView212346xx);
        imgboutton03 = findViewById(R.id.imageView3qsd1);
        imgboutton04 = findViewById(R.id.imageView4444);
        imgboutton05 = findViewById(R.id.imageView44ss44);
        imgboutton06 = findViewById(R.id.imageVsssiew4444);


        imagebouttonhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starting acceuille from itself with no flags pushes a fresh copy on top of the
                // current one rather than returning to it, so each tap adds one screen to the back
                // stack.
                Intent intent = new Intent(acceuille.this, acceuille.class);
                startActivity(intent);
            }
        });


        imgboutton01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(acceuille.this, epreuve01.class);

                startActivity(intent);
            }
        });


        imgboutton02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(acceuille.this, poemes_list.class);

                startActivity(intent);
            }
        });


        imgboutton03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(acceuille.this, favoris_list.class);

                startActivity(intent);
            }
        });


        imgboutton04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(acceuille.this, meilleurscooore.class);

                startActivity(intent);
            }
        });


        imgboutton05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(acceuille.this, conseills.class);

                startActivity(intent);
            }
        });


        imgboutton06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getPackageName() makes the link point at whatever application id this build runs
                // under.
                final String appName = getPackageName();
                try {
                    // The market: URI is tried first; if no installed app handles it,
                    // startActivity throws ActivityNotFoundException and the catch opens the same
                    // listing as an https page, which a browser can handle.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +  appName)));

                }
                catch ( ActivityNotFoundException e )
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appName)));

                }
            }
        });

    }
}
