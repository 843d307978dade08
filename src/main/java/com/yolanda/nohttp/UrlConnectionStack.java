package com.yolanda.nohttp;

import com.yolanda.nohttp.tools.CloseUtils;
import com.yolanda.nohttp.tools.HeaderUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * <p>Implement the use of {@link HttpURLConnection} perform network requests.</p>
 */
public class UrlConnectionStack implements HttpStack {

    /**
     * Return to normal state input stream.
     *
     * @param contentEncoding {@code content-encoding} header.
     * @param connection      instance of {@link HttpURLConnection}.
     * @return Input stream {@link InputStream}.
     * @throws IOException network or IO anomalies.
     */
    private static InputStream inputStream(String contentEncoding, HttpURLConnection connection) throws IOException {
        return decodeStream(contentEncoding, connection.getInputStream());
    }

    /**
     * Return exception of stream.
     *
     * @param contentEncoding {@code content-encoding} header.
     * @param connection      instance of {@link HttpURLConnection}.
     * @return Error stream {@link java.io.InputStream}.
     * @throws IOException network or IO anomalies.
     */
    private static InputStream errorStream(String contentEncoding, HttpURLConnection connection) throws IOException {
        return decodeStream(contentEncoding, connection.getErrorStream());
    }

    /**
     * Gets the appropriate InputStream for the response.
     *
     * @param responseCode    the http status code to be used to determine which stream to return.
     * @param contentEncoding the content-encoding of the response.
     * @param connection      the connection on which to get the response.
     * @return the stream
     * @throws IOException network or IO anomalies.
     */
    public static InputStream responseStream(int responseCode, String contentEncoding, HttpURLConnection connection)
            throws IOException {
        // Codes of 400 and above read the error stream, because HttpURLConnection.getInputStream
        // throws for them.
        return responseCode >= 400 ? errorStream(contentEncoding, connection) : inputStream(contentEncoding, connection);
    }

    private static InputStream decodeStream(String contentEncoding, InputStream stream) throws IOException {
        // The GZIPInputStream constructor reads the gzip header at once, so a body that is not
        // gzip fails here with an IOException.
        return HeaderUtils.isGzipContent(contentEncoding) ? new GZIPInputStream(stream) : stream;
    }

    /**
     * Whether the request method exist {@code HTTP BODY}.
     *
     * @param requestMethod request method.
     */
    private boolean hasBody(RequestMethod requestMethod) {
        return requestMethod.allowRequestBody();
    }


    /**
     * Opens and connects the request but sends no body; the caller writes it through
     * Response.getOutputStream. Redirects are not followed, so 3xx codes reach the caller.
     */
    @Override
    public Connection execute(BasicRequest request) throws Exception {

        // A malformed request URL throws MalformedURLException before any connection is made.
        URL url = new URL(request.url());

        // 1. 创建
        Proxy proxy = request.getProxy();
        HttpURLConnection connection;
        // Without a request proxy, the connection uses the default proxy selection.
        if (proxy == null)
            connection = (HttpURLConnection) url.openConnection();
        else
            connection = (HttpURLConnection) url.openConnection(proxy);

        // 2. 超时
        connection.setConnectTimeout(request.getConnectTimeout());
        connection.setReadTimeout(request.getReadTimeout());
        // 3. HTTPS
        connection.setInstanceFollowRedirects(false);
        // The socket factory and hostname verifier apply only to HTTPS; a null value keeps the
        // connection's default.
        if (connection instanceof HttpsURLConnection) {
            SSLSocketFactory sslSocketFactory = request.getSSLSocketFactory();
            if (sslSocketFactory != null)
                ((HttpsURLConnection) connection).setSSLSocketFactory(sslSocketFactory);
            // Verify the hostname.
            HostnameVerifier hostnameVerifier = request.getHostnameVerifier();
            if (hostnameVerifier != null)
                ((HttpsURLConnection) connection).setHostnameVerifier(hostnameVerifier);
        }

        // 4. 开始
        // Sets the method used to send the request
        connection.setRequestMethod(request.getRequestMethod().toString());
        // Available connection within the data stream.
        connection.setDoInput(true);
        // HTTP is there a body.
        boolean doOutput = hasBody(request.getRequestMethod());
        // can output data stream.
        connection.setDoOutput(doOutput);


        // 5. Header
        Headers headers = request.headers();
        List<String> connections = headers.getValues("Connection");
        // keep-alive is added only when the caller set no Connection header, so an explicit value
        // such as close is kept.
        if (connections == null || connections.size() == 0) {
            headers.set("Connection", "keep-alive");
        }

        // 6. Body
        if (doOutput) {
            long contentLength = request.getContentLength();
            // Fixed-length mode streams the body without buffering it, and exactly contentLength
            // bytes must then be written. A negative length makes this call throw
            // IllegalArgumentException.
            if (contentLength < Integer.MAX_VALUE)
                connection.setFixedLengthStreamingMode((int) contentLength);
            else {
                try {
                    // The long overload is not present on every runtime, so it is found by
                    // reflection.
                    Method setFixedLengthStreamingMode = connection.getClass().getMethod("setFixedLengthStreamingMode", long.class);
                    setFixedLengthStreamingMode.invoke(connection, contentLength);
                } catch (Throwable e) {
                    // If the lookup or the call fails, the body is sent in 256 KB chunks instead.
                    connection.setChunkedStreamingMode(256 * 1024); // 256 KB
                }
            }
            // Stored in the headers so it is logged and sent with the others in step 7.
            headers.set("Content-Length", Long.toString(contentLength));
        }

        // 7. 写入Header
        Map<String, String> headMap = headers.toRequestHeaders();
        // One value per key; setRequestProperty replaces any earlier value for the same key.
        for (Map.Entry<String, String> headEntry : headMap.entrySet()) {
            String headKey = headEntry.getKey();
            String headValue = headEntry.getValue();
            // Printed only when NoHttpLog debug output is enabled.
            NoHttpLog.info(headKey + ": " + headValue);
            connection.setRequestProperty(headKey, headValue);
        }

        connection.connect();
        return new Response(connection);
    }

    /**
     * <p>Http response.</p>
     */
    public static class Response implements Connection {

        private HttpURLConnection connection;

        public Response(HttpURLConnection connection) {
            this.connection = connection;
        }

        /**
         * The status code picks the error or normal stream, and the response's content encoding
         * decides the gzip decoding.
         */
        @Override
        public InputStream serverStream(int responseCode, Headers headers) throws IOException {
            return responseStream(responseCode, headers.getContentEncoding(), connection);
        }

        @Override
        public Map<String, List<String>> responseHeaders() {
            return connection.getHeaderFields();
        }

        @Override
        public int responseCode() throws IOException {
            return connection.getResponseCode();
        }

        @Override
        public void close() throws IOException {
            CloseUtils.closeQuietly(connection);
        }

        @Override
        public OutputStream getOutputStream() throws IOException {
            return connection.getOutputStream();
        }
    }
}
