/*
 * Favorites screen with two controls: a bouncing image that goes back to acceuille, and a button
 * that shares a store link to the app through the system chooser.
 */
package com.jalvovia.tcf.so.delf.anf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

public class favoris_list extends AppCompatActivity {
    ImageView imagebouttonhome;
    Button bouttonpartager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favoris_list);
        imagebouttonhome = findViewById(R.id.qsdqsdqsdqsd125d4d);
        // Loaded once in onCreate and restarted on each tap just before acceuille is launched, so
        // the bounce plays as the next screen opens.
        final Animation animhome = AnimationUtils.loadAnimation(this, R.anim.bounce);

// Use bounce interpolator with amplitude 0.02 and frequency 20
        MyBounceInterpolator interpolatorhome = new MyBounceInterpolator(0.02, 20);
        animhome.setInterpolator(interpolatorhome);
        imagebouttonhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imagebouttonhome.startAnimation(animhome);
                Intent intent = new Intent(favoris_list.this, acceuille.class);
                startActivity(intent);
            }
        });





        bouttonpartager = findViewById(R.id.bouttonboumaenvoyite);
        bouttonpartager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SEND with type text/plain lets any app that accepts shared text receive
                // the subject and link; createChooser makes the system show the picker with the
                // given title each time instead of using a remembered default.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // When the task is later reset to its root, this flag removes the activity started
                // for sharing, so reopening the app from the launcher does not land in the share
                // target.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Application TCF TOUT PUBLIC");
                String appName = getPackageName();
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + appName);
                startActivity(Intent.createChooser(intent, "Partager sur :"));
            }
        });
    }
}
