/*
 * Supplies the frame picker's grid with one thumbnail per frame asset and turns a tap into
 * SelectImage's result. Thumbnails are decoded once, in the constructor, and kept in memory. A tap
 * on cell n returns frame n+1 and finishes the picker, and MainGame reads that as its frame
 * request.
 */
package com.PrilaTra.summer.frame.collage.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.PrilaTra.summer.frame.collage.Config;
import com.PrilaTra.summer.frame.collage.MainGame;
import com.PrilaTra.summer.frame.collage.SelectImage;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class AdapterImage extends BaseAdapter {
	SelectImage mSelectImage;
	ArrayList<Bitmap> mListThumb = new ArrayList<Bitmap>();

	/**
	 * Runs off the main thread: loads thumbs 1, 2, 3... until the first missing asset.
	 */
	public AdapterImage(SelectImage mSelectImage) {
		this.mSelectImage = mSelectImage;
		try {
			// The loop has no bound: open throws for the first missing number, and that
			// IOException is its only way out, so thumbs 1 to 12 give 12 cells. A file that
			// decodes to null still adds a cell.
			for (int n = 1;; n++) {
				InputStream in = mSelectImage.getAssets().open(
						Config.FOLDER_FRAME_THUMB + n + ".png");
				mListThumb.add(BitmapFactory.decodeStream(in));
				in.close();
			}
		} catch (IOException e) {
		}
	}

	@Override
	public int getCount() {
		return mListThumb.size();
	}

	@Override
	public Object getItem(int position) {
		return mListThumb.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ImageView image = (ImageView) convertView;
		if (image == null) {
			image = new ImageView(mSelectImage);
			// the cell takes the column width and the thumb's aspect
			image.setAdjustViewBounds(true);
		}
		image.setImageBitmap(mListThumb.get(position));
		image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mSelectImage.setResult(Activity.RESULT_OK, new Intent()
						.putExtra(MainGame.KEY_FRAME, position + 1));
				mSelectImage.finish();
			}
		});
		return image;
	}
}
