/*
 * Start screen. onCreate goes fullscreen, records the app name and screen size in PhotoFrameApp,
 * starts loading an interstitial, shows a promotional web page when online, and wires the start,
 * saved-images, more and rate buttons to listeners. checkStoragePermission asks for
 * external-storage write access on Android M and later. A denial reported to
 * onRequestPermissionsResult opens a full-screen explanation dialog. Pressing back opens A1Exit
 * when online, and asks for confirmation when offline.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Act_Slash extends Activity {
    @SuppressLint({"NewApi", "SetJavaScriptEnabled"})
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.act_slash2);

        PhotoFrameApp.appName = getResources().getString(R.string.app_name);
        // The interstitial must exist before loadInterstitial, which calls isLoaded on it without
        // a null check.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.int_unit_id));

        // Set an AdListener for the interstitial ad.
        interstitialAd.setAdListener(new SplashAdListener(this));
        loadInterstitial();


        // getSize reports the app's usable display area in pixels. Its width and height are stored
        // as PhotoFrameApp.screenWidth and screenHeight.
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        PhotoFrameApp.screenWidth = point.x;
        PhotoFrameApp.screenHeight = point.y;

        // The catch lets the four button listeners below be wired even if the web view setup
        // throws.
        try {
            webView = findViewById(R.id.webAds);

            if (PhotoFrameApp.isNetworkAvailable(getApplicationContext())
            ) {

                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setUseWideViewPort(true);

                webView.getSettings().setDomStorageEnabled(true);
                // The page address is the decrypted base, then "start/", START_PAGE and ".html".
                // A1Exit uses the same base with "exit/".
                String urllink = Act_Saved_Image.decrypt(PhotoFrameApp.encryptionKey) + "start/" + START_PAGE + ".html";
                webView.loadUrl(urllink);
                webView.setBackgroundColor(Color.TRANSPARENT);
                webView.setVisibility(View.VISIBLE);
            } else {
                webView.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }


        findViewById(R.id.imgStart).setOnClickListener(new StartFrameSelectListener(this));

        findViewById(R.id.imgCreation).setOnClickListener(new StartSavedImagesListener(this));

        findViewById(R.id.imgMore).setOnClickListener(new OpenStoreListener(this));

        findViewById(R.id.imgRate).setOnClickListener(new RateAppListener(this));

    }


    /**
     * The dialog uses a full-screen theme with a transparent window background, so only the
     * layout's own drawing shows. Because touches outside do not dismiss it, it closes only
     * through its two buttons.
     */
    private void showPermissionDialog() {

        final Dialog myDialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        myDialog.setContentView(R.layout.dialog_permition);

        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.setCanceledOnTouchOutside(false);

        Button btnLater = myDialog.findViewById(R.id.buttonLater);
        Button btnLetDo = myDialog.findViewById(R.id.buttonLetDo);

        btnLater.setOnClickListener(new DismissSplashDialogListener(this, myDialog));

        btnLetDo.setOnClickListener(new AllowPermissionListener(this, myDialog));

        myDialog.show();

    }

    private WebView webView;

    private InterstitialAd interstitialAd;
    private static final String START_PAGE = "pfpe_start";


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
        if (!interstitialAd.isLoaded()) {

            AdRequest adRequest = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true)
                    .build();

            interstitialAd.loadAd(adRequest);
        }
    }

    /**
     * Returns true below Android M or when access is already granted. Otherwise it starts a
     * request with code 1 and returns false, and the answer arrives later in
     * onRequestPermissionsResult. For example, on API 23 without the grant, the system prompt
     * appears and the method returns false.
     */
    @SuppressLint("NewApi")
    public boolean checkStoragePermission() {
        boolean retval = true;
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                && (checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);
            retval = false;
        }
        return retval;
    }

    @SuppressLint("InlinedApi")
    @Override
    public void onBackPressed() {
        // ---------------------Ad Code -------------------
        try {
            if (PhotoFrameApp.isNetworkAvailable(getApplicationContext())
            ) {
                Intent i = new Intent(Act_Slash.this, A1Exit.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                // Finishing this screen means back from the exit screen does not return here.
                finish();
            } else {
                // Offline, a cancelable dialog asks first; "Yes" goes to ExitAppListener and "No"
                // to CancelExitListener.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                        Act_Slash.this);
                alertDialog.setMessage("Are you sure want to Exit ?");
                alertDialog.setCancelable(true);
                alertDialog.setPositiveButton("Yes", new ExitAppListener(this));

                alertDialog.setNegativeButton("No", new CancelExitListener(this));

                AlertDialog dialog = alertDialog.create();
                dialog.show();
            }
        } catch (Exception e) {

        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result arrays are empty when the request was cancelled.
        if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            // Only the first result is checked, which matches the single permission
            // checkStoragePermission asks for; requestCode is not compared.
            showPermissionDialog();
        }
    }
}
