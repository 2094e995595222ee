// Stand-in for the AndEngine game engine (OpenGL can't run here): drawn with android.graphics.Canvas.
package org.andengine.entity.primitive;

import android.graphics.Paint;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.Entity;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Rectangle extends Entity {
	private final Paint mPaint = new Paint();

	/**
	 * pVertexBufferObjectManager is ignored here; AndEngine builds the rectangle's vertex buffer
	 * with it.
	 */
	public Rectangle(float pX, float pY, float pWidth, float pHeight,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight);
	}

	@Override
	protected void draw(GLState pGLState, Camera pCamera) {
		mPaint.setARGB((int) (255 * mAlpha), (int) (255 * mRed), (int) (255 * mGreen),
				(int) (255 * mBlue));
		pGLState.getCanvas().drawRect(0, 0, mWidth, mHeight, mPaint);
	}
}
