/* Stand-in for NoHttp (com.yolanda.nohttp:nohttp, not served): only what the project calls; HTTP work goes through the tree's own UrlConnectionStack. */
package com.yolanda.nohttp;

import com.yolanda.nohttp.error.NetworkError;
import com.yolanda.nohttp.error.TimeoutError;
import com.yolanda.nohttp.error.URLError;
import com.yolanda.nohttp.error.UnKnownHostError;
import com.yolanda.nohttp.tools.CloseUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/** Runs one request over the tree's UrlConnectionStack, on the calling thread. */
public final class HttpExchange {
    /** The opened exchange: response headers (with the status code) and the open connection. */
    public static final class Opened {
        public final Headers headers;
        public final Connection connection;

        Opened(Headers headers, Connection connection) {
            this.headers = headers;
            this.connection = connection;
        }

        public InputStream body() throws IOException {
            return connection.serverStream(headers.getResponseCode(), headers);
        }
    }

    private HttpExchange() {
    }

    public static Opened open(BasicRequest request) throws Exception {
        try {
            request.onPreExecute();
            Connection connection = new UrlConnectionStack().execute(request);
            if (request.getRequestMethod().allowRequestBody()) {
                OutputStream out = connection.getOutputStream();
                request.onWriteRequestBody(out);
                out.close();
            }
            Headers headers = new Headers();
            int code = connection.responseCode();
            headers.addAll(connection.responseHeaders());
            headers.setResponseCode(code);
            return new Opened(headers, connection);
        } catch (Exception e) {
            throw translate(e);
        }
    }

    /** Sends the request and reads the whole body. */
    public static byte[] readAll(Opened opened) throws Exception {
        try {
            InputStream in = opened.body();
            if (in == null) return new byte[0];
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) out.write(buffer, 0, len);
            CloseUtils.closeQuietly(in);
            return out.toByteArray();
        } catch (Exception e) {
            throw translate(e);
        } finally {
            opened.connection.close();
        }
    }

    public static Exception translate(Exception e) {
        if (e instanceof SocketTimeoutException) return new TimeoutError(e.getMessage(), e);
        if (e instanceof UnknownHostException) return new UnKnownHostError(e.getMessage(), e);
        if (e instanceof MalformedURLException) return new URLError(e.getMessage(), e);
        if (e instanceof IOException) return new NetworkError(e.getMessage(), e);
        return e;
    }
}
