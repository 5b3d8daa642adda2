/*
 * Click handler for the text editor's option area: it shows the texture grid, hides the font list
 * and colour panel, and closes the soft keyboard.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.view.View;

class TexturePanelClickListener implements View.OnClickListener {
    final Act_Photo_Frame frame;

    TexturePanelClickListener( Act_Photo_Frame act_Photo_Frame ) {
       
        frame = act_Photo_Frame;
    }

    /**
     * Only the grid panel stays visible; the other two are set GONE, and the soft keyboard is
     * dismissed.
     */
    public void onClick( View view ) {
        frame.textListView.setVisibility( View.GONE );
        frame.textColorLayout.setVisibility( View.GONE );
        frame.textGridView.setVisibility( View.VISIBLE );

        // The clicked view's window token picks which window's keyboard to close.
        frame.inputMethodManager.hideSoftInputFromWindow( view.getWindowToken(),
                0 );
    }

}
