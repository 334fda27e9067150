/*
 * Lists the category titles from the arya string array, each rendered by the cardview adapter, and
 * opens all_data for the tapped category. The tapped row index is passed as the string extra
 * "rose", which all_data maps to one message array. An interstitial is loaded at creation; if it
 * is ready at tap time it is shown and navigation waits for onAdClosed, otherwise all_data opens
 * at once.
 */
package com.example.velentineday;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;

public class SecondActivity extends AppCompatActivity {
    ListView listView;
    ArrayList<String> arrayList;
    cardview adapter;
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
     listView=findViewById(R.id.listview);
     // The order of arya must match all_data's cases: row 0 selects rose, row 1 Propose, through
     // row 7 Valentine.
     arrayList=new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.arya)));
     adapter=new cardview(this,arrayList);
     listView.setAdapter(adapter);

     //FOR INTERAD
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

     listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
         @Override
         public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

             if (mInterstitialAd.isLoaded()) {
                 mInterstitialAd.show();
                 mInterstitialAd.setAdListener(new AdListener() {

                     public void onAdClosed() {
                         Intent intent2=new Intent(SecondActivity.this,all_data.class);
                         // Concatenating with "" turns the index into text, e.g. 3 becomes "3",
                         // because all_data switches on strings.
                         intent2.putExtra("rose",position+"");
                         startActivity(intent2);
                         // A shown interstitial cannot be shown again, so a new one is requested
                         // for the next tap.
                         mInterstitialAd.loadAd(new AdRequest.Builder().build());
                     }
                 });
             } else {
                 Intent intent = new Intent(SecondActivity.this, all_data.class);
                 intent.putExtra("rose", position + "");
                 startActivity(intent);
             }



         }
     });

    }
}
