/*
 * Treats a URL as a login call when it contains "user/login" anywhere.
 */
package com.jallatec.open.http.utils;

public class LoginUrlChecker {

    public static final String LOGIN_PATH = "user/login";

    public static boolean isLoginUrl(String url) {
        return url.contains(LOGIN_PATH);
    }
}
