/* Stand-in for NoHttp (com.yolanda.nohttp:nohttp, not served): only what the project calls; HTTP work goes through the tree's own UrlConnectionStack. */
package com.yolanda.nohttp;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

/** An open HTTP exchange. */
public interface Connection {
    InputStream serverStream(int responseCode, Headers headers) throws IOException;

    Map<String, List<String>> responseHeaders();

    int responseCode() throws IOException;

    void close() throws IOException;

    OutputStream getOutputStream() throws IOException;
}
