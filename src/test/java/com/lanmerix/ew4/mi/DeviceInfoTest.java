/*
 * Checks that ShowDeviceInfo uploads the device summary as an order with index 100 and type COPY,
 * and puts a $-separated summary on the clipboard. The screen text is taken from
 * EW4Activity.ScreenDetail after launch, so the expectation matches whatever display size the test
 * setup produces.
 */
package com.lanmerix.ew4.mi;

import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
    @Rule
    public GameLauncher game = new GameLauncher();

    @Test
    public void deviceInfoGoesToTheClipboardAndTheServer() throws Exception {
        EW4Activity activity = game.launch().get();
        final String screen = EW4Activity.ScreenDetail;

        EW4Activity.ShowDeviceInfo();
        final String upload = "/upload_order?index=100&order=Modify:Yes;PayTool:ALIPAY;Screen:" + screen
                + "&type=COPY&device=" + GameLauncher.DEVICE_ID;
        // The upload runs on its own thread, so the test polls the server's request log instead of
        // asserting at once.
        GameLauncher.waitFor(() -> game.server.requests().contains(upload));

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String text = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(text, text.startsWith("$DeviceID:" + GameLauncher.DEVICE_ID + "$Modify:Yes$APKVersion:1.0.0$"));
        assertTrue(text, text.endsWith("$Package:com.lanmerix.ew4.mi$PayTool:ALIPAY$Screen:" + screen));
    }
}
