/*
 * OnZoomClick carries ZoomX, ZoomY and rotation floats, OnRotationClick one float, OnFlipClick two
 * booleans; three take nothing.
 */
package com.PrilaTra.summer.frame.collage.myinterface;

public interface OnClickBtnToolsSprite {
	public void OnZoomClick(float ZoomX, float ZoomY, float rotation);

	public void OnRotationClick(float rotation);

	public void OnFlipClick(boolean FlipX, boolean FlipY);

	public void OnEffectsClick();

	public void OnColorClick();

	public void OnCropClick();

}
