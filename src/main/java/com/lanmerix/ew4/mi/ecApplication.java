/*
 * Initializes the Xiaomi game-center SDK once when the application process starts. The MiAppInfo
 * holding the app id and key is kept in a static field for other code to use.
 */
package com.lanmerix.ew4.mi;

import android.support.multidex.MultiDexApplication;

import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

public class ecApplication extends MultiDexApplication {

    public static MiAppInfo appInfo;
    @Override
    public void onCreate()
    {
        super.onCreate();
        appInfo = new MiAppInfo();
        appInfo.setAppId("YOUR_APP_ID");
        appInfo.setAppKey("YOUR_APP_KEY");

        MiCommplatform.Init(this, appInfo);
    }
}
