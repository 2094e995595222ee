/*
 * Runs the image-picking screen: it hosts FragmentImage in the container, wires a back button and
 * a gift button, and loads an ad banner and a full-screen ad with the Config keys. Both buttons go
 * through setButtonClick, which turns raw touches into a press effect plus a callback fired on
 * release.
 */
package com.PrilaTra.summer.frame.collage;

import admob.libs.MyLibActionBarActivity;
import admob.libs.MyLibUtil;
import admob.libs.util.UtilActivity;
import admob.libs.util.UtilLib;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.PrilaTra.summer.frame.collage.myinterface.IButtonClick;
import com.baselib.myconfig.ConfigScreen;

public class SelectImage extends MyLibActionBarActivity implements
		View.OnClickListener {

	FragmentImage mFragmentImage;
	int pH = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		MyLibUtil.setAdmob(true);
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, so this call comes first.
		UtilActivity.requestWindowFeature(this);
		setContentView(R.layout.activity_selectimage);
		ImageView btn_back = (ImageView) findViewById(R.id.btn_back);
		setButtonClick(btn_back, new IButtonClick() {

			@Override
			public void onUpButtonClick() {
				onBackPressed();
			}
		});
		ImageView btn_gift = (ImageView) findViewById(R.id.btn_gift);
		setButtonClick(btn_gift, new IButtonClick() {

			@Override
			public void onUpButtonClick() {
				UtilLib.nextMyListAppOnGooglePlay(SelectImage.this, Config.DEVELOPER);
			}
		});
		// One eighth of the screen height; for example, 1920 gives 240.
		pH = ConfigScreen.SCREENHEIGHT / 8;
		mFragmentImage = new FragmentImage(this);
		// As in MyPhoto, the fragment is added only on a fresh start; after a restore the framework
		// re-creates the saved one.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.container, mFragmentImage).commit();
		}
		// =============== admob ============
		MyLibUtil.addAdmobBanner(this, R.id.layoutAdmob, Config.keyAdmob);
		MyLibUtil.iniAdmobFullBanner(this, Config.keyAdmobFullBanner);
	}

	public void setButtonClick(final View view,
			final IButtonClick mIButtonClick) {
		view.setOnTouchListener(new View.OnTouchListener() {
			private Rect rect;

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				boolean b = true;
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					view.setAlpha(0.7f);
					// Stores the bounds in parent coordinates, the same space as the touch point
					// built next from left/top plus the event offset. For a view at left 100, top
					// 50, a touch at (20, 10) maps to (120, 60).
					rect = new Rect(v.getLeft(), v.getTop(), v.getRight(),
							v.getBottom());
				} else if (!rect.contains(v.getLeft() + (int) event.getX(),
						v.getTop() + (int) event.getY())) {
					view.setAlpha(1.0f);
					view.setRotation(0.0f);
					// Once the finger leaves the bounds, the press look is undone and the event is
					// reported as not handled.
					b = false;
				} else {
					if (event.getAction() == MotionEvent.ACTION_UP) {
						view.setAlpha(1.0f);
						if (mIButtonClick != null) {
							mIButtonClick.onUpButtonClick();
						}
					}
				}
				return b;
			}
		});
	}

	@Override
	public void onClick(View v) {
	}

	@Override
	public void onBackPressed() {
		try {
			finish();
		} catch (Exception e) {
			finish();
		}
	}
}
