// Stand-in for the AndEngine game engine (OpenGL can't run here): drawn with android.graphics.Canvas.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public interface ITextureRegion {
	float getTextureX();

	float getTextureY();

	float getWidth();

	float getHeight();

	BitmapTextureAtlas getTexture();
}
