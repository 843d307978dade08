/*
 * Substitutes the object's bucket and name into the configured template, and the result carries no
 * scheme.
 */
package com.netease.nrtc.utility.nos.util;

public class NosUrlBuilder {

    public static String buildUrl(transfer.NosObjectInfo nosResult) {

        String template =  NosConfig.getObjectUrlTemplate();

        return template.replace("{bucket}",nosResult.getBucket()).replace("{object}",nosResult.getObjectName());
    }

}
