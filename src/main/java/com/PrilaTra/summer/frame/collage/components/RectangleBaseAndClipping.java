/*
 * Gives a rectangle whose children are cut off at its own edges.
 */
package com.PrilaTra.summer.frame.collage.components;

import com.PrilaTra.summer.frame.collage.MainGame;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * As RectangleBaseNotClip, but its children are drawn only inside its bounds.
 */
public abstract class RectangleBaseAndClipping extends RectangleBaseNotClip {

	public RectangleBaseAndClipping(MainGame pMainGame, Scene pScene, float pX,
			float pY, float pWidth, float pHeight,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pMainGame, pScene, pX, pY, pWidth, pHeight,
				pVertexBufferObjectManager);
	}

	@Override
	protected void draw(GLState pGLState, Camera pCamera) {
		// The rectangle itself draws first, unclipped. The clip that follows is in local
		// coordinates, so a child running past the bottom, such as a 640-high photo in a 375-high
		// layer, is not drawn below the layer.
		super.draw(pGLState, pCamera);
		// the clip holds until the children of this rectangle are drawn
		pGLState.getCanvas().clipRect(0, 0, getWidth(), getHeight());
	}
}
