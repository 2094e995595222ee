// Stand-in for the AndEngine game engine (OpenGL can't run here): drawn with android.graphics.Canvas.
package org.andengine.entity.sprite;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.Entity;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends Entity {
	private final ITextureRegion mTextureRegion;
	private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);

	public Sprite(float pX, float pY, ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		this(pX, pY, pTextureRegion.getWidth(), pTextureRegion.getHeight(), pTextureRegion,
				pVertexBufferObjectManager);
	}

	public Sprite(float pX, float pY, float pWidth, float pHeight,
			ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight);
		mTextureRegion = pTextureRegion;
	}

	@Override
	protected void draw(GLState pGLState, Camera pCamera) {
		Bitmap bitmap = mTextureRegion.getTexture().getBitmap();
		if (bitmap != null) {
			int x = (int) mTextureRegion.getTextureX(), y = (int) mTextureRegion.getTextureY();
			// Only alpha reaches the paint here; AndEngine's Sprite is also tinted by its red,
			// green and blue.
			mPaint.setAlpha((int) (255 * mAlpha));
			pGLState.getCanvas().drawBitmap(bitmap,
					new Rect(x, y, x + (int) mTextureRegion.getWidth(),
							y + (int) mTextureRegion.getHeight()),
					new RectF(0, 0, mWidth, mHeight), mPaint);
		}
	}
}
