/*
 * Holds Base64 strings that LogApiImpl.initLogModule decodes into fallback connection values. Also
 * offers helpers to decode and encode Base64 text.
 */
package com.hf.open.login;

import android.util.Base64;

public class EncodedConfig {

    public static String encodedEndpoint = "aHR0cHM6Ly9jbi1oYW5nemhvdS5sb2cuYWxpeXVuY3MuY29t";
    public static String encodedLogKey = "TFRBSTRGaFJkZzlLOW9QUndoakxQQ1Rj";
    public static String encodedLogSecret = "ZzPQOEwOCeMem6ivDSz3WQsoStzxDVTvEPYnyRCI";
    public static String encodedProject = "YXBwbG9nLWFuZHJpb2Q=";
    public static String encodedStore = "YW5kcmlvZC1jb21tb24tbG9ncw==";
    /**
     * Uses the platform default charset for both the input bytes and the decoded result.
     */
    public static String decode(String encodedStr) throws Exception {
        byte[] encodeBytes = Base64.decode(encodedStr.getBytes(), Base64.DEFAULT);
        return new String(encodeBytes);
    }

    /**
     * Base64.DEFAULT wraps long output with line breaks, so they are removed to return one
     * continuous string.
     */
    public static String encode(String appSecret) throws Exception {
        byte[] encodeBytes = Base64.encode(appSecret.getBytes(), Base64.DEFAULT);
        String encodeSecret = new String(encodeBytes);
        encodeSecret = encodeSecret.replaceAll("\r|\n", "");
        return encodeSecret;
    }

}
