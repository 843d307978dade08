/*
 * Holds one stored crash hash with its version value while CrashHandler rewrites the stored list.
 */
package com.netease.nrtc.reporter.crash;

public class CrashRecord {
    private String md5;
    private int version;

    public CrashRecord(String md5, int version) {
        this.md5 = md5;
        this.version = version;
    }

    public String getMd5() {
        return md5;
    }

    public int getVersion() {
        return version;
    }
}
