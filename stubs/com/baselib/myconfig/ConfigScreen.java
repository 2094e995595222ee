// Stand-in for the outside com.baselib library.
package com.baselib.myconfig;

import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;

public class ConfigScreen {
	public static int SCREENWIDTH, SCREENHEIGHT;
	public static RatioResolutionPolicy mRatioResolutionPolicy;
	public static ScreenOrientation mScreenOrientation;
}
