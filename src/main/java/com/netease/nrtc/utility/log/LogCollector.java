/*
 * Collects the files whose names contain .log, taken from the top level of a configured directory,
 * into a zip in that same directory and returns the zip's path. zipLogs is synchronized and
 * returns an existing archive of the requested name instead of rebuilding it. A null or empty
 * directory setting yields null.
 */
package com.netease.nrtc.utility.log;

import android.text.TextUtils;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

public class LogCollector {

    private String dir;

    LogCollector() {
    }

    private void zipFiles(List<String> filePaths, String zipFilePath) throws Exception {
        File f = new File(zipFilePath);
        if (f.exists()) {
            f.delete();
        }
        ZipUtils.zip(filePaths, zipFilePath);
    }

    /**
     * Scans only the top level and skips subdirectories. Any name containing .log matches, so
     * app.log.1 is included too.
     */
    private List<String> listLogFiles(String logPath) {
        if (TextUtils.isEmpty(logPath)) {
            return null;
        }
        List<String> paths = new LinkedList<>();
        File dirFile = new File(logPath);
        File[] fileList = dirFile.listFiles();
        if (fileList.length > 0) {
            for (File file : fileList) {
                if (!file.isDirectory()) {
                    if (file.getName().contains(".log")) {
                        paths.add(file.getAbsolutePath());
                    }
                }
            }
        }
        return paths;
    }

    String getDir() {
        return dir;
    }

    synchronized String zipLogs(String fileName) throws Exception {
        if (TextUtils.isEmpty(dir)) {
            return null;
        }
        File target = new File(dir, fileName);
        // A zip of this name, such as a tmp_123.zip kept after a failed upload, is returned as it
        // is, so logs written since then are not added.
        if (target.exists()) {
            return target.getAbsolutePath();
        }
        List<String> filePaths = listLogFiles(dir);
        zipFiles(filePaths, target.getAbsolutePath());
        return target.getAbsolutePath();
    }

    void setDir(String dir) {
        this.dir = dir;
    }
}
