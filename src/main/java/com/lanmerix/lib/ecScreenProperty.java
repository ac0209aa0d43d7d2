/*
 * Measures the device's screen once, when the object is built, and keeps widths and heights for
 * later getters. The constructor picks size helpers by SDK level: a full physical size, plus a
 * display or window size. It assigns x and y to width and height according to the current
 * orientation. It can then replace the screen size with a computed emulated size.
 * getScreenSizeOfDevice works apart from the stored fields, reading live DisplayMetrics on each
 * call.
 */
package com.lanmerix.lib;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;

public class ecScreenProperty {
    private static final String TAG = ecScreenProperty.class.getSimpleName();

    public enum DEVICE_EMULATE{
        iPhone_4,
        iPhone_5,
        iPhone_6,
        iPhone_6_Plus,
        Normal
    }

    /**
     * All four sizes stay 0 until the constructor assigns them, and stay 0 if the orientation is
     * neither landscape nor portrait.
     */
    private Activity mActivity = null;
    private int screenWidth = 0;
    private int screenHeight = 0;
    private int displayWidth = 0;
    private int displayHeight = 0;

    public ecScreenProperty(Activity activity, DEVICE_EMULATE device) {
        mActivity = activity;

        Point physicalSize;
        Point displaySize;

        Display display = mActivity.getWindowManager().getDefaultDisplay();
        // SDK levels above 27 fall to the default branch, which uses the same helpers as 24 to 27.
        switch (android.os.Build.VERSION.SDK_INT) {
            case 24:
            case 25:
            case 26:
            case 27:
                physicalSize = getPhysicalSize_from_API_17(display);
                displaySize = getWindowSize_from_API_24(display);
                break;
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                physicalSize = getPhysicalSize_from_API_17(display);
                displaySize = getDisplaySize_from_OS_19(display);
                break;
           case 17:
           case 18:
               physicalSize = getPhysicalSize_from_API_17(display);
               displaySize = getDisplaySize_from_OS_14(display);
               break;
            case 13:
            case 14:
            case 15:
            case 16:
                physicalSize = getPhysicalSize_from_API_13(display);
                // Levels 16 and below have no separate display measurement, so both sizes share
                // one Point object.
                displaySize = physicalSize;
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                physicalSize = getPhysicalSize_from_API_1(display);
                displaySize = physicalSize;
                break;
            default:
                physicalSize = getPhysicalSize_from_API_17(display);
                displaySize = getWindowSize_from_API_24(display);
                break;
        }

        if (mActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ecLogUtil.ecLogInfo(TAG,"SCREEN_ORIENTATION_LANDSCAPE");
            screenWidth = physicalSize.x;
            screenHeight = physicalSize.y;
            displayWidth = displaySize.x;
            displayHeight = displaySize.y;
        } else {
            // In portrait, physical x goes to screenHeight and y to screenWidth, and the same for
            // the display fields.
            if (mActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                ecLogUtil.ecLogInfo(TAG, "SCREEN_ORIENTATION_PORTRAIT");
                screenWidth = physicalSize.y;
                screenHeight = physicalSize.x;
                displayWidth = displaySize.y;
                displayHeight = displaySize.x;
            }
        }

        // Only one constant changes the sizes here; every other constant keeps the measured
        // values.
        switch (device){
            case iPhone_4:
                float scale = getInsideDeviceScale();
                if( scale != 1.0f){
                    // With scale 1.35 the height becomes (int)(640 * 1.35) = 864; with scale 1.0
                    // the measured height is kept.
                    screenHeight = (int)(640.0f * scale);
                }

                // The width is derived from the height at a 1.5 ratio, so 864 gives 1296 and 1080
                // gives 1620.
                screenWidth = (int)(screenHeight * 1.5);

                break;
        }
    }

    public void GetEmulateSize(){
    }

    private Point getPhysicalSize_from_API_1(Display display){
        ecLogUtil.ecLogInfo(TAG,"getPhysicalSize_from_API_1");
        Point physicalSize = new Point();
        // Uses the Display width and height getters, the only size source on levels 1 to 12.
        physicalSize.set(display.getWidth(),display.getHeight());
        return physicalSize;
    }

