/*
 * Applies the star mask. It clears the current mask, puts the matching star background on
 * relative2Layout, then sets the star mask drawable.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.view.View;

class MaskStarListener implements View.OnClickListener {
  final Act_Photo_Frame photoFrame;

  MaskStarListener(Act_Photo_Frame frame) {
    photoFrame = frame;
  }

  @Override
  public void onClick(View v) {
    photoFrame.maskableFrame.setMask(null);
    photoFrame.relative2Layout.setBackgroundResource(R.drawable.a_masking_star2);
    photoFrame.maskableFrame.setMask(R.drawable.a_masking_star);
  }
}
