// Stand-in for the AndEngine game engine (OpenGL can't run here): drawn with android.graphics.Canvas.
package org.andengine.engine.options;

/**
 * AndEngine also has LANDSCAPE_SENSOR and PORTRAIT_SENSOR.
 */
public enum ScreenOrientation {
	LANDSCAPE_FIXED, PORTRAIT_FIXED
}
