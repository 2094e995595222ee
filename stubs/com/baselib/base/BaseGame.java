// Stand-in for the outside com.baselib library.
// The AndEngine activity base of the app's games: it makes mainScene and hands the game's
// creation to createResources() and createScene(). Ads are no-ops here.
package com.baselib.base;

import java.util.ArrayList;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.ui.activity.SimpleBaseGameActivity;

public abstract class BaseGame extends SimpleBaseGameActivity {
	public Scene mainScene;
	public HUD mHud;
	public Camera mCamera;
	public EngineOptions mEngineOptions;
	public boolean isMultiTouch;

	public abstract void createResources();

	public abstract void createScene();

	public void setMultiTouch(boolean pMultiTouch) {
		isMultiTouch = pMultiTouch;
	}

	@Override
	protected void onCreateResources() {
		createResources();
	}

	@Override
	protected Scene onCreateScene() {
		mainScene = new Scene();
		createScene();
		return mainScene;
	}

	/** Loads pFolder + pName from the assets into a pWidth x pHeight atlas kept in pList. */
	public ITextureRegion loadTextureRegion(String pFolder, String pName, int pWidth,
			int pHeight, ArrayList<BitmapTextureAtlas> pList) {
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(getTextureManager(), pWidth, pHeight,
				TextureOptions.BILINEAR);
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath(pFolder);
		ITextureRegion region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas,
				this, pName, 0, 0);
		atlas.load();
		pList.add(atlas);
		return region;
	}

	public void addAdmob(String pKey, int pGravity) {
	}

	public void setVisiableAdmob(boolean pVisiable) {
	}
}
