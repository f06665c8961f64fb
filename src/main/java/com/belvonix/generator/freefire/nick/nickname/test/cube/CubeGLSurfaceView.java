package com.belvonix.generator.freefire.nick.nickname.test.cube;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import com.belvonix.generator.freefire.nick.nickname.test.RotatingCubeActivity;

/**
 * Hosts a CubeGLRenderer and passes touch drag input to it. Both constructors set up the surface
 * the same way.
 */
public class CubeGLSurfaceView extends GLSurfaceView
{
	// Constructors ------------------------------------------------------------

	public CubeGLSurfaceView(Context context)
	{
		super(context);

		// Instantiate the Renderer we wrote
		renderer = new CubeGLRenderer(context);
		
		// This must run before setRenderer, because GLSurfaceView rejects a config chooser once a
		// renderer is set. It asks for 8 bits each of red, green, blue and alpha, a 16-bit depth
		// buffer and no stencil buffer.
		setEGLConfigChooser(8, 8, 8, 8, 16, 0);
		
	    setRenderer(renderer);
	    // Taking focus and allowing focus in touch mode lets the view receive input right away.
	    requestFocus();
	    setFocusableInTouchMode(true);
	}

	public CubeGLSurfaceView(Context context, AttributeSet attrs)
	{
		super(context, attrs);

		// Instantiate the Renderer we wrote
		renderer = new CubeGLRenderer(context);

		// As above, the config chooser has to be set before setRenderer.
		setEGLConfigChooser(8, 8, 8, 8, 16, 0);
		
	    setRenderer(renderer);
	    requestFocus();
	    setFocusableInTouchMode(true);
	}

	/**
	 * Attaches a drag controller so that the renderer can be controlled via touch events
	 * @param control the drag control object being added to the surface view
	 */
	public void setDragControl(RotatingCubeActivity.DragControl control)
	{
		// The renderer holds the control, so this call can come after the surface has started
		// rendering.
		renderer.setDragControl(control);
	}
	
	// Private members ---------------------------------------------------------

	private final CubeGLRenderer renderer;
}
