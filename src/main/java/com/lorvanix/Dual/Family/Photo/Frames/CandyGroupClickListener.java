/*
 * Switches the texture grid in the text dialog to the candy group.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.view.View;

class CandyGroupClickListener implements View.OnClickListener {
    final Act_Photo_Frame frame;

    CandyGroupClickListener( Act_Photo_Frame act_Photo_Frame ) {
        
        frame = act_Photo_Frame;
    }

    public void onClick( View view ) {
        // Value 0 makes TextureItemClickListener read candyTextIcons, the array this adapter shows,
        // so tapped positions line up.
        frame.selectedTextureGroup = 0;
        // A new adapter replaces the old one rather than changing its array.
        frame.shaderAdapter = new ResourceGridAdapter( frame
                .getApplicationContext(), PhotoFrameApp.candyTextIcons );
        // Setting the adapter redraws the grid with the candy icons at once.
        frame.shadersGridView.setAdapter( frame.shaderAdapter );
    }
}
