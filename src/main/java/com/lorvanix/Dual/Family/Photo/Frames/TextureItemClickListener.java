/*
 * Handles taps in the text dialog's texture grid. It decodes the tapped icon from the array for
 * selectedTextureGroup into the activity's previewBitmap, wraps it in a mirrored BitmapShader, and
 * sets that shader on the preview text's paint, so the letters are filled with the image. The
 * group buttons must keep selectedTextureGroup and the grid's adapter in step for a position to
 * mean the same icon here.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.view.View;
import android.widget.AdapterView;

/**
 * Each tap decodes the resource again; nothing is cached between taps.
 */
class TextureItemClickListener implements AdapterView.OnItemClickListener {
    final Act_Photo_Frame frame;

    TextureItemClickListener( Act_Photo_Frame act_Photo_Frame ) {
        
        frame = act_Photo_Frame;
    }

    public void onItemClick( AdapterView<?> parent, View view, int position,
            long id ) {

        // The array chosen here must be the one the grid adapter was built from, or position picks
        // the wrong image. If selectedTextureGroup is not 0, 1 or 2, previewBitmap keeps its earlier
        // value.
        if( frame.selectedTextureGroup == 0 )
            frame.previewBitmap = BitmapFactory.decodeResource(
                    frame.getResources(), PhotoFrameApp.candyTextIcons[position] );
        else if( frame.selectedTextureGroup == 1 )
            frame.previewBitmap = BitmapFactory.decodeResource(
                    frame.getResources(), PhotoFrameApp.blurTextIcons[position] );
        else if( frame.selectedTextureGroup == 2 )
            frame.previewBitmap = BitmapFactory.decodeResource(
                    frame.getResources(),
                    PhotoFrameApp.textureTextIcons[position] );
        // MIRROR tiling repeats the image flipped, so text larger than the bitmap is still filled.
        // The shader paints over the text colour until a colour pick clears it.
        BitmapShader shader = new BitmapShader( frame.previewBitmap,
                Shader.TileMode.MIRROR, Shader.TileMode.MIRROR );
        // Clearing focus lets the text field's focus listener run before the preview changes.
        frame.textEditText.clearFocus();
        // The shader is set on the preview's own Paint, so it stays until something replaces or
        // clears it.
        frame.previewText.getPaint().setShader( shader );
        // Changing the paint does not redraw the view by itself, so the redraw is requested here.
        frame.previewText.invalidate();
    }
}
