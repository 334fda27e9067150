/*
 * Array adapter that renders each category title into a freshly inflated cardview layout, setting
 * it on the kk TextView; SecondActivity uses it for its list.
 */
package com.example.velentineday;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class cardview extends ArrayAdapter<String> {
    private final Activity context;
    private final ArrayList<String> arrayList;



    public cardview(Activity context,ArrayList<String> _arrayList) {
        super(context, R.layout.cardview, _arrayList);
        this.context = context;
        this.arrayList=  _arrayList;

    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        // A new row is inflated on every call, and the recycled view argument is not reused.
        View rowView = context.getLayoutInflater().inflate(R.layout.cardview, null, false);
        TextView textView = rowView.findViewById(R.id.kk);
        // arrayList is the same list given to super, so getCount and this lookup agree on the
        // valid positions.
        textView.setText(arrayList.get(position));

        return rowView;

    }

}
