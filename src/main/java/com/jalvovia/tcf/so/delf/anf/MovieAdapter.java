/*
 * Binds a list of MovieDetails items to RecyclerView rows, each showing a title, genre and year
 * plus a flag image chosen from the title. RecyclerView calls onCreateViewHolder to inflate a row
 * and cache its views in MyViewHolder, onBindViewHolder to fill a holder for one position, and
 * getItemCount to learn how many positions exist. The list comes from the caller and is read on
 * every bind, so its size and order decide what the rows show.
 */
package com.jalvovia.tcf.so.delf.anf;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.database.DatabaseReference;

import java.util.List;

public class MovieAdapter extends RecyclerView.Adapter<MovieAdapter.MyViewHolder> {
    DatabaseReference database;
  
    /**
     * Stored as given, not copied: changes the caller makes to this list only reach the screen
     * after the caller notifies the adapter, and getItemCount must agree with the list at bind
     * time.
     */
    private List<MovieDetails> moviesList;
    public Context mContext;

    /**
     * Looks up the row's views once when the row is inflated, so rebinding a recycled row only
     * sets values instead of searching the layout again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, year, genre;
        public ImageView drapeauimage;
Button b2,b3;
        public MyViewHolder(View view) {
            super(view);
                title = view.findViewById(R.id.title);
                genre = view.findViewById(R.id.genre);
                year = view.findViewById(R.id.year);

            drapeauimage = view.findViewById(R.id.imageView30cccc);


        }
    }


    public MovieAdapter(Context context,List<MovieDetails> moviesList) {
        this.moviesList = moviesList;
        this.mContext = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout parameters
        // while leaving attachment to RecyclerView, which adds and removes rows itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // position ranges from 0 to getItemCount() minus 1, so it always indexes the same list
        // that getItemCount measured.
        MovieDetails movie = moviesList.get(position);
        holder.title.setText(movie.getTitle());
        holder.genre.setText(movie.getGenre());
        holder.year.setText(movie.getYear());


        // Titles are compared exactly, case and accents included: "Algérie" gets drapeau_algeria,
        // but "Algerie" or "algérie" falls through to drapeau_monde. getTitle() must not return
        // null here, since equals is called on its result.
        if (movie.getTitle().equals("Algérie")) {
            holder.drapeauimage.setImageResource(R.drawable.drapeau_algeria);
        } else if (movie.getTitle().equals("Allemagne")) {
            holder.drapeauimage.setImageResource(R.drawable.drapeau_allemagne);
        } else if (movie.getTitle().equals("Arabie Saoudite")) {
            holder.drapeauimage.setImageResource(R.drawable.drapeau_arabie_saudite);
        } else if (movie.getTitle().equals("Burkina Faso")) {
            holder.drapeauimage.setImageResource(R.drawable.drapeau_burkina_faso);
        } else if (movie.getTitle().equals("Cameroun")) {
            holder.drapeauimage.setImageResource(R.drawable.drapeau_cameroun);
        } else if (movie.getTitle().equals("Canada")) {
            holder.drapeauimage.setImageResource(R.drawable.drapeau_canada);
        } else if (movie.getTitle().equals("Chine")) {
            holder.drapeauimage.setImageResource(R.drawable.drapeau_chine);
        } else if (movie.getTitle().equals("Congo")) {
            holder.drapeauimage.setImageResource(R.drawable.drapeau_congo);
        }else if (movie.getTitle().equals("Côte d'Ivoire")) {
            holder.drapeauimage.setImageResource(R.drawable.drapeau_cote_d_ivoir);
        }else if (movie.getTitle().equals("Egypte")) {
            holder.drapeauimage.setImageResource(R.drawable.drapeau_egypt);
        }else if (movie.getTitle().equals("Espagne")) {
            holder.drapeauimage.setImageResource(R.drawable.drapeau_espagne);
        }else if (movie.getTitle().equals("Etats-Unis")) {
            holder.drapeauimage.setImageResource(R.drawable.drapeau_etats_unis);
        }else if (movie.getTitle().equals("France")) {
            holder.drapeauimage.setImageResource(R.drawable.drapeau_france);
        }else if (movie.getTitle().equals("Gabon")) {
            holder.drapeauimage.setImageResource(R.drawable.drapeau_gabon);
        }else if (movie.getTitle().equals("Ghana")) {
            holder.drapeauimage.setImageResource(R.drawable.drapeau_ghana);
        }else if (movie.getTitle().equals("Inde")) {
            holder.drapeauimage.setImageResource(R.drawable.drapeau_inde);
        }else if (movie.getTitle().equals("Indonésie")) {
            holder.drapeauimage.setImageResource(R.drawable.drapeau_indonesie);
        }else if (movie.getTitle().equals("Iran")) {
            holder.drapeauimage.setImageResource(R.drawable.drapeau_iran);
        }else if (movie.getTitle().equals("Italie")) {
            holder.drapeauimage.setImageResource(R.drawable.drapeau_italie);
        }else if (movie.getTitle().equals("Japon")) {
            holder.drapeauimage.setImageResource(R.drawable.drapeau_japon);
        }else if (movie.getTitle().equals("Koweït")) {
            holder.drapeauimage.setImageResource(R.drawable.drapeau_koweit);
        }else if (movie.getTitle().equals("Liban")) {
            holder.drapeauimage.setImageResource(R.drawable.drapeau_liban);
        }else if (movie.getTitle().equals("Libye")) {
            holder.drapeauimage.setImageResource(R.drawable.drapeau_libye);
        }else if (movie.getTitle().equals("Mali")) {
            holder.drapeauimage.setImageResource(R.drawable.drapeau_mali);
        }else if (movie.getTitle().equals("Maroc")) {
            holder.drapeauimage.setImageResource(R.drawable.drapeau_maroc);
        }else if (movie.getTitle().equals("Mauritanie")) {
            holder.drapeauimage.setImageResource(R.drawable.drapeau_mauritanie);
        }else if (movie.getTitle().equals("Niger")) {
            holder.drapeauimage.setImageResource(R.drawable.drapeau_niger);
        }else if (movie.getTitle().equals("Nigeria")) {
            holder.drapeauimage.setImageResource(R.drawable.drapeau_nigeria);
        }else if (movie.getTitle().equals("Russie")) {
            holder.drapeauimage.setImageResource(R.drawable.drapeau_russie);
        }else if (movie.getTitle().equals("Sénégal")) {
            holder.drapeauimage.setImageResource(R.drawable.drapeau_senegal);
        }else if (movie.getTitle().equals("Taïwan")) {
            holder.drapeauimage.setImageResource(R.drawable.drapeau_taiwan);
        }else if (movie.getTitle().equals("Togo")) {
            holder.drapeauimage.setImageResource(R.drawable.drapeau_togo);
        }else if (movie.getTitle().equals("Tunisie")) {
            holder.drapeauimage.setImageResource(R.drawable.drapeau_tunisie);
        }else if (movie.getTitle().equals("Turquie")) {
            holder.drapeauimage.setImageResource(R.drawable.drapeau_turquie);
        }

        else {
            // Every branch, this default included, sets an image, which matters because holders
            // are reused: a row that showed "France" and is rebound to an unlisted title must not
            // keep the French flag.
            holder.drapeauimage.setImageResource(R.drawable.drapeau_monde);

        }




    }

    @Override
    public int getItemCount() {
        // The row count follows the list's current size; an empty list gives no rows.
        return moviesList.size();
    }
}
