// Stand-in for the AndEngine game engine (OpenGL can't run here): drawn with android.graphics.Canvas.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;
import org.andengine.util.modifier.IModifier;

/** Moves one value linearly from pFromValue to pToValue over pDuration seconds. */
public abstract class SingleValueSpanEntityModifier implements IModifier<Entity> {
	private final float mDuration, mFromValue, mToValue;
	private float mSecondsElapsed;

	public SingleValueSpanEntityModifier(float pDuration, float pFromValue, float pToValue) {
		mDuration = pDuration;
		mFromValue = pFromValue;
		mToValue = pToValue;
	}

	/**
	 * Takes no percentage here, unlike AndEngine's onSetValue(item, percentageDone, value).
	 */
	protected abstract void onSetValue(Entity pEntity, float pValue);

	@Override
	public float onUpdate(float pSecondsElapsed, Entity pEntity) {
		float used = Math.min(pSecondsElapsed, mDuration - mSecondsElapsed);
		mSecondsElapsed += used;
		onSetValue(pEntity, mFromValue + (mToValue - mFromValue)
				* (mDuration == 0 ? 1 : mSecondsElapsed / mDuration));
		return used;
	}

	@Override
	public boolean isFinished() {
		return mSecondsElapsed >= mDuration;
	}

	@Override
	public void reset() {
		mSecondsElapsed = 0;
	}
}
