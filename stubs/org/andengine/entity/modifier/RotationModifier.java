// Stand-in for the AndEngine game engine (OpenGL can't run here): drawn with android.graphics.Canvas.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class RotationModifier extends SingleValueSpanEntityModifier {
	public RotationModifier(float pDuration, float pFromRotation, float pToRotation) {
		super(pDuration, pFromRotation, pToRotation);
	}

	@Override
	protected void onSetValue(Entity pEntity, float pRotation) {
		pEntity.setRotation(pRotation);
	}
}
