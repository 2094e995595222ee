// Stand-in for the outside com.baselib library.
package com.baselib.mylog;

public class Log {
	public static void e(String tag, String msg) {
		android.util.Log.e(tag, msg);
	}
}
