/*
 * Callback contract receiving either an int color or a String path.
 */
package com.PrilaTra.summer.frame.collage.myinterface;

public interface IChangeBackground {
	public void onColorClick(int color);

	public void onImageClick(String path);
}
