// Stand-in for the AndEngine game engine (OpenGL can't run here): drawn with android.graphics.Canvas.
package org.andengine.entity.scene;

import android.graphics.Color;
import android.util.SparseArray;

import java.util.ArrayList;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.util.GLState;

public class Scene extends Entity {
	private final ArrayList<Entity> mTouchAreas = new ArrayList<Entity>();
	private final SparseArray<Entity> mTouchAreaBindings = new SparseArray<Entity>();
	private boolean mTouchAreaBindingOnActionDownEnabled;
	private boolean mOnAreaTouchTraversalBackToFront = true;

	public Scene() {
		super(0, 0, 0, 0);
	}

	public void registerTouchArea(Entity pTouchArea) {
		mTouchAreas.add(pTouchArea);
	}

	public boolean unregisterTouchArea(Entity pTouchArea) {
		return mTouchAreas.remove(pTouchArea);
	}

	public ArrayList<Entity> getTouchAreas() {
		return mTouchAreas;
	}

	public void setTouchAreaBindingOnActionDownEnabled(boolean pEnabled) {
		mTouchAreaBindingOnActionDownEnabled = pEnabled;
	}

	/** The last registered area is asked first; by default the first registered is. */
	public void setOnAreaTouchTraversalFrontToBack() {
		mOnAreaTouchTraversalBackToFront = false;
	}

	/**
	 * A bound area gets the later events of its pointer wherever they are; otherwise the areas
	 * under the point are asked in traversal order until one handles the event.
	 */
	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
		int pointer = pSceneTouchEvent.getPointerID();
		Entity bound = pSceneTouchEvent.isActionDown() ? null : mTouchAreaBindings.get(pointer);
		if (bound != null) {
			if (pSceneTouchEvent.isActionUp() || pSceneTouchEvent.isActionCancel()) {
				mTouchAreaBindings.remove(pointer);
			}
			if (onAreaTouchEvent(pSceneTouchEvent, bound)) {
				return true;
			}
		}
		int count = mTouchAreas.size();
		for (int i = 0; i < count; i++) {
			Entity area = mTouchAreas.get(mOnAreaTouchTraversalBackToFront ? i : count - 1 - i);
			if (area != bound && area.contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY())
					&& onAreaTouchEvent(pSceneTouchEvent, area)) {
				if (mTouchAreaBindingOnActionDownEnabled && pSceneTouchEvent.isActionDown()) {
					mTouchAreaBindings.put(pointer, area);
				}
				return true;
			}
		}
		return false;
	}

	private boolean onAreaTouchEvent(TouchEvent pSceneTouchEvent, Entity pTouchArea) {
		float[] local = pTouchArea.convertSceneToLocalCoordinates(pSceneTouchEvent.getX(),
				pSceneTouchEvent.getY());
		return pTouchArea.onAreaTouched(pSceneTouchEvent, local[0], local[1]);
	}

	@Override
	protected void draw(GLState pGLState, Camera pCamera) {
		pGLState.getCanvas().drawColor(Color.BLACK);
	}
}
