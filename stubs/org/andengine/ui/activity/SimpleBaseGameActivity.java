// Stand-in for the AndEngine game engine (OpenGL can't run here): drawn with android.graphics.Canvas.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.RenderSurfaceView;

/**
 * Unlike AndEngine's activity, no Engine is created here: the options' orientation and fullscreen
 * settings are not applied, and this activity owns its own texture and buffer managers.
 */
public abstract class SimpleBaseGameActivity extends Activity {
	protected RenderSurfaceView mRenderSurfaceView;
	private EngineOptions mEngineOptions;
	private final TextureManager mTextureManager = new TextureManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();

	public abstract EngineOptions onCreateEngineOptions();

	protected abstract void onCreateResources();

	protected abstract Scene onCreateScene();

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		mEngineOptions = onCreateEngineOptions();
		onSetContentView();
	}

	protected void onSetContentView() {
		mRenderSurfaceView = new RenderSurfaceView(this, mEngineOptions.getCamera());
		setContentView(mRenderSurfaceView);
	}

	/** The game is created on the first resume, as the engine does once its surface exists. */
	@Override
	protected void onResume() {
		super.onResume();
		if (mRenderSurfaceView.getScene() == null) {
			onCreateResources();
			mRenderSurfaceView.setScene(onCreateScene());
		}
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}
}
