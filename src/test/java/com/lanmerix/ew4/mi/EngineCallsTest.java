/*
 * Drives EW4Activity and its views under Robolectric and checks the results in the engine log
 * (messages under the tag engine), started intents, toasts, dialogs and the clipboard. Each test
 * gets a freshly launched activity from the GameLauncher rule. Effects that come from other
 * threads are awaited with waitFor; effects on the main thread are asserted directly, after idling
 * the looper when a click posts work.
 */
package com.lanmerix.ew4.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The engine's calls into the activity, and the player's input and the life cycle reaching the engine. */
@RunWith(RobolectricTestRunner.class)
public class EngineCallsTest {
    @Rule
    public GameLauncher game = new GameLauncher();

    @Test
    public void backKeyWheelAndTouchesReachTheEngine() throws Exception {
        EW4Activity activity = game.launch().get();

        // Returning true means the activity consumes the back key itself; the engine side shows up
        // in the log later.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        MotionEvent.PointerProperties[] pointer = {new MotionEvent.PointerProperties()};
        MotionEvent.PointerCoords[] wheel = {new MotionEvent.PointerCoords()};
        wheel[0].setAxisValue(MotionEvent.AXIS_VSCROLL, -1f);
        // A one-pointer mouse ACTION_SCROLL with AXIS_VSCROLL set to -1, so the expected log entry
        // is MouseScrollWheel -1.
        assertTrue(activity.onGenericMotionEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_SCROLL, 1, pointer, wheel,
                0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_MOUSE, 0)));
        RelativeLayout mainLayout = activity.findViewById(R.id.mainLayout);
        // Child 0 is the ecGLSurfaceView; a one-finger ACTION_DOWN (0) with pointer id 0 at (10,
        // 20) should log nativeTouch 0 0 10 20.
        mainLayout.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 20f, 0));

        // Only the touch is awaited, because it is queued to the GL thread; the back-key and wheel
        // entries are asserted straight after it.
        GameLauncher.waitFor(() -> GameLauncher.engineLog().contains("nativeTouch 0 0 10 20"));
        assertTrue(GameLauncher.engineLog().contains("DeviceBackKey"));
        assertTrue(GameLauncher.engineLog().contains("MouseScrollWheel -1"));
    }

    @Test
    public void pauseAndResumeReachTheEngineAndStopAndStartDrawing() throws Exception {
        ActivityController<EW4Activity> controller = game.launch();
        // A renderer attached to no surface, so onDrawFrame can be called directly with a null
        // GL10 to test the isAppRunning gate by itself.
        ecRenderer renderer = new ecRenderer();

        controller.pause();
        assertFalse(ecRenderer.isAppRunning);
        renderer.onDrawFrame(null);
        assertFalse(GameLauncher.engineLog().contains("nativeRender"));
        controller.resume();
        assertTrue(ecRenderer.isAppRunning);
        renderer.onDrawFrame(null);
        assertTrue(GameLauncher.engineLog().contains("nativeRender"));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, controller.get().getRequestedOrientation());

        // nativeResume is awaited because it can arrive after resume returns; the hooks from both
        // transitions are then checked together.
        GameLauncher.waitFor(() -> GameLauncher.engineLog().contains("nativeResume"));
        assertTrue(GameLauncher.engineLog().containsAll(
                Arrays.asList("onEnterBackground", "nativePause", "onEnterForeground")));
    }

    @Test
    public void onlyTheExitAnswerFinishes() throws Exception {
        EW4Activity activity = game.launch().get();

        // onExit acts only on the answer code: 0 leaves the activity running, and only 10001 makes
        // it finish.
        activity.onExit(0);
        assertFalse(activity.isFinishing());
        activity.onExit(10001);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void qqAndWeiboLinksOpenTheirAppsOrSayWhatIsMissing() throws Exception {
        EW4Activity activity = game.launch().get();

        EW4Activity.OpenQQService();
        // Activity resolution is not checked yet, so every started intent is recorded and its
        // deep-link URI can be compared directly.
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=123456789", shadowOf(activity).getNextStartedActivity().getDataString());
        EW4Activity.OpenQQGroup("k42");
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("mqqopensdkapi://bizAgent/qm/qr?url="));

        // now no app takes the QQ or Weibo links, only a browser takes the Weibo page
        shadowOf(activity.getApplication()).checkActivities(true);
        // With checkActivities(true), an intent that nothing resolves throws
        // ActivityNotFoundException, so only the web URL registered here can start.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://weibo.com/ExampleGameStudio")), browser);
        // The group link now cannot resolve, and that failure must come out as a toast rather than
        // an exception.
        EW4Activity.OpenQQGroup("k42");
        assertEquals("打开QQ时遇到了问题，可能是因为未安装QQ", ShadowToast.getTextOfLatestToast());
        // The started intent is the web page, the one URI this test made resolvable.
        EW4Activity.OpenSinaWeibo();
        assertEquals("https://weibo.com/ExampleGameStudio", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void copiedContactsGoToTheClipboard() throws Exception {
        EW4Activity activity = game.launch().get();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

        // Each copy replaces the primary clip, so item 0 always holds the most recent copy.
        EW4Activity.CopyQQService();
        assertEquals("123456789", clipboard.getPrimaryClip().getItemAt(0).getText());
        assertEquals("客服QQ已经复制", ShadowToast.getTextOfLatestToast());
        EW4Activity.CopyQQGroup("87654321");
        assertEquals("87654321", clipboard.getPrimaryClip().getItemAt(0).getText());
        assertEquals("官方QQ群已经复制", ShadowToast.getTextOfLatestToast());
        // Unlike the other copies, this one confirms in an alert dialog instead of a toast.
        EW4Activity.OpenWeChat();
        assertEquals("ExampleGameStudio", clipboard.getPrimaryClip().getItemAt(0).getText());
        assertEquals("微信公众号已复制，您可以打开微信搜索关注。",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void tiebaAndAlipayOpenTheirPages() throws Exception {
        EW4Activity activity = game.launch().get();

        EW4Activity.OpenTieba();
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("https://tieba.baidu.com/f?kw="));
        // The looper is idled after the click so that any work the click posted runs before the
        // started intent is read.
        EW4Activity.AlipayInstallDialog();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://www.alipay.com", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void dialogsShowTheirText() throws Exception {
        EW4Activity activity = game.launch().get();

        // A null message is shown as Undefined error.
        activity.showDialog("提示", null);
        assertEquals("Undefined error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        activity.complain("错误", "网络连接失败");
        AlertDialog complaint = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("错误", shadowOf(complaint).getTitle().toString());
        assertEquals("网络连接失败", shadowOf(complaint).getMessage().toString());
    }
}
