/*
 * Returns from the photo-frame screen to frame selection, starting Act_Select_Frame and then
 * finishing the current activity so it leaves the back stack.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.content.Intent;
import android.view.View;

class OpenFrameSelectListener implements View.OnClickListener {
    final Act_Photo_Frame activity;

    OpenFrameSelectListener(Act_Photo_Frame act_Photo_Frame) {
        this.activity = act_Photo_Frame;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.activity, Act_Select_Frame.class);
        // FLAG_ACTIVITY_CLEAR_TOP: activities above an existing Act_Select_Frame
        // are cleared.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.startActivity(intent);
        // Finishing after the start call means pressing back from selection no longer returns
        // here.
        this.activity.finish();
    }
}
