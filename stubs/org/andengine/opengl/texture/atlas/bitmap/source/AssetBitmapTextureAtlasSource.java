// Stand-in for the AndEngine game engine (OpenGL can't run here): drawn with android.graphics.Canvas.
package org.andengine.opengl.texture.atlas.bitmap.source;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.StreamUtils;

/** An image from the assets; its size is read when it is made, its pixels when loaded. */
public class AssetBitmapTextureAtlasSource implements IBitmapTextureAtlasSource {
	private final AssetManager mAssetManager;
	private final String mAssetPath;
	private final int mWidth, mHeight;

	AssetBitmapTextureAtlasSource(AssetManager pAssetManager, String pAssetPath, int pWidth,
			int pHeight) {
		mAssetManager = pAssetManager;
		mAssetPath = pAssetPath;
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public static AssetBitmapTextureAtlasSource create(AssetManager pAssetManager,
			String pAssetPath) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		decode(pAssetManager, pAssetPath, options);
		return new AssetBitmapTextureAtlasSource(pAssetManager, pAssetPath, options.outWidth,
				options.outHeight);
	}

	/**
	 * A missing or unreadable asset throws IllegalArgumentException here, where AndEngine logs the
	 * failure.
	 */
	private static Bitmap decode(AssetManager pAssetManager, String pAssetPath,
			BitmapFactory.Options pOptions) {
		InputStream in = null;
		try {
			in = pAssetManager.open(pAssetPath);
			return BitmapFactory.decodeStream(in, null, pOptions);
		} catch (IOException e) {
			throw new IllegalArgumentException("Failed loading asset: " + pAssetPath, e);
		} finally {
			StreamUtils.close(in);
		}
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
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPreferredConfig = pBitmapConfig;
		return decode(mAssetManager, mAssetPath, options);
	}

	@Override
	public AssetBitmapTextureAtlasSource deepCopy() {
		return new AssetBitmapTextureAtlasSource(mAssetManager, mAssetPath, mWidth, mHeight);
	}
}
