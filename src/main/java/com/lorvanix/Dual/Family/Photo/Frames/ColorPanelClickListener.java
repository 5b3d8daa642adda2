/*
 * The text dialog's Colors button, one of three buttons that show one panel each.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.view.View;

class ColorPanelClickListener implements View.OnClickListener {
    final Act_Photo_Frame frame;

    ColorPanelClickListener( Act_Photo_Frame act_Photo_Frame ) {
        
        frame = act_Photo_Frame;
    }

    /**
     * Only the colour panel stays visible; the other two are set GONE, and the soft keyboard is
     * dismissed.
     */
    public void onClick( View view ) {
        frame.textListView.setVisibility( View.GONE );
        frame.textColorLayout.setVisibility( View.VISIBLE );
        frame.textGridView.setVisibility( View.GONE );

        // Flag 0 hides the keyboard unconditionally; view supplies the window token.
        frame.inputMethodManager.hideSoftInputFromWindow( view.getWindowToken(),
                0 );
    }
}
