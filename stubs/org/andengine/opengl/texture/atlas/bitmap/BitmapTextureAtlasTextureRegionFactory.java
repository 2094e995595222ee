// Stand-in for the AndEngine game engine (OpenGL can't run here): drawn with android.graphics.Canvas.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

import org.andengine.opengl.texture.atlas.bitmap.source.AssetBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.region.TextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	private static String sAssetBasePath = "";

	/**
	 * Takes any path here; AndEngine rejects one that is neither empty nor ending in a slash.
	 */
	public static void setAssetBasePath(String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static TextureRegion createFromAsset(BitmapTextureAtlas pBitmapTextureAtlas,
			Context pContext, String pAssetPath, int pTextureX, int pTextureY) {
		return createFromSource(pBitmapTextureAtlas, AssetBitmapTextureAtlasSource.create(
				pContext.getAssets(), sAssetBasePath + pAssetPath), pTextureX, pTextureY);
	}

	/** The region is the source's size, at the given place in the atlas. */
	public static TextureRegion createFromSource(BitmapTextureAtlas pBitmapTextureAtlas,
			IBitmapTextureAtlasSource pSource, int pTextureX, int pTextureY) {
		pBitmapTextureAtlas.addTextureAtlasSource(pSource, pTextureX, pTextureY);
		return new TextureRegion(pBitmapTextureAtlas, pTextureX, pTextureY,
				pSource.getTextureWidth(), pSource.getTextureHeight());
	}
}
