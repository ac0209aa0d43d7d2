/*
 * Checks the state right after launch. A single ecGLSurfaceView fills the layout's width, and the
 * game-view size is landscape and stored as WxH in ScreenDetail. The screen is kept on, and the
 * engine has received the Android ID, paths and version. The test certificate is an unknown
 * signature, so the engine gets CallNativeError and isChange becomes Yes.
 */
package com.lanmerix.ew4.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;
import android.widget.RelativeLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Rule
    public GameLauncher game = new GameLauncher();

    @Test
    public void launchLogsInAndShowsTheGameViewAndFlagsTheUnknownSignature() throws Exception {
        EW4Activity activity = game.launch().get();

        RelativeLayout mainLayout = activity.findViewById(R.id.mainLayout);
        assertEquals(1, mainLayout.getChildCount());
        assertTrue(mainLayout.getChildAt(0) instanceof ecGLSurfaceView);
        int width = EW4Activity.GetGameViewWidth();
        int height = EW4Activity.GetGameViewHeight();
        // width >= height still allows a square view; height > 0 shows that a size was actually
        // measured.
        assertTrue(width >= height && height > 0);
        assertEquals(width, mainLayout.getChildAt(0).getLayoutParams().width);
        assertEquals(width + "x" + height, EW4Activity.ScreenDetail);
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

        List<String> engine = GameLauncher.engineLog();
        assertTrue(engine.contains("SetAndroidID " + GameLauncher.DEVICE_ID));
        assertTrue(engine.contains("nativeSetPaths ext 1.0.0"));
        assertTrue(engine.contains("CallNativeError"));
        assertEquals("Yes", EW4Activity.isChange);
    }
}
