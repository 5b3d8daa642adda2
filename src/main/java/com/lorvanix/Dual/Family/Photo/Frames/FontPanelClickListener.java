/*
 * The text dialog's Fonts button, one of three buttons that show one panel each.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.view.View;

class FontPanelClickListener implements View.OnClickListener {
    final Act_Photo_Frame frame;

    FontPanelClickListener( Act_Photo_Frame act_Photo_Frame ) {
        
        frame = act_Photo_Frame;
    }

    /**
     * Shows the list panel and hides the other two as GONE so they take no space, then closes the
     * keyboard.
     */
    public void onClick( View view ) {
        frame.textListView.setVisibility( View.VISIBLE );
        frame.textColorLayout.setVisibility( View.GONE );
        frame.textGridView.setVisibility( View.GONE );

        // Flag 0 hides the keyboard unconditionally; view supplies the window token.
        frame.inputMethodManager.hideSoftInputFromWindow( view.getWindowToken(),
                0 );
    }
}
