/*
 * Lists the collages saved in the root folder for MyPhoto's grid. Each cell has a thumbnail that
 * opens the full image and a check box that marks it for deletion. Marked paths collect in
 * mListFileDelete, which MyPhoto reads through getListFileDelete, and every change shows or hides
 * MyPhoto's trash button. The file list is read only once, when the adapter is built.
 */
package com.PrilaTra.summer.frame.collage.adapter;

import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.PrilaTra.summer.frame.collage.Config;
import com.PrilaTra.summer.frame.collage.MyPhoto;
import com.PrilaTra.summer.frame.collage.R;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

public class AdapterMyPhoto extends BaseAdapter {
	MyPhoto mMyPhoto;
	File[] mFiles;
	ArrayList<String> mListFileDelete = new ArrayList<String>();
	BitmapFactory.Options mOptions = new BitmapFactory.Options();

	/**
	 * The saved PNGs, newest first; the share file is left out.
	 */
	public AdapterMyPhoto(MyPhoto mMyPhoto) {
		this.mMyPhoto = mMyPhoto;
		// Thumbnails decode at a quarter of each side, so a 320-wide collage becomes 80 pixels
		// wide.
		mOptions.inSampleSize = 4;
		mFiles = new File(Config.PATH_FILE_ROOT).listFiles(new FilenameFilter() {
			@Override
			public boolean accept(File dir, String name) {
				return name.endsWith(".png")
						&& !name.equals(Config.NAME_FILE_SHARE);
			}
		});
		// null when the folder does not exist
		if (mFiles == null) {
			mFiles = new File[0];
		}
		Arrays.sort(mFiles, new Comparator<File>() {
			@Override
			public int compare(File f1, File f2) {
				// Orders by larger lastModified first; Long.compare avoids the overflow that
				// subtracting the times could give.
				return Long.compare(f2.lastModified(), f1.lastModified());
			}
		});
	}

	public ArrayList<String> getListFileDelete() {
		return mListFileDelete;
	}

	@Override
	public int getCount() {
		return mFiles.length;
	}

	@Override
	public Object getItem(int position) {
		return mFiles[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(mMyPhoto).inflate(
					R.layout.item_myphoto, parent, false);
		}
		final String path = mFiles[position].getPath();
		ImageView image = (ImageView) convertView.findViewById(R.id.image);
		// The thumbnail is decoded again on every bind, on the main thread.
		image.setImageBitmap(BitmapFactory.decodeFile(path, mOptions));
		image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mMyPhoto.showDialogShowImage(position, path);
			}
		});
		CheckBox check = (CheckBox) convertView.findViewById(R.id.check);
		// cleared first so restoring a recycled cell's state fires nothing
		check.setOnCheckedChangeListener(null);
		// A box is checked when its path is in the list, so marks follow the file rather than the
		// recycled cell.
		check.setChecked(mListFileDelete.contains(path));
		check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton b, boolean isChecked) {
				if (isChecked) {
					// Only a real change reaches this listener, so each path is added once and the
					// list keeps the order in which paths were checked.
					mListFileDelete.add(path);
				} else {
					mListFileDelete.remove(path);
				}
				mMyPhoto.setVisiableTrash(mListFileDelete.isEmpty() ? View.GONE
						: View.VISIBLE);
			}
		});
		return convertView;
	}
}
