/*
 * Robolectric tests of StartScene's menu, launched fresh by Screen.launch() before each test. Menu
 * entities are reached as children of start.mRectangle by index; tap() passes one to Screen.tap
 * and returns the next started intent, or null when nothing started. Each test checks the intent,
 * dialog or finishing state that follows a tap, a back press or the loading overlay's timing.
 */
package com.PrilaTra.summer.frame.collage;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.MotionEvent;

import com.PrilaTra.summer.frame.collage.dialog.DialogAbout;

import libs.dialogmoreappoffline.cheerup.DialogMoreAppViewPage;

import org.andengine.entity.Entity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartSceneTest {
	StartScene start;

	@Before
	public void launch() throws Exception {
		start = Screen.launch();
	}

	Intent tap(Entity e) {
		Screen.tap(start, e);
		return shadowOf(start).getNextStartedActivity();
	}

	Entity menu(int i) {
		return start.mRectangle.getChildByIndex(i);
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void launchShowsLoadingThenMenu() throws Exception {
		assertNotNull("menu built once the overlay shows", start.mRectangle);
		// The overlay must still be attached at 2400 ms and gone by 2600 ms, which brackets the
		// 2.5 s of the message.
		Screen.idle(2400);
		assertNotNull(start.mLoading.mLayout.getParent());
		Screen.idle(200);
		assertNull("overlay gone 2.5 s after createScene", start.mLoading.mLayout.getParent());
		// A point centred across menu(3) and 5 px below its top, turned into scene coordinates,
		// which are then read as pixel positions in the screenshot.
		float[] c = menu(3).convertLocalToSceneCoordinates(menu(3).getWidth() / 2, 5);
		int pixel = Screen.shot(start, "screen.png").getPixel((int) c[0], (int) c[1]);
		assertEquals("Start is drawn", 0xFFF28C28, pixel);
	}

	@Test
	public void startAndAlbumOpenOneScreenUntilResumed() {
		assertEquals(MainGame.class.getName(), tap(menu(3)).getComponent().getClassName());
		// The first tap blocks further starts; onResume lifts that block, after which menu(4)
		// opens MyPhoto.
		assertNull("a second tap starts nothing", tap(menu(4)));
		start.onResume();
		assertEquals(MyPhoto.class.getName(), tap(menu(4)).getComponent().getClassName());
	}

	@Test
	public void bannerGiftAndMoreOpenDeveloperList() {
		Entity photo = menu(1);
		// The entity menu(1), its child 1 and menu(5) must all give the same developer search
		// intent.
		for (Entity e : new Entity[] { photo, photo.getChildByIndex(1), menu(5) }) {
			Intent i = tap(e);
			assertEquals(Intent.ACTION_VIEW, i.getAction());
			assertEquals("market://search?q=pub:" + Config.DEVELOPER, i.getDataString());
		}
	}

	@Test
	public void eachAppIconOpensItsOwnPage() {
		Entity panel = menu(2);
		java.util.HashSet<String> pages = new java.util.HashSet<String>();
		for (int n = 0; n < 10; n++) {
			pages.add(tap(panel.getChildByIndex(n)).getDataString());
		}
		// The set drops repeats, so a size of 10 proves ten distinct pages.
		assertEquals(10, pages.size());
		assertTrue(pages.contains("market://details?id=com.PrilaTra.beachframe.beachcollage.photoframe"));
	}

	@Test
	public void settingShowsAboutWhoseFeedbackMails() {
		Screen.tap(start, menu(1).getChildByIndex(0));
		AlertDialog about = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(about instanceof DialogAbout && about.isShowing());
		about.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs any work posted by the click before the mail intent is read.
		Screen.idle(0);
		Intent mail = shadowOf(start).getNextStartedActivity();
		assertEquals("mailto:" + Constant.EMAIL_FEEDBACK, mail.getDataString());
	}

	@Test
	public void backShowsMoreAppsWhoseExitCloses() {
		start.onBackPressed();
		AlertDialog more = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(more instanceof DialogMoreAppViewPage && more.isShowing());
		assertFalse(start.isFinishing());
		// DialogMoreAppViewPage's positive button calls finish() on the activity passed to it.
		more.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Screen.idle(0);
		assertTrue(start.isFinishing());
	}

	@Test
	public void pressMovedOffAButtonStartsNothing() {
		Entity s = menu(3);
		float[] c = s.convertLocalToSceneCoordinates(s.getWidth() / 2, s.getHeight() / 2);
		Screen.touch(start, MotionEvent.ACTION_DOWN, c[0], c[1]);
		// The move goes one height below the press point, half a height past the bottom edge; the
		// release back at the centre must still start nothing.
		Screen.touch(start, MotionEvent.ACTION_MOVE, c[0], c[1] + s.getHeight());
		Screen.touch(start, MotionEvent.ACTION_UP, c[0], c[1]);
		assertNull(shadowOf(start).getNextStartedActivity());
	}
}