    private Point getPhysicalSize_from_API_13(Display display){
        ecLogUtil.ecLogInfo(TAG,"getPhysicalSize_from_API_13");
        Point physicalSize = new Point();
        // getSize fills the Point in place with the size the display reports for the app.
        display.getSize(physicalSize);
        return physicalSize;
    }

    private Point getDisplaySize_from_OS_14(Display display){
        ecLogUtil.ecLogInfo(TAG,"getDisplaySize_from_OS_14");
        Point displaySize = new Point();
        display.getSize(displaySize);
        return displaySize;
    }

    private Point getDisplaySize_from_OS_19(Display display){
        Point displaySize = new Point();
        // Below KITKAT the check fails and the point stays at (0, 0); the constructor only calls
        // this on levels 19 to 23.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            ecLogUtil.ecLogInfo(TAG,"getDisplaySize_from_OS_19");
            display.getRealSize(displaySize);
        }
        return displaySize;
    }

    private Point getPhysicalSize_from_API_17(Display display){
        Point physicalSize = new Point();
        // Below JELLY_BEAN_MR1 the result stays (0, 0); the constructor only calls this on level
        // 17 and up.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            ecLogUtil.ecLogInfo(TAG,"getPhysicalSize_from_API_17");
            display.getRealSize(physicalSize);
        }
        return physicalSize;

    }

    //from API 24
    private Point getWindowSize_from_API_24(Display display){
        ecLogUtil.ecLogInfo(TAG,"getWindowSize_from_API_24");
        Point windowSize = new Point();

        // Below N the point is returned unset as (0, 0).
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            // In multi-window mode the metrics give the size of the app's window instead of the
            // whole panel.
            if(mActivity.isInMultiWindowMode()){
                DisplayMetrics displayMetrics = new DisplayMetrics();
                mActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                windowSize.set(displayMetrics.widthPixels, displayMetrics.heightPixels);
            } else {
                display.getRealSize(windowSize);
            }
        }

        return windowSize;

    }

    public float getScreenSizeOfDevice()
    {
        // Reads the resources' metrics on each call, so the result follows the current
        // configuration, not the stored fields.
        DisplayMetrics dm = mActivity.getResources().getDisplayMetrics();
        float x = 0, y = 0;
        int screenWidth = dm.widthPixels; //屏幕的分辨率宽度
        ecLogUtil.ecLogInfo(TAG,"screenProperty width:" + screenWidth);
        int screenHeight = dm.heightPixels; //屏幕的分辨率高度
        ecLogUtil.ecLogInfo(TAG,"screenProperty height:" + screenHeight);
        float ppix = dm.xdpi;  //屏幕的x轴像素密度
        ecLogUtil.ecLogInfo(TAG,"screenProperty w_ppi:" + ppix);
        float ppiy = dm.ydpi;  //屏幕的y轴像素密度
        ecLogUtil.ecLogInfo(TAG,"screenProperty y_ppi:" + ppiy);
        // Pixels divided by dots per inch gives inches on each axis; for 1080 by 1920 at 432 dpi
        // that is 2.5 and about 4.44.
        x = screenWidth / ppix;
        y = screenHeight / ppiy;
        // The diagonal comes from Pythagoras: sqrt(2.5^2 + 4.44^2) is about 5.1 inches in the
        // example above.
        return (float) Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
    }

    public int getScreenWidth(){
        return screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public int getDisplayWidth(){
        return displayWidth;
    }

    public int getDisplayHeight(){
        return displayHeight;
    }

    /**
     * Returns 1.0 for any model string that is not listed, so the emulation keeps the measured
     * height.
     */
    private float getInsideDeviceScale(){
        float calcScale = 1.0f;
        String model = android.os.Build.MODEL;
        ecLogUtil.ecLogInfo(TAG,"model:" + model);

        // Matches Build.MODEL exactly, including case and spaces; two specific model strings get
        // their own scale.
        switch (model){
            case "MI 3C":
                calcScale = 1.35f;
                break;
            case "m2 note":
                calcScale = 1.25f;
                break;
        }

        return calcScale;
    }
}
