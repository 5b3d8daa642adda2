/*
 * Configures the shared Universal Image Loader singleton when the application process starts.
 * Activities such as Act_Share can then call ImageLoader.getInstance and display images right
 * away.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

/**
 * Application class that configures the shared image loader.
 */
public class View_UniLoaders extends Application {
    /**
     * Configures the image loader once when the application starts.
     *
     * @see Application#onCreate()
     */
    @Override
    public void onCreate() {
        super.onCreate();
        initImageLoader(getApplicationContext());
    }

    public static void initImageLoader(Context context) {
        // Tasks run at thread priority 3, and only one cached size per image is kept in memory.
        // The disk cache holds 50 × 1024 × 1024 = 52,428,800 bytes under MD5-hashed file names.
        // Newest tasks run first (LIFO), and debug logging is on.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .threadPriority(3)
                .denyCacheImageMultipleSizesInMemory()
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .diskCacheSize(50 * 1024 * 1024)
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .writeDebugLogs()
                .build();
        ImageLoader.getInstance().init(config);
    }
}
