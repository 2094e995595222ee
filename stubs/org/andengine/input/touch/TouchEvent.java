// Stand-in for the AndEngine game engine (OpenGL can't run here): drawn with android.graphics.Canvas.
package org.andengine.input.touch;

import android.view.MotionEvent;

/**
 * Unlike AndEngine's pooled TouchEvent, this one is built directly, cannot be changed afterwards,
 * and has no getAction() and no MotionEvent.
 */
public class TouchEvent {
	public static final int ACTION_DOWN = MotionEvent.ACTION_DOWN;
	public static final int ACTION_UP = MotionEvent.ACTION_UP;
	public static final int ACTION_MOVE = MotionEvent.ACTION_MOVE;
	public static final int ACTION_CANCEL = MotionEvent.ACTION_CANCEL;
	public static final int ACTION_OUTSIDE = MotionEvent.ACTION_OUTSIDE;

	private final float mX, mY;
	private final int mAction, mPointerID;

	public TouchEvent(float pX, float pY, int pAction, int pPointerID) {
		mX = pX;
		mY = pY;
		mAction = pAction;
		mPointerID = pPointerID;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public int getPointerID() {
		return mPointerID;
	}

	public boolean isActionDown() {
		return mAction == ACTION_DOWN;
	}

	public boolean isActionUp() {
		return mAction == ACTION_UP;
	}

	public boolean isActionMove() {
		return mAction == ACTION_MOVE;
	}

	public boolean isActionCancel() {
		return mAction == ACTION_CANCEL;
	}

	public boolean isActionOutside() {
		return mAction == ACTION_OUTSIDE;
	}
}
