/*
 * Array adapter for all_data's message list. Each row inflates showalldata, shows one message,
 * loads a banner in the row's adView and opens FinalActivity with that message when its text is
 * tapped.
 */
package com.example.velentineday;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class showdata extends ArrayAdapter<String> {
    private final Activity context;
    private final ArrayList<String> arrayList2;



    public showdata(Activity context,ArrayList<String> _arrayList2) {
        super(context, R.layout.showalldata, _arrayList2);
        this.context = context;
        this.arrayList2=  _arrayList2;

    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        // Rows are inflated fresh rather than recycled, so each getView call, including on every
        // scroll back into view, issues a new banner request.
        View rowView1 = context.getLayoutInflater().inflate(R.layout.showalldata, null, false);
        final TextView textView=rowView1.findViewById(R.id.text_view_data);
        textView.setText(arrayList2.get(position));

        AdView adView=new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
AdView adView2=rowView1.findViewById(R.id.adView);
        adView2.loadAd(new AdRequest.Builder().build());

        // The listener sits on the text view itself, so only taps on the message text open
        // FinalActivity.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(context,FinalActivity.class);
                // The key "yyy" must match the one FinalActivity reads its message from.
                intent.putExtra("yyy",textView.getText().toString());
                // Because context is an Activity, startActivity needs no new-task flag here.
                context.startActivity(intent);
            }
        });

return rowView1;

    }
}
