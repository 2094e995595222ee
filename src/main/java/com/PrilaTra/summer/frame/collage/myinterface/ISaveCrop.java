/*
 * Callback contract receiving a Bitmap together with a String path in onSave.
 */
package com.PrilaTra.summer.frame.collage.myinterface;

import android.graphics.Bitmap;

public interface ISaveCrop {
	public void onSave(Bitmap bm, String path);
}
