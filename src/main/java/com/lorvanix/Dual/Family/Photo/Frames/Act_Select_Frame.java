/*
 * Frame picker screen. A ViewPager pages through PhotoFrameApp.smallFrames, and previous, next and
 * done buttons are handled by listeners that receive this activity. A banner ad loads when a
 * network is available and is otherwise collapsed to zero height. The ad is paused, resumed and
 * destroyed along with the activity.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Act_Select_Frame extends Activity {
    @SuppressLint("NewApi")
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_frame);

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
            // Offline, the ad view is still assigned so that onPause, onResume and onDestroy can
            // reach it, and a zero height hides it.
            adView.getLayoutParams().height = 0;

        }

        viewPager = findViewById(R.id.viewPagers);
        // The pager's pages come from the shared smallFrames collection held by PhotoFrameApp.
        viewPager.setAdapter(new PhotoPagerAdapter(Act_Select_Frame.this, PhotoFrameApp.smallFrames));

        findViewById(R.id.txtDones).setOnClickListener(new OpenPhotoFrameListener(this));

        findViewById(R.id.imgPreviews).setOnClickListener(new PreviousFrameListener(this));

        findViewById(R.id.imgNext).setOnClickListener(new NextFrameListener(this));


    }

    private AdView adView;

    ViewPager viewPager;


    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }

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
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }

    }
}
