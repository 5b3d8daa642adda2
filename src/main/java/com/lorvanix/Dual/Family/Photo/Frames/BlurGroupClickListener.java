/*
 * Switches the texture grid in the text dialog to the blur group.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.view.View;

class BlurGroupClickListener implements View.OnClickListener {
    final Act_Photo_Frame frame;

    BlurGroupClickListener( Act_Photo_Frame act_Photo_Frame ) {
       
        frame = act_Photo_Frame;
    }

    public void onClick( View view ) {
        // Value 1 makes TextureItemClickListener read blurTextIcons, the array this adapter shows,
        // so tapped positions line up.
        frame.selectedTextureGroup = 1;
        // A new adapter replaces the old one rather than changing its array.
        frame.shaderAdapter = new ResourceGridAdapter( frame
                .getApplicationContext(), PhotoFrameApp.blurTextIcons );
        // Setting the adapter redraws the grid with the blur icons at once.
        frame.shadersGridView.setAdapter( frame.shaderAdapter );
    }
}
