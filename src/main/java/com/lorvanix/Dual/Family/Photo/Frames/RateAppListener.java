package com.lorvanix.Dual.Family.Photo.Frames;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

/**
 * Opens this app's own store listing, built from the running package name.
 */
class RateAppListener implements View.OnClickListener {
	final Act_Slash activity;

	RateAppListener(Act_Slash act_Slash) {
		this.activity = act_Slash;
	}

	public void onClick(View view) {
		Uri uri = Uri.parse("market://details?id=" + this.activity.getPackageName());
		Intent launchMarketIntent = new Intent(Intent.ACTION_VIEW, uri);
		try {
			this.activity.startActivity(launchMarketIntent);
		} catch (ActivityNotFoundException e) {
			// A toast is shown instead of a crash; nothing else happens.
			Toast.makeText(this.activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
		}
	}
}
