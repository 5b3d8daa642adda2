/*
 * Copies the edit field into the preview text on every change, choosing a smaller text size as the
 * text grows.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.text.Editable;
import android.text.TextWatcher;

class TextSizeWatcher implements TextWatcher {

    final Act_Photo_Frame activity;

    TextSizeWatcher(Act_Photo_Frame activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Do-nothing here
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
        // do nothing
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Size steps by character count: up to 20 gives 30, 21 to 499 gives 20, 500 to 1000 gives
        // 10, and 1001 or more gives 9. For example, 600 characters gives 10.
        if (s.toString().length() <= 20) {
            activity.previewText.setTextSize(30);
        } else if (s.toString().length() < 500) {
            activity.previewText.setTextSize(20);
        } else if (s.toString().length() >= 500
                && s.toString().length() <= 1000) {
            activity.previewText.setTextSize(10);
        } else if (s.toString().length() >= 1001) {
            activity.previewText.setTextSize(9);
        }

        // Copies from the activity's edit field rather than from s.
        activity.previewText
                .setText(activity.textEditText.getText().toString());

    }

}
