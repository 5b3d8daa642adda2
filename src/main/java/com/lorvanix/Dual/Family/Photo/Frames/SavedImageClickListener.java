/*
 * Opens the share-or-delete screen for the saved image the user taps in the list on
 * Act_Saved_Image.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class SavedImageClickListener implements AdapterView.OnItemClickListener {
    final Act_Saved_Image activity;

    SavedImageClickListener(Act_Saved_Image act_Saved_Image) {
        this.activity = act_Saved_Image;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The adapter position is used directly as an index into activity.items, so both must list
        // the images in the same order.
        Intent intent = new Intent(this.activity, Act_Share_Delete.class);
        // The position indexes activity.items; the path travels as the "imgPath" extra.
        intent.putExtra("imgPath", this.activity.items.get(position).getPath());
        this.activity.startActivity(intent);
    }
}
