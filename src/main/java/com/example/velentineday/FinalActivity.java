/*
 * Shows one chosen message and lets the user share it through the system share chooser or copy it
 * to the clipboard. The message arrives as the "yyy" string extra, set by showdata when a message
 * is tapped, and is placed in textView. Both actions read the text back from textView rather than
 * from the message field. An interstitial ad is loaded in onCreate; if it has loaded by click time
 * it is shown first and the action waits for the ad listener's onAdClosed, otherwise the action
 * runs at once.
 */
package com.example.velentineday;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class FinalActivity extends AppCompatActivity {
    TextView textView;
    ImageView shareImage,copyImage;
    String message;
    /**
     * One interstitial serves both click handlers; after it is shown and closed, a new ad is
     * requested so a later click can show one again.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // Loading finishes asynchronously, so a click before it completes finds isLoaded false and
        // takes the direct path.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

  textView=findViewById(R.id.textview_last);
  shareImage=findViewById(R.id.imageView2);
  copyImage=findViewById(R.id.imageView4);
Bundle bundle=getIntent().getExtras();
// getExtras returns null when the intent carries no extras, so this activity depends on being
// started with the "yyy" extra as showdata does.
message=bundle.getString("yyy");

textView.setText(message);
shareImage.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {

        // The loaded state is checked at click time, so the same button may show an ad on one
        // click and act immediately on the next.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // Setting the listener replaces any earlier one, so only the current click's action
            // runs when the ad is dismissed.
            mInterstitialAd.setAdListener(new AdListener() {

                public void onAdClosed() {

                    Intent intent=new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT,textView.getText().toString());
                    intent.setType("text/plain");
                    // createChooser makes the system show an app picker titled "share via" on
                    // every share.
                    startActivity(Intent.createChooser(intent,"share via"));

                    // An interstitial is shown once per load, so a fresh request is made after it
                    // closes.
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            Intent intent=new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT,textView.getText().toString());
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent,"share via"));
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        }

    }

});

copyImage.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener() {

                public void onAdClosed() {
                    ClipboardManager clipboardManager=(ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    // The clip is labelled "copied" and holds exactly the text currently
                    // displayed.
                    ClipData clipData=ClipData.newPlainText("copied",textView.getText().toString());
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(),"copied",Toast.LENGTH_SHORT).show();
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {

            ClipboardManager clipboardManager=(ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clipData=ClipData.newPlainText("copied",textView.getText().toString());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(),"copied",Toast.LENGTH_SHORT).show();

        }

    }
});

AdView adView=new AdView(this);
AdView adView2=new AdView(this);
AdView adView3=findViewById(R.id.adView1);
AdView adView4=findViewById(R.id.adView2);
adView.setAdSize(AdSize.BANNER);
adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

adView2.setAdSize(AdSize.BANNER);
adView2.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
// The two banners found in the layout each get their own fresh request.
adView3.loadAd(new AdRequest.Builder().build());
adView4.loadAd(new AdRequest.Builder().build());

    }
}
