/*
 * Opens the saved-photo screen over three 1x1 PNGs of known colors. It checks the order, the full
 * view, marking, deletion with No and then Yes, recreation, the back button's up-inside rule and
 * the folder fallback of MyFile.ini.
 */
package com.PrilaTra.summer.frame.collage;

import static android.view.View.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowDialog.getLatestDialog;

import android.app.*;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.view.*;
import android.widget.*;
import java.io.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyPhotoTest {
	MyPhoto p;
	org.robolectric.android.controller.ActivityController<MyPhoto> r;
	int[] c = { 0xFF0000FF, 0xFF00FF00, 0xFFFF0000 };
	File f(int i) {
		return new File(Config.PATH_FILE_ROOT + i + ".png");
	}
	void open() throws Exception {
		StartScene s = Screen.launch();
		for (File x : new File(Config.PATH_FILE_ROOT).listFiles())
			x.delete();
		for (int i = 0; i < 3; i++) {
			OutputStream o = new FileOutputStream(f(i));
			Bitmap.createBitmap(new int[] { c[i] }, 1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 0, o);
			o.close();
			// Times of (i+1)%3 << 20 make file 1 the newest, then file 0, then file 2.
			f(i).setLastModified((i + 1) % 3L << 20);
		}
		// Child 4 of the start screen's rectangle opens MyPhoto.
		Screen.tap(s, s.mRectangle.getChildByIndex(4));
		p = (r = Robolectric.buildActivity(MyPhoto.class, shadowOf(s).getNextStartedActivity()).setup()).get();
	}
	View cell(int i, int v) {
		// Child 0 of a cell is its image, and child 1 is its check box.
		return ((ViewGroup) p.mFragmentMyPhoto.gridView.getChildAt(i)).getChildAt(v);
	}
	int px(View v) {
		return ((BitmapDrawable) ((ImageView) v).getDrawable()).getBitmap().getPixel(0, 0);
	}
	@Test
	public void gridNewestFirstTap() throws Exception {
		open();
		for (int i = 0; i < 3; i++)
			assertEquals(c[(4 - i) % 3], px(cell(i, 0)));
		cell(2, 0).performClick();
		assertEquals(c[2], px(((ViewGroup) getLatestDialog().findViewById(android.R.id.content)).getChildAt(0)));
	}
	@Test
	public void markTrashNoYes() throws Exception {
		open();
		View t = p.image_trash, a = cell(0, 1), b = cell(1, 1);
		a.performClick();
		assertEquals(VISIBLE, t.getVisibility());
		a.performClick();
		assertEquals(GONE, t.getVisibility());
		a.performClick();
		b.performClick();
		// Paths are kept in check order: cell 0 is file 1 and cell 1 is file 0.
		assertEquals(asList(f(1) + "", f(0) + ""), p.mFragmentMyPhoto.mAdapterMyPhoto.getListFileDelete());
		// File 1 is gone before the answer, yet Yes must still remove file 0.
		f(1).delete();
		// w -2 is the negative button, No, which keeps file 0; w -1 is Yes, which deletes it.
		for (int w = -2; w < 0; w++) { // No, then Yes
			t.performClick();
			AlertDialog d = (AlertDialog) getLatestDialog();
			assertEquals("DeleteDo you want delete all image?", "" + shadowOf(d).getTitle() + shadowOf(d).getMessage());
			d.getButton(w).performClick();
			Screen.await(() -> p.mFragmentMyPhoto.gridView.getChildCount() == 1);
			assertEquals(w < -1, f(0).exists());
		}
		assertEquals(asList(c[2], GONE), asList(px(cell(0, 0)), t.getVisibility()));
	}
	@Test
	public void restoredThenDeleteTwice() throws Exception {
		open();
		p = r.recreate().get();
		// Each round checks the newest cell and deletes it: file 1 while three cells show, then
		// file 0 with two.
		for (int n = 3; n > 1; n--) {
			int m = n;
			Screen.await(() -> p.mFragmentMyPhoto.gridView.getChildCount() == m);
			cell(0, 1).performClick();
			p.image_trash.performClick();
			((AlertDialog) getLatestDialog()).getButton(-1).performClick();
		}
		Screen.await(() -> p.mFragmentMyPhoto.gridView.getChildCount() == 1);
		assertEquals(asList(false, false, true, 1), asList(f(0).exists(), f(1).exists(), f(2).exists(),
				((ViewGroup) p.findViewById(R.id.container)).getChildCount()));
	}
	@Test
	public void backOnUpInside() throws Exception {
		open();
		View b = p.findViewById(R.id.btn_back);
		for (int a = 0; a < 2; a++)
			b.dispatchTouchEvent(MotionEvent.obtain(0, 0, a, 999 * a + 1, 1, 0));
		assertFalse(p.isFinishing());
		Screen.tap(b);
		assertTrue(p.isFinishing());
	}
	@Test
	public void iniOrFallback() throws Exception {
		String r = Config.PATH_FILE_ROOT, t = Config.PATH_FILE_TMP, u = "wa" + System.nanoTime() + "/";
		Config.PATH_FILE_ROOT = u + "r/";
		Config.PATH_FILE_TMP = u + "t/";
		try {
			Activity s = Screen.launch();
			assertTrue(new File(u + "r").exists() && new File(u + "t/PhotoShare.png").isFile());
			// This sits under a path that is a file, so the folders cannot be made. Both paths
			// must then fall back to the app's external files folder, with the share file there.
			Config.PATH_FILE_ROOT = u + "t/PhotoShare.png/r/";
			MyFile.ini(s);
			String e = s.getExternalFilesDir(null) + "/";
			assertEquals(asList(e, e, true), asList(Config.PATH_FILE_ROOT, Config.PATH_FILE_TMP, new File(e + "PhotoShare.png").isFile()));
		} finally {
			// The Config paths are static, so they are put back for the other tests.
			Config.PATH_FILE_ROOT = r;
			Config.PATH_FILE_TMP = t;
		}
	}
}
