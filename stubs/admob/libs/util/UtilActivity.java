// Stand-in for the outside admob.libs library.
package admob.libs.util;

import android.app.Activity;
import android.view.Window;

public class UtilActivity {
	public static void requestWindowFeature(Activity activity) {
		activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
	}
}
