// Stand-in for the AndEngine game engine (OpenGL can't run here): drawn with android.graphics.Canvas.
package org.andengine.opengl.vbo;

/**
 * Holds nothing here, unlike AndEngine's, which manages vertex buffers.
 */
public class VertexBufferObjectManager {
}
