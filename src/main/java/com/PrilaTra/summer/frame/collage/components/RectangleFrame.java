/*
 * Clipping rectangle that shows one frame image made from a bitmap. loadResource does nothing, so
 * content appears only when reLoad is called. Each reLoad releases the previous atlas and
 * touch-enabled sprite, then builds a new atlas the size of the bitmap. The atlas is filled
 * through a decorator source that paints the bitmap with a repeating shader. The new sprite is
 * scaled to this rectangle's width at the bitmap's aspect ratio, then attached and registered for
 * touch.
 */
package com.PrilaTra.summer.frame.collage.components;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Shader;

import com.PrilaTra.summer.frame.collage.MainGame;
import com.PrilaTra.summer.frame.collage.base.BaseSpriteItem;

import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.source.EmptyBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.bitmap.source.decorator.BaseBitmapTextureAtlasSourceDecorator;
import org.andengine.opengl.texture.bitmap.BitmapTextureFormat;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.color.Color;
import org.andengine.util.modifier.IModifier;

public class RectangleFrame extends RectangleBaseAndClipping {

	BitmapTextureAtlas mBitmapTextureAtlas;
	ITextureRegion mITextureRegion;
	BaseSpriteItem mSpriteFrame;

	public RectangleFrame(MainGame pMainGame, Scene pScene, float pX,
			float pY, float pWidth, float pHeight,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pMainGame, pScene, pX, pY, pWidth, pHeight,
				pVertexBufferObjectManager);
		// Transparent, so only the frame sprite shows inside the clip area.
		setColor(Color.TRANSPARENT);

	}

	@Override
	public void loadResource() {
	}

	public void reLoad(Bitmap pBitmap) {
		// hủy bỏ bitmap cũ
		if (mBitmapTextureAtlas != null) {
			// Frees the previous frame's texture before the field is pointed at a new atlas.
			mBitmapTextureAtlas.unload();
		}
		// hủy chọn bordera cũ
		if (mSpriteFrame != null) {
			// Unregistered before removal, so the scene stops sending touches to the old sprite.
			mScene.unregisterTouchArea(mSpriteFrame);
			mMainGame.removeEntity(mSpriteFrame);
		}
		// tải bitmap mới lên
		mBitmapTextureAtlas = new BitmapTextureAtlas(
				mMainGame.getTextureManager(), pBitmap.getWidth(),
				pBitmap.getHeight(), BitmapTextureFormat.RGBA_8888,
				TextureOptions.BILINEAR);
		// The region starts at 0,0 and the source is exactly the atlas size, so the region covers
		// the whole bitmap.
		mITextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromSource(
						mBitmapTextureAtlas,
						getAtlasBitmap(pBitmap.getWidth(), pBitmap.getHeight(),
								pBitmap), 0, 0);
		mBitmapTextureAtlas.load();
		// Keeps the bitmap's aspect at this rectangle's width. Example: a 600 by 900 bitmap in a
		// 400-wide frame gives a sprite 600 tall.
		float pH = getWidth() * mITextureRegion.getHeight()
				/ mITextureRegion.getWidth();
		mSpriteFrame = new BaseSpriteItem(mScene, 0, 0, getWidth(), pH,
				mITextureRegion, mMainGame.mVertexBufferObjectManager);
		this.attachChild(mSpriteFrame);
		mScene.registerTouchArea(mSpriteFrame);

	}

	// texture source that paints the bitmap tiled over the given size
	private IBitmapTextureAtlasSource getAtlasBitmap(final int width,
			final int height, final Bitmap pBitmap) {
		// The empty source sets the texture size, and the decorator paints the content onto it.
		IBitmapTextureAtlasSource baseTexture = new EmptyBitmapTextureAtlasSource(
				width, height);
		IBitmapTextureAtlasSource decoratedTexture = new BaseBitmapTextureAtlasSourceDecorator(
				baseTexture) {
			@Override
			protected void onDecorateBitmap(Canvas pCanvas) throws Exception {
				mPaint.setAntiAlias(true);
				mPaint.setDither(true);
				// REPEAT tiles the bitmap beyond its edges. Since reLoad passes the bitmap's own
				// size, one copy fills the rectangle.
				BitmapShader shader = new BitmapShader(pBitmap,
						Shader.TileMode.REPEAT,
						Shader.TileMode.REPEAT);
				mPaint.setShader(shader);
				pCanvas.drawRect(0, 0, width, height, mPaint);
			}

			@Override
			public BaseBitmapTextureAtlasSourceDecorator deepCopy() {
				// Copying this source is not supported, so any deep copy throws.
				throw new IModifier.DeepCopyNotSupportedException();
			}
		};
		return decoratedTexture;
	}

}
