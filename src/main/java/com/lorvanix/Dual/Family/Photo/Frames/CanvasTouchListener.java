/*
 * Adds double-tap handling to the editor canvas without taking touches away from it.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Hands the canvas's touches to a double-tap detector and leaves them to the canvas too, so its
 * items are still selected and dragged.
 */
class CanvasTouchListener implements View.OnTouchListener {
    private final GestureDetector gestureDetector;

    CanvasTouchListener(Act_Photo_Frame act_Photo_Frame) {
        // Double taps go to DoubleTapDeleteListener, built with the same activity.
        gestureDetector = new GestureDetector(act_Photo_Frame, new DoubleTapDeleteListener(act_Photo_Frame));
    }

    public boolean onTouch(View view, MotionEvent event) {
        // The detector must see every event, down and up included, to tell a double tap from two
        // single taps.
        gestureDetector.onTouchEvent(event);
        return false;
    }
}
