/*
 * Computes a file's MD5 digest by streaming it in 4 KB blocks and returns it as hex text from
 * codec.HexUtil. Any error, such as a missing file, is printed and null is returned.
 */
package com.netease.nrtc.utility.nos.util;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.security.MessageDigest;

public class Md5Utils {
    public static String fileMd5(String filePath) {
        MessageDigest digest = null;
        BufferedInputStream in = null;
        String md5Value = null;
        byte[] buffer = new byte[4096];
        int len;
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new BufferedInputStream(new FileInputStream(filePath));
            // The loop ends when read returns -1 at end of file, so an empty file gives the digest
            // of no bytes.
            while ((len = in.read(buffer)) > 0) {
                digest.update(buffer, 0, len);
            }
            in.close();
            byte[] data = digest.digest();
            md5Value = codec.HexUtil.toHex(data);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if(in != null){
                try {
                    in.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return md5Value;
    }
}
