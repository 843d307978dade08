package com.dalvotia.utils;

import android.util.Base64;

import com.evreza.jnilib.JniUtils;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Small helpers of the common SDK: string checks and RSA encryption with a server public key.
 */
public class ComUtils {

    private static final String RSA_TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    /**
     * True for a string with at least one character; null and "" give false.
     */
    public static boolean checkString(String value) {
        return value != null && value.length() > 0;
    }

    /**
     * Encrypts UTF-8 text with an RSA public key given as Base64 X.509 text and returns the
     * cipher text as Base64 (no line breaks). Any failure gives null.
     */
    public static String encryptByPublicKey(String data, String publicKey) {
        if (data == null || !checkString(publicKey)) {
            return null;
        }
        try {
            byte[] keyBytes = Base64.decode(publicKey, Base64.DEFAULT);
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            Cipher cipher = Cipher.getInstance(RSA_TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            CommonLogUtils.e("log_common_iov", "encryptByPublicKey failed: " + e.getMessage());
            return null;
        }
    }

    /**
     * Encrypts with the TSP public key that the native library holds.
     */
    public static String encryptByTSPPublicKey(String data) {
        return encryptByPublicKey(data, JniUtils.getInstance().getTspPublicKey());
    }
}
