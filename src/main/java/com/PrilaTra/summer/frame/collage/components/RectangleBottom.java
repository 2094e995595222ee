/*
 * Bottom toolbar with six icon buttons in equal slots over a stretched background image, plus a
 * highlight rectangle for the overlay button. Attaching the bar to the scene loads the icon
 * textures and then builds the layout. Each button reports clicks back to this bar through
 * IButtonSprite. onClick tells the buttons apart by identity and passes the action to MainGame.
 * The highlight sits off-screen at x = -1000 unless the game reports that the overlay is switched
 * on.
 */
package com.PrilaTra.summer.frame.collage.components;

import admob.libs.MyLibUtil;
import admob.libs.myinterface.IHandler;
import admob.libs.util.UtilLib;

import com.PrilaTra.summer.frame.collage.Config;
import com.PrilaTra.summer.frame.collage.MainGame;
import com.PrilaTra.summer.frame.collage.base.BaseButton;
import com.PrilaTra.summer.frame.collage.myinterface.IButtonSprite;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class RectangleBottom extends RectangleBaseNotClip implements
		IButtonSprite {

	BaseButton btnFrame, btnGallery, btnOverlay, btnSave, btnShare, btnMore;
	ITextureRegion mbtnFrameTTR, mbtnGalleryTTR, mbtnOverlayTTR, mbtnSaveTTR,
			mbtnShareTTR, mbtnMoreTTR;
	ITextureRegion mRectangButton;
	Rectangle mRectangleSelect;

	public RectangleBottom(MainGame pMainGame, Scene pScene, float pX, float pY,
			float pWidth, float pHeight,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pMainGame, pScene, pX, pY, pWidth, pHeight,
				pVertexBufferObjectManager);
		// Dark background colour, with each channel given as a fraction of 255.
		setColor(16f / 255, 27f / 255, 29f / 255);
	}

	@Override
	public void loadResource() {
		mbtnFrameTTR = mMainGame.loadTextureRegion("icon_tools/",
				"btnFrame.png", 100, 100, mListBitmapTextureAtlas);
		mbtnOverlayTTR = mMainGame.loadTextureRegion("icon_tools/",
				"btnOverlay.png", 100, 100, mListBitmapTextureAtlas);
		mbtnGalleryTTR = mMainGame.loadTextureRegion("icon_tools/",
				"btnGallery.png", 100, 100, mListBitmapTextureAtlas);
		mbtnSaveTTR = mMainGame.loadTextureRegion("icon_tools/",
				"btnSave.png", 100, 100, mListBitmapTextureAtlas);
		mbtnShareTTR = mMainGame.loadTextureRegion("icon_tools/",
				"btnShare.png", 100, 100, mListBitmapTextureAtlas);
		mbtnMoreTTR = mMainGame.loadTextureRegion("icon_tools/",
				"btnMore.png", 100, 100, mListBitmapTextureAtlas);
		mRectangButton = mMainGame.loadTextureRegion("icon_tools/",
				"rectanglebuttom.png", 720, 100, mListBitmapTextureAtlas);
	}

	@Override
	public void onAttached() {
		super.onAttached();
		// Must run before the layout step, which reads the frame icon's size from mbtnFrameTTR.
		loadResource();
		iniRectangleToolsBottom();
	}

	public void iniRectangleToolsBottom() {
		// Example: a 720 by 100 bar gives 120-unit slots. A square icon would then be 120 tall,
		// more than 100, so the button shrinks to 100 wide.
		float widthButton = getWidth() / 6;
		// each of the six buttons is centred in a slot of this width
		float widthStart = widthButton;
		// Only the button size is capped at the bar height. widthStart keeps the slot width, so
		// the slot centres stay evenly spread.
		if (widthButton * mbtnFrameTTR.getHeight() / mbtnFrameTTR.getWidth() > getHeight()) {
			widthButton = getHeight();
		}
		float index = 1;
		float heightButton = widthButton * mbtnFrameTTR.getHeight() / mbtnFrameTTR.getWidth();
		// The slot centre is index * widthStart - widthStart / 2, and half the button width is
		// taken off. Example: with slot 120 and button 100, index 1 gives 120 - 60 - 50 = 10.
		float x = index * widthStart - widthStart / 2 - widthButton / 2;
		// Centres the buttons vertically. All six share this y.
		float y = getHeight() / 2 - heightButton / 2;

		// Attached first, so it is drawn beneath the highlight and the buttons.
		Sprite mRectangleButton = new Sprite(0, 0, getWidth(), getHeight(),
				mRectangButton, mVertexBufferObjectManager);
		attachChild(mRectangleButton);

		mRectangleSelect = new Rectangle(x, 0, widthButton, getHeight(),
				mVertexBufferObjectManager);
		mRectangleSelect.setColor(22f / 255, 48f / 255, 53f / 255);
		// Same width as a button and full bar height, but parked off-screen until the overlay
		// button turns it on.
		mRectangleSelect.setPosition(-1000f, 0);
		attachChild(mRectangleSelect);

		x = index * widthStart - widthStart / 2 - widthButton / 2;
		btnFrame = new BaseButton(x, y, widthButton, heightButton, mbtnFrameTTR,
				mVertexBufferObjectManager);
		btnFrame.setmIButtonSprite(this);
		// Registering with the scene lets the button receive touches. Attaching it as a child
		// makes its x and y relative to this bar.
		mScene.registerTouchArea(btnFrame);
		attachChild(btnFrame);
		index++;

		x = index * widthStart - widthStart / 2 - widthButton / 2;
		btnGallery = new BaseButton(x, y, widthButton, heightButton, mbtnGalleryTTR,
				mVertexBufferObjectManager);
		btnGallery.setmIButtonSprite(this);
		mScene.registerTouchArea(btnGallery);
		attachChild(btnGallery);
		index++;

		x = index * widthStart - widthStart / 2 - widthButton / 2;
		btnOverlay = new BaseButton(x, y, widthButton, heightButton, mbtnOverlayTTR,
				mVertexBufferObjectManager);
		btnOverlay.setmIButtonSprite(this);
		mScene.registerTouchArea(btnOverlay);
		attachChild(btnOverlay);
		index++;

		x = index * widthStart - widthStart / 2 - widthButton / 2;
		btnSave = new BaseButton(x, y, widthButton, heightButton, mbtnSaveTTR,
				mVertexBufferObjectManager);
		btnSave.setmIButtonSprite(this);
		mScene.registerTouchArea(btnSave);
		attachChild(btnSave);
		index++;

		x = index * widthStart - widthStart / 2 - widthButton / 2;
		btnShare = new BaseButton(x, y, widthButton, heightButton, mbtnShareTTR,
				mVertexBufferObjectManager);
		btnShare.setmIButtonSprite(this);
		mScene.registerTouchArea(btnShare);
		attachChild(btnShare);
		index++;

		x = index * widthStart - widthStart / 2 - widthButton / 2;
		btnMore = new BaseButton(x, y, widthButton, heightButton, mbtnMoreTTR,
				mVertexBufferObjectManager);
		btnMore.setmIButtonSprite(this);
		mScene.registerTouchArea(btnMore);
		attachChild(btnMore);
	}

	@Override
	public Sprite onDown(Sprite mSprite) {
		return null;
	}

	@Override
	public Sprite onUp(Sprite mSprite) {
		return null;
	}

	@Override
	public Sprite onMove(Sprite mSprite) {
		return null;
	}

	/**
	 * Every branch returns null. Only the button fields set in iniRectangleToolsBottom can match.
	 */
	@Override
	public Sprite onClick(final Sprite mSprite) {
		if (mSprite == btnFrame) {
			mMainGame.nextSelectImage();
		} else if (mSprite == btnGallery) {
			mMainGame.showDialogChooseImage();
		} else if (mSprite == btnOverlay) {
			// just for show and hide rectangle select
			MyLibUtil.handlerDoWork(new IHandler() {
				@Override
				public void doWork() {
					// The game's answer decides the highlight: true moves it under the overlay
					// button's x, false parks it off-screen again.
					if (mMainGame.clickButtonOverlay()) {
						mRectangleSelect.setPosition(mSprite.getX(),
								mRectangleSelect.getY());
					} else {
						mRectangleSelect.setPosition(-1000,
								mRectangleSelect.getY());
					}
				}
			});

		} else if (mSprite == btnSave) {
			// The current milliseconds give each capture its own file name. The "SAVE" or "SHARE"
			// argument is the only difference from the share branch.
			mMainGame.capture(Config.NAME_PHOTO_SAVE
					+ System.currentTimeMillis() + ".png", "SAVE", null,
					null);
		} else if (mSprite == btnShare) {
			mMainGame.capture(Config.NAME_PHOTO_SAVE
					+ System.currentTimeMillis() + ".png", "SHARE", null,
					null);
		} else if (mSprite == btnMore) {
			UtilLib.nextMyListAppOnGooglePlay(mMainGame, Config.DEVELOPER);
		}
		return null;
	}

	@Override
	public Sprite onMoveOut(Sprite mSprite) {
		return null;
	}

	public void hideRectangleSelect() {
		// Uses the same -1000 off-screen position as the overlay-off case in onClick.
		mRectangleSelect.setPosition(-1000, mRectangleSelect.getY());
	}
}
