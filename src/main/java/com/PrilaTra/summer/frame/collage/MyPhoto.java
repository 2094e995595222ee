package com.PrilaTra.summer.frame.collage;

import admob.libs.MyLibUtil;
import admob.libs.myinterface.IDoBackGround;
import admob.libs.util.UtilActivity;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.PrilaTra.summer.frame.collage.dialog.DialogConfirmDelete;
import com.PrilaTra.summer.frame.collage.dialog.DialogShowImage;
import com.PrilaTra.summer.frame.collage.myinterface.IButtonClick;
import com.PrilaTra.summer.frame.collage.myinterface.IDialogDelete;

import java.io.File;
import java.util.ArrayList;

/**
 * Gallery of saved photos. It hosts FragmentMyPhoto and deletes the files its adapter has marked.
 */
public class MyPhoto extends Activity implements View.OnClickListener {

	LinearLayout layoutListMenuLeft;
	ImageView image_trash;
	TextView txtTitleTopLayerMain;

	FragmentMyPhoto mFragmentMyPhoto;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		MyLibUtil.setAdmob(true);
		super.onCreate(savedInstanceState);
		UtilActivity.requestWindowFeature(this);
		setContentView(R.layout.activity_myphoto);
		mFragmentMyPhoto = new FragmentMyPhoto(this);
		// After a restore, the framework re-creates the saved fragment, so the fragment is added
		// only on a fresh start, and the field points at the restored one otherwise.
		if (savedInstanceState == null) {
			getFragmentManager().beginTransaction()
					.add(R.id.container, mFragmentMyPhoto).commit();
		} else {
			mFragmentMyPhoto = (FragmentMyPhoto) getFragmentManager()
					.findFragmentById(R.id.container);
		}
		ImageView btn_back = (ImageView) findViewById(R.id.btn_back);
		setButtonClick(btn_back, new IButtonClick() {

			@Override
			public void onUpButtonClick() {
				onBackPressed();
			}
		});
		image_trash = (ImageView) findViewById(R.id.image_trash);
		// The trash icon starts hidden and is hidden again after every delete.
		setVisiableTrash(View.GONE);
		image_trash.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				DialogConfirmDelete mDialogConfirmDelete = new DialogConfirmDelete(
						MyPhoto.this, new IDialogDelete() {

							@Override
							public void OnYesClick() {
								deleteListFile(mFragmentMyPhoto
										.getmAdapterMyPhoto()
										.getListFileDelete());
							}

							@Override
							public void OnNoClick() {
							}
						});
				mDialogConfirmDelete
						.setTitleAndMessage("Delete", "Do you want delete all image?");
				mDialogConfirmDelete.show();
			}
		});
		// =============== admob ============
		MyLibUtil.addAdmobBanner(this, R.id.layoutAdmob, Config.keyAdmob);
		MyLibUtil.iniAdmobFullBanner(this, Config.keyAdmobFullBanner);
	}

	/**
	 * Dims the view to 70% alpha on press. onUpButtonClick fires only when the finger lifts inside
	 * the bounds captured at ACTION_DOWN. Touch points are shifted into parent coordinates to
	 * match those bounds. For example, a view with left 100 touched at x 30 tests 130. Leaving the
	 * bounds restores full alpha and returns false without a click.
	 */
	public void setButtonClick(final View view,
			final IButtonClick mIButtonClick) {
		view.setOnTouchListener(new View.OnTouchListener() {
			private Rect rect;

			public boolean onTouch(View v, MotionEvent event) {
				boolean b = true;
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					view.setAlpha(0.7f);
					rect = new Rect(v.getLeft(), v.getTop(), v.getRight(),
							v.getBottom());
				} else if (!rect.contains(v.getLeft() + (int) event.getX(),
						v.getTop() + (int) event.getY())) {
					view.setAlpha(1.0f);
					view.setRotation(0.0f);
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
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.list_item_myphoto, menu);
		return true;
	}

	public void setVisiableTrash(int visiable) {
		image_trash.setVisibility(visiable);
	}

	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		switch (id) {
		default:
			break;
		}
	}

	/**
	 * Deletes each path in the background and skips paths that no longer exist. The result of
	 * delete is ignored. Afterwards it hides the trash icon and puts a new FragmentMyPhoto in place
	 * of the old one, so a fresh adapter is built.
	 */
	public void deleteListFile(final ArrayList<String> listFileDelete) {
		MyLibUtil.showLoading(this);
		MyLibUtil.doBackGround(new IDoBackGround() {

			@Override
			public void onDoBackGround(boolean isCancelled) {
				for (String linkFile : listFileDelete) {
					File mFile = new File(linkFile);
					if (mFile.exists()) {
						mFile.delete();
					}
				}
			}

			@Override
			public void onComplelted() {
				MyPhoto.this.setVisiableTrash(View.GONE);
				mFragmentMyPhoto = new FragmentMyPhoto(MyPhoto.this);
				getFragmentManager().beginTransaction()
						.replace(R.id.container, mFragmentMyPhoto).commit();
				MyLibUtil.hideLoading();
			}
		});
	}

	/**
	 * Puts a new FragmentMyPhoto in the container in place of the old one, which builds a new adapter.
	 */
	public void refresh() {
		mFragmentMyPhoto = new FragmentMyPhoto(this);
		getFragmentManager().beginTransaction()
				.replace(R.id.container, mFragmentMyPhoto).commit();
	}

	public void showDialogShowImage(int position, String pathImageSave) {
		DialogShowImage mDialogShowImage = new DialogShowImage(this, position,
				pathImageSave);
		mDialogShowImage.show();
	}
}
