// Stand-in for the outside admob.libs library: opens Google Play pages.
package admob.libs.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class UtilLib {
	public static void nextMyListAppOnGooglePlay(Context context,
			String developer) {
		view(context, "market://search?q=pub:" + developer);
	}

	public static void showDetailApp(Context context, String packageName) {
		view(context, "market://details?id=" + packageName);
	}

	static void view(Context context, String uri) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri))
				.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}
}
