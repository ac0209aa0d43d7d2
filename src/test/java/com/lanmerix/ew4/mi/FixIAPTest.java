/*
 * Runs the device-compensation lookup end to end: the test serves fix_iap.xml, GetDataFromServer
 * opens a progress dialog, and the outcome comes back as a toast. A listed device gets exactly one
 * FixIAP engine call with its amounts plus an upload_order record; a repeated lookup, an unlisted
 * device or a missing list adds no FixIAP call.
 */
package com.lanmerix.ew4.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FixIAPTest {
    @Rule
    public GameLauncher game = new GameLauncher();

    @Test
    public void aListedDeviceIsCompensatedOnce() throws Exception {
        // Two devices are listed, so the match has to come from the id and not from taking the
        // first element.
        game.serve("fix_iap.xml", "<fix_iap>"
                + "<device id=\"0000000000000001\" num_add=\"800\" emblem_add=\"16\" slot_unlock=\"0\" num_count=\"1\"/>"
                + "<device id=\"" + GameLauncher.DEVICE_ID + "\" num_add=\"300\" emblem_add=\"8\" slot_unlock=\"1\" num_count=\"1\"/>"
                + "</fix_iap>");
        game.launch();

        lookUp("添加成功");
        assertEquals(Collections.singletonList("FixIAP 300 8 1"), fixes());
        GameLauncher.waitFor(() -> game.server.requests().contains(
                "/upload_order?index=100&order=fix_iap&type=fix_iap-S&device=" + GameLauncher.DEVICE_ID));

        lookUp("已经添加，无需再次点击");
        assertEquals(1, fixes().size());
    }

    @Test
    public void anUnlistedDeviceOrNoListFindsNothing() throws Exception {
        game.launch();
        // A failed parse must be reported the same way as a device that is not listed.
        lookUp("未查询到数据"); // 404

        game.serve("fix_iap.xml", "<fix_iap><device id=\"0000000000000001\" num_add=\"800\" emblem_add=\"16\""
                + " slot_unlock=\"0\" num_count=\"1\"/></fix_iap>");
        // Cleared so the wait below cannot pass on the toast left over from the first lookup.
        ShadowToast.reset();
        lookUp("未查询到数据");
        assertTrue(fixes().isEmpty());
    }

    /** the engine asks the server; the progress dialog closes and the toast says what was found */
    private static void lookUp(final String toast) throws Exception {
        EW4Activity.GetDataFromServer();
        // Idled so the progress dialog is actually created before it is captured as the latest
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
        final Dialog progress = ShadowDialog.getLatestDialog();
        GameLauncher.waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()) && !progress.isShowing());
    }

    private static List<String> fixes() {
        List<String> fixes = new ArrayList<>();
        for (String call : GameLauncher.engineLog()) {
            if (call.startsWith("FixIAP")) {
                fixes.add(call);
            }
        }
        return fixes;
    }
}
