// Stand-in for the outside admob.libs library: ads are no-ops here.
package admob.libs;

import admob.libs.myinterface.IDoBackGround;
import admob.libs.myinterface.IHandler;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;

public class MyLibUtil {
	static ProgressDialog mProgressDialog;

	public static void setAdmob(boolean isAdmob) {
	}

	public static void iniAdmobFullBanner(Activity activity, String key) {
	}

	public static void showAdMobFullBanner() {
	}

	public static void showAdmobFullBannerRandom(int random) {
	}

	public static void addAdmobBanner(Activity activity, int layoutId,
			String key) {
	}

	static void post(Runnable r) {
		new Handler(Looper.getMainLooper()).post(r);
	}

	public static void handlerDoWork(final IHandler mIHandler) {
		post(new Runnable() {
			public void run() {
				mIHandler.doWork();
			}
		});
	}

	public static void doBackGround(final IDoBackGround mIDoBackGround) {
		new Thread() {
			public void run() {
				mIDoBackGround.onDoBackGround(false);
				post(new Runnable() {
					public void run() {
						mIDoBackGround.onComplelted();
					}
				});
			}
		}.start();
	}

	public static void showLoading(Activity activity) {
		mProgressDialog = ProgressDialog.show(activity, null, "Loading...");
	}

	public static void hideLoading() {
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
	}
}
