// Stand-in for the AndEngine game engine (OpenGL can't run here): drawn with android.graphics.Canvas.
// The texture is a Bitmap that load() paints its sources into.
package org.andengine.opengl.texture.atlas.bitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.ArrayList;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.bitmap.BitmapTextureFormat;

public class BitmapTextureAtlas {
	private final int mWidth, mHeight;
	private final ArrayList<Object[]> mSources = new ArrayList<Object[]>();
	private Bitmap mBitmap;

	public BitmapTextureAtlas(TextureManager pTextureManager, int pWidth, int pHeight,
			TextureOptions pTextureOptions) {
		this(pTextureManager, pWidth, pHeight, BitmapTextureFormat.RGBA_8888, pTextureOptions);
	}

	/**
	 * The manager, format and options are ignored here.
	 */
	public BitmapTextureAtlas(TextureManager pTextureManager, int pWidth, int pHeight,
			BitmapTextureFormat pBitmapTextureFormat, TextureOptions pTextureOptions) {
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public void addTextureAtlasSource(IBitmapTextureAtlasSource pSource, int pX, int pY) {
		mSources.add(new Object[] { pSource, pX, pY });
	}

	/**
	 * Paints at once here; AndEngine instead hands the atlas to its TextureManager.
	 */
	public void load() {
		mBitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(mBitmap);
		for (Object[] source : mSources) {
			canvas.drawBitmap(((IBitmapTextureAtlasSource) source[0])
					.onLoadBitmap(Bitmap.Config.ARGB_8888), (Integer) source[1],
					(Integer) source[2], null);
		}
	}

	public void unload() {
		mBitmap = null;
	}


	/** The loaded texture, or null while unloaded. */
	public Bitmap getBitmap() {
		return mBitmap;
	}
}
