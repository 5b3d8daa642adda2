/*
 * Exit screen. A close button finishes this activity and a back button gets its own listener. When
 * a network is available, a web view loads a page whose address is built from a decrypted base;
 * otherwise the web view is hidden. Any exception during the web view setup is caught, so the two
 * buttons stay wired even if that setup fails.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

public class A1Exit extends Activity {
    ImageView closeView, backView;

    public static String shineTag = "shine";
    private WebView adWebView;
    private int screenWidth;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_exit);
        closeView = findViewById(R.id.imgCLoseView);
        backView = findViewById(R.id.imgBackView);
        // FinishOnClickListener ends only this activity.
        closeView.setOnClickListener(new FinishOnClickListener(this));
        backView.setOnClickListener(new BackClickListener(this));

        try {
            adWebView = findViewById(R.id.webAds);
            screenWidth = this.getWindowManager().getDefaultDisplay()
                    .getWidth();
            if (PhotoFrameApp.isNetworkAvailable(getApplicationContext())
            ) {

                adWebView.setLayoutParams(adWebView.getLayoutParams());

                adWebView.getSettings().setJavaScriptEnabled(true);
                adWebView.getSettings().setLoadWithOverviewMode(true);
                adWebView.getSettings().setUseWideViewPort(true);
                adWebView.getSettings().setDomStorageEnabled(true);

                // The address is the decrypted base followed by "exit/pfpe_exit.html".
                String urllink = Act_Saved_Image.decrypt(PhotoFrameApp.encryptionKey)+ "exit/" + "pfpe_exit" + ".html";
                adWebView.loadUrl(urllink);
                adWebView.setBackgroundColor(Color.TRANSPARENT);
                adWebView.setVisibility(View.VISIBLE);
            } else {
                // Offline, no page is requested, and GONE collapses the view so it takes no layout
                // space.
                adWebView.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }

    }



}
