/*
 * Process-wide static state written by one screen and read by others; for example, formatUrl and
 * PicUploader read the image server from here.
 */
package com.ellezo.signvisa.util;

/**
 * 签约流程中各页面共用的会话数据：订单号、担保机构号、图片服务器、分组和当前定位地址
 */
public class SessionUtils {

    /**
     * All values start as empty strings, and the setters store whatever they get, including null.
     */
    private static String orderNo = "";
    private static String assurerNo = "";
    private static String imageServer = "";
    private static String storeType = "";
    private static String addr = "";

    public static String getOrderNo() {
        return orderNo;
    }

    public static void setOrderNo(String value) {
        orderNo = value;
    }

    public static String getAssurerNo() {
        return assurerNo;
    }

    public static void setAssurerNo(String value) {
        assurerNo = value;
    }

    public static String getImageServer() {
        return imageServer;
    }

    public static void setImageServer(String value) {
        imageServer = value;
    }

    public static String getStoreType() {
        return storeType;
    }

    public static void setStoreType(String value) {
        storeType = value;
    }

    public static void setAddr(String value) {
        addr = value;
    }

    /**
     * 最近一次定位得到的地址，未定位时为空串
     */
    public static String currentAddress() {
        // Only the address is guarded against null; the other getters return null if null was set.
        return addr == null ? "" : addr;
    }
}
