/*
 * Hosts the game's OpenGL ES 2.0 surface, drawn by an ecRenderer, and passes touch input to native
 * code. Each pointer's action, id and coordinates are copied into final locals and posted with
 * queueEvent, so nativeTouch runs on the GL render thread next to the renderer's native calls, not
 * on the UI thread.
 */
package com.lanmerix.ew4.mi;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

public class ecGLSurfaceView extends GLSurfaceView {

    public ecGLSurfaceView(Context context) {
        super(context);
        setEGLContextClientVersion(2);
        setRenderer(new ecRenderer());
    }

    private static native void nativeTouch(int action, int id, float x, float y);

    // 触摸事件交给引擎: 按下/抬起只传变化的手指, 移动传所有手指
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int action = event.getActionMasked();
        int first = event.getActionIndex();
        int last = first;
        if (action == MotionEvent.ACTION_MOVE) {
            first = 0;
            last = event.getPointerCount() - 1;
        }
        for (int i = first; i <= last; i++) {
            // The pointer id is sent rather than the index, because indices shift when other
            // fingers lift while a finger's id stays fixed.
            final int id = event.getPointerId(i);
            final float x = event.getX(i);
            final float y = event.getY(i);
            queueEvent(new Runnable() {
                @Override
                public void run() {
                    nativeTouch(action, id, x, y);
                }
            });
        }
        return true;
    }
}
