/*
 * Callback contract that delivers a completed Bitmap to one implementer.
 */
package com.PrilaTra.summer.frame.collage.myinterface;

import android.graphics.Bitmap;

public interface IBitmap {
	public void onCompleted(Bitmap bitmap);
}
