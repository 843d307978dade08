package com.jallatec.open.http.utils;

import java.util.UUID;

/**
 * Small helpers for building the SDK's HTTP requests.
 */
public class HttpUtils {

    /**
     * A fresh random nonce for the request signature headers.
     */
    public static String createNonce() {
        return UUID.randomUUID().toString();
    }

    /**
     * Retrofit needs a base URL that ends with "/"; a bare host gets "https://" in front.
     */
    public static String buildBaseUrl(String serverAddress) {
        String url = serverAddress == null ? "" : serverAddress.trim();
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "https://" + url;
        }
        if (!url.endsWith("/")) {
            url = url + "/";
        }
        return url;
    }
}
