/*
 * Builds and runs the start menu. onSetContentView adds the bottom banner and shows a Loading
 * screen, createResources loads every menu texture, and createScene hides the loading screen after
 * a 2.5 second delay, while the ILoading callbacks build the scene in attach and then show the
 * full-screen ad. attach sizes everything against a 720-pixel-wide reference so the layout scales
 * with screen width: a photo banner at the top, an app strip above the reserved ad band, and three
 * buttons in the space between. The buttons share one press pattern (shrink on down, cancel if the
 * finger leaves, act on release), and the shared isClickButton flag locks the three lower buttons
 * once Start or Album fires, until attach or onResume clears it.
 */
package com.PrilaTra.summer.frame.collage;

import admob.libs.MyLibUtil;
import admob.libs.myinterface.IHandler;
import admob.libs.util.UtilLib;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;

import com.PrilaTra.summer.frame.collage.dialog.DialogAbout;
import com.PrilaTra.summer.frame.collage.myinterface.ILoading;
import com.baselib.base.BaseGame;
import com.baselib.myconfig.ConfigScreen;
import com.baselib.mylog.Log;

import java.util.ArrayList;

import libs.dialogmoreappoffline.cheerup.DialogMoreAppViewPage;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.color.Color;

public class StartScene extends BaseGame {
	public static int PW = 0;

	ITextureRegion btnSetting;
	ITextureRegion btnGift;
	ITextureRegion bg;
	ITextureRegion btnStart;
	ITextureRegion btnAlbum;
	ITextureRegion btnMore;
	ITextureRegion photo;

	Sprite bgApp_SP;
	DialogMoreAppViewPage mDialogMoreAppViewPage;
	ProgressDialog mProgressDialog;
	ITextureRegion bgApp;
	ITextureRegion[] mArrApp;

	Loading mLoading;

	ArrayList<BitmapTextureAtlas> mListBitmapTextureAtlas;
	/**
	 * Pixel height kept free at the bottom for the banner added with Gravity.BOTTOM; attach sets
	 * it to 50dp converted to pixels, e.g. 150 at a display density of 3.
	 */
	float PH_ADMOB = 0;

	Rectangle mRectangle;
	/**
	 * Shared lock for btnStart, btnAlbum and btnMore; while true their handlers return false and
	 * ignore every touch.
	 */
	boolean isClickButton = false;
	/**
	 * Sizes both the icon texture array and the sprite array, and addButtonTop indexes its ten
	 * package names with the same index, so a count above ten would run past that name array.
	 */
	int TOTAL_APPS = 10;

