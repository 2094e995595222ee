/*
 * Shows the image grid inside SelectImage. When its view is created it shows a loading indicator
 * and builds an AdapterImage in the background callback of MyLibUtil.doBackGround. In the
 * completion callback it sets the adapter on the grid and hides the indicator.
 */
package com.PrilaTra.summer.frame.collage;

import admob.libs.MyLibUtil;
import admob.libs.myinterface.IDoBackGround;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.PrilaTra.summer.frame.collage.adapter.AdapterImage;

public class FragmentImage extends Fragment {
	Context mContext;
	GridView gridView;
	AdapterImage mAdapterImage;
	SelectImage mSelectImage;

	public FragmentImage(Context mConText) {
		this.mContext = mConText;
		// The context must be a SelectImage, or this cast throws ClassCastException.
		mSelectImage = (SelectImage) mConText;
	}

	/** For the framework, which re-creates the fragment after a restore. */
	public FragmentImage() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_image, null);
		gridView = (GridView) v.findViewById(R.id.gridView);
		// Read from the host again because the no-argument constructor, used on restore, leaves it
		// unset.
		mSelectImage = (SelectImage) getActivity();
		MyLibUtil.showLoading(mSelectImage);
		MyLibUtil.doBackGround(new IDoBackGround() {

			@Override
			public void onDoBackGround(boolean isCancelled) {
				mAdapterImage = new AdapterImage(mSelectImage);
			}

			@Override
			public void onComplelted() {
				gridView.setAdapter(mAdapterImage);
				MyLibUtil.hideLoading();
			}
		});
		return v;
	}
}
