// Stand-in for the AndEngine game engine (OpenGL can't run here): drawn with android.graphics.Canvas.
package org.andengine.opengl.texture.atlas.bitmap.source;

import android.graphics.Bitmap;

/** A blank (transparent) bitmap of the given size. */
public class EmptyBitmapTextureAtlasSource implements IBitmapTextureAtlasSource {
	private final int mWidth, mHeight;

	public EmptyBitmapTextureAtlasSource(int pWidth, int pHeight) {
		mWidth = pWidth;
		mHeight = pHeight;
	}

	@Override
	public int getTextureWidth() {
		return mWidth;
	}

	@Override
	public int getTextureHeight() {
		return mHeight;
	}

	@Override
	public Bitmap onLoadBitmap(Bitmap.Config pBitmapConfig) {
		return Bitmap.createBitmap(mWidth, mHeight, pBitmapConfig);
	}

	@Override
	public EmptyBitmapTextureAtlasSource deepCopy() {
		return new EmptyBitmapTextureAtlasSource(mWidth, mHeight);
	}
}
