// Stand-in for the AndEngine game engine (OpenGL can't run here): drawn with android.graphics.Canvas.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;
import org.andengine.util.modifier.IModifier;

/** Repeats its modifier forever. */
public class LoopEntityModifier implements IModifier<Entity> {
	private final IModifier<Entity> mModifier;

	public LoopEntityModifier(IModifier<Entity> pModifier) {
		mModifier = pModifier;
	}

	/**
	 * Time left over when a round ends is dropped here; AndEngine carries it into the next round.
	 */
	@Override
	public float onUpdate(float pSecondsElapsed, Entity pEntity) {
		float used = mModifier.onUpdate(pSecondsElapsed, pEntity);
		if (mModifier.isFinished()) {
			mModifier.reset();
		}
		return used;
	}

	@Override
	public boolean isFinished() {
		return false;
	}

	@Override
	public void reset() {
		mModifier.reset();
	}
}
