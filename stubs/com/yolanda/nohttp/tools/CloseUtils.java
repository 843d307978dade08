/* Stand-in for NoHttp (com.yolanda.nohttp:nohttp, not served): only what the project calls; HTTP work goes through the tree's own UrlConnectionStack. */
package com.yolanda.nohttp.tools;

import java.io.Closeable;
import java.net.HttpURLConnection;

public class CloseUtils {
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }

    public static void closeQuietly(HttpURLConnection connection) {
        if (connection != null) connection.disconnect();
    }
}
