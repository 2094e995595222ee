/*
 * Drives the editor through its tool bar on Robolectric's default 320x470 screen at density 1,
 * starting from the launcher. It checks layout, photo loading, overlay, dragging, saving, sharing
 * and the rule that a move out of a button cancels the press.
 */
package com.PrilaTra.summer.frame.collage;

import static android.content.Intent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.*;
import android.net.Uri;
import java.io.*;
import org.andengine.entity.Entity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainGameTest {
	MainGame g;

	@Before
	public void open() throws Exception {
		g = Screen.editor();
	}

	Entity b(int i) {
		// Bar children 0 and 1 are not buttons; child 1 is the marker the overlay test watches. So
		// button i is child i+2.
		return g.mRectangleBottom.getChildByIndex(i + 2);
	}

	Intent tap(int i) {
		Screen.tap(g, b(i));
		return shadowOf(g).getNextStartedActivity();
	}

	Entity sp(Entity r) {
		// Fails unless the layer holds exactly one sprite, so a reload must replace its sprite
		// rather than add one.
		assertEquals(1, r.getChildCount());
		return r.getChildByIndex(0);
	}

	int z(Entity e) {
		int i = 0;
		while (g.mainScene.getChildByIndex(i) != e) i++;
		return i;
	}

	void pick(int h) throws Exception {
		Intent i = tap(1);
		assertEquals(ACTION_GET_CONTENT, i.getAction());
		assertEquals("image/*", i.getType());
		Bitmap bm = Bitmap.createBitmap(40, h, Bitmap.Config.ARGB_8888);
		bm.eraseColor(0xFF30A040);
		File f = new File("p" + h + ".png");
		try (OutputStream o = new FileOutputStream(f)) {
			bm.compress(Bitmap.CompressFormat.PNG, 100, o);
		}
		shadowOf(g).receiveResult(i, -1, new Intent().setData(Uri.fromFile(f)));
	}

	void drag() {
		// Actions 0, 2 and 1 are down, move and up: a drag of (10, 15) from (160, 200).
		for (int[] e : new int[][] { { 0, 160, 200 }, { 2, 170, 215 }, { 1, 170, 215 } })
			Screen.touch(g, e[0], e[1], e[2]);
	}

	@Test
	public void opensFrameOverPhotoAndToolbar() {
		assertEquals(373.33, sp(g.mRectangleFrame).getHeight(), .01);
		assertEquals(0, g.mRectanglePhoto.getChildCount());
		assertTrue(z(g.mRectanglePhoto) < z(g.mRectangleFrame));
		float h = g.mRectangleBottom.getHeight();
		// The bar is 320 * 100 / 720 = 44.44 high. Six square buttons share the width, so button 0
		// is centred at 26.67.
		assertEquals(44.44, h, .01);
		for (int i = 0; i < 6; i++) {
			assertEquals(h, b(i).getWidth(), .01);
			assertEquals(320 / 6f * (i + .5f), b(i).getX() + h / 2, .01);
		}
	}

	@Test
	public void galleryPhotoReplacesPhoto() throws Exception {
		pick(40);
		Entity p = sp(g.mRectanglePhoto);
		// A 40x40 photo is scaled to the 320 width, so it is 320 high; a 40x20 photo gives 160.
		assertEquals(320, p.getHeight(), .01);
		pick(20);
		assertEquals(160, sp(g.mRectanglePhoto).getHeight(), .01);
		assertFalse(g.mainScene.getTouchAreas().contains(p));
	}

	@Test
	public void tallPhotoIsCutAtTheToolbar() throws Exception {
		pick(80);
		// A photo 80 high scales to 640, past the layer's bottom at 375.56. The pixel at y 400
		// lies in the bar's band, where the photo must not show.
		assertEquals(0xFF101B1D, Screen.shot(g, "editor.png").getPixel(1, 400));
	}

	@Test
	public void overlayTogglesAndLoadEndsIt() throws Exception {
		Entity s = g.mRectangleBottom.getChildByIndex(1);
		tap(2);
		assertTrue(g.isOverlay);
		assertTrue(z(g.mRectanglePhoto) > z(g.mRectangleFrame));
		assertEquals(b(2).getX(), s.getX(), 0);
		tap(2);
		assertFalse(g.isOverlay);
		assertTrue(z(g.mRectanglePhoto) < z(g.mRectangleFrame));
		assertEquals(-1000, s.getX(), 0);
		tap(2);
		pick(40);
		assertFalse(g.isOverlay);
		assertEquals(-1000, s.getX(), 0);
	}

	@Test
	public void dragMovesTopLayer() throws Exception {
		pick(40);
		drag();
		Entity f = sp(g.mRectangleFrame), p = sp(g.mRectanglePhoto);
		assertEquals(10, f.getX(), 0);
		assertEquals(15, f.getY(), 0);
		assertEquals(0, p.getX(), 0);
		tap(2);
		drag();
		// After the swap the photo is on top and takes the drag, while the frame keeps its earlier
		// move.
		assertEquals(10, p.getX(), 0);
		assertEquals(15, p.getY(), 0);
		assertEquals(10, f.getX(), 0);
	}

	@Test
	public void saveWritesCollage() throws Exception {
		pick(40);
		tap(3);
		String t = ShadowToast.getTextOfLatestToast();
		assertTrue(t, t.startsWith("Saved " + Config.PATH_FILE_ROOT + "Photo"));
		// The toast text after its six-character "Saved " prefix is the written path.
		Bitmap s = BitmapFactory.decodeFile(t.substring(6));
		assertEquals(320, s.getWidth());
		// 375 is the whole-number part of the 375.56-high layer.
		assertEquals(375, s.getHeight());
		assertEquals(0xFFD03030, s.getPixel(5, 5));
		assertEquals(0xFF30A040, s.getPixel(160, 150));
	}

	@Test
	public void shareSendsCollage() {
		File f = new File(Config.PATH_FILE_TMP + Config.NAME_FILE_SHARE);
		// Deleted first, so the checks below read a file that this share wrote.
		f.delete();
		Intent c = tap(4), s = c.getParcelableExtra(EXTRA_INTENT);
		assertEquals(ACTION_CHOOSER, c.getAction());
		assertEquals(ACTION_SEND, s.getAction());
		assertEquals("image/png", s.getType());
		String p = ((Uri) s.getParcelableExtra(EXTRA_STREAM)).getPath();
		assertEquals(f.getAbsolutePath(), p);
		assertEquals(0xFFD03030, BitmapFactory.decodeFile(p).getPixel(5, 5));
	}

	@Test
	public void moreOpensPlayListOnAnUpInsideOnly() {
		float x = b(5).getX() + 20, y = b(5).getY() + 20 + g.mRectangleBottom.getY();
		for (int[] e : new int[][] { { 0, 0 }, { 2, 60 }, { 1, 0 } })
			Screen.touch(g, e[0], x, y + e[1]);
		assertNull(shadowOf(g).getNextStartedActivity());
		assertEquals("market://search?q=pub:" + Config.DEVELOPER, tap(5).getDataString());
	}
}
