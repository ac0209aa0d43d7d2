/*
 * Drives InAppPurchase through its confirm dialog and checks that only paid items reach the
 * engine, as PurchaseSuccess with their index. MiCommplatform.setPayResult(0) is called before
 * each purchase that should be paid; without it the payment comes back unpaid, and a cancelled
 * dialog never pays.
 */
package com.lanmerix.ew4.mi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.xiaomi.gamecenter.sdk.MiCommplatform;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    @Rule
    public GameLauncher game = new GameLauncher();

    private EW4Activity mActivity;

    @Test
    public void onlyPaidPurchasesReachTheEngine() throws Exception {
        mActivity = game.launch().get();

        answer(2, DialogInterface.BUTTON_POSITIVE); // the stand-in answers unpaid
        answer(3, DialogInterface.BUTTON_NEGATIVE);
        MiCommplatform.setPayResult(0);
        // The confirm text takes the name and price from row i of ecService.EW4_Items: row 0 is
        // 300勋章 for 6, and row 6 is 解锁栏位 for 18.
        assertEquals("确定要花费￥6购买\"300勋章\"吗？", answer(0, DialogInterface.BUTTON_POSITIVE));
        MiCommplatform.setPayResult(0);
        assertEquals("确定要花费￥18购买\"解锁栏位\"吗？", answer(6, DialogInterface.BUTTON_POSITIVE));

        // The last success is awaited; the filtered list then shows both the order of purchases
        // and that items 2 and 3 never paid.
        GameLauncher.waitFor(() -> GameLauncher.engineLog().contains("PurchaseSuccess 6"));
        List<String> purchases = new ArrayList<>();
        for (String call : GameLauncher.engineLog()) {
            if (call.startsWith("PurchaseSuccess")) {
                purchases.add(call);
            }
        }
        assertEquals(Arrays.asList("PurchaseSuccess 0", "PurchaseSuccess 6"), purchases);
    }

    /** the engine asks to buy item i; the player answers the confirm dialog, whose message is returned */
    private String answer(int i, int button) {
        mActivity.InAppPurchase(i);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String message = shadowOf(dialog).getMessage().toString();
        dialog.getButton(button).performClick();
        // Idled so that work posted by the click runs before the next purchase starts.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return message;
    }
}
