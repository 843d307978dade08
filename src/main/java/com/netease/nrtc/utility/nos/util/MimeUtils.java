/*
 * Maps a file path to a MIME type through Android's MimeTypeMap, using the text after the last dot
 * as the extension.
 */
package com.netease.nrtc.utility.nos.util;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

public class MimeUtils {
    /**
     * 获取后缀名，不包含分隔符
     *
     * @param path 文件路径
     * @return 文件后缀名
     */
    public static String getExtension(String path) {
        int dot = path.lastIndexOf('.');
        if ((dot != -1)) {
            // Any character after the dot other than an ASCII letter or digit gives an empty
            // extension, such as the slash in dir.v1/file.
            for (int i = dot + 1; i  < path.length(); i++) {
                char c = path.charAt(i);
                if (!((c >= 'a') && (c <= 'z') || (c >= 'A') && (c <= 'Z') || (c >= '0') && (c <= '9'))) {
                    return "";
                }
            }
            return path.substring(dot + 1, path.length());
        }
        return "";
    }

    public static String getMimeType(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        path = path.toLowerCase();
        String extension = getExtension(path);
        // An unknown extension gives null from MimeTypeMap, while a missing extension gives an
        // empty string.
        return !TextUtils.isEmpty(extension) ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) : "";
    }
}
