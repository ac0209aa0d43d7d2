/*
 * A Handler on the main looper, so any thread can send it a message that ends up as UI on the main
 * thread. Messages with what 3, 4 or 6 toast the String in obj, and 5 opens a progress dialog that
 * HideProgressDialog later closes.
 */
package com.lanmerix.ew4.mi;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

public class ecService extends Handler {

    // {商品名, 价格(元)}, 顺序与 PurchaseConfirmDialog 的计费点一致
    static String[][] EW4_Items = {
            {"300勋章", "6"},
            {"800勋章", "12"},
            {"2500勋章", "30"},
            {"5500勋章", "68"},
            {"8个徽章", "6"},
            {"16个徽章", "12"},
            {"解锁栏位", "18"},
    };

    private Activity mActivity;
    private ProgressDialog mProgressDialog;

    ecService(Activity activity) {
        // The main looper is bound explicitly so that messages sent from background threads still
        // reach views on the UI thread.
        super(Looper.getMainLooper());
        mActivity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 3:
            case 4:
            case 6:
                Toast.makeText(mActivity, (String) msg.obj, Toast.LENGTH_SHORT).show();
                break;
            case 5:
                mProgressDialog = ProgressDialog.show(mActivity, "提示", "正在查询，请稍候...");
                break;
        }
    }

    // 可在任意线程调用
    void HideProgressDialog() {
        post(new Runnable() {
            @Override
            public void run() {
                // The null check makes an early or repeated call do nothing, and clearing the
                // field keeps a second call from dismissing the same dialog again.
                if (mProgressDialog != null) {
                    mProgressDialog.dismiss();
                    mProgressDialog = null;
                }
            }
        });
    }
}
