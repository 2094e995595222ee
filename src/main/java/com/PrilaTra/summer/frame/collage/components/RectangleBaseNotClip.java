/*
 * Abstract AndEngine rectangle base that keeps the game, scene and vertex buffer manager passed to
 * its constructor for subclasses to use, and gives each instance its own atlas list; subclasses
 * implement loadResource to create their textures, collecting the atlases in that list.
 */
package com.PrilaTra.summer.frame.collage.components;

import com.PrilaTra.summer.frame.collage.MainGame;

import java.util.ArrayList;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class RectangleBaseNotClip extends Rectangle {
	public MainGame mMainGame;
	public Scene mScene;
	public VertexBufferObjectManager mVertexBufferObjectManager;
	public ArrayList<BitmapTextureAtlas> mListBitmapTextureAtlas;

	public RectangleBaseNotClip(MainGame pMainGame, Scene pScene, float pX,
			float pY, float pWidth, float pHeight,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pVertexBufferObjectManager);
		mMainGame = pMainGame;
		mScene = pScene;
		mVertexBufferObjectManager = pVertexBufferObjectManager;
		// Starts empty, so a subclass sees no atlases until its loadResource adds them.
		mListBitmapTextureAtlas = new ArrayList<BitmapTextureAtlas>();
	}

	public abstract void loadResource();

}
