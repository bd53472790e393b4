/*
 * Drives questions 31 to 50 of the timed test with two counters that move in step:
 * indexdelaquestion picks the slot in listnumerocomprehensionecrite and listmesreponse03, while
 * numerodelaquestion03 is the number on screen. The twenty bank indexes are drawn before
 * montrerlaquestion first runs, because it reads the slot at indexdelaquestion. The next button is
 * the only writer of the answers. The clock is the one started in onCreate and is cancelled both
 * before resultats opens and in onDestroy. Back and the home image share the single popup held in
 * mPopupWindow3.
 */
package com.jalvovia.tcf.so.delf.anf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;
import java.util.concurrent.TimeUnit;

import static com.jalvovia.tcf.so.delf.anf.corrige03.dataepreuve03a;
import static com.jalvovia.tcf.so.delf.anf.corrige03.dataepreuve03b;
import static com.jalvovia.tcf.so.delf.anf.corrige03.dataepreuve03c;
import static com.jalvovia.tcf.so.delf.anf.corrige03.dataepreuve03d;
import static com.jalvovia.tcf.so.delf.anf.corrige03.dataepreuve03images;
import static com.jalvovia.tcf.so.delf.anf.corrige03.dataepreuve03questions;

/**
 * Screen for questions 31 to 50 of the test. It draws twenty distinct questions from the part-3
 * bank that corrige03 holds, shows each with its picture and four options, stores the chosen
 * option for each, and then hands the three drawn lists to resultats.
 */
public class epreuve03 extends AppCompatActivity {

    /**
     * Question text, the four option texts, the countdown and the shown question number, all bound
     * in onCreate.
     */
    TextView epreuve03questions, epreuve03a, epreuve03b, epreuve03c, epreuve03d, comptearebours, textenumerodelaquestion03;

    ImageView imageepreuve03, imagebouttonhome;

    /**
     * Boxes for options A to D; their click listeners keep at most one checked.
     */
    CheckBox reponsea03, reponseb03, reponsec03, reponsed03;

    Button suivant03;

    /**
     * Used only for the draw in onCreate.
     */
    Random rng;

    /**
     * Position (0 to 19) of the shown question within the twenty drawn ones. It always equals
     * numerodelaquestion03 minus 31.
     */
    int indexdelaquestion;

    /**
     * Number shown on screen; the next button compares it with 50 to decide between advancing and
     * finishing.
     */
    int numerodelaquestion03;

    /**
     * Chosen option per slot: 1 for A, 2 for B, 3 for C, 4 for D.
     */
    int listmesreponse03[] = {999,999,999,999,999,999,999,999,999,999,999,999,999,999,999,999,999,999,999,999};

    /**
     * Bank indexes of the twenty drawn questions. The 999 fill lies outside the drawn range of 0
     * to 194, so it never blocks a draw during the duplicate check.
     */
    int listnumerocomprehensionecrite[] = {999,999,999,999,999,999,999,999,999,999,999,999,999,999,999,999,999,999,999,999};

    /**
     * Parts of the remaining time, written on each tick and used only for the countdown text.
     */
    long heures, minutes, secondes;

    private Context mContext3;

    /**
     * Anchor the popup is centred on; looked up again on each back press.
     */
    private RelativeLayout mRelativeLayout3;

    /**
     * Kept in a field so the next back press can dismiss the popup still on screen, and so the
     * popup's own buttons can close it.
     */
    private PopupWindow mPopupWindow3;

