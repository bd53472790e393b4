/*
 * Tips screen whose only control is an image that bounces when tapped and returns to acceuille.
 */
package com.jalvovia.tcf.so.delf.anf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class conseills extends AppCompatActivity {
    ImageView imagebouttonhome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conseills);

        imagebouttonhome = findViewById(R.id.imageView8conseils);
        // The animation is loaded once and reused for every tap; it is started just before the new
        // screen is launched, so it plays as the transition begins.
        final Animation animhome = AnimationUtils.loadAnimation(this, R.anim.bounce);

// Use bounce interpolator with amplitude 0.02 and frequency 20
        MyBounceInterpolator interpolatorhome = new MyBounceInterpolator(0.02, 20);
        // With amplitude 0.02 the factor e^(-t/0.02) falls below 1% by t = 0.1, so the wobble from
        // frequency 20 fades within the first tenth of the animation.
        animhome.setInterpolator(interpolatorhome);
        imagebouttonhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imagebouttonhome.startAnimation(animhome);
                Intent intent = new Intent(conseills.this, acceuille.class);
                startActivity(intent);
            }
        });



    }
}
