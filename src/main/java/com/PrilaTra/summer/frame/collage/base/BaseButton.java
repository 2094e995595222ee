/*
 * Turns the raw touch events of a sprite into button callbacks: onDown, then onMove or onMoveOut,
 * then onUp, then onClick when the press survived. MainGame's scene keeps sending moves and the up
 * to the sprite after the finger leaves it, which is what makes the out-of-bounds checks
 * reachable.
 */
package com.PrilaTra.summer.frame.collage.base;

import com.PrilaTra.summer.frame.collage.myinterface.IButtonSprite;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * A sprite that reports its touches to an IButtonSprite. A move out of its bounds cancels the
 * press; an up inside a press that was not cancelled is a click.
 */
public class BaseButton extends Sprite {
	IButtonSprite mIButtonSprite;
	boolean isPressed = false;

	public BaseButton(float pX, float pY, float pWidth, float pHeight,
			ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pTextureRegion,
				pVertexBufferObjectManager);
	}

	public void setmIButtonSprite(IButtonSprite mIButtonSprite) {
		this.mIButtonSprite = mIButtonSprite;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Uses local coordinates, so for a 44-wide button every x from 0 to 44 counts as inside,
		// edges included.
		boolean isInside = pTouchAreaLocalX >= 0
				&& pTouchAreaLocalX <= getWidth() && pTouchAreaLocalY >= 0
				&& pTouchAreaLocalY <= getHeight();
		if (pSceneTouchEvent.isActionDown()) {
			isPressed = true;
			setScale(0.9f);
			mIButtonSprite.onDown(this);
		} else if (pSceneTouchEvent.isActionMove()) {
			// Once cancelled, the press stays off: coming back inside only gives onMove, and the
			// later up gives no click.
			if (isPressed && !isInside) {
				isPressed = false;
				setScale(1);
				mIButtonSprite.onMoveOut(this);
			} else {
				mIButtonSprite.onMove(this);
			}
		} else if (pSceneTouchEvent.isActionUp()) {
			setScale(1);
			mIButtonSprite.onUp(this);
			if (isPressed && isInside) {
				mIButtonSprite.onClick(this);
			}
			isPressed = false;
		}
		return true;
	}
}
