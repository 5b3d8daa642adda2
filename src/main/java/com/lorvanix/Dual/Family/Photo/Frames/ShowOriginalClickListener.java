/*
 * The shape dialog's Original button in the filter panel.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.view.View;

class ShowOriginalClickListener implements View.OnClickListener {
    final Act_Photo_Frame frame;

    ShowOriginalClickListener( Act_Photo_Frame act_Photo_Frame ) {
        
        frame = act_Photo_Frame;
    }

    /**
     * Passes the secondary action to the effect strip adapter, which decides what it does.
     */
    public void onClick( View view ) {
        // effectStripAdapter is null until setupFilterView runs, so a click before then throws
        // NullPointerException.
        frame.effectStripAdapter.apply( ActionKind.SECONDARY );
    }
}
