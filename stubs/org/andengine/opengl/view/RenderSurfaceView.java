// Stand-in for the AndEngine game engine (OpenGL can't run here): drawn with android.graphics.Canvas.
// A plain View: it draws the scene scaled from the camera to its size, advances the scene's
// modifiers about 60 times a second and hands its touches to the scene in camera pixels.
package org.andengine.opengl.view;

import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.util.GLState;

public class RenderSurfaceView extends View implements Runnable {
	private final Camera mCamera;
	private Scene mScene;
	private long mLastUpdate;

	public RenderSurfaceView(Context pContext, Camera pCamera) {
		super(pContext);
		mCamera = pCamera;
	}

	public Scene getScene() {
		return mScene;
	}

	public void setScene(Scene pScene) {
		mScene = pScene;
		invalidate();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		mLastUpdate = SystemClock.uptimeMillis();
		post(this);
	}

	@Override
	protected void onDetachedFromWindow() {
		removeCallbacks(this);
		super.onDetachedFromWindow();
	}

	@Override
	public void run() {
		long now = SystemClock.uptimeMillis();
		if (mScene != null) {
			mScene.onUpdate((now - mLastUpdate) / 1000f);
		}
		mLastUpdate = now;
		invalidate();
		// Updates run on the UI thread here, whereas AndEngine runs them on its own update thread.
		postDelayed(this, 16);
	}

	@Override
	protected void onDraw(Canvas pCanvas) {
		if (mScene != null) {
			pCanvas.save();
			pCanvas.scale(getWidth() / mCamera.getWidth(), getHeight() / mCamera.getHeight());
			mScene.onDraw(new GLState(pCanvas), mCamera);
			pCanvas.restore();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent pEvent) {
		int action = pEvent.getActionMasked();
		if (action == MotionEvent.ACTION_POINTER_DOWN) {
			action = TouchEvent.ACTION_DOWN;
		} else if (action == MotionEvent.ACTION_POINTER_UP) {
			action = TouchEvent.ACTION_UP;
		}
		for (int i = 0; mScene != null && i < pEvent.getPointerCount(); i++) {
			if (action == TouchEvent.ACTION_MOVE || i == pEvent.getActionIndex()) {
				mScene.onSceneTouchEvent(new TouchEvent(
						pEvent.getX(i) * mCamera.getWidth() / getWidth(),
						pEvent.getY(i) * mCamera.getHeight() / getHeight(), action,
						pEvent.getPointerId(i)));
			}
		}
		return true;
	}
}
