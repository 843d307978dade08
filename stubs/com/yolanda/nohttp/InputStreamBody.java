/* Stand-in for NoHttp (com.yolanda.nohttp:nohttp, not served): only what the project calls; HTTP work goes through the tree's own UrlConnectionStack. */
package com.yolanda.nohttp;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** A body read from an input stream. */
public class InputStreamBody implements Binary {
    private final InputStream inputStream;
    private final String mimeType;
    private final String fileName;

    public InputStreamBody(InputStream inputStream, String mimeType) {
        this(inputStream, mimeType, null);
    }

    public InputStreamBody(InputStream inputStream, String mimeType, String fileName) {
        this.inputStream = inputStream;
        this.mimeType = mimeType;
        this.fileName = fileName;
    }

    @Override
    public String getFileName() {
        return fileName;
    }

    @Override
    public String getMimeType() {
        return mimeType;
    }

    @Override
    public long getLength() {
        try {
            return inputStream.available();
        } catch (IOException e) {
            return 0;
        }
    }

    @Override
    public void onWriteBinary(OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[8192];
        int len;
        while ((len = inputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, len);
        }
    }
}
