/*
 * Connects GLSurfaceView's render callbacks to native code: init when the surface is created,
 * resize when it changes, and a native render on each frame only while the shared static
 * isAppRunning flag is true.
 */
package com.lanmerix.ew4.mi;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class ecRenderer implements GLSurfaceView.Renderer {

    public static boolean isAppRunning = false;

    private static native void nativeInit(int width, int height);

    private static native void nativeResize(int width, int height);

    private static native void nativeRender();

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // Init takes the activity's game-view size; the actual surface size arrives separately
        // through onSurfaceChanged.
        nativeInit(EW4Activity.GetGameViewWidth(), EW4Activity.GetGameViewHeight());
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        nativeResize(width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        if (isAppRunning) {
            nativeRender();
        }
    }
}
