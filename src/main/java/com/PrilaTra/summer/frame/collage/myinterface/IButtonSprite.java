/*
 * AndEngine sprite callback contract: each of five handlers receives a Sprite and returns a
 * Sprite.
 */
package com.PrilaTra.summer.frame.collage.myinterface;

import org.andengine.entity.sprite.Sprite;

public interface IButtonSprite {
	public Sprite onClick(Sprite sp);

	public Sprite onUp(Sprite sp);

	public Sprite onDown(Sprite sp);

	public Sprite onMove(Sprite sp);

	public Sprite onMoveOut(Sprite sp);

}
