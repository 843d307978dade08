/*
 * Static helpers: empty checks for strings and arrays, the host app's version code and name read
 * through PackageManager, and MD5 hex digests of strings.
 */
package com.hf.open.login;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class LoginUtils {


    public static boolean isNotEmpty(String value) {
        return value != null && value.length() > 0;
    }

    public static boolean hasElements(String[] arr) {
        return arr != null && arr.length > 0;
    }

    /**
     * Returns 1 if the package info cannot be found.
     */
    public static int getVersionCode(Context context) {
        PackageManager pm = context.getPackageManager();
        PackageInfo pi;
        int versionCode = 1;

        try {
            pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionCode = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionCode;
    }

    /**
     * Returns an empty string if the package info cannot be found.
     */
    public static String getVersionName(Context context) {
        PackageManager pm = context.getPackageManager();
        PackageInfo pi;
        String versionName = "";

        try {
            pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionName;
    }


    /**
     * Each byte becomes two lowercase hex digits followed by splitSymbol, so the separator also
     * follows the last byte. For example, bytes {0x0A, 0xFF} with ":" give "0a:ff:".
     */
    public static String bytesToHex(byte[] bytes, String splitSymbol) {
        StringBuilder sbHex = new StringBuilder();
        for (byte b : bytes) {
            int intBt = b & 0xff;//取出这个字节的无符号值
            //如果参数小于16，则高位填充0
            if (intBt < 16) {
                sbHex.append("0" + Integer.toHexString(intBt));//拼接参数
                sbHex.append(splitSymbol);//添加分隔符
            } else {
                sbHex.append(Integer.toHexString(intBt));
                sbHex.append(splitSymbol);
            }
        }
        return sbHex.toString();
    }


    /**
     * Hashes the string's default-charset bytes. Returns 32 hex characters with no separator, or
     * null when MD5 is unavailable.
     */
    public static String md5(String path) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.reset();
            md.update(path.getBytes());
            byte[] md5 = md.digest();
            String result = bytesToHex(md5, "");
            return result;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }  
        return null;  
    }  

}
