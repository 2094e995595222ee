// Stand-in for the AndEngine game engine (OpenGL can't run here): drawn with android.graphics.Canvas.
package org.andengine.util;

import android.content.Context;

public class FileUtils {
	/** The app's folder on external storage, followed by pFilePath. */
	public static String getAbsolutePathOnExternalStorage(Context pContext, String pFilePath) {
		return pContext.getExternalFilesDir(null).getAbsolutePath() + "/" + pFilePath;
	}
}
