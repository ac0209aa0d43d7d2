/*
 * Reports an order record to the game server with an HTTP GET whose query carries the item index,
 * order text, type and the device's Android ID. The URL is built and encoded on the caller's
 * thread, then a new thread makes the request so the caller never waits on the network. Only the
 * response code is logged; a failure is logged and not retried.
 */
package com.lanmerix.ew4.mi;

import com.lanmerix.lib.ecLogUtil;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class ecUploadOrder {
    private static final String TAG = ecUploadOrder.class.getSimpleName();

    ecUploadOrder() {
    }

    // 上传订单记录至服务器 (后台线程)
    static void UploadOrder(int index, String order, String type) {
        final String url;
        try {
            // String.valueOf turns a null order or ANDROID_ID into the text null before encoding,
            // while type must be non-null; e.g. index 100, order fix_iap, type fix_iap-S gives
            // upload_order?index=100&order=fix_iap&type=fix_iap-S&device=<id>.
            url = EW4Activity.apkInfo.getServerUrl() + "upload_order?index=" + index
                    + "&order=" + URLEncoder.encode(String.valueOf(order), "UTF-8")
                    + "&type=" + URLEncoder.encode(type, "UTF-8")
                    + "&device=" + URLEncoder.encode(String.valueOf(EW4Activity.ANDROID_ID), "UTF-8");
        } catch (IOException e) {
            // UTF-8 is a charset every JVM must support, so this checked exception is only
            // rethrown unchecked.
            throw new RuntimeException(e);
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    // getResponseCode is the call that actually sends the request and waits for
                    // the reply.
                    ecLogUtil.ecLogInfo(TAG, "UploadOrder: " + connection.getResponseCode());
                    connection.disconnect();
                } catch (IOException e) {
                    ecLogUtil.ecLogInfo(TAG, "UploadOrder failed: " + e);
                }
            }
        }).start();
    }
}
