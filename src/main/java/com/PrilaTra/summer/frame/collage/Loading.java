/*
 * Covers the activity's content with a clickable full-screen layout that holds a centred spinner,
 * and reports through ILoading when the layout has been added or removed. The constructor builds
 * one layout that both calls reuse, so showLoading and hideLoading must alternate, starting with
 * show. Both notices, and the removal itself, are posted to the layout, so they run in call order
 * after work already queued.
 */
package com.PrilaTra.summer.frame.collage;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.PrilaTra.summer.frame.collage.myinterface.ILoading;

/**
 * A full-screen overlay with a spinner over the activity's content. It tells its ILoading once
 * it is shown and once it is gone, each on a later turn of the main thread.
 */
public class Loading {
	Activity mActivity;
	FrameLayout mLayout;
	ILoading mILoading;

	public Loading(Activity mActivity) {
		this.mActivity = mActivity;
		mLayout = new FrameLayout(mActivity);
		mLayout.setBackgroundColor(Color.rgb(191, 227, 247));
		// touches stop here while the overlay shows
		mLayout.setClickable(true);
		mLayout.addView(new ProgressBar(mActivity), new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
	}

	public void setmILoading(ILoading mILoading) {
		this.mILoading = mILoading;
	}

	/**
	 * isNotify: whether showLoadingCompleted is called once the overlay is on screen.
	 */
	public void showLoading(final boolean isNotify) {
		mActivity.addContentView(mLayout, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		mLayout.post(new Runnable() {

			@Override
			public void run() {
				if (isNotify) {
					// mILoading is called with no null check, so setmILoading must come first
					// whenever isNotify is true.
					mILoading.showLoadingCompleted();
				}
			}
		});
	}

	/**
	 * isNotify: whether closeLoadingCompleted is called once the overlay is removed.
	 */
	public void hideLoading(final boolean isNotify) {
		// The removal also waits its turn, so a hide right after a show runs after the show's
		// notice.
		mLayout.post(new Runnable() {

			@Override
			public void run() {
				((ViewGroup) mLayout.getParent()).removeView(mLayout);
				if (isNotify) {
					mILoading.closeLoadingCompleted();
				}
			}
		});
	}
}
