/*
 * Shows the user's best score from the default shared preferences and a live list of published
 * scores from the "Movies" node of Firebase Realtime Database. The RecyclerView's adapter holds
 * the same moviesList the listener fills, so each database update clears that list, refills it and
 * notifies the adapter. The home image opens acceuille.
 */
package com.jalvovia.tcf.so.delf.anf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Best scores: the user's own best score, kept by resultats, and every score published to the
 * "Movies" list of the online database, kept up to date as entries arrive.
 */
public class meilleurscooore extends AppCompatActivity {

    TextView monmeilleurscore;
    RecyclerView listedesscores;
    ImageView imagebouttonhome;

    DatabaseReference database;
    /**
     * Owned by this screen but shared with mAdapter, so it must be changed in place, never
     * replaced.
     */
    List<MovieDetails> moviesList = new ArrayList<>();
    MovieAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meilleurscooore);

        monmeilleurscore = findViewById(R.id.textViewmeilleurscooore);
        listedesscores = findViewById(R.id.recyclerViewmeilleurscooore);
        imagebouttonhome = findViewById(R.id.imageView8meilleurscooore);

        // resultats keeps the best global score; nothing is shown before any test.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // -1 marks that no score has been saved; the text view then keeps its layout text.
        int meilleurscore = prefs.getInt("meilleurscore", -1);
        if (meilleurscore >= 0) {
            monmeilleurscore.setText(Integer.toString(meilleurscore));
        }

        // The adapter is attached before the listener is added, so the first snapshot has
        // somewhere to show.
        mAdapter = new MovieAdapter(this, moviesList);
        listedesscores.setLayoutManager(new LinearLayoutManager(this));
        listedesscores.setAdapter(mAdapter);

        database = FirebaseDatabase.getInstance().getReference("Movies");
        // A value listener is called once with the current contents and again after each change,
        // each time with the whole list.
        database.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Clearing first makes each snapshot replace the list, so entries are not added
                // twice.
                moviesList.clear();
                for (DataSnapshot child : dataSnapshot.getChildren()) {
                    // Each child is mapped onto MovieDetails through its no-argument constructor,
                    // in the order the snapshot lists them.
                    moviesList.add(child.getValue(MovieDetails.class));
                }
                // One full refresh after the loop, since the whole list may have changed.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

        final Animation animhome = AnimationUtils.loadAnimation(this, R.anim.bounce);
        MyBounceInterpolator interpolatorhome = new MyBounceInterpolator(0.02, 20);
        animhome.setInterpolator(interpolatorhome);
        imagebouttonhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imagebouttonhome.startAnimation(animhome);
                // Starts acceuille without finishing this screen.
                startActivity(new Intent(meilleurscooore.this, acceuille.class));
            }
        });
    }
}
