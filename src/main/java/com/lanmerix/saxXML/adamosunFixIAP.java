/*
 * Looks up this device in the server's fix_iap.xml compensation list. On a match it stores the
 * four amounts in EW4Activity's static fields and reports success; otherwise it reports no match.
 * testSaxXml downloads and parses on the calling thread, so it blocks until both are done.
 */
package com.lanmerix.saxXML;

import com.lanmerix.ew4.mi.EW4Activity;
import com.lanmerix.lib.ecLogUtil;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import javax.xml.parsers.SAXParserFactory;

// 补单: 用 SAX 读取服务器的补偿列表 fix_iap.xml, 查找本设备
public class adamosunFixIAP extends DefaultHandler {
    private static final String TAG = adamosunFixIAP.class.getSimpleName();

    private String mDeviceId;
    private boolean mFound = false;

    public void testSaxXml(String deviceId) {
        mDeviceId = deviceId;
        try {
            SAXParserFactory.newInstance().newSAXParser().parse(EW4Activity.apkInfo.getServerUrl() + "fix_iap.xml", this);
        } catch (Exception e) {
            // A network or parse failure, such as a 404, leaves mFound false, so it ends in
            // DeviceNotMatch just like an unlisted device.
            ecLogUtil.ecLogInfo(TAG, "testSaxXml: " + e);
        }
        if (mFound) {
            EW4Activity.ShowGetDataSuccess();
        } else {
            EW4Activity.DeviceNotMatch();
        }
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        // Only the first element whose id equals mDeviceId counts, so mDeviceId must be set before
        // parsing; a missing or non-numeric amount makes parseInt throw, which ends the parse
        // before mFound is set.
        if (!mFound && "device".equals(qName) && mDeviceId.equals(attributes.getValue("id"))) {
            EW4Activity.getNum_Add = Integer.parseInt(attributes.getValue("num_add"));
            EW4Activity.getEmblem_Add = Integer.parseInt(attributes.getValue("emblem_add"));
            EW4Activity.getSlot_Unlock = Integer.parseInt(attributes.getValue("slot_unlock"));
            EW4Activity.getNum_Count = Integer.parseInt(attributes.getValue("num_count"));
            mFound = true;
        }
    }
}
