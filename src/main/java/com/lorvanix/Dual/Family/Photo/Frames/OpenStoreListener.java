/*
 * Opens a store search through the market: URI in PhotoFrameApp.marketUrl, falling back to a long
 * toast when no activity can handle that URI.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class OpenStoreListener implements View.OnClickListener {
    final Act_Slash activity;

    OpenStoreListener(Act_Slash act_Slash) {
        this.activity = act_Slash;
    }

    public void onClick(View view) {
        Uri uri = Uri.parse(PhotoFrameApp.marketUrl);
        Intent launchMarketIntent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            this.activity.startActivity(launchMarketIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }
}
