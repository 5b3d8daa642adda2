/*
 * The Apply button in the shape dialog's filter panel.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.view.View;

class ApplyEffectClickListener implements View.OnClickListener {
    final Act_Photo_Frame frame;

    ApplyEffectClickListener( Act_Photo_Frame act_Photo_Frame ) {
        
        frame = act_Photo_Frame;
    }

    /**
     * Passes the primary action to the effect strip adapter, which decides what it does.
     */
    public void onClick( View view ) {
        // effectStripAdapter is null until setupFilterView runs, so a click before then throws
        // NullPointerException.
        frame.effectStripAdapter.apply(ActionKind.PRIMARY );
    }
}
