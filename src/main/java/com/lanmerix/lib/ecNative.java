/*
 * Declares the native hooks for the app going to the background and foreground, and opens a URL
 * from the current game activity in whichever app handles ACTION_VIEW.
 */
package com.lanmerix.lib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.lanmerix.ew4.mi.EW4Activity;

public class ecNative {
    private static final String TAG = ecNative.class.getSimpleName();

    public ecNative() {
    }

    public static native void onEnterBackground();

    public static native void onEnterForeground();

    // 打开网页
    public static void showWebsite(String url) {
        Activity mActivity = EW4Activity.GetActivity();
        try {
            mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            ecLogUtil.ecLogInfo(TAG, "showWebsite: " + e.getMessage());
        }
    }
}
