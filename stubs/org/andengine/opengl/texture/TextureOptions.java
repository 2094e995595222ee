// Stand-in for the AndEngine game engine (OpenGL can't run here): drawn with android.graphics.Canvas.
package org.andengine.opengl.texture;

public class TextureOptions {
	/**
	 * Carries no filtering settings here, unlike AndEngine's bilinear options.
	 */
	public static final TextureOptions BILINEAR = new TextureOptions();
}
