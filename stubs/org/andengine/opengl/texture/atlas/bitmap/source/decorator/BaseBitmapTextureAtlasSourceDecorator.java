// Stand-in for the AndEngine game engine (OpenGL can't run here): drawn with android.graphics.Canvas.
package org.andengine.opengl.texture.atlas.bitmap.source.decorator;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;

/** Paints over its source's bitmap with onDecorateBitmap. */
public abstract class BaseBitmapTextureAtlasSourceDecorator implements IBitmapTextureAtlasSource {
	protected final IBitmapTextureAtlasSource mBitmapTextureAtlasSource;
	protected final Paint mPaint = new Paint();

	public BaseBitmapTextureAtlasSourceDecorator(IBitmapTextureAtlasSource pSource) {
		mBitmapTextureAtlasSource = pSource;
	}

	protected abstract void onDecorateBitmap(Canvas pCanvas) throws Exception;

	@Override
	public abstract BaseBitmapTextureAtlasSourceDecorator deepCopy();

	@Override
	public int getTextureWidth() {
		return mBitmapTextureAtlasSource.getTextureWidth();
	}

	@Override
	public int getTextureHeight() {
		return mBitmapTextureAtlasSource.getTextureHeight();
	}

	@Override
	public Bitmap onLoadBitmap(Bitmap.Config pBitmapConfig) {
		// Always copies here; AndEngine copies only a bitmap that is not mutable.
		Bitmap bitmap = mBitmapTextureAtlasSource.onLoadBitmap(pBitmapConfig).copy(pBitmapConfig,
				true);
		try {
			onDecorateBitmap(new Canvas(bitmap));
		} catch (Exception e) {
			android.util.Log.e("AndEngine", "Error decorating bitmap", e);
		}
		return bitmap;
	}
}
