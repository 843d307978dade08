/* Stand-in for NoHttp (com.yolanda.nohttp:nohttp, not served): only what the project calls; HTTP work goes through the tree's own UrlConnectionStack. */
package com.yolanda.nohttp;

import java.io.IOException;
import java.io.OutputStream;

/** A file-like part of a request. */
public interface Binary {
    String getFileName();

    String getMimeType();

    long getLength();

    void onWriteBinary(OutputStream outputStream) throws IOException;
}
