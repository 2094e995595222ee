// Stand-in for the AndEngine game engine (OpenGL can't run here): drawn with android.graphics.Canvas.
package org.andengine.util.color;

/**
 * Fields are public here; AndEngine keeps them private behind getters.
 */
public class Color {
	public static final Color TRANSPARENT = new Color(0, 0, 0, 0);
	public final float mRed, mGreen, mBlue, mAlpha;

	public Color(float pRed, float pGreen, float pBlue, float pAlpha) {
		mRed = pRed;
		mGreen = pGreen;
		mBlue = pBlue;
		mAlpha = pAlpha;
	}
}
