/* Stand-in for NoHttp (com.yolanda.nohttp:nohttp, not served): only what the project calls; HTTP work goes through the tree's own UrlConnectionStack. */
package com.yolanda.nohttp;

/** Log helper: forwards to the tree's NoHttpLog. */
public class Logger {
    public static void i(Object msg) {
        NoHttpLog.info(String.valueOf(msg));
    }
}
