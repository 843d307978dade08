/*
 * Empties a directory by deleting every entry depth-first, children before their parent, while
 * keeping the directory itself.
 */
package com.ellezo.signvisa.util;

import java.io.File;

/**
 * 清理缓存目录下的文件（下载的合同、签名图片等），目录本身保留
 */
public class FileCleaner {

    public static void clean(String dirPath) {
        File dir = new File(dirPath);
        File[] files = dir.listFiles();
        // Null means the path is missing or not a directory, so nothing is deleted.
        if (files == null) {
            return;
        }
        for (File file : files) {
            delete(file);
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
