// Stand-in for the AndEngine game engine (OpenGL can't run here): drawn with android.graphics.Canvas.
// The draw state here is the Canvas that a frame is drawn on.
package org.andengine.opengl.util;

import android.graphics.Canvas;

/**
 * Wraps a Canvas here, not AndEngine's OpenGL state.
 */
public class GLState {
	private final Canvas mCanvas;

	public GLState(Canvas pCanvas) {
		mCanvas = pCanvas;
	}

	public Canvas getCanvas() {
		return mCanvas;
	}
}
