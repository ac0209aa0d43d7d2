/*
 * Info logging behind a process-wide switch: nothing is logged until SetDebugMode(true) is called.
 */
package com.lanmerix.lib;

import android.util.Log;

public class ecLogUtil {
    private static boolean mDebugMode = false;

    public static void SetDebugMode(boolean debugMode) {
        mDebugMode = debugMode;
    }

    public static void ecLogInfo(String tag, String msg) {
        if (mDebugMode) {
            Log.i(tag, msg);
        }
    }
}
