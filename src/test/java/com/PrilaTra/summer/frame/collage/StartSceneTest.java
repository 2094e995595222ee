package com.PrilaTra.summer.frame.collage;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;

import org.andengine.entity.Entity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartSceneTest {

	@Test
	public void launchShowsLoadingThenMenu() throws Exception {
		StartScene start = Screen.launch();
		assertNotNull("menu built once the overlay shows", start.mRectangle);
		assertNotNull(start.mLoading.mLayout.getParent());
		Screen.idle(2400);
		assertNotNull(start.mLoading.mLayout.getParent());
		Screen.idle(200);
		assertNull("overlay gone 2.5 s after createScene", start.mLoading.mLayout.getParent());
		int pixel = Screen.shot(start, "screen.png").getPixel(2, 2);
		assertEquals(0xFFBFE3F7, pixel);
	}
}
