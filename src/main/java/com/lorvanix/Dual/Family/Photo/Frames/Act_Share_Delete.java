/*
 * Preview screen for one saved image. It reads the path from the "imgPath" intent extra, decodes
 * and shows the bitmap, and wires the delete and share buttons to listeners that receive this
 * activity. An interstitial ad is created together with its listener; showInterstitial either
 * shows it or starts a load. A banner ad is loaded or collapsed depending on network state.
 * onDestroy recycles the bitmap and destroys the banner.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Act_Share_Delete extends Activity {

    private Bitmap bitmap;

    /**
     * Static, so these values outlive the instance that set them, and the last writer wins.
     * Act_Share reads sharePath in share mode 1.
     */
    public static String imagePath, sharePath;

    private AdView adView;
    ImageView deleteButton, shareButton;
    private ImageView imageView;

    InterstitialAd interstitialAd;

    /**
     * If no ad is ready, this starts a load instead, so a later call can show one.
     */
    final void showInterstitial() {
        // Show the ad if it's ready, otherwise request a new one.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {

            loadInterstitial();
        }
    }

    final void loadInterstitial() {
        // interstitialAd must be non-null here; onCreate creates it before any listener is
        // attached.
        if (!interstitialAd.isLoaded()) {

            AdRequest adRequest = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true)
                    .build();

            interstitialAd.loadAd(adRequest);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.act_share_delete);
        // The catch lets the interstitial and image setup below run even if the banner setup
        // throws.
        try {
            if (PhotoFrameApp.isNetworkAvailable(getApplicationContext())
            ) {

                adView = this.findViewById(R.id.bannerAds);
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                        .tagForChildDirectedTreatment(true)
                        .build();

                adView.loadAd(adRequest);
            } else {
                adView = this.findViewById(R.id.bannerAds);
                adView.getLayoutParams().height = 0;

            }
        } catch (Exception e) {

        }
        // The interstitial is created here so that showInterstitial and loadInterstitial have an
        // object to work on.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.int_unit_id));

        // Set an AdListener for the interstitial ad.
        interstitialAd.setAdListener(new ShareDeleteAdListener(this));
        imageView = findViewById(R.id.imgViewBitmap);
        // Stored in the static field so other classes can read the current path after onCreate.
        imagePath = getIntent().getStringExtra("imgPath");
        bitmap = BitmapFactory.decodeFile(imagePath);
        imageView.setImageBitmap(bitmap);
        imageView.invalidate();
        deleteButton = findViewById(R.id.imgDelete123);
        shareButton = findViewById(R.id.imgShare123);
        deleteButton.setOnClickListener(new DeleteConfirmListener(this));

        shareButton.setOnClickListener(new ShareImageListener(this));

    }

    @Override
    protected void onDestroy() {
        // Recycling frees the pixel memory right away, and clearing the field keeps it from being
        // used again.
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }


        if (adView != null) {
            adView.destroy();
        }
        System.gc();

        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }

        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }

    }

}
