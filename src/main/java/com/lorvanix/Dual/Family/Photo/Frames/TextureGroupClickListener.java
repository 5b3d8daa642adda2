/*
 * Switches the texture grid in the text dialog to the texture group.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.view.View;

class TextureGroupClickListener implements View.OnClickListener {
    final Act_Photo_Frame frame;

    TextureGroupClickListener( Act_Photo_Frame act_Photo_Frame ) {
        
        frame = act_Photo_Frame;
    }

    public void onClick( View view ) {
        // Value 2 makes TextureItemClickListener read textureTextIcons, the array this adapter
        // shows, so tapped positions line up.
        frame.selectedTextureGroup = 2;
        // A new adapter replaces the old one rather than changing its array.
        frame.shaderAdapter = new ResourceGridAdapter( frame
                .getApplicationContext(), PhotoFrameApp.textureTextIcons );
        // Setting the adapter redraws the grid with the texture icons at once.
        frame.shadersGridView.setAdapter( frame.shaderAdapter );
    }
}
