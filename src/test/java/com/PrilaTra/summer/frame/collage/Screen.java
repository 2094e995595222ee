/*
 * Test helpers that reach the app's screens as a user does and send touches through the real
 * views. They run the main looper after each step, so posted work is done before the next check.
 */
package com.PrilaTra.summer.frame.collage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;



import java.io.File;
import java.io.FileOutputStream;

import org.andengine.entity.Entity;
import org.andengine.opengl.view.RenderSurfaceView;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Drives the app as its user does: from the launcher, by touches on its screens. */
class Screen {

	/** Starts the launcher activity of the manifest, as a device would. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Resolved from the manifest, so tests start at whatever activity the launcher starts.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		idle(0);
		return activity;
	}

	/** From the launcher, Start opens the editor. */
	static MainGame editor() throws Exception {
		StartScene start = launch();
		// Child 3 of the start rectangle is the Start button, and the intent its tap started
		// builds the editor.
		tap(start, start.mRectangle.getChildByIndex(3));
		MainGame game = Robolectric.buildActivity(MainGame.class,
				org.robolectric.Shadows.shadowOf(start).getNextStartedActivity()).setup().get();
		idle(0);
		return game;
	}

	/** Runs the main looper until done holds or 2 s pass: background work posts back to it. */
	static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
		// Polls up to 200 times, 10 ms apart. On timeout it returns without failing, so the
		// caller's next assert reports the failure.
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			idle(0);
		}
	}

	static void idle(long millis) {
		ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
	}

	static RenderSurfaceView view(Activity activity) {
		ViewGroup content = activity.findViewById(android.R.id.content);
		return (RenderSurfaceView) content.getChildAt(0);
	}

	/** One touch event at scene point (x, y) on the activity's game view. */
	static void touch(Activity activity, int action, float x, float y) {
		RenderSurfaceView view = view(activity);
		// Scene units are display pixels, since the editor's camera spans the display, while
		// events are in view pixels. A view half the display width gives a scale of 0.5, and y
		// uses the same factor.
		float scale = view.getWidth() / (float) activity.getResources().getDisplayMetrics().widthPixels;
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x * scale, y * scale, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
		// Runs whatever the touch posted before returning.
		idle(0);
	}

	/** Down and up at the centre of the entity. */
	static void tap(Activity activity, Entity entity) {
		// Converts the centre through the entity's parents, so nested buttons are hit where they
		// are drawn.
		float[] centre = entity.convertLocalToSceneCoordinates(entity.getWidth() / 2, entity.getHeight() / 2);
		touch(activity, MotionEvent.ACTION_DOWN, centre[0], centre[1]);
		touch(activity, MotionEvent.ACTION_UP, centre[0], centre[1]);
	}

	/** Down and up on a plain Android view. */
	static void tap(View view) {
		long now = SystemClock.uptimeMillis();
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP }) {
			// Coordinates are local to the view, since the event goes straight to it rather than
			// through the window.
			MotionEvent event = MotionEvent.obtain(now, now, action, view.getWidth() / 2f, view.getHeight() / 2f, 0);
			view.dispatchTouchEvent(event);
			event.recycle();
		}
		idle(0);
	}

	/** Draws the activity's window into a PNG (under native graphics) and returns it. */
	static Bitmap shot(Activity activity, String name) throws Exception {
		View root = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		// Draws the whole window, decor included, into a bitmap of the same size.
		root.draw(new Canvas(bitmap));
		File file = new File(name).getAbsoluteFile();
		FileOutputStream out = new FileOutputStream(file);
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("Screen written to " + file);
		return bitmap;
	}
}
