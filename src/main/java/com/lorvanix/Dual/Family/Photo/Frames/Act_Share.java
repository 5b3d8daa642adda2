/*
 * Share screen for a finished image. It picks a file path according to PhotoFrameApp.shareMode,
 * shows the file through the shared image loader, and decodes it into a bitmap that the share
 * button's SendImageListener receives through this activity. Mode 1 uses the path that
 * Act_Share_Delete keeps in its static sharePath. Any other mode builds a path from
 * PhotoFrameApp.imageName and imageExtension inside the saved-images folder. A banner ad follows
 * the network check and the activity lifecycle.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class Act_Share extends Activity {

    /**
     * Decoded in onCreate; BitmapFactory.decodeFile leaves it null when the file is missing or
     * cannot be decoded.
     */
    Bitmap bitmap;
    private ImageView shareImageView, shareAllButton;


    /**
     * Inserts the bitmap into the media store under the title "Title" and returns the Uri string
     * the store gives back, or null when the insert fails.
     */
    public Uri bitmapToUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // The insert goes through the given context's content resolver, with the title "Title" and
        // no description.
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return path == null ? null : Uri.parse(path);
    }

    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;
    private File imageFile;
    private AdView adView;

    @SuppressLint({"NewApi", "SetJavaScriptEnabled"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_share);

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

        // init image loader and display options.
        shareImageView = findViewById(R.id.imgViewShare);
        // Returns the loader singleton, which must already be initialised by
        // View_UniLoaders.initImageLoader before displayImage is called.
        imageLoader = ImageLoader.getInstance();
        // A loader drawable shows while loading, and the system gallery icon shows for an empty
        // URI or a failed load.
        displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.image_loader1)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
                .showImageOnFail(android.R.drawable.ic_menu_gallery).build();

        shareAllButton = findViewById(R.id.imgShareAll);

        if (PhotoFrameApp.shareMode == 1) {
            imageLoader.displayImage("file://" + Act_Share_Delete.sharePath, shareImageView, displayOptions);
            bitmap = BitmapFactory.decodeFile(Act_Share_Delete.sharePath);
        } else {
            // With imageName "frame1" and imageExtension ".jpg", this resolves to the external
            // storage root + "/2131165266/frame1.jpg".
            imageFile = new File(Environment.getExternalStorageDirectory() + "/2131165266/"
                    + PhotoFrameApp.imageName + PhotoFrameApp.imageExtension);
            imageLoader.displayImage("file://" + imageFile, shareImageView, displayOptions);
            // The same path is rebuilt as a string here for decoding, separately from imageFile.
            bitmap = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/2131165266/"
                    + PhotoFrameApp.imageName + PhotoFrameApp.imageExtension);
        }

        shareAllButton.setOnClickListener(new SendImageListener(this));
    }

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
