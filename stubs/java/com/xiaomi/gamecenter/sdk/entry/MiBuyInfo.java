/* Stand-in for the Mi game center SDK's order. */
package com.xiaomi.gamecenter.sdk.entry;

/**
 * Only stores the order's id, product code and count; this stub has no getters to read them back.
 */
public class MiBuyInfo {
    private String mCpOrderId;
    private String mProductCode;
    private int mCount;

    public void setCpOrderId(String cpOrderId) {
        mCpOrderId = cpOrderId;
    }

    public void setProductCode(String productCode) {
        mProductCode = productCode;
    }

    public void setCount(int count) {
        mCount = count;
    }
}
