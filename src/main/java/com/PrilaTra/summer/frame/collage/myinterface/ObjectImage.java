/*
 * Holder that keeps a StartScene reference in a public, non-final field.
 */
package com.PrilaTra.summer.frame.collage.myinterface;

import com.PrilaTra.summer.frame.collage.StartScene;

public class ObjectImage {
	public StartScene mStartScene;

	public ObjectImage(StartScene startScene) {
		this.mStartScene = startScene;
	}
}
