/*
 * Applies the square mask. It clears the current mask, puts the matching square background on
 * relative2Layout, then sets the square mask drawable.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.view.View;

class MaskSquareListener implements View.OnClickListener {
  final Act_Photo_Frame photoFrame;

  MaskSquareListener(Act_Photo_Frame frame) {
    photoFrame = frame;
  }

  @Override
  public void onClick(View v) {
    photoFrame.maskableFrame.setMask(null);
    photoFrame.relative2Layout.setBackgroundResource(R.drawable.a_masking_square3);
    photoFrame.maskableFrame.setMask(R.drawable.a_masking_square1);
  }
}
