/*
 * Checks whether a package is installed by asking the PackageManager of EW4Activity's current
 * activity. A NameNotFoundException is taken to mean "not installed", so any failed lookup returns
 * false.
 */
package com.lanmerix.ew4.mi;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class ecDevice {
    ecDevice(){}
    public boolean isInstall(final String packageName)
    {
        Activity instance = EW4Activity.GetActivity();
        PackageInfo packageInfo;
        try {
            packageInfo = instance.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            packageInfo = null;
        }
        if (packageInfo == null)//没有安装
        {
            return false;
        } else//已经安装
            return true;
    }



}
