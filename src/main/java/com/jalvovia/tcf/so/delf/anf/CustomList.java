package com.jalvovia.tcf.so.delf.anf;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class CustomList extends ArrayAdapter<String> {

    private final Activity context;
    private final String[] titres;
    private final String[] auteurs;

    public CustomList(Activity context,
                      String[] titres,String[] auteurs) {
        // Only titres goes to the superclass, so the row count follows its length; auteurs must be at
        // least as long, or getView throws ArrayIndexOutOfBoundsException.
        super(context, R.layout.list_single, titres);
        this.context = context;
        this.titres = titres;
        this.auteurs = auteurs;
    }
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        View rowView= inflater.inflate(R.layout.list_single, null, true);

        TextView txtTitle = rowView.findViewById(R.id.txt2018);
        TextView txtAuthor = rowView.findViewById(R.id.txt2019);

        txtTitle.setText(titres[position]);
        txtAuthor.setText(auteurs[position]);
        return rowView;
    }
}
