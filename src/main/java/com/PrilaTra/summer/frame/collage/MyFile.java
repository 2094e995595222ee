/*
 * Prepares the storage folders named in Config and saves bitmaps as PNG files. Call ini before
 * anything uses the Config paths, because it may repoint both of them. It also makes sure the
 * share file exists in the temp folder.
 */
package com.PrilaTra.summer.frame.collage;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.andengine.util.FileUtils;
import org.andengine.util.StreamUtils;

public class MyFile {
	public static void ini(Activity mActivity) {
		File mFile = new File(Config.PATH_FILE_ROOT);
		if (!mFile.isDirectory()) {
			mFile.mkdirs();
		}
		mFile = new File(Config.PATH_FILE_ROOT);
		// Checked again since mkdirs can fail; if the root is still missing, both paths switch to
		// external storage.
		if (mFile.exists()) {
			mFile = new File(Config.PATH_FILE_TMP);
			if (!mFile.isDirectory()) {
				mFile.mkdirs();
			}
		} else {
			String Path = FileUtils.getAbsolutePathOnExternalStorage(mActivity,
					"");
			Config.PATH_FILE_ROOT = Path;
			Config.PATH_FILE_TMP = Path;
			mFile = new File(Path);
			if (!mFile.isDirectory()) {
				mFile.mkdirs();
			}
		}
		// With the default paths this is mnt/sdcard/PhotoLOG/PhotoShare.png; a failed create is
		// only printed.
		String pathNewFile = Config.PATH_FILE_TMP + Config.NAME_FILE_SHARE;
		mFile = new File(pathNewFile);
		if (!mFile.exists()) {
			try {
				mFile.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/** Returns false when the file can't be written. */
	public static boolean saveFile(Bitmap mBitmap, String path) {
		FileOutputStream out = null;
		try {
			// Save the bitmap
			out = new FileOutputStream(path);
			// PNG is lossless, so the quality value 100 has no effect.
			mBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			Log.e("", "saveFile = " + path);
			return true;
		} catch (FileNotFoundException e) {
			Log.e("", "Error saving file to: " + path);
			return false;
		} finally {
			StreamUtils.flushCloseStream(out);
		}
	}
}
