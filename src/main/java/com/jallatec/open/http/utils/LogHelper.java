/*
 * A thin logging facade over CommonLogApi. Each method forwards its level (verbose, debug, info,
 * warn or error) with the fixed first argument "log_common_iov". The one-argument forms pass only
 * the content, and the two-argument forms also pass the caller's tag.
 */
package com.jallatec.open.http.utils;

import com.dalvotia.log.CommonLogApi;

public class LogHelper {

    public static void verbose(String content) {
        CommonLogApi.v("log_common_iov", content);
    }

    public static void verbose(String tag, String content) {
        CommonLogApi.v("log_common_iov", tag, content);
    }

    public static void warn(String content) {
        CommonLogApi.w("log_common_iov", content);
    }

    public static void debug(String content) {
        CommonLogApi.d("log_common_iov", content);
    }

    public static void warn(String tag, String content) {
        CommonLogApi.w("log_common_iov", tag, content);
    }

    public static void error(String content) {
        CommonLogApi.e("log_common_iov", content);
    }

    public static void debug(String tag, String content) {
        CommonLogApi.d("log_common_iov", tag, content);
    }

    public static void error(String tag, String content) {
        CommonLogApi.e("log_common_iov", tag, content);
    }

    public static void info(String content) {
        CommonLogApi.i("log_common_iov", content);
    }

    public static void info(String tag, String content) {
        CommonLogApi.i("log_common_iov", tag, content);
    }
}
