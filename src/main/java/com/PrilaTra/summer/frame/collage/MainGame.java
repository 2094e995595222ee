/*
 * Builds the collage editor as an AndEngine scene with a tool bar along the bottom, two same-sized
 * layers above it (one for the photo, one for the frame) and a ScreenGrabber for capture. Frames
 * come from assets through SelectImage and photos from the system picker. Both arrive in
 * onActivityResult and go through reLoad, which also ends overlay mode. setOverlay changes both
 * the drawing order (z index) and the touch-area order, so the layer drawn on top is also the one
 * dragged. capture reads the pixels of the layer area and then either saves or shares them.
 */
package com.PrilaTra.summer.frame.collage;

import admob.libs.MyLibUtil;
import admob.libs.myinterface.IHandler;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.Toast;

import com.PrilaTra.summer.frame.collage.components.RectangleBottom;
import com.PrilaTra.summer.frame.collage.components.RectangleFrame;
import com.PrilaTra.summer.frame.collage.myinterface.IBitmap;
import com.PrilaTra.summer.frame.collage.myinterface.ISaveCrop;
import com.baselib.base.BaseGame;
import com.baselib.myconfig.ConfigScreen;
import com.baselib.mylog.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.Entity;
import org.andengine.entity.util.ScreenGrabber;
import org.andengine.entity.util.ScreenGrabber.IScreenGrabberCallback;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.StreamUtils;

/**
 * The editor: a photo layer under a frame layer (the overlay button swaps them), the tool bar
 * under both, and room for the 50dp banner at the bottom.
 */
public class MainGame extends BaseGame {
	/**
	 * Extra holding the chosen frame number, counted from 1, as loadFrame expects.
	 */
	public static final String KEY_FRAME = "frame";
	static final int REQUEST_FRAME = 1;
	static final int REQUEST_PHOTO = 2;

	public VertexBufferObjectManager mVertexBufferObjectManager;
	RectangleFrame mRectanglePhoto;
	RectangleFrame mRectangleFrame;
	RectangleBottom mRectangleBottom;
	ScreenGrabber mScreenGrabber;
	boolean isOverlay = false;

	@Override
	public EngineOptions onCreateEngineOptions() {
		DisplayMetrics mDisplayMetrics = getResources().getDisplayMetrics();
		// createScene reads these back. The camera spans the screen in pixels, so scene units are
		// screen pixels.
		ConfigScreen.SCREENWIDTH = mDisplayMetrics.widthPixels;
		ConfigScreen.SCREENHEIGHT = mDisplayMetrics.heightPixels;
		mCamera = new Camera(0, 0, ConfigScreen.SCREENWIDTH,
				ConfigScreen.SCREENHEIGHT);
		mEngineOptions = new EngineOptions(true,
				ScreenOrientation.PORTRAIT_FIXED, new RatioResolutionPolicy(
						ConfigScreen.SCREENWIDTH, ConfigScreen.SCREENHEIGHT),
				mCamera);
		return mEngineOptions;
	}

	@Override
	public void createResources() {
	}

