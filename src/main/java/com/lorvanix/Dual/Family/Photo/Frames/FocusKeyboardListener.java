/*
 * Hides the soft keyboard as soon as the watched view loses focus, using the activity's shared
 * InputMethodManager and the view's own window token.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.view.View;

class FocusKeyboardListener implements View.OnFocusChangeListener {
    final Act_Photo_Frame activity;

    FocusKeyboardListener(Act_Photo_Frame activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            activity.inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
