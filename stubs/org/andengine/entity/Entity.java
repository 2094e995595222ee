// Stand-in for the AndEngine game engine (OpenGL can't run here): drawn with android.graphics.Canvas.
// Positions are top-left, in camera pixels; scale and rotation turn about the centre by default.
package org.andengine.entity;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.andengine.engine.camera.Camera;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.util.GLState;
import org.andengine.util.color.Color;
import org.andengine.util.modifier.IModifier;

public class Entity {
	protected float mX, mY, mWidth, mHeight;
	protected float mRed = 1, mGreen = 1, mBlue = 1, mAlpha = 1;
	protected float mScale = 1, mRotation, mRotationCenterX, mRotationCenterY;
	private int mZIndex;
	private Entity mParent;
	private final ArrayList<Entity> mChildren = new ArrayList<Entity>();
	private final ArrayList<IModifier<Entity>> mModifiers = new ArrayList<IModifier<Entity>>();

	public Entity(float pX, float pY, float pWidth, float pHeight) {
		mX = pX;
		mY = pY;
		mWidth = pWidth;
		mHeight = pHeight;
		mRotationCenterX = pWidth / 2;
		mRotationCenterY = pHeight / 2;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public void setPosition(float pX, float pY) {
		mX = pX;
		mY = pY;
	}

	public float getWidth() {
		return mWidth;
	}

	public float getHeight() {
		return mHeight;
	}

	public void setWidth(float pWidth) {
		mWidth = pWidth;
		mRotationCenterX = pWidth / 2;
	}

	public void setHeight(float pHeight) {
		mHeight = pHeight;
		mRotationCenterY = pHeight / 2;
	}

	public void setColor(Color pColor) {
		setColor(pColor.mRed, pColor.mGreen, pColor.mBlue);
		mAlpha = pColor.mAlpha;
	}

	public void setColor(float pRed, float pGreen, float pBlue) {
		mRed = pRed;
		mGreen = pGreen;
		mBlue = pBlue;
	}

	public void setScale(float pScale) {
		mScale = pScale;
	}

	public void setRotation(float pRotation) {
		mRotation = pRotation;
	}

	public void setRotationCenterY(float pRotationCenterY) {
		mRotationCenterY = pRotationCenterY;
	}

	public void setZIndex(int pZIndex) {
		mZIndex = pZIndex;
	}

	public Entity getParent() {
		return mParent;
	}

	public int getChildCount() {
		return mChildren.size();
	}

	public Entity getChildByIndex(int pIndex) {
		return mChildren.get(pIndex);
	}

	/**
	 * An entity that already has a parent is added anyway and stays in the old parent's list;
	 * AndEngine throws IllegalStateException instead.
	 */
	public void attachChild(Entity pEntity) {
		pEntity.mParent = this;
		mChildren.add(pEntity);
		pEntity.onAttached();
	}

	/**
	 * No onDetached call follows here, unlike AndEngine, whose detachChild calls the child's
	 * onDetached.
	 */
	public boolean detachChild(Entity pEntity) {
		if (!mChildren.remove(pEntity)) {
			return false;
		}
		pEntity.mParent = null;
		return true;
	}

	public boolean detachSelf() {
		return mParent != null && mParent.detachChild(this);
	}

	/** Stable: children of equal z-index keep their attach order. */
	public void sortChildren() {
		Collections.sort(mChildren, new Comparator<Entity>() {
			@Override
			public int compare(Entity a, Entity b) {
				return a.mZIndex - b.mZIndex;
			}
		});
	}

	public void onAttached() {
	}

	public void registerEntityModifier(IModifier<Entity> pModifier) {
		mModifiers.add(pModifier);
	}

	/** Advances the modifiers of this entity and its children. */
	public void onUpdate(float pSecondsElapsed) {
		for (IModifier<Entity> modifier : new ArrayList<IModifier<Entity>>(mModifiers)) {
			modifier.onUpdate(pSecondsElapsed, this);
			if (modifier.isFinished()) {
				mModifiers.remove(modifier);
			}
		}
		for (Entity child : new ArrayList<Entity>(mChildren)) {
			child.onUpdate(pSecondsElapsed);
		}
	}

	/** Parent space to local space: translate, rotate, then scale about the centre. */
	public Matrix getLocalToParentTransformation() {
		Matrix matrix = new Matrix();
		matrix.preTranslate(mX, mY);
		matrix.preRotate(mRotation, mRotationCenterX, mRotationCenterY);
		matrix.preScale(mScale, mScale, mWidth / 2, mHeight / 2);
		return matrix;
	}

	public Matrix getLocalToSceneTransformation() {
		Matrix matrix = getLocalToParentTransformation();
		if (mParent != null) {
			matrix.postConcat(mParent.getLocalToSceneTransformation());
		}
		return matrix;
	}

	public float[] convertLocalToSceneCoordinates(float pX, float pY) {
		float[] point = { pX, pY };
		getLocalToSceneTransformation().mapPoints(point);
		return point;
	}

	public float[] convertSceneToLocalCoordinates(float pX, float pY) {
		Matrix inverse = new Matrix();
		getLocalToSceneTransformation().invert(inverse);
		float[] point = { pX, pY };
		inverse.mapPoints(point);
		return point;
	}

	public boolean contains(float pX, float pY) {
		float[] local = convertSceneToLocalCoordinates(pX, pY);
		return local[0] >= 0 && local[0] < mWidth && local[1] >= 0 && local[1] < mHeight;
	}

	/** Called by the scene for a registered touch area; true when handled. */
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		return false;
	}

	public void onDraw(GLState pGLState, Camera pCamera) {
		onManagedDraw(pGLState, pCamera);
	}

	/** Draws this entity and then its children in its own local space. */
	protected void onManagedDraw(GLState pGLState, Camera pCamera) {
		pGLState.getCanvas().save();
		pGLState.getCanvas().concat(getLocalToParentTransformation());
		draw(pGLState, pCamera);
		for (Entity child : mChildren) {
			child.onManagedDraw(pGLState, pCamera);
		}
		pGLState.getCanvas().restore();
	}

	protected void draw(GLState pGLState, Camera pCamera) {
	}
}
