// Stand-in for the AndEngine game engine (OpenGL can't run here): drawn with android.graphics.Canvas.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;
import org.andengine.util.modifier.IModifier;

public class SequenceEntityModifier implements IModifier<Entity> {
	private final IModifier<Entity>[] mModifiers;
	private int mCurrent;

	/**
	 * An empty pModifiers finishes at once here; AndEngine's SequenceModifier throws
	 * IllegalArgumentException.
	 */
	@SafeVarargs
	public SequenceEntityModifier(IModifier<Entity>... pModifiers) {
		mModifiers = pModifiers;
	}

	@Override
	public float onUpdate(float pSecondsElapsed, Entity pEntity) {
		float used = 0;
		while (!isFinished() && used < pSecondsElapsed) {
			used += mModifiers[mCurrent].onUpdate(pSecondsElapsed - used, pEntity);
			if (mModifiers[mCurrent].isFinished()) {
				mCurrent++;
			}
		}
		return used;
	}

	@Override
	public boolean isFinished() {
		return mCurrent == mModifiers.length;
	}

	@Override
	public void reset() {
		mCurrent = 0;
		for (IModifier<Entity> modifier : mModifiers) {
			modifier.reset();
		}
	}
}
