/*
 * Reads facts about the running app and the device through the activity that
 * EW4Activity.GetActivity() returns, so every method needs that activity to exist before it is
 * called. The signature, version name, version code and server_url meta-data all come from the
 * PackageManager under the app's own package name. Lookup failures are printed and turned into
 * null or fallback values rather than thrown. CopyDeviceInfo joins device and build details into
 * one clipboard string and reports it through ecUploadOrder.UploadOrder. ShowSuccessToast writes a
 * counter into the activity's private preferences and reads it back into EW4Activity.read_count.
 */
package com.lanmerix.ew4.mi;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.widget.Toast;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public class ecApk {
    ecApk() {
    }


    /**
     * 获取应用签名 信息
     */
    String getSignInfo(){
        Activity instance = EW4Activity.GetActivity();

        String ph = instance.getApplication().getPackageName();

        // This first lookup, with flags 0, only checks that the package resolves. If it fails,
        // null is returned and the signature lookup below is skipped.
        PackageInfo packageInfo = null;
        try {
            PackageManager pm = instance.getPackageManager();
            packageInfo = pm.getPackageInfo(ph, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (packageInfo != null) {
            try {
                // A second lookup with GET_SIGNATURES is needed because the flags-0 PackageInfo
                // does not fill in signatures. Only the first signature is used, and any failure
                // here, such as an empty array, is caught and ends in null.
                PackageInfo pi = instance.getPackageManager()
                        .getPackageInfo(ph,
                                PackageManager.GET_SIGNATURES);
                Signature signatures = pi.signatures[0];
                return parseSignature(signatures
                        .toByteArray());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }


    /**
     * Decodes the signature bytes as an X.509 certificate and returns the toString() of its public
     * key, not of the whole certificate. Returns null if decoding fails.
     */
    private String parseSignature(byte[] signature) {

        String str = null;
        try {
            CertificateFactory certFactory = CertificateFactory
                    .getInstance("X.509");
            X509Certificate cert = (X509Certificate) certFactory
                    .generateCertificate(new ByteArrayInputStream(signature));
            String pubKey = cert.getPublicKey().toString();
            str = pubKey;
        } catch (CertificateException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * 获取版本名字
     */
    String getVersionName(){

        Activity instance = EW4Activity.GetActivity();
        PackageManager packageManager = instance.getPackageManager();
        PackageInfo packageInfo;

        String versionName = "";
        try {
            packageInfo = packageManager.getPackageInfo(instance.getApplication().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            packageInfo = null;
        }
        if (packageInfo != null) {
            // The "" + concatenation turns a null versionName into the text "null". "1.0.0" is
            // used only when the package lookup itself fails.
            versionName = "" + packageInfo.versionName;
        }else{
            versionName = "1.0.0";
        }

        System.out.println("Version:" + versionName);
        return versionName;
    }


    /**
     * 游戏服务器地址 (manifest 的 meta-data server_url)
     */
    public String getServerUrl(){
        Activity instance = EW4Activity.GetActivity();
        try {
            ApplicationInfo applicationInfo = instance.getPackageManager().getApplicationInfo(
                    instance.getApplication().getPackageName(), PackageManager.GET_META_DATA);
            // Bundle.getString returns null when the manifest has no server_url entry.
            return applicationInfo.metaData.getString("server_url");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * 版本号
     */
    public int getVersionCode(){
        // Returned only when the package lookup fails.
        int version = 1;
        Activity instance = EW4Activity.GetActivity();


        String ph = instance.getApplication().getPackageName();
        PackageInfo packageInfo = null;
        try {
            PackageManager pm = instance.getPackageManager();
            packageInfo = pm.getPackageInfo(ph, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (packageInfo == null) {
            return version;
        }
        return packageInfo.versionCode;
    }


    void CopyDeviceInfo()
    {

        Activity instance = EW4Activity.GetActivity();
        // Each field is prefixed with "$", which gives a single line such as
        // "$DeviceID:...$Modify:...$Model:...", with fields appended in this order.
        String dInfo="$DeviceID:"+ EW4Activity.ANDROID_ID;
         dInfo+="$Modify:"+ EW4Activity.isChange;
        dInfo+="$APKVersion:"+ EW4Activity.SetVersionName;
        dInfo+="$Model:"+Build.MODEL.trim();
        int ver=Build.VERSION.SDK_INT;
        dInfo+="$OSVersion:"+ver;
        dInfo+="$Package:"+ EW4Activity.PACKAGE_NAME;
        dInfo+="$PayTool:ALIPAY";
        dInfo+="$Screen:"+ EW4Activity.ScreenDetail;
        // ClipData and android.content.ClipboardManager exist from API 11 (Honeycomb) onward.
        // Older systems fall back to the text-only android.text.ClipboardManager.
        if (ver >= Build.VERSION_CODES.HONEYCOMB) {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) instance.getSystemService(Context.CLIPBOARD_SERVICE);
            android.content.ClipData clip = android.content.ClipData.newPlainText(null, dInfo);
            if(clipboard!=null)
                clipboard.setPrimaryClip(clip);
        }
        else
        {
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) instance.getSystemService(Context.CLIPBOARD_SERVICE);
            if(clipboard!=null)
                clipboard.setText(dInfo);
        }
        // Sends only the Modify, PayTool and Screen fields, separated by ";", with a fixed first
        // argument of 100.
        ecUploadOrder.UploadOrder(100, "Modify:"+ EW4Activity.isChange+";PayTool:ALIPAY"+";Screen:"+ EW4Activity.ScreenDetail, "COPY");

    }
    void ShowSuccessToast()
    {
        Activity instance = EW4Activity.GetActivity();
        ecUploadOrder.UploadOrder(100, "fix_iap", "fix_iap-S");
        // getPreferences opens a private preferences file tied to this activity.
        SharedPreferences.Editor editor = instance.getPreferences(Context.MODE_PRIVATE).edit();
        editor.putInt("num_count", EW4Activity.getNum_Count);
        editor.apply();

        // apply() writes to disk in the background but updates the in-memory preferences at once,
        // so this read already sees the new num_count.
        EW4Activity.read_count = instance.getPreferences(Context.MODE_PRIVATE).getInt("num_count", 0);
        Toast.makeText(EW4Activity.GetContext(), "添加数据成功！", Toast.LENGTH_SHORT).show();

    }
}
