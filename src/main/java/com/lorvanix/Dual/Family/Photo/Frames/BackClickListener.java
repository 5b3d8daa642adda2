/*
 * The exit screen's back button.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.content.Intent;
import android.view.View;

/**
 * Returns from the exit screen to the start screen and closes the exit screen.
 */
class BackClickListener implements View.OnClickListener {
  final A1Exit exitActivity;

  BackClickListener(A1Exit exit) {
    exitActivity = exit;
  }

  @Override
  public void onClick(View v) {
    exitActivity.startActivity(new Intent(exitActivity, Act_Slash.class));
    // finish removes the exit screen, so Back from the start screen does not return to it.
    exitActivity.finish();
  }
}
