// Stand-in for the AndEngine game engine (OpenGL can't run here): drawn with android.graphics.Canvas.
package org.andengine.engine.camera.hud;

import org.andengine.entity.scene.Scene;

/**
 * Extends Scene directly here; AndEngine's HUD is a CameraScene.
 */
public class HUD extends Scene {
}
