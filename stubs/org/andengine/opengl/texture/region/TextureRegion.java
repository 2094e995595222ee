// Stand-in for the AndEngine game engine (OpenGL can't run here): drawn with android.graphics.Canvas.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

/**
 * Unlike AndEngine's TextureRegion, this region is fixed once made: it has no setters and no
 * rotation, scale or U/V coordinates.
 */
public class TextureRegion implements ITextureRegion {
	private final BitmapTextureAtlas mTexture;
	private final float mTextureX, mTextureY, mWidth, mHeight;

	public TextureRegion(BitmapTextureAtlas pTexture, float pTextureX, float pTextureY,
			float pWidth, float pHeight) {
		mTexture = pTexture;
		mTextureX = pTextureX;
		mTextureY = pTextureY;
		mWidth = pWidth;
		mHeight = pHeight;
	}

	@Override
	public float getTextureX() {
		return mTextureX;
	}

	@Override
	public float getTextureY() {
		return mTextureY;
	}

	@Override
	public float getWidth() {
		return mWidth;
	}

	@Override
	public float getHeight() {
		return mHeight;
	}

	@Override
	public BitmapTextureAtlas getTexture() {
		return mTexture;
	}
}
