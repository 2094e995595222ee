package com.PrilaTra.summer.frame.collage;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.PrilaTra.summer.frame.collage.adapter.AdapterMyPhoto;

public class FragmentMyPhoto extends Fragment implements View.OnClickListener {
	GridView gridView;
	AdapterMyPhoto mAdapterMyPhoto;
	MyPhoto mMyPhoto;

	/**
	 * The owning MyPhoto reads this fragment's adapter through getmAdapterMyPhoto to get the files
	 * marked for deletion.
	 */
	public FragmentMyPhoto(MyPhoto mMyPhoto) {
		this.mMyPhoto = mMyPhoto;
	}

	/** For the framework, which re-creates the fragment after a restore. */
	public FragmentMyPhoto() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_image, null);
		gridView = (GridView) v.findViewById(R.id.gridView);
		// A new adapter is built each time the view is created, for the activity that now holds it.
		mMyPhoto = (MyPhoto) getActivity();
		mAdapterMyPhoto = new AdapterMyPhoto(mMyPhoto);
		gridView.setAdapter(mAdapterMyPhoto);
		return v;
	}

	@Override
	public void onClick(View v) {
	}

	public AdapterMyPhoto getmAdapterMyPhoto() {
		return mAdapterMyPhoto;
	}

	public void setmAdapterMyPhoto(AdapterMyPhoto mAdapterMyPhoto) {
		this.mAdapterMyPhoto = mAdapterMyPhoto;
	}

}
