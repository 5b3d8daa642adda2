/*
 * Close-button handler that finishes the A1Exit activity passed in when it was built.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.view.View;

class FinishOnClickListener implements View.OnClickListener {
  final A1Exit exitActivity;

  FinishOnClickListener(A1Exit exit) {
    exitActivity = exit;
  }

  @Override
  public void onClick(View v) {
    exitActivity.finish();
  }
}
