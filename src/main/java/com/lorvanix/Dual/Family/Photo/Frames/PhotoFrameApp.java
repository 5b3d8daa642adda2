/*
 * Application subclass that acts as a process-wide static store: resource-id tables, configuration
 * strings, screen size and values handed between screens. OpenPhotoFrameListener writes
 * selectedFramePosition and ShareImageListener writes shareMode, and because these fields are
 * static they outlive any single activity. The static block fills the constant tables once when
 * the class loads. isNetworkAvailable is a stateless helper that works with any Context.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class PhotoFrameApp extends Application {
    public static int lastCount;
    public static int lastPosition;
    public static String tempFileName;
    /**
     * Set to 1 by ShareImageListener before it opens Act_Share.
     */
    public static int shareMode;
    /**
     * Holds the layout captured in ApplyShapeListener; null until a capture succeeds.
     */
    public static Bitmap sharedBitmap;
    public static String encryptionKey;
    public static String appNamesKey;
    public static String appNameKey;
    public static String imageExtension;
    /**
     * market: search URI that OpenStoreListener parses and opens.
     */
    public static String marketUrl;
    public static String appName;
    public static String imageName;
    public static int screenWidth;
    public static int screenHeight;
    public static int[] candyTextIcons;
    public static int[] blurTextIcons;
    public static int[] textureTextIcons;
    public static int[] bigImages;
    /**
     * Its length bounds the pager wrap in NextFrameListener and PreviousFrameListener.
     */
    public static int[] smallFrames;
    /**
     * Pager index of the chosen frame, written by OpenPhotoFrameListener; starts at 0.
     */
    public static int selectedFramePosition;

    static {
        PhotoFrameApp.encryptionKey = "8DJPfg3vUhnO0V/dKF/CFx055Q6RcgesQGO7SjG8ZApvZjk4DjrNipdza5JwEIJC";
        PhotoFrameApp.appNamesKey = "appnames";
        PhotoFrameApp.appNameKey = "appname";
        PhotoFrameApp.imageExtension = ".png";

        PhotoFrameApp.marketUrl = "market://search?q=pub:Example+Publisher";

        // Ten ids each for the candy, blur and texture tables; the texture table lists
        // text_texture_5 after text_texture_9.
        PhotoFrameApp.candyTextIcons = new int[]{R.drawable.text_candy_1, R.drawable.text_candy_2, R.drawable.text_candy_3, R.drawable.text_candy_4, R.drawable.text_candy_5, R.drawable.text_candy_6, R.drawable.text_candy_7, R.drawable.text_candy_8, R.drawable.text_candy_9, R.drawable.text_candy_10};
        PhotoFrameApp.blurTextIcons = new int[]{R.drawable.text_blur_1, R.drawable.text_blur_2, R.drawable.text_blur_3, R.drawable.text_blur_4, R.drawable.text_blur_5, R.drawable.text_blur_6, R.drawable.text_blur_7, R.drawable.text_blur_8, R.drawable.text_blur_9, R.drawable.text_blur_10};
        PhotoFrameApp.textureTextIcons = new int[]{R.drawable.text_texture_1, R.drawable.text_texture_2, R.drawable.text_texture_3, R.drawable.text_texture_4, R.drawable.text_texture_6, R.drawable.text_texture_7, R.drawable.text_texture_8, R.drawable.text_texture_9, R.drawable.text_texture_5, R.drawable.text_texture_10};
        // bigImages and smallFrames each hold 15 ids.
        PhotoFrameApp.bigImages = new int[]{R.drawable.big_image_1, R.drawable.big_image_2, R.drawable.big_image_3, R.drawable.big_image_4, R.drawable.big_image_5, R.drawable.big_image_6, R.drawable.big_image_7, R.drawable.big_image_8, R.drawable.big_image_9, R.drawable.big_image_10, R.drawable.big_image_11, R.drawable.big_image_12, R.drawable.big_image_13, R.drawable.big_image_14, R.drawable.big_image_15};
        PhotoFrameApp.smallFrames = new int[]{R.drawable.small_frame_1, R.drawable.small_frame_2, R.drawable.small_frame_3, R.drawable.small_frame_4, R.drawable.small_frame_5, R.drawable.small_frame_6, R.drawable.small_frame_7, R.drawable.small_frame_8, R.drawable.small_frame_9, R.drawable.small_frame_10, R.drawable.small_frame_11, R.drawable.small_frame_12, R.drawable.small_frame_13, R.drawable.small_frame_14, R.drawable.small_frame_15};
        PhotoFrameApp.selectedFramePosition = 0;
    }

    public PhotoFrameApp() {
        super();
    }

    public static boolean isNetworkAvailable(Context context) {
        // getActiveNetworkInfo returns null when no network is active, which yields false;
        // otherwise a network that is still connecting already counts as available.
        NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

}
