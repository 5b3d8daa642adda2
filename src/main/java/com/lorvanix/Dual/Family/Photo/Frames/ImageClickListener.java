/*
 * Forwards a tap on an effect thumbnail to the adapter's ImageSelectListener, passing the drawable
 * resource id that EffectGridAdapter stored as the image view's id.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.view.View;
import android.widget.ImageView;

class ImageClickListener implements View.OnClickListener {
    final EffectGridAdapter adapter;
    private final ImageView imageView;

    ImageClickListener(EffectGridAdapter adapter, ImageView image) {
        this.adapter = adapter;
        this.imageView = image;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onImageSelected(imageView.getId());
    }
}
