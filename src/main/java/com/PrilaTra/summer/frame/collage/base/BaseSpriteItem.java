/*
 * Lets a finger drag a sprite by moving it the same distance the touch moved in scene coordinates.
 */
package com.PrilaTra.summer.frame.collage.base;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * A sprite that a finger drags: each move shifts it by as much as the finger moved.
 */
public class BaseSpriteItem extends Sprite {
	float mLastX, mLastY;

	public BaseSpriteItem(Scene pScene, float pX, float pY, float pWidth,
			float pHeight, ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pTextureRegion,
				pVertexBufferObjectManager);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionMove()) {
			setPosition(getX() + pSceneTouchEvent.getX() - mLastX, getY()
					+ pSceneTouchEvent.getY() - mLastY);
		}
		// Stored on every event, down included, so the first move measures from the down point. A
		// down at (160, 200) and a move to (170, 215) shift the sprite by (10, 15).
		mLastX = pSceneTouchEvent.getX();
		mLastY = pSceneTouchEvent.getY();
		return true;
	}
}
