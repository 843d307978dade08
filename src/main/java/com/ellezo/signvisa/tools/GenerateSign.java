/*
 * Builds a signed token string from an API key, a secret and two timestamps. It adds a fresh
 * random number on each call, so two calls with the same inputs give different tokens.
 */
package com.ellezo.signvisa.tools;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 活体服务的接口签名：原文 a=apiKey&b=过期时间&c=当前时间&d=随机数，
 * 以 secret 做 HMAC-SHA1，签名字节后接原文字节，整体 Base64
 */
public class GenerateSign {

    public static String appSign(String apiKey, String secret, long currentTime, long expireTime) {
        int random = Math.abs(new SecureRandom().nextInt());
        String raw = "a=" + apiKey + "&b=" + expireTime + "&c=" + currentTime + "&d=" + random;
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            byte[] signature = mac.doFinal(raw.getBytes(StandardCharsets.UTF_8));
            byte[] rawBytes = raw.getBytes(StandardCharsets.UTF_8);
            // Example: apiKey k, expireTime 200, currentTime 100 and random 7 give raw
            // a=k&b=200&c=100&d=7, which is 19 bytes. HMAC-SHA1 adds 20 bytes, so all holds 39
            // bytes.
            byte[] all = new byte[signature.length + rawBytes.length];
            System.arraycopy(signature, 0, all, 0, signature.length);
            System.arraycopy(rawBytes, 0, all, signature.length, rawBytes.length);
            return Base64.encodeToString(all, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
