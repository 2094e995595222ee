// Stand-in for the AndEngine game engine (OpenGL can't run here): drawn with android.graphics.Canvas.
package org.andengine.opengl.texture.atlas.bitmap.source;

import android.graphics.Bitmap;

public interface IBitmapTextureAtlasSource {
	int getTextureWidth();

	int getTextureHeight();

	Bitmap onLoadBitmap(Bitmap.Config pBitmapConfig);

	IBitmapTextureAtlasSource deepCopy();
}