	ILoading mILoading_StartScene = new ILoading() {

		@Override
		public void showLoadingCompleted() {
			// The scene is built only once the loading screen reports it is fully shown; attach
			// needs the texture regions filled by createResources.
			attach();

		}

		@Override
		public void closeLoadingCompleted() {
			// Runs after the loading screen closes, so the full-screen ad and the banner appear
			// only once the menu is already built.
			MyLibUtil.showAdMobFullBanner();
			setVisiableAdmob(true);

		}
	};

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		MyLibUtil.setAdmob(true);
		super.onCreate(pSavedInstanceState);
		MyFile.ini(this);
		mDialogMoreAppViewPage = new DialogMoreAppViewPage(this);
	}

	@Override
	protected void onSetContentView() {
		super.onSetContentView();
		addAdmob(Config.keyAdmob, Gravity.BOTTOM);
		MyLibUtil.iniAdmobFullBanner(this, Config.keyAdmobFullBanner);

		mLoading = new Loading(this);
		mLoading.setmILoading(mILoading_StartScene);
		// Starts the show, attach, hide sequence; createScene later schedules the hide.
		mLoading.showLoading(true);
	}

	@Override
	public EngineOptions onCreateEngineOptions() {

		setMultiTouch(true);
		mHud = new HUD();

		WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		Display display = windowManager.getDefaultDisplay();
		ConfigScreen.SCREENHEIGHT = display.getHeight();
		ConfigScreen.SCREENWIDTH = display.getWidth();

		Log.e("", "ConfigScreen.SCREENWIDTH = " + ConfigScreen.SCREENWIDTH
				+ " ConfigScreen.SCREENHEIGHT = " + ConfigScreen.SCREENHEIGHT);

		// The camera spans the device's own pixel size, so scene coordinates map one to one onto
		// screen pixels and every layout value in attach is in pixels.
		mCamera = new Camera(0, 0, ConfigScreen.SCREENWIDTH,
				ConfigScreen.SCREENHEIGHT);

		ConfigScreen.mRatioResolutionPolicy = new RatioResolutionPolicy(
				ConfigScreen.SCREENWIDTH, ConfigScreen.SCREENHEIGHT);

		ConfigScreen.mScreenOrientation = ScreenOrientation.PORTRAIT_FIXED;

		mEngineOptions = new EngineOptions(true,
				ConfigScreen.mScreenOrientation,
				ConfigScreen.mRatioResolutionPolicy, mCamera);

		mEngineOptions.getAudioOptions().setNeedsSound(true);
		mEngineOptions.getAudioOptions().setNeedsMusic(true);
		mEngineOptions.getTouchOptions().setNeedsMultiTouch(isMultiTouch);

		mEngineOptions.getRenderOptions().setDithering(true);
		mEngineOptions.getRenderOptions().setMultiSampling(true);

		Log.e("", "onCreateEngineOptions");
		return mEngineOptions;
	}

	@Override
	public void createScene() {

		MyLibUtil.handlerDoWork(new IHandler() {

			@Override
			public void doWork() {

				Handler mHandler = new Handler();
				mHandler.postDelayed(new Runnable() {

					@Override
					public void run() {
						// Keeps the loading screen up for 2500 ms after createScene; hiding it
						// leads to the close callback above.
						mLoading.hideLoading(true);

					}
				}, 2500);

			}
		});

	}

	public void attach() {
		isClickButton = false;
		// With binding on ACTION_DOWN, later move and up events go to the sprite that got the down
		// even after the finger leaves it, which the cancel checks in the button handlers depend
		// on.
		mainScene.setTouchAreaBindingOnActionDownEnabled(true);
		mainScene.setOnAreaTouchTraversalFrontToBack();

		// A transparent full-screen container; all menu sprites except the ones nested in photo_SP
		// and bgApp_SP hang off it.
		mRectangle = new Rectangle(0, 0, ConfigScreen.SCREENWIDTH,
				ConfigScreen.SCREENHEIGHT, getVertexBufferObjectManager());
		mRectangle.setColor(Color.TRANSPARENT);
		mainScene.attachChild(mRectangle);

		// /////////////////////////////////////////////////bg
		Sprite bg_SP = new Sprite(0, 0, bg, getVertexBufferObjectManager());
		// The background is stretched to the full screen, so its aspect ratio is not kept.
		bg_SP.setWidth(ConfigScreen.SCREENWIDTH);
		bg_SP.setHeight(ConfigScreen.SCREENHEIGHT);
		mRectangle.attachChild(bg_SP);

		// /////////////////////////////////////////////////photo
		float pWidth = ConfigScreen.SCREENWIDTH * photo.getWidth() / 720;
		// Height follows the region's own aspect ratio; if photo is 557 by 227 on a 1080-wide
		// screen, the width is 1080 * 557 / 720 = 835.5 and the height 835.5 * 227 / 557 = 340.5.
		float pHeight = pWidth * photo.getHeight() / photo.getWidth();

		float pX = ConfigScreen.SCREENWIDTH / 2 - pWidth / 2;
		float pY = 10;
		Sprite photo_SP = new Sprite(pX, pY, pWidth, pHeight, photo,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				// The photo reacts on the down event itself, with no press animation or cancel
				// logic.
				if (pSceneTouchEvent.isActionDown()) {
					UtilLib.nextMyListAppOnGooglePlay(StartScene.this,
							Config.DEVELOPER);
				}
				return true;
			};
		};
		mRectangle.attachChild(photo_SP);
		mainScene.registerTouchArea(photo_SP);

		// /////////////////////////////////////////////////btnSetting

		pWidth = ConfigScreen.SCREENWIDTH * btnSetting.getWidth() / 720;
		pHeight = pWidth * btnSetting.getHeight() / btnSetting.getWidth();

		// The setting button is a child of photo_SP, so its position is relative to the photo;
		// starting at -pWidth + 5 leaves it hanging off the photo's left edge with 5 pixels
		// overlapping.
		pX = -pWidth + 5;
		pY = 0;
		Sprite btnSetting_SP = new Sprite(pX, pY, pWidth, pHeight, btnSetting,
				getVertexBufferObjectManager()) {
			// Per-sprite flag set on down and cleared once the finger leaves, so a release only
			// acts if the press stayed inside.
			boolean isUp = true;

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					// Shrinks to 0.8 while pressed; the up or cancel path scales back to 1.0.
					animation(this, 1, 0.8f);
					isUp = true;
				} else if (pSceneTouchEvent.isActionUp()) {
					if (isUp) {
						animation(this, 0.8f, 1.0f);

						MyLibUtil.handlerDoWork(new IHandler() {

							@Override
							public void doWork() {

								DialogAbout mDialogAbout = new DialogAbout(
										StartScene.this);
								mDialogAbout.show();

							}
						});

					}

				} else if (pSceneTouchEvent.isActionMove()) {
					// A move counts as leaving once the local point comes within 1 pixel of any
					// edge; the bounce-back animation runs only the first time, because isUp is
					// then false.
					if (pTouchAreaLocalX < 1
							|| pTouchAreaLocalX > this.getWidth() - 1
							|| pTouchAreaLocalY < 1
							|| pTouchAreaLocalY > this.getHeight() - 1) {
						if (isUp) {
							animation(this, 0.8f, 1.0f);
						}
						isUp = false;
					}
				} else if (pSceneTouchEvent.isActionOutside()) {
				}
				return true;
			};
		};
		// Registered on the scene even though attached to photo_SP, since only registered areas
		// receive touches.
		mainScene.registerTouchArea(btnSetting_SP);

		photo_SP.attachChild(btnSetting_SP);

		// Mirror of the setting button: it starts 5 pixels inside the photo's right edge and
		// extends past it, reusing the same size and pY.
		pX = photo_SP.getWidth() - 5;
		Sprite btnGift_SP = new Sprite(pX, pY, pWidth, pHeight, btnGift,
				getVertexBufferObjectManager()) {
			boolean isUp = true;

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					animation(this, 1, 0.8f);
					isUp = true;
				} else if (pSceneTouchEvent.isActionUp()) {
					if (isUp) {
						animation(this, 0.8f, 1.0f);

						UtilLib.nextMyListAppOnGooglePlay(StartScene.this,
								Config.DEVELOPER);

					}

				} else if (pSceneTouchEvent.isActionMove()) {
					if (pTouchAreaLocalX < 1
							|| pTouchAreaLocalX > this.getWidth() - 1
							|| pTouchAreaLocalY < 1
							|| pTouchAreaLocalY > this.getHeight() - 1) {
						if (isUp) {
							animation(this, 0.8f, 1.0f);
						}
						isUp = false;
					}
				} else if (pSceneTouchEvent.isActionOutside()) {
				}
				return true;
			};
		};
		mainScene.registerTouchArea(btnGift_SP);

		photo_SP.attachChild(btnGift_SP);

		// /////////////////////////////////////////////////bgApp
		PH_ADMOB = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				50, getResources().getDisplayMetrics());

		// The app strip sits centred directly above the ad band; e.g. on a 1080 by 1920 screen
		// with a 150-pixel band and a 720 by 388 region, it is 582 high with its top at 1920 - 150
		// - 582 = 1188.
		pWidth = ConfigScreen.SCREENWIDTH * bgApp.getWidth() / 720;
		pHeight = pWidth * bgApp.getHeight() / bgApp.getWidth();

		pX = ConfigScreen.SCREENWIDTH / 2 - pWidth / 2;
		pY = ConfigScreen.SCREENHEIGHT - PH_ADMOB - pHeight;
		bgApp_SP = new Sprite(pX, pY, pWidth, pHeight, bgApp,
				getVertexBufferObjectManager());
		mRectangle.attachChild(bgApp_SP);

		// đoạn dưới

		float DISTANCE = (ConfigScreen.SCREENHEIGHT - PH_ADMOB
				- (photo_SP.getY() + photo_SP.getHeight()) - bgApp_SP
				.getHeight());
		// DISTANCE is the free height between the photo's bottom and the strip's top; with the
		// figures above it is 1920 - 150 - 350.5 - 582 = 837.5.
		float pY_Start = photo_SP.getY() + photo_SP.getHeight();
		// /////////////////////////////////////////////////btnStart
		pWidth = ConfigScreen.SCREENWIDTH * btnStart.getWidth() / 720;
		pHeight = pWidth * btnStart.getHeight() / btnStart.getWidth();

		pX = ConfigScreen.SCREENWIDTH / 2 - pWidth / 2;
		// Centres btnStart a quarter of the way down that gap, e.g. 350.5 + 209.375 = 559.875.
		pY = pY_Start + DISTANCE / 4 - pHeight / 2;
		Sprite btnStart_SP = new Sprite(pX, pY, pWidth, pHeight, btnStart,
				getVertexBufferObjectManager()) {
			boolean isUp = true;

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Once a button has fired, the lock makes this handler return false so the touch
				// is not consumed.
				if (!isClickButton) {
					if (pSceneTouchEvent.isActionDown()) {
						animation(this, 1, 0.8f);
						isUp = true;
					} else if (pSceneTouchEvent.isActionUp()) {

						if (isUp) {
							// Set before starting the activity so a second tap cannot launch it
							// twice; onResume clears it on return.
							isClickButton = true;
							animation(this, 0.8f, 1.0f);
							nextMainGame();
						}

					} else if (pSceneTouchEvent.isActionMove()) {
						if (pTouchAreaLocalX < 1
								|| pTouchAreaLocalX > this.getWidth() - 1
								|| pTouchAreaLocalY < 1
								|| pTouchAreaLocalY > this.getHeight() - 1) {
							if (isUp) {
								animation(this, 0.8f, 1.0f);
							}
							isUp = false;
						}
					} else if (pSceneTouchEvent.isActionOutside()) {
					}
					return true;
				}
				return false;
			};
		};
		mainScene.registerTouchArea(btnStart_SP);
		mRectangle.attachChild(btnStart_SP);

		// /////////////////////////////////////////////////btnAlbum
		pX = ConfigScreen.SCREENWIDTH / 2 - ConfigScreen.SCREENWIDTH / 4
				- pWidth / 2;
		// Album and More reuse btnStart's width and height and centre at three quarters of the
		// gap, e.g. 350.5 + 628.125 = 978.625, horizontally at one quarter and three quarters of
		// the screen width.
		pY = pY_Start + DISTANCE / 2 + DISTANCE / 4 - pHeight / 2;
		Sprite btnAlbum_SP = new Sprite(pX, pY, pWidth, pHeight, btnAlbum,
				getVertexBufferObjectManager()) {
			boolean isUp = true;

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (!isClickButton) {
					if (pSceneTouchEvent.isActionDown()) {
						animation(this, 1, 0.8f);
						isUp = true;
					} else if (pSceneTouchEvent.isActionUp()) {

						if (isUp) {
							isClickButton = true;
							animation(this, 0.8f, 1.0f);
							nextMyPhoto();
						}

					} else if (pSceneTouchEvent.isActionMove()) {
						if (pTouchAreaLocalX < 1
								|| pTouchAreaLocalX > this.getWidth() - 1
								|| pTouchAreaLocalY < 1
								|| pTouchAreaLocalY > this.getHeight() - 1) {

							if (isUp) {
								animation(this, 0.8f, 1.0f);

							}
							isUp = false;
						}
					} else if (pSceneTouchEvent.isActionOutside()) {
					}
					return true;
				}
				return false;
			};
		};
		mainScene.registerTouchArea(btnAlbum_SP);
		mRectangle.attachChild(btnAlbum_SP);

		// /////////////////////////////////////////////////btnMore
		pX = ConfigScreen.SCREENWIDTH / 2 + ConfigScreen.SCREENWIDTH / 4
				- pWidth / 2;
		// Shares pY and size with btnAlbum, so the two sit side by side.
		Sprite btnMore_SP = new Sprite(pX, pY, pWidth, pHeight, btnMore,
				getVertexBufferObjectManager()) {
			boolean isUp = true;

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (!isClickButton) {
					if (pSceneTouchEvent.isActionDown()) {
						animation(this, 1, 0.8f);
						isUp = true;
					} else if (pSceneTouchEvent.isActionUp()) {

						// Scale is reset to 1 on every release, even a cancelled one; unlike Start
						// and Album this button never sets isClickButton.
						setScale(1);
						if (isUp) {
							animation(this, 0.8f, 1.0f);
							UtilLib.nextMyListAppOnGooglePlay(StartScene.this,
									Config.DEVELOPER);

						}

					} else if (pSceneTouchEvent.isActionMove()) {
						if (pTouchAreaLocalX < 1
								|| pTouchAreaLocalX > this.getWidth() - 1
								|| pTouchAreaLocalY < 1
								|| pTouchAreaLocalY > this.getHeight() - 1) {

							if (isUp) {
								animation(this, 0.8f, 1.0f);

							}
							isUp = false;
						}
					} else if (pSceneTouchEvent.isActionOutside()) {
					}
					return true;
				}
				return false;
			};
		};
		mainScene.registerTouchArea(btnMore_SP);
		mRectangle.attachChild(btnMore_SP);

		addButtonTop();
	}

	// animation mSprite
	public void animation(Sprite mSprite, float start, float end) {
		// A 0.05 second scale tween from start to end; registering a new one while a previous one
		// is still running lets both act on the sprite.
		float pDuration = 0.05f;
		ScaleModifier mScaleModifier = new ScaleModifier(pDuration, start, end);
		mSprite.registerEntityModifier(mScaleModifier);
	}

	public void rotateButton(Sprite mSprite, float pFromRotation, float pToRotation) {
		// The pivot is the sprite's bottom edge; the sprite swings from pFromRotation to
		// pToRotation over 4 seconds, swings back over 4 more, and the pair repeats without end.
		mSprite.setRotationCenterY(mSprite.getHeight());
		float pDuration = 4;
		RotationModifier mRotationModifier1 = new RotationModifier(pDuration,
				pFromRotation, pToRotation);
		RotationModifier mRotationModifier2 = new RotationModifier(pDuration,
				pToRotation, pFromRotation);
		SequenceEntityModifier mSequenceEntityModifier = new SequenceEntityModifier(
				mRotationModifier1, mRotationModifier2);
		LoopEntityModifier mLoopEntityModifier = new LoopEntityModifier(
				mSequenceEntityModifier);
		mSprite.registerEntityModifier(mLoopEntityModifier);
	}

	public void addButtonTop() {
		String[] mArrApp_Str = new String[] {
				"com.PrilaTra.beachframe.beachcollage.photoframe",
				"com.PrilaTra.birdframe.birdcollage.photoframe",
				"com.PrilaTra.butterflyframe.butterflycollage.photoframe",
				"com.PrilaTra.calendar2015.frame",
				"com.PrilaTra.forestframe.forestcollage.photoframe",
				"com.PrilaTra.green.hill.frame.collage",
				"com.PrilaTra.ladybugframe.ladybugcollage.photoframe",
				"com.PrilaTra.oceanframe.oceancollage.photoframe",
				"com.PrilaTra.seaframe.seacollage.photoframe",
				"com.PrilaTra.waterfallframe.waterfallcollage.photoframe" };
		Sprite[] mArrApp_SP = new Sprite[TOTAL_APPS];

		// All icons take the size of the first icon region; at 120 pixels on a 1080-wide screen
		// each is 180 by 180.
		float pWidth = ConfigScreen.SCREENWIDTH * mArrApp[0].getWidth() / 720;
		float pHeight = mArrApp[0].getHeight() * pWidth / mArrApp[0].getWidth();

		// The gap is a fifth of the icon width, and five icons plus four gaps are centred in the
		// strip: with a 1080-wide strip, 180-pixel icons and a 36-pixel gap, the first x is (1080
		// - 900 - 144) / 2 = 18.
		float DISTANCE_APP = pWidth / 5;
		float pX_Start = (bgApp_SP.getWidth() - 5 * pWidth - 4 * DISTANCE_APP) / 2;
		// First row y is relative to bgApp_SP, e.g. 582 / 2 - 180 + 18 = 129.
		float pY_Start = bgApp_SP.getHeight() / 2 - pHeight + DISTANCE_APP / 2;

		float pX = pX_Start;
		float pY = pY_Start;

		for (int i = 0; i < TOTAL_APPS; i++) {
			final int index = i;
			mArrApp_SP[i] = new Sprite(pX, pY, pWidth, pHeight, mArrApp[i],
					getVertexBufferObjectManager()) {
				boolean isUp = true;

				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {

					if (pSceneTouchEvent.isActionDown()) {
						animation(this, 1, 0.8f);
						isUp = true;
					} else if (pSceneTouchEvent.isActionUp()) {
						if (isUp) {

							animation(this, 0.8f, 1.0f);

							// index is a final copy of i, so each icon opens the detail view for
							// its own package name.
							UtilLib.showDetailApp(StartScene.this,
									mArrApp_Str[index]);
						}

					} else if (pSceneTouchEvent.isActionMove()) {
						if (pTouchAreaLocalX < 1
								|| pTouchAreaLocalX > this.getWidth() - 1
								|| pTouchAreaLocalY < 1
								|| pTouchAreaLocalY > this.getHeight() - 1) {
							if (isUp) {
								animation(this, 0.8f, 1.0f);
							}
							isUp = false;
						}
					} else if (pSceneTouchEvent.isActionOutside()) {
					}
					return true;
				};
			};
			// The next x is taken from this sprite's actual x plus one icon and one gap.
			pX = mArrApp_SP[i].getX() + pWidth + DISTANCE_APP;

			// the first five icons form the top row, the rest the bottom row
			if (i == 4) {
				pX = pX_Start;
				// Second row y sits a sixth of an icon above the strip's bottom, e.g. 582 - 180 -
				// 30 = 372.
				pY = bgApp_SP.getHeight() - pHeight - pHeight / 6;
			}

			bgApp_SP.attachChild(mArrApp_SP[i]);
			mainScene.registerTouchArea(mArrApp_SP[i]);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Clears the lock set when Start or Album launched another activity, so the menu works
		// again on return.
		isClickButton = false;
	}

	@Override
	public void createResources() {

		// Each loaded region's atlas is added to this list.
		mListBitmapTextureAtlas = new ArrayList<BitmapTextureAtlas>();
		bg = loadTextureRegion("menu/", "bg.png", 720, 1280,
				mListBitmapTextureAtlas);

		btnStart = loadTextureRegion("menu/", "btnStart.png", 208, 204,
				mListBitmapTextureAtlas);

		btnAlbum = loadTextureRegion("menu/", "btnAlbum.png", 208, 204,
				mListBitmapTextureAtlas);

		btnMore = loadTextureRegion("menu/", "btnMore.png", 208, 204,
				mListBitmapTextureAtlas);

		btnSetting = loadTextureRegion("menu/", "btnMenu.png", 80, 80,
				mListBitmapTextureAtlas);

		btnGift = loadTextureRegion("menu/", "btnGift.png", 80, 80,
				mListBitmapTextureAtlas);

		photo = loadTextureRegion("menu/", "photo.png", 557, 227,
				mListBitmapTextureAtlas);

		bgApp = loadTextureRegion("menu/", "bgApp.png", 720, 388,
				mListBitmapTextureAtlas);

		mArrApp = new ITextureRegion[TOTAL_APPS];
		for (int i = 0; i < TOTAL_APPS; i++) {
			// Icon files are numbered from 1, so index i loads app(i + 1).png.
			mArrApp[i] = loadTextureRegion("menu/", "app" + (i + 1) + ".png",
					120, 120, mListBitmapTextureAtlas);
		}
	}

	public void nextMainGame() {
		Intent mIntent = new Intent(StartScene.this, MainGame.class);
		startActivity(mIntent);
	}

	public void nextMyPhoto() {
		// The ad call runs before the MyPhoto activity is started.
		MyLibUtil.showAdmobFullBannerRandom(3);
		Intent mIntent = new Intent(StartScene.this, MyPhoto.class);
		startActivity(mIntent);
	}

	@Override
	public void onBackPressed() {
		// super is not called, so Back shows the more-apps dialog rather than closing this
		// activity.
		mDialogMoreAppViewPage.show();
	}

}
