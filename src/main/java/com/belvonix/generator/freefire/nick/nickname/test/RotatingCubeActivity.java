package com.belvonix.generator.freefire.nick.nickname.test;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.belvonix.generator.freefire.nick.nickname.test.common.Quaternion;
import com.belvonix.generator.freefire.nick.nickname.test.common.Vector3;
import com.belvonix.generator.freefire.nick.nickname.test.cube.CubeGLSurfaceView;

/**
 * Shows a cube that a drag turns.
 */
public class RotatingCubeActivity extends AppCompatActivity {
    CubeGLSurfaceView surfaceView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        surfaceView = new CubeGLSurfaceView(this);
        DragControl dragControl = new DragControl();
        surfaceView.setDragControl(dragControl);
        surfaceView.setOnTouchListener(dragControl);
        setContentView(surfaceView);
    }

    @Override
    protected void onPause() {
        super.onPause();
        surfaceView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        surfaceView.onResume();
    }

    /**
     * Turns each drag into a rotation about the on-screen axis across it, one degree for every
     * two pixels dragged.
     */
    public static class DragControl implements View.OnTouchListener {
        private static final double RADIANS_PER_PIXEL = Math.PI / 360;
        private final Quaternion rotation = new Quaternion(new Vector3(0, 0, 1));
        private final Quaternion step = new Quaternion(new Vector3(0, 0, 1));
        private float lastX, lastY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = event.getX();
                    lastY = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    double dx = event.getX() - lastX;
                    double dy = event.getY() - lastY;
                    double length = Math.sqrt(dx * dx + dy * dy);
                    lastX = event.getX();
                    lastY = event.getY();
                    if (length > 0) {
                        // OpenGL reads toMatrix's rows as columns, which is the inverse rotation,
                        // so this = this * inverse(step) turns the drawn cube by step about the
                        // screen's axis, after the turns before it.
                        synchronized (this) {
                            step.set(new Vector3(dy / length, dx / length, 0), -length * RADIANS_PER_PIXEL);
                            rotation.mulThis(step);
                        }
                    }
                    break;
            }
            return true;
        }

        public synchronized float[] toMatrix() {
            return rotation.toMatrix();
        }
    }
}
