// Stand-in for the AndEngine game engine (OpenGL can't run here): drawn with android.graphics.Canvas.
package org.andengine.util.modifier;

public interface IModifier<T> {
	/** Applies up to pSecondsElapsed of this modifier to pItem; returns the seconds it used. */
	float onUpdate(float pSecondsElapsed, T pItem);

	boolean isFinished();

	void reset();

	class DeepCopyNotSupportedException extends RuntimeException {
	}
}
