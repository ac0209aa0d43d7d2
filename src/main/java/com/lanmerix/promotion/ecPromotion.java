/*
 * Fetches an optional promotion from the game server and, if one exists, offers it in a dialog
 * whose confirm button opens its link. CheckPromotionFromServer parses promotion.xml on a new
 * thread with this object as the SAX handler; startElement fills the fields, and the dialog is
 * then shown on the UI thread. A missing file, a parse error or no url shows nothing.
 */
package com.lanmerix.promotion;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;

import com.lanmerix.ew4.mi.EW4Activity;
import com.lanmerix.lib.ecLogUtil;
import com.lanmerix.lib.ecNative;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.xml.parsers.SAXParserFactory;

public class ecPromotion extends DefaultHandler {
    private static final String TAG = ecPromotion.class.getSimpleName();

    private String mQuery;
    private String mTitle;
    private String mMessage;
    /**
     * mUrl also serves as the found flag: it is non-null only after a promotion element with a url
     * attribute was parsed.
     */
    private String mUrl;

    /**
     * The query is fixed here; e.g. game ew4, region cn, channel official and version 1 give
     * game=ew4&region=cn&channel=official&version=1.
     */
    public ecPromotion(ApplicationInfo applicationInfo, String game, String region, String channel, int version) {
        try {
            mQuery = "game=" + URLEncoder.encode(game, "UTF-8") + "&region=" + URLEncoder.encode(region, "UTF-8")
                    + "&channel=" + URLEncoder.encode(channel, "UTF-8") + "&version=" + version;
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    // 从服务器获取推广信息 (后台线程), 有推广时弹出对话框
    public void CheckPromotionFromServer() {
        // The activity is captured on the calling thread because the dialog must be built on it
        // later.
        final Activity mActivity = EW4Activity.GetActivity();
        final String url = EW4Activity.apkInfo.getServerUrl() + "promotion.xml?" + mQuery;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    SAXParserFactory.newInstance().newSAXParser().parse(url, ecPromotion.this);
                } catch (Exception e) {
                    ecLogUtil.ecLogInfo(TAG, "CheckPromotionFromServer: " + e);
                    return;
                }
                // Only the url decides; a promotion that lacks a title or message still shows a
                // dialog.
                if (mUrl != null) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ShowPromotionDialog(mActivity);
                        }
                    });
                }
            }
        }).start();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        // Every promotion element overwrites all three fields, so the last one wins, and a missing
        // attribute becomes null.
        if ("promotion".equals(qName)) {
            mTitle = attributes.getValue("title");
            mMessage = attributes.getValue("message");
            mUrl = attributes.getValue("url");
        }
    }

    private void ShowPromotionDialog(Activity activity) {
        AlertDialog.Builder bld = new AlertDialog.Builder(activity);
        bld.setTitle(mTitle);
        bld.setMessage(mMessage);
        bld.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ecNative.showWebsite(mUrl);
            }
        });
        bld.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        bld.create().show();
    }
}
