/*
 * Fixed endpoint settings: a routing URL, an upload host with and without a scheme, and an object
 * URL template whose {bucket} and {object} placeholders NosUrlBuilder fills.
 */
package com.netease.nrtc.utility.nos.util;

public class NosConfig {
    public static String getLbsUrl() {
        return "https://dispatch.storage.example/route";
    }

    public static String getHost() {
        return "upload.storage.example";
    }

    public static String getHttpsHost() {
        return "https://upload.storage.example";
    }

    public static String getObjectUrlTemplate() {
        return "{bucket}" + ".cdn.storage.example" + "/{object}";
    }
}
