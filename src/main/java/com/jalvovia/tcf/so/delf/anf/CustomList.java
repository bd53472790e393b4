package com.jalvovia.tcf.so.delf.anf;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class CustomList extends ArrayAdapter<String> {

    private final Activity context;
    private final String[] web;
    private final String[] web2;

    public CustomList(Activity context,
                      String[] web,String[] web2) {
        // Only web goes to the superclass, so the row count follows web's length; web2 must be at
        // least as long, or getView throws ArrayIndexOutOfBoundsException.
        super(context, R.layout.list_single, web);
        this.context = context;
        this.web = web;
        this.web2 = web2;
    }
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        View rowView= inflater.inflate(R.layout.list_single, null, true);

        TextView txtTitle = (TextView) rowView.findViewById(R.id.txt2018);
        TextView txtTitle2 = (TextView) rowView.findViewById(R.id.txt2019);

        txtTitle.setText(web[position]);
        txtTitle2.setText(web2[position]);
        return rowView;
    }
}
