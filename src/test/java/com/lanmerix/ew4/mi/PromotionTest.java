/*
 * Checks the promotion lookup made at launch against the local server. A served promotion.xml
 * yields a dialog with its title and message, and confirming it opens the url; a missing file
 * leaves the game view in place with no dialog.
 */
package com.lanmerix.ew4.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.RelativeLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PromotionTest {
    @Rule
    public GameLauncher game = new GameLauncher();

    @Test
    public void aServedPromotionIsShownAndItsConfirmOpensTheLink() throws Exception {
        game.serve("promotion.xml", "<promotion title=\"新战役\" message=\"限时开放\" url=\"https://example.com/new\"/>");
        EW4Activity activity = game.launch().get();
        // The lookup runs on its own thread and shows the dialog through the UI thread, so the
        // test waits for it.
        GameLauncher.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        // The first request the server sees is the promotion query, built from the values fixed at
        // launch.
        assertEquals("/promotion.xml?game=ew4&region=cn&channel=official&version=1", game.server.requests().get(0));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("新战役", shadowOf(dialog).getTitle().toString());
        assertEquals("限时开放", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/new", intent.getDataString());
    }

    @Test
    public void withNoPromotionNothingShowsAndTheGameGoesOn() throws Exception {
        EW4Activity activity = game.launch().get();
        // With nothing served the parse fails and ecPromotion logs under its class name, which
        // signals that the lookup has finished.
        GameLauncher.waitFor(() -> !ShadowLog.getLogsForTag("ecPromotion").isEmpty()); // 404

        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        RelativeLayout mainLayout = activity.findViewById(R.id.mainLayout);
        assertTrue(mainLayout.getChildAt(0) instanceof ecGLSurfaceView);
    }
}
