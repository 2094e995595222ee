// Stand-in for the AndEngine game engine (OpenGL can't run here): drawn with android.graphics.Canvas.
package org.andengine.util;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;

public class StreamUtils {
	public static void close(Closeable pCloseable) {
		if (pCloseable != null) {
			try {
				pCloseable.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public static void flushCloseStream(OutputStream pOutputStream) {
		if (pOutputStream != null) {
			try {
				pOutputStream.flush();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				close(pOutputStream);
			}
		}
	}
}
