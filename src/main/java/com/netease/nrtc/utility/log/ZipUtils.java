/*
 * Writes zip archives with java.util.zip, from either a single path or a collection of paths.
 * addToZip stores a regular file as one entry under its base name and walks a directory
 * recursively, adding an explicit entry for an empty directory. Both zip methods finish and close
 * the stream once every source has been added.
 */
package com.netease.nrtc.utility.log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Collection;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipUtils {

    public static void zip(String source, String zipPath) throws Exception {
        // FileOutputStream overwrites any existing file at zipPath.
        ZipOutputStream zos = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipPath)));
        addToZip(source, zos);
        zos.finish();
        zos.close();
    }

    public static void zip(Collection<String> files, String zipPath) throws Exception {
        ZipOutputStream zos = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipPath)));
        for (String file : files) {
            addToZip(file, zos);
        }
        zos.finish();
        zos.close();
    }

    private static void addToZip(String source, ZipOutputStream zos) throws Exception {
        if (zos == null) {
            return;
        }
        File sourceFile = new File(source);
        if (sourceFile.isFile()) {
            // Copies in 4096-byte chunks until read returns -1 at end of file.
            byte[] buf = new byte[4096];
            int readCount;
            // Only the base name is used, so files lose their folder paths. Two files with the
            // same name would clash, because ZipOutputStream rejects duplicate entry names.
            ZipEntry zip = new ZipEntry(sourceFile.getName());
            BufferedInputStream bis = new BufferedInputStream(new FileInputStream(sourceFile));
            zos.putNextEntry(zip);
            while ((readCount = bis.read(buf)) != -1) {
                zos.write(buf, 0, readCount);
            }
            zos.closeEntry();
            bis.close();
        } else {
            String[] dirList = sourceFile.list();
            if (dirList.length <= 0) {
                // An empty directory still appears, as an entry named by the given path plus a
                // trailing separator.
                ZipEntry zip = new ZipEntry(source + File.separator);
                zos.putNextEntry(zip);
                zos.closeEntry();
            }
            for (int i = 0; i < dirList.length; i++) {
                // Each child path is built by joining the directory path and the child name; files
                // inside get base-name entries as above.
                addToZip(source + File.separator + dirList[i], zos);
            }
        }
    }
}
