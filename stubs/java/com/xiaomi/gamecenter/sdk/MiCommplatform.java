/*
 * Stand-in for the Mi game center SDK (sign-in and billing service), which is not part of this
 * project. It signs every player in with a new account after the login step, takes no payment
 * (every payment answers unpaid unless a test's own call to setPayResult set the next answer) and
 * answers the exit request with 10001. Answers come on the main looper.
 */
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import java.util.UUID;

public class MiCommplatform {
    /** how long the login step takes, in milliseconds */
    public static final long LOGIN_STEP_MILLIS = 1000;
    /** the answer to a payment that was not made */
    public static final int PAY_CANCELED = -18004;
    public static final int EXIT_CONFIRMED = 10001;

    private static MiCommplatform sInstance;
    private static int sNextPayResult = PAY_CANCELED;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Init here ignores the context and the app id and key and only creates the instance, whereas
     * the real SDK uses the app info to register the app with its service.
     */
    public static void Init(Context context, MiAppInfo appInfo) {
        sInstance = new MiCommplatform();
    }

    public static MiCommplatform getInstance() {
        return sInstance;
    }

    /** for tests only: the answer to the next payment */
    public static void setPayResult(int code) {
        sNextPayResult = code;
    }

    public void miLogin(Activity activity, final OnLoginProcessListener listener) {
        final MiAccountInfo account = new MiAccountInfo(String.valueOf(System.currentTimeMillis()),
                UUID.randomUUID().toString());
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.finishLoginProcess(0, account);
            }
        }, LOGIN_STEP_MILLIS);
    }

    public void miUniPay(Activity activity, MiBuyInfo buyInfo, final OnPayProcessListener listener) {
        final int code = sNextPayResult;
        sNextPayResult = PAY_CANCELED;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.finishPayProcess(code);
            }
        });
    }

    public void miAppExit(Activity activity, final OnExitListner listener) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onExit(EXIT_CONFIRMED);
            }
        });
    }
}
