/*
 * Applies the circle mask. It clears the current mask, puts the matching circle background on
 * relative2Layout, then sets the circle mask drawable.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.view.View;

class MaskCircleListener implements View.OnClickListener {
  final Act_Photo_Frame photoFrame;

  MaskCircleListener(Act_Photo_Frame frame) {
    photoFrame = frame;
  }

  @Override
  public void onClick(View v) {
    photoFrame.maskableFrame.setMask(null);
    photoFrame.relative2Layout.setBackgroundResource(R.drawable.a_masking_circle1);
    photoFrame.maskableFrame.setMask(R.drawable.a_masking_circle2);
  }
}
