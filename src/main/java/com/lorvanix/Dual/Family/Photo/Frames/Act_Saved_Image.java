/*
 * Gallery of images saved by the app. Each time the activity resumes, it rescans a folder on
 * external storage and turns every matching file into an ImageItem labelled with its last-modified
 * time. It then shows them in a grid, or shows a message when none are found. A banner ad loads
 * only when a network is available; otherwise its height is set to zero, and the banner is paused,
 * resumed and destroyed along with the activity. The static decrypt helper here is also called by
 * A1Exit and Act_Slash to build their web page addresses.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * Shows the saved images in a grid.
 */
@SuppressLint("SimpleDateFormat")
public class Act_Saved_Image extends Activity {



    /**
     * A new ImageItemAdapter is built on every resume that finds at least one image.
     */
    private ImageItemAdapter adapter;
    private AdView adView;
    /**
     * loadSavedImages replaces this list rather than clearing it, so an adapter built earlier
     * still holds the previous list object.
     */
    ArrayList<ImageItem> items = new ArrayList<ImageItem>();
    /**
     * Static and shared by all instances. It produces labels made of the month abbreviation, a
     * two-digit day, a 12-hour time and an AM/PM marker, using the default locale.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(
            "MMM dd hh:mm aaa");

    private GridView gridView;


    /**
     * Decrypts a Base64 DES string; returns the input unchanged if decryption fails.
     */
    public static String decrypt(String base64EncryptedString) {
        String result = base64EncryptedString;
        try {
            // The key bytes come from ResourceGridAdapter.combinedKey encoded as UTF-8. DESKeySpec
            // uses the first 8 bytes and throws InvalidKeyException when fewer than 8 are
            // available.
            DESKeySpec keySpec = new DESKeySpec(ResourceGridAdapter.combinedKey.getBytes("UTF8"));
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey key = keyFactory.generateSecret(keySpec);

            // The input is Base64 text; the DEFAULT flag also accepts line breaks inside it.
            byte[] message = Base64.decode(base64EncryptedString, Base64.DEFAULT);
            // The name "DES" with no mode or padding resolves to the provider's default
            // transformation, so the ciphertext must have been produced with that same default.
            Cipher decipher = Cipher.getInstance("DES");
            decipher.init(Cipher.DECRYPT_MODE, key);
            byte[] plainText = decipher.doFinal(message);

            // The plain bytes are turned into text with the platform default charset, which is
            // UTF-8 on Android.
            result = new String(plainText);

        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Rebuilds the list from scratch on each call. A missing or unlistable folder leaves it empty.
     */
    private void loadSavedImages() {
        items = new ArrayList<ImageItem>();

        // A fixed folder name directly under the external storage root. Act_Share builds its
        // non-share-mode path in the same folder.
        File dir = new File(Environment.getExternalStorageDirectory()
                + "/2131165266");
        if (dir.exists()) {
            // Only files accepted by SavedImageFilter are listed.
            File files[] = dir.listFiles(new SavedImageFilter(this));
            if (files == null) {
                return;
            }

            // SavedImageComparator decides the order, and the grid shows the items in exactly this
            // order.
            Arrays.sort(files, new SavedImageComparator(this));

            for (int i = 0; i < files.length; i++) {
                // Each item pairs its display label (the last-modified time) with the file's
                // absolute path.
                ImageItem imgItem = new ImageItem(DATE_FORMAT.format(new Date(
                        files[i].lastModified())),
                        files[i].getAbsolutePath());
                items.add(imgItem);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_saved);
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
            // The ad view stays assigned even offline, so the lifecycle methods below still reach
            // it. Setting the height to zero hides it without removing it from the layout.
            adView.getLayoutParams().height = 0;
        }

    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            // The ad view is released before the superclass tears down the activity.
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

        // Reloading here rather than in onCreate picks up images saved or deleted while this
        // screen was in the background.
        loadSavedImages();

        gridView = findViewById(R.id.gvSaved);
        TextView txtSaveMsg = findViewById(R.id.txtSaveMsg);

        // With an empty list, the grid is hidden and only the message shows; with one or more
        // items, the reverse.
        if (items.size() > 0) {
            txtSaveMsg.setVisibility(View.GONE);
            gridView.setVisibility(View.VISIBLE);
            adapter = new ImageItemAdapter(this,
                    R.layout.item_1, items);
            gridView.setAdapter(adapter);
            gridView.setOnItemClickListener(new SavedImageClickListener(this));
        } else {
            gridView.setVisibility(View.GONE);
            txtSaveMsg.setVisibility(View.VISIBLE);
        }
        if (adView != null) {
            // The ad is resumed only after the grid has been set up.
            adView.resume();
        }
    }

}
