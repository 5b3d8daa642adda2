/*
 * Renders selectedPhoto with effect "0" through primaryFilter in the background, with a loading
 * dialog up until the result is shown in maskImage. Android runs onPreExecute, doInBackground and
 * onPostExecute in that order; the last two hand off to renderPhoto and showPhoto.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.os.AsyncTask;

/**
 * Renders the filtered mask image off the UI thread and shows a loading dialog meanwhile.
 */
class OriginalPhotoTask extends AsyncTask<Void, Void, Void> {
    final Act_Photo_Frame activity;

    OriginalPhotoTask(Act_Photo_Frame act_Photo_Frame) {
        this.activity = act_Photo_Frame;
    }

    /**
     * Runs on the worker thread; the result reaches the UI only through cachedBitmap.
     */
    protected Void renderPhoto( Void... params) {
        // Effect "0" is the same effect a PRIMARY apply uses before any strip cell is tapped.
        this.activity.cachedBitmap = this.activity.primaryFilter.applyFilter(this.activity.selectedPhoto, "0");
        return null;
    }

    /**
     * Runs on the UI thread: closes the loading dialog, then displays cachedBitmap.
     */
    protected void showPhoto(Void result) {
        // Dismisses whichever dialog loadingDialog holds now, which a second run started meanwhile
        // may have replaced.
        this.activity.loadingDialog.dismiss();
        this.activity.maskImage.setImageBitmap(this.activity.cachedBitmap);
        this.activity.maskImage.invalidate();
    }

    @Override
    protected Void doInBackground(Void... params) {
        return renderPhoto(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        showPhoto(result);
    }

    /**
     * Runs on the UI thread before the background work; loadingDialog holds this dialog.
     */
    protected void onPreExecute() {
        // Each run creates and stores a new dialog.
        this.activity.loadingDialog = new LoadingDialog(this.activity);
        this.activity.loadingDialog.setMessage("Loading...");
        this.activity.loadingDialog.show();
    }
}
