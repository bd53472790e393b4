/*
 * Scores a three-part multiple-choice French test and shows the result screen, with a level from
 * A1 to C2 for each part and overall. On creation it reads three question-index arrays from the
 * launching intent and the user's 50 stored answers from the default shared preferences. It
 * compares each answer with the answer key at the drawn index and scales each part's count to
 * 0–699. It then maps each score to a level text, image and star rating, and keeps the best global
 * score in preferences. A global score above 650 is pushed to Firebase. Buttons lead home or to
 * the correction screen, which gets the same index arrays, with an interstitial ad shown first
 * when one is loaded.
 */
package com.jalvovia.tcf.so.delf.anf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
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
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class resultats extends AppCompatActivity {
    /**
     * Created and first loaded in onCreate and reloaded after each close. The correction button
     * shows it only when it is loaded.
     */
    private InterstitialAd mInterstitialAd;

    private AdView mAdView;


    ImageView imageprogress01;
    ImageView imageprogress02;
    ImageView imageprogress03;


    ImageView imageetoile;

    DatabaseReference database;

    /**
     * Array sizes 20, 10 and 20 must match the loop bounds in onCreate. The initial 9s are all
     * overwritten from preferences before scoring, so they never take part in a comparison.
     */
    int[] mesreponses01={9,9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9};
    int[] mesreponses02={9,9, 9, 9, 9, 9, 9, 9, 9, 9};
    int[] mesreponses03={9,9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9};
    /**
     * Received from the intent; entry i is the index into bonnesreponsesepreuve01 of the question
     * shown at position i in the first part, so the same position in mesreponses01 is checked
     * against that key entry.
     */
    int[] listnumerocomprehensionoralee;
    /**
     * Answer key for the first part: each entry is a choice number from 1 to 4, compared directly
     * with the stored answer, so answers must use the same 1-based numbering.
     */
    int[] bonnesreponsesepreuve01={4, 3, 2, 1, 3, 2, 4, 1, 4, 4,1, 2, 1, 1, 1, 3, 4, 4, 4, 4,
            3, 2, 3, 4, 1, 4, 4, 2, 2, 4,4, 3, 3, 3, 4, 3, 3, 2, 2, 2,2, 1, 1, 1, 3, 2, 1, 1, 3, 4,
            1, 4, 1, 1, 2, 3, 1, 1, 2, 1,4, 2, 4, 3, 2, 3, 3, 1, 1, 2,2, 1, 1, 3, 4, 3, 2, 2, 4, 4,
            3, 1, 1, 4, 4, 2, 3, 2, 2, 1,2, 1, 3, 2, 3, 4, 4, 3, 2, 4,1, 3, 2, 4, 3, 3, 2, 2, 3, 2,
            4, 3, 4, 3, 3, 2, 3, 3, 4, 1,4, 4, 2, 2, 1, 1, 1, 1, 3, 3,4, 4, 1, 2, 4, 2, 1, 3, 4, 3,
            1, 4, 3, 3, 1, 3, 2 };


    /**
     * Answer key for the second part, indexed through listnumerostructuredelalangue; only the 10
     * indexes drawn for this attempt are read.
     */
    int[] bonnesreponsesepreuve02={ 2, 1, 2, 3, 4, 1, 2, 4, 3, 2,
            4, 2, 1, 4, 1, 1, 4, 2, 2, 4,
            2, 2, 3, 4, 2, 4, 3, 2, 2, 2,
            2, 3, 2, 4, 1, 1, 3, 4, 2, 2,
            2, 4, 4, 3, 1, 3, 4, 4, 3, 3,
            4, 4, 1, 1, 1, 2, 3, 2, 2, 1,
            1, 3, 1, 3, 2, 3, 4, 1, 3, 4,
            2, 1, 1, 2, 3, 2, 4, 1, 2, 1,
            2, 4, 4, 2, 4, 4, 1, 4, 3, 3,
            1, 1, 4, 1, 4, 2, 2, 1, 2, 2,
            2, 3, 1, 1, 3, 4, 4, 3, 4, 4,
            1, 1, 4, 3, 4, 3, 3, 3, 2, 4,
            2, 3, 4, 3, 2, 4, 3, 4, 3, 4};


    /**
     * Answer key for the third part, indexed through listnumerocomprehensionecrite for the 20
     * questions of this attempt.
     */
    int[] bonnesreponsesepreuve03={4, 4, 1, 1, 1, 1, 2, 3, 3, 2,
            2, 3, 3, 3, 1, 4, 1, 1, 3, 2,
            3, 3, 2, 2, 4, 4, 2, 3, 3, 1,
            2, 3, 3, 1, 2, 3, 4, 2, 2, 3,
            1, 4, 3, 4, 2, 3, 2, 4, 4, 3,
            3, 4, 3, 2, 1, 3, 4, 1, 3, 4,
            2, 2, 3, 1, 3, 4, 4, 3, 3, 3,
            4, 2, 1, 3, 1, 2, 4, 1, 3, 1,
            2, 4, 3, 4, 2, 2, 1, 1, 2, 4,
            3, 1, 1, 4, 2, 2, 4, 2, 2, 4,
            1, 3, 3, 1, 2, 1, 3, 2, 3, 4,
            1, 3, 3, 1, 3, 3, 2, 3, 4, 4,
            1, 4, 4, 3, 2, 2, 3, 4, 2, 3,
            4, 2, 2, 1, 2, 1, 3, 3, 2, 1,
            3, 3, 2, 4, 4, 1, 2, 4, 4, 2,
            3, 1, 4, 4, 4, 3, 2, 2, 3, 4,
            3, 1, 3, 2, 1, 2, 4, 3, 4, 1,
            4, 3, 1, 3, 1, 1, 3, 3, 4, 1,
            2, 1, 4, 1, 1, 2, 3, 4, 1, 1,
            4, 1, 3, 4, 3};

    /**
     * Integer mean of the three scaled part scores, so it also ranges from 0 to 699 and decides
     * the global level, the best score and whether a record is published.
     */
    int noteglobal;
    TextView interpretationniveau01;
    TextView interpretationniveau02;
    TextView interpretationniveau03;


    int[] listnumerostructuredelalangue;
    /**
     * Correct answers of a part scaled to 0–699 with integer division; each selects that part's
     * level band.
     */
    int moyenne01;
    int moyenne02;
    int moyenne03;



    Button bouttonacceuille;

    Button voirlacorrection;

    int[] listnumerocomprehensionecrite;

    TextView scoreglobal;

    int scoreepreuve01;

    int scoreepreuve02;

    int scoreepreuve03;

    TextView niveau01;

    TextView niveau02;

    TextView niveau03;

    TextView niveauglobal;

    TextView score01;

    TextView score02;

    TextView score03;

    TextView interpretationtext01;

    TextView interpretationtext02;

    TextView interpretationtext03;

    ImageView imagebouttonhome;

    /**
     * Level descriptions ending in 03 belong to the third part, where the 03 views and moyenne03
     * are used; one is chosen per band from A1 to C2.
     */
    String niveaua1text03="La personne peut comprendre des noms familiers, des mots et des phrases très simples, sur des annonces, des affiches ou des catalogues.";
    String niveaua2text03="La personne peut lire des textes courts très simples. Elle peut trouver une information prévisible dans des documents courants: petites annonces, prospectus, menus et horaires. Elle peut comprendre des lettres personnelles courtes et simples.";
    String niveaub1text03="La personne peut comprendre des textes en langue courante relative à la vie quotidienne ou au travail. Elle peut comprendre des lettres personnelles décrivant des événements, des sentiments et des souhaits.";
    String niveaub2text03="La personne peut comprendre des articles et des comptes rendus dans lesquels les auteurs prennent position ou adoptent un point de vue. Elle peut comprendre un texte littéraire contemporain.";
    String niveauc1text03="La personne peut comprendre des textes factuels ou littéraires longs et complexes et en apprécier les nuances. Elle peut comprendre des articles spécialisés et des directives techniques même s’ils n’appartiennent pas à son domaine de compétence.";

    String niveauc2text03="La personne peut comprendre toute forme d’écrit, même des textes abstraits ou complexes: manuels, articles spécialisés, œuvres littéraires.";


    /**
     * Level descriptions ending in 02 belong to the second part and are chosen from moyenne02.
     */
    String niveaua1text02="Compétence grammaticale de base. La personne ne maîtrise que des structures élémentaires qui lui permettent de mettre en œuvre des capacités minimales de communication dans des domaines familiers.";
    String niveaua2text02="Compétence grammaticale en cours d’acquisition. La personne maîtrise certaines structures élémentaires qui lui permettent de communiquer à ce niveau.";
    String niveaub1text02="Compétence grammaticale encore en cours d’acquisition. La personne maîtrise cependant les structures de base de la langue qui lui permettent de communiquer de manière efficace.";
    String niveaub2text02="Bonne compétence grammaticale. L’essentiel des structures de la langue est acquis et mobilisable pour réaliser les échanges langagiers propres à ce niveau.";
    String niveauc1text02="Très bonne compétence grammaticale. La personne maîtrise un éventail riche et varié des structures de la langue indispensables à la réalisation linguistique des compétences spécifiques à ce niveau.";
    String niveauc2text02="Excellente compétence grammaticale. La personne maîtrise une grande variété de formes et de constructions utilisables pour réaliser les intentions de communication complexes décrites à ce niveau.";



    /**
     * Level descriptions ending in 01 belong to the first part and are chosen from moyenne01.
     */
    String niveaua1text01="La personne peut comprendre des mots familiers et des expressions très courantes la concernant, concernant sa famille ou son environnement concret et immédiat si les gens parlent lentement et clairement.";
    String niveaua2text01="La personne peut comprendre des expressions et un vocabulaire très courant relatif à ce qui la concerne de très près. Elle peut saisir l’essentiel de messages et d’annonces simples et clairs.";
    String niveaub1text01="La personne peut comprendre le contenu essentiel d’énoncés clairs et courants sur des sujets familiers. Elle peut comprendre l’essentiel d’émissions de radio ou de télévision sur l’actualité ou sur des sujets personnels ou professionnels si le débit est lent et clair.";
    String niveaub2text01="La personne peut comprendre des conférences et des discours longs et suivre une argumentation si le sujet lui est familier. Elle peut comprendre la plupart des émissions de télévision ainsi que des films en langue standard.";
    String niveauc1text01="La personne peut comprendre un long discours même s’il n’est pas clairement structuré et comporte beaucoup d’implicite. Elle peut comprendre les émissions de télévision et les films presque sans effort.";

    String niveauc2text01="La personne n’a aucune difficulté à comprendre la langue orale, en direct ou à la radio, même si le débit en est rapide à condition d’avoir le temps de se familiariser avec l’accent.";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_resultats);


        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");

        // The interstitial is requested here so it has time to load before the user taps the
        // correction button.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Request for Ads
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequest);

        // Reloading after each close means a later tap on the correction button can show a fresh
        // ad, since a shown interstitial cannot be shown again.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                // Load the next interstitial.

                mInterstitialAd.loadAd(new AdRequest.Builder().build());


            }

        });




        // Banner ad loaded independently of the interstitial.
        mAdView =  findViewById(R.id.adViewresultats);


        AdRequest request = new AdRequest.Builder().build();

        mAdView.loadAd(request);


        imageprogress01=findViewById(R.id.imageView15);

        imageprogress02=findViewById(R.id.imageView16);

        imageprogress03=findViewById(R.id.imageView17);

        imageetoile = findViewById(R.id.imageView24);


        bouttonacceuille=findViewById(R.id.button5);

        voirlacorrection=findViewById(R.id.button5qsdqsssss);

        scoreglobal=findViewById(R.id.textView18);

        niveauglobal=findViewById(R.id.textView24);

        score01=findViewById(R.id.textView15);

        score02=findViewById(R.id.textView5);

        score03=findViewById(R.id.textView12);

        niveau01=findViewById(R.id.textView23);

        niveau02=findViewById(R.id.textView22);

        niveau03=findViewById(R.id.textView21);

        interpretationniveau01=findViewById(R.id.textView46);

        interpretationniveau02=findViewById(R.id.textView48);

        interpretationniveau03=findViewById(R.id.textView47);

        interpretationtext01=findViewById(R.id.textView49);

        interpretationtext02=findViewById(R.id.textView52);

        interpretationtext03=findViewById(R.id.textView51);

        imagebouttonhome = findViewById(R.id.imageView8resultats);


                // The bounce animation runs on the home image when tapped, with the custom
                // interpolator set on it.
                final Animation animhome = AnimationUtils.loadAnimation(this, R.anim.bounce);

        // Use custom animation interpolator to achieve the bounce effect
        MyBounceInterpolator interpolatorhome = new MyBounceInterpolator(0.02, 20);
        animhome.setInterpolator(interpolatorhome);

        imagebouttonhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The animation is started and the next activity is launched right away, without
                // waiting for the animation to end.
                imagebouttonhome.startAnimation(animhome);

                Intent intentsuivant;
                intentsuivant = new Intent(resultats.this, acceuille.class);
                startActivity(intentsuivant);

            }
        });






        // The three int arrays are required: the scoring loops index them without checks, so a
        // missing extra or a shorter array stops onCreate with an exception.
        Bundle extras = getIntent().getExtras();

        listnumerocomprehensionoralee = extras.getIntArray("listnumerocomprehensionoralee");

        listnumerostructuredelalangue = extras.getIntArray("listnumerostructuredelalangue");
        listnumerocomprehensionecrite = extras.getIntArray("listnumerocomprehensionecrite");




        // Default shared preferences hold the stored answers, the best score and the user's name
        // and country.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());



        // Keys reponse01 to reponse20 hold the first part in order. A missing key gives -1, which
        // never equals a key value (1–4), so an unanswered question counts as wrong.
        mesreponses01[0] = prefs.getInt("reponse01", -1);
        mesreponses01[1] = prefs.getInt("reponse02", -1);
        mesreponses01[2] = prefs.getInt("reponse03", -1);


        mesreponses01[3] = prefs.getInt("reponse04", -1);
        mesreponses01[4] = prefs.getInt("reponse05", -1);
        mesreponses01[5] = prefs.getInt("reponse06", -1);


        mesreponses01[6] = prefs.getInt("reponse07", -1);
        mesreponses01[7] = prefs.getInt("reponse08", -1);
        mesreponses01[8] = prefs.getInt("reponse09", -1);


        mesreponses01[9] = prefs.getInt("reponse10", -1);
        mesreponses01[10] = prefs.getInt("reponse11", -1);
        mesreponses01[11] = prefs.getInt("reponse12", -1);

        mesreponses01[12] = prefs.getInt("reponse13", -1);
        mesreponses01[13] = prefs.getInt("reponse14", -1);
        mesreponses01[14] = prefs.getInt("reponse15", -1);


        mesreponses01[15] = prefs.getInt("reponse16", -1);
        mesreponses01[16] = prefs.getInt("reponse17", -1);
        mesreponses01[17] = prefs.getInt("reponse18", -1);


        mesreponses01[18] = prefs.getInt("reponse19", -1);
        mesreponses01[19] = prefs.getInt("reponse20", -1);


        // Keys reponse21 to reponse30 continue the numbering for the 10 questions of the second
        // part.
        mesreponses02[0] = prefs.getInt("reponse21", -1);
        mesreponses02[1] = prefs.getInt("reponse22", -1);
        mesreponses02[2] = prefs.getInt("reponse23", -1);


        mesreponses02[3] = prefs.getInt("reponse24", -1);
        mesreponses02[4] = prefs.getInt("reponse25", -1);
        mesreponses02[5] = prefs.getInt("reponse26", -1);


        mesreponses02[6] = prefs.getInt("reponse27", -1);
        mesreponses02[7] = prefs.getInt("reponse28", -1);
        mesreponses02[8] = prefs.getInt("reponse29", -1);
        mesreponses02[9] = prefs.getInt("reponse30", -1);



        // Keys reponse31 to reponse50 hold the 20 questions of the third part.
        mesreponses03[0] = prefs.getInt("reponse31", -1);
        mesreponses03[1] = prefs.getInt("reponse32", -1);
        mesreponses03[2] = prefs.getInt("reponse33", -1);
        mesreponses03[3] = prefs.getInt("reponse34", -1);
        mesreponses03[4] = prefs.getInt("reponse35", -1);



        mesreponses03[5] = prefs.getInt("reponse36", -1);
        mesreponses03[6] = prefs.getInt("reponse37", -1);
        mesreponses03[7] = prefs.getInt("reponse38", -1);
        mesreponses03[8] = prefs.getInt("reponse39", -1);
        mesreponses03[9] = prefs.getInt("reponse40", -1);


        mesreponses03[10] = prefs.getInt("reponse41", -1);
        mesreponses03[11] = prefs.getInt("reponse42", -1);
        mesreponses03[12] = prefs.getInt("reponse43", -1);
        mesreponses03[13] = prefs.getInt("reponse44", -1);
        mesreponses03[14] = prefs.getInt("reponse45", -1);


        mesreponses03[15] = prefs.getInt("reponse46", -1);
        mesreponses03[16] = prefs.getInt("reponse47", -1);
        mesreponses03[17] = prefs.getInt("reponse48", -1);
        mesreponses03[18] = prefs.getInt("reponse49", -1);
        mesreponses03[19] = prefs.getInt("reponse50", -1);




        // Counters are reset before counting so each creation scores from zero.
        noteglobal=0;


        scoreepreuve01=0;

        scoreepreuve02=0;

        scoreepreuve03=0;





        // Counts matches between answer i and the key entry at listnumerocomprehensionoralee[i];
        // the other two loops do the same for their parts.
        for(int i=0;i<20;i++)
        {
            if(mesreponses01[i]==bonnesreponsesepreuve01[listnumerocomprehensionoralee[i]])
            {
                scoreepreuve01++;
            }

        }

        for(int j=0;j<10;j++)
        {
            if(mesreponses02[j]==bonnesreponsesepreuve02[listnumerostructuredelalangue[j]])
            {
              scoreepreuve02=scoreepreuve02+1;
            }

        }

        for(int k=0;k<20;k++)
        {
            if(mesreponses03[k]==bonnesreponsesepreuve03[listnumerocomprehensionecrite[k]])
            {
                scoreepreuve03=scoreepreuve03+1;
            }

        }


        // Multiply before dividing so integer division keeps precision: 14 of 20 correct gives
        // 14*699 = 9786, /20 = 489; all correct gives 699 and none gives 0. The second part
        // divides by 10, so 7 of 10 also gives 489.
        moyenne01=(scoreepreuve01*699)/20;
        moyenne02=(scoreepreuve02*699)/10;
        moyenne03=(scoreepreuve03*699)/20;

        // Each part has equal weight regardless of question count: parts of 489, 489 and 524 give
        // 1502/3 = 500, which falls in the C1 band.
        noteglobal=(moyenne01+moyenne02+moyenne03)/3;


        // Tapping shows the interstitial if ready and starts the correction screen in the same
        // call, so the ad appears over that new screen.
        voirlacorrection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                }


                Intent intentsuivant;
                intentsuivant = new Intent(resultats.this, corrige01.class);

                // The same index arrays are passed on so the correction screen can show the
                // questions that were drawn for this attempt.
                intentsuivant.putExtra("listnumerocomprehensionecrite", listnumerocomprehensionecrite);



                intentsuivant.putExtra("listnumerostructuredelalangue", listnumerostructuredelalangue);
                intentsuivant.putExtra("listnumerocomprehensionoralee", listnumerocomprehensionoralee);
                startActivity(intentsuivant);
            }
        });

        // Returns to the home screen without finishing this activity.
        bouttonacceuille.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intentsuivant;
                intentsuivant = new Intent(resultats.this, acceuille.class);
                startActivity(intentsuivant);
            }
        });



        // Bands are 100 points wide from 200: below 200 is A1, 200–299 A2, up to 600–699 C2. Since
        // the maximum score is 699, every possible score falls in one branch. Each band sets the
        // short level, the heading, the description and the progress image; 489 gives B2.
        if(moyenne01<200)
        {
            niveau01.setText("A1");
            interpretationniveau01.setText("A1");
            interpretationtext01.setText(niveaua1text01);
            imageprogress01.setImageResource(R.drawable.plus100);

        }

        else if(moyenne01<300)
        {
            niveau01.setText("A2");
            interpretationniveau01.setText("A2");
            interpretationtext01.setText(niveaua2text01);
            imageprogress01.setImageResource(R.drawable.plus250);
        }

        else if(moyenne01<400)
        {
            niveau01.setText("B1");
            interpretationniveau01.setText("B1");
            interpretationtext01.setText(niveaub1text01);
            imageprogress01.setImageResource(R.drawable.plus400);
        }

        else if(moyenne01<500)
        {
            niveau01.setText("B2");
            interpretationniveau01.setText("B2");
            interpretationtext01.setText(niveaub2text01);
            imageprogress01.setImageResource(R.drawable.plus500);
        }

        else if(moyenne01<600)
        {
            niveau01.setText("C1");
            interpretationniveau01.setText("C1");
            interpretationtext01.setText(niveauc1text01);
            imageprogress01.setImageResource(R.drawable.plus550);
        }

        else if(moyenne01<700)
        {
            niveau01.setText("C2");
            interpretationniveau01.setText("C2");
            interpretationtext01.setText(niveauc2text01);
            imageprogress01.setImageResource(R.drawable.plus650);
        }



        // Same bands for the second part, using its own descriptions.
        if(moyenne02<200)
        {
            niveau02.setText("A1");
            interpretationniveau02.setText("A1");
            interpretationtext02.setText(niveaua1text02);
            imageprogress02.setImageResource(R.drawable.plus100);

        }

        else if(moyenne02<300)
        {
            niveau02.setText("A2");
            interpretationniveau02.setText("A2");
            interpretationtext02.setText(niveaua2text02);
            imageprogress02.setImageResource(R.drawable.plus250);
        }

        else if(moyenne02<400)
        {
            niveau02.setText("B1");
            interpretationniveau02.setText("B1");
            interpretationtext02.setText(niveaub1text02);
            imageprogress02.setImageResource(R.drawable.plus400);
        }

        else if(moyenne02<500)
        {
            niveau02.setText("B2");
            interpretationniveau02.setText("B2");
            interpretationtext02.setText(niveaub2text02);
            imageprogress02.setImageResource(R.drawable.plus500);
        }

        else if(moyenne02<600)
        {
            niveau02.setText("C1");
            interpretationniveau02.setText("C1");
            interpretationtext02.setText(niveauc1text02);
            imageprogress02.setImageResource(R.drawable.plus550);
        }

        else if(moyenne02<700)
        {
            niveau02.setText("C2");
            interpretationniveau02.setText("C2");
            interpretationtext02.setText(niveauc2text02);
            imageprogress02.setImageResource(R.drawable.plus650);
        }


        // Same bands for the third part, using its own descriptions.
        if(moyenne03<200)
        {
            niveau03.setText("A1");
            interpretationniveau03.setText("A1");
            interpretationtext03.setText(niveaua1text03);
            imageprogress03.setImageResource(R.drawable.plus100);

        }

        else if(moyenne03<300)
        {
            niveau03.setText("A2");
            interpretationniveau03.setText("A2");
            interpretationtext03.setText(niveaua2text03);
            imageprogress03.setImageResource(R.drawable.plus250);
        }

        else if(moyenne03<400)
        {
            niveau03.setText("B1");
            interpretationniveau03.setText("B1");
            interpretationtext03.setText(niveaub1text03);
            imageprogress03.setImageResource(R.drawable.plus400);
        }

        else if(moyenne03<500)
        {
            niveau03.setText("B2");
            interpretationniveau03.setText("B2");
            interpretationtext03.setText(niveaub2text03);
            imageprogress03.setImageResource(R.drawable.plus500);
        }

        else if(moyenne03<600)
        {
            niveau03.setText("C1");
            interpretationniveau03.setText("C1");
            interpretationtext03.setText(niveauc1text03);
            imageprogress03.setImageResource(R.drawable.plus550);
        }

        else if(moyenne03<700)
        {
            niveau03.setText("C2");
            interpretationniveau03.setText("C2");
            interpretationtext03.setText(niveauc2text03);
            imageprogress03.setImageResource(R.drawable.plus650);
        }



        // The global score uses the same bands but sets only the level label and a star image,
        // from star000 for A1 to star555 for C2.
        if(noteglobal<200)
        {
            niveauglobal.setText("A1");
            imageetoile.setImageResource(R.drawable.star000);
        }


        else if(noteglobal<300)
        {
            niveauglobal.setText("A2");
            imageetoile.setImageResource(R.drawable.star111);
        }


        else if(noteglobal<400)
        {
            niveauglobal.setText("B1");
            imageetoile.setImageResource(R.drawable.star222);
        }

        else if(noteglobal<500)
        {
            niveauglobal.setText("B2");
            imageetoile.setImageResource(R.drawable.star333);
        }

        else if(noteglobal<600)
        {
            niveauglobal.setText("C1");
            imageetoile.setImageResource(R.drawable.star444);
        }

        else if(noteglobal<700)
        {
            niveauglobal.setText("C2");
            imageetoile.setImageResource(R.drawable.star555);
        }



        // Scores are shown as whole numbers on the 0–699 scale.
        scoreglobal.setText(Integer.toString(noteglobal));

        score01.setText(Integer.toString(moyenne01));


        score02.setText(Integer.toString(moyenne02));


        score03.setText(Integer.toString(moyenne03));



        // Default -1 makes the first result always stored, since any score is at least 0.
        int ancienmeilleurscore = prefs.getInt("meilleurscore", -1);

        // With >= an equal score rewrites the same value; commit writes synchronously on the UI
        // thread and its result is not checked.
        if(noteglobal>=ancienmeilleurscore)
        {

            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("meilleurscore", noteglobal);
            editor.commit();




        }



        // Only a global score above 650 is published, which is inside the C2 band (600 to 699),
        // and only once: not again when the screen is re-created from a saved state.
        if(noteglobal>650 && savedInstanceState == null)
        {

            // Both fields fall back to "Inconnu" when the user never saved them, so a record is
            // still pushed.
            String nomdupays = prefs.getString("nomdupays", "Inconnu");
            String nomdefamilleetprenom = prefs.getString("nomdefamilleetprenom", "Inconnu");

            // Records go under the "Movies" path of the default database.
            database  = FirebaseDatabase.getInstance().getReference("Movies");

            MovieDetails movieDetails = new MovieDetails(nomdupays  ,nomdefamilleetprenom,Integer.toString(noteglobal));
            // push() creates a new child with a generated key, so each qualifying result adds a
            // record instead of replacing an earlier one.
            database.push().setValue(movieDetails);



        }

    }




}
