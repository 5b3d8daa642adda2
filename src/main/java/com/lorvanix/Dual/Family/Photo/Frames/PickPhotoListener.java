/*
 * The editor's Gallery button.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.view.View;

/**
 * Opens the gallery picker through the frame screen's pickImageFromGallery.
 */
class PickPhotoListener implements View.OnClickListener {
  final Act_Photo_Frame photoFrame;

  PickPhotoListener(Act_Photo_Frame frame) {
    photoFrame = frame;
  }

  @Override
  public void onClick(View v) {
    // The result arrives in the activity's onActivityResult.
    photoFrame.pickImageFromGallery();
  }
}