    /**
     * Null before startTimer runs and after onFinish, which is why both cancel sites check it
     * first.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_epreuve03);

        // getExtras is used without a check, so this screen must be started with extras, as
        // epreuve02 does.
        Bundle extras = getIntent().getExtras();

        // Milliseconds left on the test clock, handed over by epreuve02.
        int tempsrestant = extras.getInt("counterdowno", -1);

        // Drawn on the earlier screens and only passed on to resultats.
        final int[] listnumerocomprehensionoralee = extras.getIntArray("listnumerocomprehensionoralee");
        final int[] listnumerostructuredelalangue = extras.getIntArray("listnumerostructuredelalangue");

        // Starts at the first of the twenty slots, matching question 31.
        indexdelaquestion = 0;

        rng = new Random();

        // Pick 20 distinct random questions of the whole bank
        for (int i = 0; i < 20; i++){
            // Redraws until the index matches none already stored, which needs a bank of at least
            // twenty entries or the do-while never exits.
            int tiree;
            boolean alreadyPicked;
            do {
                tiree = rng.nextInt(dataepreuve03questions.length);
                alreadyPicked = false;
                // Scans all twenty slots, including those not yet filled, so each draw is compared
                // with every earlier one.
                for (int picked : listnumerocomprehensionecrite) {
                    if (picked == tiree) {
                        alreadyPicked = true;
                    }
                }
            } while (alreadyPicked);
            // Slot i is filled only after its draw passes the check, so later draws see it.
            listnumerocomprehensionecrite[i] = tiree;
        }

        epreuve03questions = findViewById(R.id.textView24epreuve03);
        imageepreuve03 = findViewById(R.id.imageView5epreuve03);
        epreuve03a = findViewById(R.id.textView43epreuve03);
        epreuve03b = findViewById(R.id.textView41epreuve03);
        epreuve03c = findViewById(R.id.textView39epreuve03);
        epreuve03d = findViewById(R.id.textView37epreuve03);
        comptearebours = findViewById(R.id.textView20epreuve03);
        suivant03 = findViewById(R.id.button5epreuve03);
        reponsea03 = findViewById(R.id.checkBox6epreuve03);
        reponseb03 = findViewById(R.id.checkBox5epreuve03);
        reponsec03 = findViewById(R.id.checkBox4epreuve03);
        reponsed03 = findViewById(R.id.checkBox3epreuve03);

        // The same font is loaded for each box, so the four options look alike.
        reponsea03.setTypeface(ResourcesCompat.getFont(epreuve03.this, R.font.aclonica));
        reponseb03.setTypeface(ResourcesCompat.getFont(epreuve03.this, R.font.aclonica));
        reponsec03.setTypeface(ResourcesCompat.getFont(epreuve03.this, R.font.aclonica));
        reponsed03.setTypeface(ResourcesCompat.getFont(epreuve03.this, R.font.aclonica));

        // This screen covers questions 31 to 50.
        numerodelaquestion03 = 31;
        textenumerodelaquestion03 = findViewById(R.id.textView25epreuve03);
        // Shows "31" before the first answer; the next button updates it after each press.
        textenumerodelaquestion03.setText(Integer.toString(numerodelaquestion03));

        // The four boxes act as a single choice, as in epreuve02.
        reponsea03.setOnClickListener(new CheckBox.OnClickListener() {
            @Override
            public void onClick(View view){
                // Forcing this box on means a second click on a checked box leaves it checked
                // instead of clearing the choice.
                reponsea03.setChecked(true);
                reponseb03.setChecked(false);
                reponsec03.setChecked(false);
                reponsed03.setChecked(false);
            }
        });

        reponseb03.setOnClickListener(new CheckBox.OnClickListener() {
            @Override
            public void onClick(View view){
                reponsea03.setChecked(false);
                reponseb03.setChecked(true);
                reponsec03.setChecked(false);
                reponsed03.setChecked(false);
            }
        });

        reponsec03.setOnClickListener(new CheckBox.OnClickListener() {
            @Override
            public void onClick(View view){
                reponsea03.setChecked(false);
                reponseb03.setChecked(false);
                reponsec03.setChecked(true);
                reponsed03.setChecked(false);
            }
        });

        reponsed03.setOnClickListener(new CheckBox.OnClickListener() {
            @Override
            public void onClick(View view){
                reponsea03.setChecked(false);
                reponseb03.setChecked(false);
                reponsec03.setChecked(false);
                reponsed03.setChecked(true);
            }
        });

        // The home image has no exit of its own: its listener below opens the same popup as the
        // back key.
        imagebouttonhome = findViewById(R.id.imageView8epreuve03);

        final Animation animhome = AnimationUtils.loadAnimation(this, R.anim.bounce);
        // Smaller amplitude than the 0.05 used on the next button, so the home image bounces more
        // gently.
        MyBounceInterpolator interpolatorhome = new MyBounceInterpolator(0.02, 20);
        animhome.setInterpolator(interpolatorhome);

        imagebouttonhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imagebouttonhome.startAnimation(animhome);
                // Calling onBackPressed reuses its popup logic, including the dismissal of an
                // earlier popup.
                onBackPressed();
            }
        });

        // The first question is shown before the listener exists, so slot 0 is on screen when the
        // first press arrives.
        montrerlaquestion();

        suivant03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The animation is loaded anew on each press, so each press replays the bounce
                // from the start.
                final Animation myAnim = AnimationUtils.loadAnimation(epreuve03.this, R.anim.bounce);
                MyBounceInterpolator interpolator = new MyBounceInterpolator(0.05, 20);
                myAnim.setInterpolator(interpolator);
                suivant03.startAnimation(myAnim);

                // With no box checked nothing is stored and the counters stay put; only the toast
                // below is shown.
                if (reponsea03.isChecked() || reponseb03.isChecked() || reponsec03.isChecked() || reponsed03.isChecked()) {

                    if (reponsea03.isChecked()) {
                        // Each branch also unchecks its box, so the next question starts with no
                        // option chosen.
                        listmesreponse03[indexdelaquestion] = 1;
                        reponsea03.setChecked(false);
                    } else if (reponseb03.isChecked()) {
                        listmesreponse03[indexdelaquestion] = 2;
                        reponseb03.setChecked(false);
                    } else if (reponsec03.isChecked()) {
                        listmesreponse03[indexdelaquestion] = 3;
                        reponsec03.setChecked(false);
                    } else if (reponsed03.isChecked()) {
                        listmesreponse03[indexdelaquestion] = 4;
                        reponsed03.setChecked(false);
                    }

                    // The answer for question 50 has already been stored in slot 19 above, so the
                    // loop below saves all twenty.
                    if(numerodelaquestion03 == 50){

                        // Slot 0 is question 31 and slot 19 is question 50.
                        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                        SharedPreferences.Editor editor = preferences.edit();
                        for (int slot = 0; slot < 20; slot++) {
                            // Slot 7, for example, is saved under the key "reponse38".
                            editor.putInt("reponse" + (31 + slot), listmesreponse03[slot]);
                        }
                        // commit writes synchronously, so the answers are stored before the next
                        // screen starts.
                        editor.commit();

                        if (countDownTimer != null) {
                            // The clock is stopped here so it does not keep ticking once the
                            // results screen takes over.
                            countDownTimer.cancel();
                        }

                        Intent intent = new Intent(epreuve03.this, resultats.class);
                        intent.putExtra("listnumerocomprehensionoralee", listnumerocomprehensionoralee);
                        intent.putExtra("listnumerostructuredelalangue", listnumerostructuredelalangue);
                        // The int arrays travel as intent extras; resultats receives all three
                        // drawn lists under these keys.
                        intent.putExtra("listnumerocomprehensionecrite", listnumerocomprehensionecrite);
                        startActivity(intent);

                    } else if(numerodelaquestion03 <= 49){
                        // The index moves before montrerlaquestion so the next slot is drawn; at
                        // question 49 it reaches 19, the last slot.
                        indexdelaquestion++;
                        montrerlaquestion();
                    }

                    // Runs in both branches, so after question 50 the number becomes 51.
                    numerodelaquestion03 ++;
                    textenumerodelaquestion03.setText(Integer.toString(numerodelaquestion03));

                } else {

                    // Unanswered questions cannot be skipped: this message shows and the screen
                    // stays on the same question.
                    Toast.makeText(epreuve03.this,"Veuillez répondre à la question", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The clock goes on with the time left over from epreuve02.
        startTimer(tempsrestant);
    }

    /**
     * Shows the question of slot indexdelaquestion: its text, its picture and its four options.
     */
    private void montrerlaquestion() {
        // The same bank index selects the text, image and four options, so the parallel arrays in
        // corrige03 must line up entry by entry.
        epreuve03questions.setText(dataepreuve03questions[listnumerocomprehensionecrite[indexdelaquestion]]);
        imageepreuve03.setImageResource(dataepreuve03images[listnumerocomprehensionecrite[indexdelaquestion]]);
        epreuve03a.setText(dataepreuve03a[listnumerocomprehensionecrite[indexdelaquestion]]);
        epreuve03b.setText(dataepreuve03b[listnumerocomprehensionecrite[indexdelaquestion]]);
        epreuve03c.setText(dataepreuve03c[listnumerocomprehensionecrite[indexdelaquestion]]);
        epreuve03d.setText(dataepreuve03d[listnumerocomprehensionecrite[indexdelaquestion]]);
    }

