/*
 * Wraps a non-cancelable, title-less translucent dialog that plays a frame animation and can show
 * a message. The dialog is built once in the constructor. show starts the animation and displays
 * the dialog only when it is not already showing, and dismiss stops the animation before closing.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LoadingDialog {
	private Dialog dialog;
	private Activity activity;
	private TextView textView;
	private ImageView imageView;
	private AnimationDrawable animation;
	public LoadingDialog(Activity activity) {
		this.activity = activity;
		initDialog();		
	}
	@SuppressLint("InflateParams")
	private void initDialog() {
		dialog = new Dialog(activity,	android.R.style.Theme_Translucent);
		dialog.getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// The no-title feature has to be requested before setContentView, or the platform throws.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(activity.getLayoutInflater().inflate(
				R.layout.item_8, null));
		dialog.setCancelable(false);
		imageView=dialog.findViewById(R.id.itemProcess);
		textView=dialog.findViewById(R.id.txtLoading);
		// Requires the item_8 image to hold an animation-list drawable; any other drawable fails
		// this cast.
		animation=(AnimationDrawable)imageView.getDrawable();
		animation.setCallback(imageView);
		animation.setVisible(true, true);
	}
	
	public void show(){
		
		if(animation!=null)
			if(!dialog.isShowing()){
				animation.start();
				dialog.show();
			}
	}
	
	public void setMessage(String message){
		if(textView!=null){
			textView.setVisibility(View.VISIBLE);
			textView.setText(message);
		}
	}
	
	public void dismiss(){
		if(animation!=null)
			animation.stop();
		dialog.dismiss();
	}
}