	@Override
	public void createScene() {
		mVertexBufferObjectManager = getVertexBufferObjectManager();
		// a button's moves and up keep going to it after the finger leaves it
		mainScene.setTouchAreaBindingOnActionDownEnabled(true);
		float pWidth = ConfigScreen.SCREENWIDTH;
		// the bar's art is 720x100
		float pHeightBottom = pWidth * 100 / 720;
		// The layers get what is left above the bar and the 50dp banner. On a 320x470 screen at
		// density 1 the bar is 320*100/720 = 44.44 high and the layers 470-44.44-50 = 375.56.
		float pHeight = ConfigScreen.SCREENHEIGHT
				- pHeightBottom
				- TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50,
						getResources().getDisplayMetrics());
		// attached first, so its buttons are the first touch areas asked
		mRectangleBottom = new RectangleBottom(this, mainScene, 0, pHeight,
				pWidth, pHeightBottom, mVertexBufferObjectManager);
		mainScene.attachChild(mRectangleBottom);
		mRectanglePhoto = new RectangleFrame(this, mainScene, 0, 0, pWidth,
				pHeight, mVertexBufferObjectManager);
		mainScene.attachChild(mRectanglePhoto);
		mRectangleFrame = new RectangleFrame(this, mainScene, 0, 0, pWidth,
				pHeight, mVertexBufferObjectManager);
		// The frame layer sits at z 1, while setOverlay moves the photo layer between 0 and 2.
		mRectangleFrame.setZIndex(1);
		mainScene.attachChild(mRectangleFrame);
		mScreenGrabber = new ScreenGrabber();
		mainScene.attachChild(mScreenGrabber);
		// Starts with frame 1. Its reLoad also sorts the children and touch areas for the first
		// time.
		loadFrame(1);
	}

	/**
	 * A missing asset is only logged, and the frame on screen stays as it was.
	 */
	void loadFrame(int frame) {
		try {
			reLoad(mRectangleFrame,
					getAssets().open(Config.FOLDER_FRAME + frame + ".png"));
		} catch (IOException e) {
			Log.e("", "loadFrame " + e);
		}
	}

	/**
	 * Shows the image in the layer and ends the overlay.
	 */
	void reLoad(RectangleFrame mRectangle, InputStream in) {
		Bitmap mBitmap = BitmapFactory.decodeStream(in);
		StreamUtils.close(in);
		// decodeStream gives null for data that is not an image; then nothing changes and overlay
		// mode stays as it is.
		if (mBitmap != null) {
			mRectangle.reLoad(mBitmap);
			setOverlay(false);
			mRectangleBottom.hideRectangleSelect();
		}
	}

	/**
	 * Puts the photo layer above (true) or under (false) the frame layer. The touch areas of the
	 * layer underneath move to the end of the list, so the layer on top is asked first.
	 */
	void setOverlay(boolean pOverlay) {
		isOverlay = pOverlay;
		mRectanglePhoto.setZIndex(isOverlay ? 2 : 0);
		mainScene.sortChildren();
		RectangleFrame mUnder = isOverlay ? mRectangleFrame : mRectanglePhoto;
		// Iterates over a copy because unregistering and registering change the scene's list while
		// it is being walked.
		for (Entity mArea : new ArrayList<Entity>(mainScene.getTouchAreas())) {
			if (mArea.getParent() == mUnder) {
				mainScene.unregisterTouchArea(mArea);
				mainScene.registerTouchArea(mArea);
			}
		}
	}

	public boolean clickButtonOverlay() {
		setOverlay(!isOverlay);
		return isOverlay;
	}

	public void nextSelectImage() {
		startActivityForResult(new Intent(this, SelectImage.class),
				REQUEST_FRAME);
	}

	public void showDialogChooseImage() {
		Intent mIntent = new Intent(Intent.ACTION_GET_CONTENT);
		mIntent.setType("image/*");
		startActivityForResult(mIntent, REQUEST_PHOTO);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick returns here, before data is read, since data may then be null.
		if (resultCode != RESULT_OK) {
			return;
		}
		if (requestCode == REQUEST_FRAME) {
			// Uses frame 1 when the extra is missing.
			loadFrame(data.getIntExtra(KEY_FRAME, 1));
		} else if (requestCode == REQUEST_PHOTO) {
			try {
				reLoad(mRectanglePhoto,
						getContentResolver().openInputStream(data.getData()));
			} catch (IOException e) {
				Log.e("", "load photo " + e);
			}
		}
	}

	public void removeEntity(Entity entity) {
		entity.detachSelf();
	}

	/**
	 * Grabs the collage area as shown. "SAVE" writes it to Config.PATH_FILE_ROOT + name; any
	 * other type writes the share file and sends it.
	 */
	public void capture(final String name, final String type,
			final IBitmap mIBitmap, final ISaveCrop mISaveCrop) {
		// Only the layer area from the origin is read, with its size cut down to whole pixels:
		// 320x375 in the createScene example.
		mScreenGrabber.grab(0, 0, (int) mRectangleFrame.getWidth(),
				(int) mRectangleFrame.getHeight(), new IScreenGrabberCallback() {

					@Override
					public void onScreenGrabbed(Bitmap pBitmap) {
						// SAVE writes under the root folder with the given name. Any other type
						// overwrites the single share file in the temp folder.
						final String path = type.equals("SAVE") ? Config.PATH_FILE_ROOT
								+ name
								: Config.PATH_FILE_TMP + Config.NAME_FILE_SHARE;
						// Both listeners receive the bitmap even when the write failed.
						final boolean saved = MyFile.saveFile(pBitmap, path);
						if (mIBitmap != null) {
							mIBitmap.onCompleted(pBitmap);
						}
						if (mISaveCrop != null) {
							mISaveCrop.onSave(pBitmap, path);
						}
						MyLibUtil.handlerDoWork(new IHandler() {

							@Override
							public void doWork() {
								// A failed write shows the error for either type. A successful
								// SAVE shows Saved with the path, and a successful share opens the
								// chooser.
								if (!saved || type.equals("SAVE")) {
									Toast.makeText(MainGame.this, (saved ? "Saved "
											: "Error saving file to: ") + path,
											Toast.LENGTH_SHORT).show();
								} else {
									share(path);
								}
							}
						});
					}

					@Override
					public void onScreenGrabFailed(Exception pException) {
						Log.e("", "capture " + pException);
					}
				});
	}

	void share(String path) {
		Intent mIntent = new Intent(Intent.ACTION_SEND);
		mIntent.setType("image/png");
		mIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
		startActivity(Intent.createChooser(mIntent, "Share"));
	}
}
