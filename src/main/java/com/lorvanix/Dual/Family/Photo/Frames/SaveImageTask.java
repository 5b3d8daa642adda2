/*
 * Saves a bitmap in the background behind a progress dialog, then reports the outcome. The
 * constructor records the original size and starts loading an interstitial ad. The background step
 * crops the bitmap to its non-transparent content and writes it through ImageSaver under a
 * time-stamped name. The UI step dismisses the dialog, shows a toast, and on success opens
 * Act_Share and tries to show the ad. The saved flag is the only result passed from the background
 * step to the UI step.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Calendar;

public class SaveImageTask extends AsyncTask<Void, Void, Void> {
    private Context context;
    private ProgressDialog progressDialog;
    private InterstitialAd interstitialAd;
    private Bitmap bitmap;
    private boolean saved;
    /**
     * Taken from the uncropped bitmap in the constructor; a zero in either one makes saveImage
     * skip the write, so saved stays false.
     */
    private int imageWidth = 0, imageHeight = 0;

    public SaveImageTask(Context context, Bitmap bitmap) {
        this.context = context;
        imageWidth = bitmap.getWidth();
        imageHeight = bitmap.getHeight();
        interstitialAd = new InterstitialAd(this.context);
        interstitialAd.setAdUnitId(this.context
                .getString(R.string.int_unit_id));
        interstitialAd.setAdListener(new SaveAdListener(this));
        // Loading starts here, before the bitmap is stored, so an ad may be ready by the time
        // saving finishes.
        loadAd();
        this.bitmap = bitmap;
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(context.getString(R.string.saveMsg));
    }

    /**
     * Returns a sub-bitmap around every pixel whose ARGB value is not 0. If the bitmap is fully
     * transparent, width or height comes out 0 or less and the input is returned unchanged.
     */
    private Bitmap cropToContent(Bitmap bitmap) {
        int firstX = bitmap.getWidth(), firstY = bitmap.getHeight();
        int lastX = 0;
        int lastY = 0;

        // Find the bounds of the non-transparent pixels
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) != 0) {
                    if (firstY > y) {
                        firstY = y;
                    }

                    if (lastY < y) {
                        lastY = y;
                    }

                    if (firstX > x) {
                        firstX = x;
                    }

                    if (lastX < x) {
                        lastX = x;
                    }
                }
            }
        }
        // Example: in a 4 by 4 bitmap with non-zero pixels only at (1,2) and (2,3), the bounds run
        // x 1 to 2 and y 2 to 3, giving a 2 by 2 crop that starts at (1,2).
        int width = lastX - firstX + 1;
        int height = lastY - firstY + 1;

        if ((width > 0) && (height > 0)) {
            bitmap = Bitmap.createBitmap(bitmap, firstX, firstY, width, height);
        }
        return bitmap;
    }

    protected void showResult(Void result) {

        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (saved) {
            // Resets the shared share mode to 0 before the share screen starts.
            PhotoFrameApp.shareMode = 0;

            Toast.makeText(this.context, "Saving Success", Toast.LENGTH_SHORT).show();
            Intent shareIntent = new Intent(this.context, Act_Share.class);
            context.startActivity(shareIntent);

            // If no ad has loaded yet, showAd requests one instead of showing anything.
            showAd();
        } else
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();

        super.onPostExecute(result);
    }

    private void showAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadAd();
        }
    }

    final void loadAd() {
        // Skips the request when an ad is already loaded, so calls from the constructor, showAd
        // and SaveAdListener never add a request on top of a ready ad.
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }

    protected Void saveImage(Void... params) {

        if (imageWidth != 0 && imageHeight != 0) {
            bitmap = cropToContent(bitmap);
            // The name is the app name, an underscore and the current epoch milliseconds;
            // ImageSaver adds the .png extension.
            PhotoFrameApp.imageName = context
                    .getString(R.string.app_name)
                    + "_" + Calendar.getInstance().getTimeInMillis();
            saved = ImageSaver.saveBitmap(bitmap, imageWidth, imageHeight,
                    PhotoFrameApp.imageName);
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        if (progressDialog != null)
            progressDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        return saveImage(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        showResult(result);
    }
}
