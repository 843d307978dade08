/*
 * Static constructors: createBuiltin returns a LocalCompat, and createUrl returns a UrlCompat,
 * which loads its cache when constructed.
 */
package com.netease.nrtc.internal.compat;

public class CompatFactory {
    public static Compat createBuiltin(String str, CompatInfo compatInfo) {
        return new LocalCompat(str, compatInfo);
    }

    public static Compat createUrl(String url, String cachePath, long interval, CompatInfo compatInfo) {
        return new UrlCompat(url, cachePath, interval, compatInfo);
    }
}
