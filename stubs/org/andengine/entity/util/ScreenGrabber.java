// Stand-in for the AndEngine game engine (OpenGL can't run here): drawn with android.graphics.Canvas.
package org.andengine.entity.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.andengine.entity.Entity;
import org.andengine.opengl.util.GLState;

/** Grabs a rectangle, in camera pixels, of the scene it is attached to. */
public class ScreenGrabber extends Entity {
	public ScreenGrabber() {
		super(0, 0, 0, 0);
	}

	/**
	 * Draws and calls back before returning; AndEngine's ScreenGrabber captures on the next frame
	 * drawn.
	 */
	public void grab(int pGrabX, int pGrabY, int pGrabWidth, int pGrabHeight,
			IScreenGrabberCallback pScreenGrabberCallback) {
		Entity scene = this;
		while (scene.getParent() != null) {
			scene = scene.getParent();
		}
		try {
			Bitmap bitmap = Bitmap.createBitmap(pGrabWidth, pGrabHeight, Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);
			canvas.translate(-pGrabX, -pGrabY);
			scene.onDraw(new GLState(canvas), null);
			pScreenGrabberCallback.onScreenGrabbed(bitmap);
		} catch (RuntimeException e) {
			pScreenGrabberCallback.onScreenGrabFailed(e);
		}
	}

	public interface IScreenGrabberCallback {
		void onScreenGrabbed(Bitmap pBitmap);

		void onScreenGrabFailed(Exception pException);
	}
}
