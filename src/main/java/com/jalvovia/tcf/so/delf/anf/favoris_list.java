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
    Button envoyergggg;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favoris_list);
        imagebouttonhome = (ImageView) findViewById(R.id.qsdqsdqsdqsd125d4d);
        // Loaded once and shared by every tap on the home image.
        final Animation myAnim227 = AnimationUtils.loadAnimation(this, R.anim.bounce);

// Use bounce interpolator with amplitude 0.02 and frequency 20
        MyBounceInterpolator interpolator227 = new MyBounceInterpolator(0.02, 20);
        myAnim227.setInterpolator(interpolator227);
        imagebouttonhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bounce and the start of acceuille happen together; nothing waits for the
                // animation.
                imagebouttonhome.startAnimation(myAnim227);
                Intent mheureactivite = new Intent(favoris_list.this, acceuille.class);
                startActivity(mheureactivite);
            }
        });





        envoyergggg = (Button) findViewById(R.id.bouttonboumaenvoyite);
        envoyergggg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(Intent.ACTION_SEND);
                intent1.setType("text/plain");
                // When the task is reset from the launcher, the share target opened from here is
                // cleared from this task.
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent1.putExtra(Intent.EXTRA_SUBJECT, "Application TCF TOUT PUBLIC");
                String appName = getPackageName();
                // The shared text is the store URL built from the package name, so it points to
                // this app's own listing.
                intent1.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + appName);
                // The chooser, titled "Partager sur :", appears on every share instead of a
                // remembered default app.
                startActivity(Intent.createChooser(intent1, "Partager sur :"));
            }
        });
    }
}
