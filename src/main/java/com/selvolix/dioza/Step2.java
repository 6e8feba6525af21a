/*
 * Shows details for one entry chosen in the list. The "name" extra fills two header texts, while a
 * rotating image and the finder panel show for 3 seconds before the order panel fades in. It also
 * loads an interstitial ad, shown as soon as it finishes loading, and a banner ad whose pause,
 * resume and destroy follow the activity lifecycle. The rate button opens a store page through an
 * ACTION_VIEW intent.
 */
package com.selvolix.dioza;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Step2 extends Activity {

    TextView namee, fbb, whtspp, calll;
    TextView order_1,order_2,order_3;
    Button rate;
    ImageView img;
    Animation fade_in;
    Animation fade_out;
    Animation pulse,rotate;
    LinearLayout order;
    LinearLayout finder;
    InterstitialAd mInterstitialAd;
    AdView mAdView;

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.step2);

        // The listener shows the interstitial the moment loading completes; showInterstitial
        // checks isLoaded again before calling show().
        mInterstitialAd = new InterstitialAd(Step2.this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });
        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        // The starting intent must carry extras, as RecyclerAdapter's click listener does; a
        // missing "name" key yields null, which the concatenations below render as the text null.
        Bundle info = getIntent().getExtras();
        String name = info.getString("name");
        info.getString("img");

        String customFont = "SC_REHAN.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), customFont);

        TextView bigtitle = findViewById(R.id.bigtitle);

        bigtitle.setTypeface(typeface);


        rate = findViewById(R.id.rate);


        namee = findViewById(R.id.namee);
        fbb = findViewById(R.id.fbb);
        whtspp = findViewById(R.id.whtspp);
        calll = findViewById(R.id.calll);
        order_1 = findViewById(R.id.order_1);
        order_2 = findViewById(R.id.order_2);
        order_3 = findViewById(R.id.order_3);


        rate.setTypeface(typeface);
        namee.setTypeface(typeface);
        fbb.setTypeface(typeface);
        whtspp.setTypeface(typeface);
        calll.setTypeface(typeface);
        order_1.setTypeface(typeface);
        order_2.setTypeface(typeface);
        order_3.setTypeface(typeface);


        namee.setText("\u0627\u0644\u0625\u0633\u0645 \u0627\u0644\u0643\u0627\u0645\u0644 : " + name);
        order_1.setText("\u0644\u0640\u0645\u0640\u0634\u0640\u0627\u0647\u0640\u0640\u062f\u0629 \u0627\u0644\u0640\u0645\u0640\u0639\u0640\u0644\u0640\u0648\u0645\u0640\u0640\u0627\u062a \u0627\u0644\u0640\u0643\u0640\u0640\u0627\u0645\u0640\u0640\u0644\u0640\u0640\u0640\u0629 \u0644"
                + name);

        this.img = findViewById(R.id.imagee);

        fade_in = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        fade_out = AnimationUtils.loadAnimation(this, R.anim.fade_out);
        pulse = AnimationUtils.loadAnimation(this, R.anim.blink);
        // INFINITE repeat keeps the animation running until it is cleared or the activity ends;
        // rotate is the same instance that is later started on the rate button.
        pulse.setRepeatCount(Animation.INFINITE);
        rotate = AnimationUtils.loadAnimation(this, R.anim.rotate);
        rotate.setRepeatCount(Animation.INFINITE);

        order = findViewById(R.id.order);
        finder = findViewById(R.id.finder);

        // Start state: only finder is visible while img rotates, and the delayed task below swaps
        // the two panels.
        order.setVisibility(View.GONE);
        finder.setVisibility(View.VISIBLE);
        img.startAnimation(rotate);

        Handler handler = new Handler();
        // The handler is created in onCreate, which runs on the main thread, so after 3000 ms this
        // runnable can change the views directly; the order panel fades in as it appears.
        handler.postDelayed(new Runnable() {
            public void run() {
                finder.setVisibility(View.GONE);
                order.setVisibility(View.VISIBLE);
                order.startAnimation(fade_in);
            }
        }, 3000);

        rate.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                rate.startAnimation(rotate);
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.selvolix.dioza"));
                startActivity(browserIntent);

            }
        });
    }
    /**
     * Guards show() so it runs only when an ad has actually loaded.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume, in step with
        // the activity's own state changes.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before the activity's own teardown so that it stops along with
        // the activity.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