    private void startTimer(int durationMillis) {
        // The duration is the remaining time taken from the intent, not a fresh allowance.
        countDownTimer = new CountDownTimer(durationMillis, 1000) {   // Ticks every second
            public void onTick(long millisUntilFinished){
                heures = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                // Whole minutes minus those counted in the hours; with 3,725,000 ms left, hours is
                // 1 and minutes is 62 minus 60, that is 2.
                minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(heures);
                // Whole seconds minus those in whole minutes; with 3,725,000 ms it is 3725 minus
                // 3720, that is 5, shown as "01:02:05".
                secondes = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));

                comptearebours.setText(String.format("%02d:%02d:%02d", heures, minutes, secondes));
            }
            public void onFinish(){
                comptearebours.setText("Temps écoulé!");
                // Cleared so the cancel calls elsewhere skip a timer that has already ended.
                countDownTimer = null;
            }
        }.start();
    }

    /**
     * Back opens the confirmation popup: one button closes it, the other opens acceuille.
     */
    @Override
    public void onBackPressed() {

        mContext3 = getApplicationContext();
        // The popup is inflated with a null root, so its own layout parameters are not applied;
        // the window size is set below.
        LayoutInflater inflater = (LayoutInflater) mContext3.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View customView = inflater.inflate(R.layout.popum02,null);

        mRelativeLayout3 = findViewById(R.id.rlepreuve03);

        // The popup of an earlier press or tap is closed first, so only one shows.
        if(mPopupWindow3!=null){
            mPopupWindow3.dismiss();
        }
        // Wrap-content on both axes sizes the window to the popum02 layout.
        mPopupWindow3 = new PopupWindow(
                customView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        // setElevation exists only from Lollipop on, hence the version check.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            mPopupWindow3.setElevation(5.0f);
        }

        // The popum02 layout is shared with epreuve02, so its button ids are used here as they
        // stand.
        Button closeButton = customView.findViewById(R.id.button3x217epreuve02);
        Button homeButton = customView.findViewById(R.id.button2x219epreuve02);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing only dismisses the popup; the test and its clock carry on.
                mPopupWindow3.dismiss();
            }
        });

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissed before leaving so the window does not stay attached to this screen.
                mPopupWindow3.dismiss();
                Intent intent = new Intent(epreuve03.this, acceuille.class);
                startActivity(intent);
            }
        });

        // The popup shows centred on the root layout with no offset.
        mPopupWindow3.showAtLocation(mRelativeLayout3, Gravity.CENTER, 0, 0);
    }

    /**
     * The countdown ends with the screen, so a re-created screen does not run a second timer
     * beside the old one.
     */
    @Override
    protected void onDestroy() {
        // The timer is null if it already finished, so only a running one is cancelled.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
