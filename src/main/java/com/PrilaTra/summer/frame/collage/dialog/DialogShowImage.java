/*
 * Shows one saved image on its own, full screen, with no title.
 */
package com.PrilaTra.summer.frame.collage.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

public class DialogShowImage extends Dialog {
	public DialogShowImage(Context mContext, int position, String pathImage) {
		super(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		ImageView image = new ImageView(mContext);
		// Decoded at full size, unlike the quarter-size grid thumbnails.
		image.setImageBitmap(BitmapFactory.decodeFile(pathImage));
		setContentView(image);
	}
}
