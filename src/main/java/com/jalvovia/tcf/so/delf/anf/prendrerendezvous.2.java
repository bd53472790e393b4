package com.jalvovia.tcf.so.delf.anf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/*
 * Screen that shows one poem: it reads the selected position and texts passed in,
 * fills the views, loads the ads, and wires the home button and the share button.
 */
public class prendrerendezvous extends AppCompatActivity {

    TextView texthautour,textdatom,texttitrepoemo,textpoemo;

    ImageView imagebouttonhome;
    String intValue1;
    String intValue2;
    int positioon;

    Button partageravecami;
    String poemeaenvoyerauamis;


    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prendrerendezvous);

        Intent intent = getIntent();
        // A missing "position" extra falls back to 0. The value indexes both poem arrays below, so
        // it must be within the bounds of each array or filling the views throws.
        positioon = intent.getIntExtra("position",0);
        intValue1 = intent.getStringExtra("info01");
        intValue2 = intent.getStringExtra("info02");

        // ------------------------------------------------------------------------------advertisement
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // An interstitial is shown at most once per load, so it is reloaded on close and a
                // later share click can show a fresh ad.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        mAdView = findViewById(R.id.adViewprendreunrendezvous);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);


        //-----------------------------------------------------------------------------------------

        texthautour = findViewById(R.id.textView103);
        textdatom = findViewById(R.id.textView104);
        texttitrepoemo =  findViewById(R.id.textView105);
        textpoemo =  findViewById(R.id.textView106);


        partageravecami = findViewById(R.id.button3dsdsdz21);


        imagebouttonhome = findViewById(R.id.imageView8prendrerendezvous);
        final Animation myAnim227 = AnimationUtils.loadAnimation(this, R.anim.bounce);
        // Use bounce interpolator with amplitude 0.02 and frequency 20
        MyBounceInterpolator interpolator227 = new MyBounceInterpolator(0.02, 20);
        myAnim227.setInterpolator(interpolator227);

        imagebouttonhome.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                imagebouttonhome.startAnimation(myAnim227);
                // Each tap starts a new home screen without flags, so this screen stays on the
                // back stack.
                Intent newActivityaa432 = new Intent(prendrerendezvous.this,acceuille.class);
                startActivity(newActivityaa432);
            }
        });


        /*-------------------------------------------------------------------------------------------To associate values with their places--------------------------*/

        texthautour.setText(intValue1);
        textdatom.setText(dateeepoemehasardoo[positioon]);
        texttitrepoemo.setText(intValue2);
        // The poem entries are HTML markup and are rendered here. The share text later reads this
        // view, so it gets the rendered text rather than the tags.
        textpoemo.setText(Html.fromHtml(listecompletedespoemes[positioon]));
        /*-------------------------------------------------------------------------------------------------------to share the poeme for any friends ---------------------------------------------*/



        partageravecami.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the ad has not finished loading, the share goes ahead without it. The share
                // intent below is started either way.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }

                // The text is built from what the views display, and toString() drops any styling
                // spans.
                poemeaenvoyerauamis= "Po\u00e8me de : " + texthautour.getText().toString()  +  "\n\n" +textpoemo.getText().toString();
                poemeaenvoyerauamis = poemeaenvoyerauamis + "\n\n" +
                "Application disponible sur Play Store : TCF TOUT PUBLIC" ;
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // When the task is reset, the launched share target is cleared from this task.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Application TCF TOUT PUBLIC");
                sendIntent.putExtra(Intent.EXTRA_TEXT, poemeaenvoyerauamis);
                // The chooser makes the user pick a target on every share.
                startActivity(Intent.createChooser(sendIntent, "Partager sur :"));
            }
        });



    }
}
