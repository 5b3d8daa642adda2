package com.lorvanix.Dual.Family.Photo.Frames;

import android.app.Application;
import android.content.Context;

import com.a.a.b.g_2;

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

    /**
     * Static, so it can be called with any context. The built configuration goes to the shared
     * loader instance.
     */
    public static void initImageLoader(Context context) {
        // 50 * 1024 * 1024 is 52,428,800 bytes.
        com.a.a.b.h config = new com.a.a.b.j(context)
                .a(3)
                .a()
                .a(new com.a.a.a.a.b.c())
                .b(50 * 1024 * 1024)
                .a(com.a.a.b.a.h.LIFO)
                .b()
                .c();
        g_2.a().a(config);
    }
}
