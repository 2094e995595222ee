/*
 * Robolectric tests of the SelectImage picker as opened from a MainGame editor: open() passes two
 * children of the editor's mRectangleBottom to Screen.tap and builds SelectImage from the intent
 * that this starts. Each test then checks the picker's grid, buttons or recreated state. edge()
 * hands the picker's result back to that same editor so the test can compare the colour the editor
 * then draws.
 */
package com.PrilaTra.summer.frame.collage;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.GridView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * NATIVE graphics mode makes the bitmaps read in showsThumbs and edge() hold really drawn pixels.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelectImageTest {
	MainGame g;
	Intent i;
	SelectImage p;
	org.robolectric.android.controller.ActivityController<SelectImage> r;
	GridView v;

	@Before
	public void open() throws Exception {
		g = Screen.editor();
		Screen.tap(g, g.mRectangleBottom.getChildByIndex(4));
		Screen.tap(g, g.mRectangleBottom.getChildByIndex(2));
		i = shadowOf(g).getNextStartedActivity();
		p = (r = Robolectric.buildActivity(SelectImage.class, i).setup()).get();
		v = p.findViewById(R.id.gridView);
		Screen.await(() -> v.getAdapter() != null);
	}

	/**
	 * Delivers the picker's result code and data to the editor as the answer to i, runs pending
	 * work, then returns the editor's pixel at (10, 100); each test calls it only after the picker
	 * has finished.
	 */
	int edge() throws Exception {
		shadowOf(g).receiveResult(i, shadowOf(p).getResultCode(), shadowOf(p).getResultIntent());
		Screen.idle(0);
		return Screen.shot(g, "editor.png").getPixel(10, 100);
	}

	@Test
	public void showsThumbs() throws Exception {
		Dialog d = ShadowDialog.getLatestDialog();
		assertTrue(d instanceof ProgressDialog && !d.isShowing());
		assertEquals(3, v.getChildCount());
		Bitmap b = Screen.shot(p, "pick.png");
		int[] c = { 0xFFD03030, 0xFF30A040, 0xFF3050D0 };
		// The cells are sampled at x = 8 + 105 * n, so at x 8, 113 and 218, all at y 100, and must
		// match c[0], c[1] and c[2].
		for (int n = 0; n < 3; n++)
			assertEquals(c[n], b.getPixel(8 + 105 * n, 100));
	}

	@Test
	public void pickShowsFrame() throws Exception {
		Screen.tap(v.getChildAt(2));
		assertTrue(p.isFinishing());
		assertEquals(0xFF3050D0, edge());
		assertFalse(g.isOverlay);
	}

	@Test
	public void restoredPicks() throws Exception {
		// recreate() replaces p with a new instance, so v is looked up again; one child in
		// container shows recreation added no second one.
		p = r.recreate().get();
		v = p.findViewById(R.id.gridView);
		Screen.await(() -> v.getAdapter() != null);
		assertEquals(1, ((android.view.ViewGroup) p.findViewById(R.id.container)).getChildCount());
		Screen.tap(v.getChildAt(2));
		assertEquals(0xFF3050D0, edge());
	}

	@Test
	public void giftAndBack() throws Exception {
		Screen.tap(p.findViewById(R.id.btn_gift));
		Intent t = shadowOf(p).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW + "market://search?q=pub:" + Config.DEVELOPER, t.getAction() + t.getData());
		assertFalse(p.isFinishing());
		Screen.tap(p.findViewById(R.id.btn_back));
		assertTrue(p.isFinishing());
		// Going back, unlike a pick, leaves the editor drawing the first cell's colour c[0] and
		// sets isOverlay.
		assertEquals(0xFFD03030, edge());
		assertTrue(g.isOverlay);
	}

	@Test
	public void upOutsideClicksNothing() throws Exception {
		for (int id : new int[] { R.id.btn_back, R.id.btn_gift }) {
			View b = p.findViewById(id);
			// obtain(downTime, eventTime, action, x, y, metaState): the press starts at (5, 5) and
			// ends at x = -1, left of the view, so neither button may act.
			b.dispatchTouchEvent(obtain(0, 0, ACTION_DOWN, 5, 5, 0));
			b.dispatchTouchEvent(obtain(0, 0, ACTION_UP, -1, 5, 0));
		}
		Screen.idle(0);
		assertFalse(p.isFinishing());
		assertNull(shadowOf(p).getNextStartedActivity());
	}
}
