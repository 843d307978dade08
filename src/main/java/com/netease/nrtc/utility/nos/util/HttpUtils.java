/*
 * Static helpers for HttpURLConnection requests: open a connection with a method, apply the user
 * agent, timeouts and TLS settings, set the body streaming mode, add headers, write a body, and
 * read a response as UTF-8 text. For HTTPS, configureSsl installs a TLS socket factory built with
 * a custom trust manager. It also installs a hostname verifier that checks the certificate against
 * a given host name instead of the connected one. Call openConnection first, because
 * setCommonOptions and setBodyLength read the request method it sets.
 */
package com.netease.nrtc.utility.nos.util;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;

public class HttpUtils {

    /**
     * Non-HTTPS connections are left untouched. If building the TLS context fails, the error is
     * printed and the connection keeps its default socket factory and verifier.
     */
    private static void configureSsl(HttpURLConnection connection,String host) {
        if(connection!=null && (connection instanceof  HttpsURLConnection)){
            HttpsURLConnection httpsUrlConnection = (HttpsURLConnection) connection;
            try {
                SSLContext sSLContext = SSLContext.getInstance("TLS");
                sSLContext.init(null, new TrustManager[]{new ssl.CustomTrustManager(null)}, null);
                httpsUrlConnection.setSSLSocketFactory(sSLContext.getSocketFactory());
                HostnameVerifier hostnameVerifier = null;
                // The requested host name s is ignored in this branch, and only the given host is
                // matched.
                if(!TextUtils.isEmpty(host)) {
                    // 证书按指定的 host 校验（连接地址可能与 host 不同）
                    hostnameVerifier =  new HostnameVerifier() {
                        @Override
                        public boolean verify(String s, SSLSession sslSession) {
                            return HttpsURLConnection.getDefaultHostnameVerifier().verify(host,sslSession);
                        }
                    };
                } else {
                    // With no host given, the default verifier checks the name of the host
                    // actually connected to.
                    hostnameVerifier =  new HostnameVerifier() {
                        @Override
                        public boolean verify(String s, SSLSession sslSession) {
                            return HttpsURLConnection.getDefaultHostnameVerifier().verify(s,sslSession);
                        }
                    };
                }
                httpsUrlConnection.setHostnameVerifier(hostnameVerifier);


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void setCommonOptions(HttpURLConnection connection, String userAgent, int connectTimeout, int readtimeout, String host) {
        connection.setRequestProperty("User-Agent", userAgent);
        connection.setReadTimeout(readtimeout);
        connection.setConnectTimeout(connectTimeout);
        connection.setUseCaches(false);
        // Output and input are enabled only for POST, so other methods never open a request body
        // stream.
        if ("POST".equals(connection.getRequestMethod())) {
            connection.setDoOutput(true);
            connection.setDoInput(true);
        }
        configureSsl(connection,host);
    }

    public static void setBodyLength(HttpURLConnection connection, int size) {
        if ("POST".equals(connection.getRequestMethod())) {
            // A size of zero or less switches to chunked streaming with the default chunk size. A
            // positive size fixes Content-Length, so 1024 means exactly 1024 bytes must be
            // written. Non-POST requests are unchanged.
            if (size <= 0) {
                connection.setChunkedStreamingMode(0);
            } else {
                connection.setFixedLengthStreamingMode(size);
            }
        }
    }

    public static HttpURLConnection openConnection(String url,String method) throws IOException {
        URL u = new URL(url);
        HttpURLConnection connection = (HttpURLConnection) u.openConnection();
        connection.setRequestMethod(method);
        return connection;
    }

    public static void closeQuietly(InputStream input) {
        if (input == null) {
            return;
        }
        try {
            input.close();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
    }

    public static void closeQuietly(OutputStream output) {
        if (output == null) {
            return;
        }
        try {
            output.close();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
    }

    public static boolean isHttps(HttpURLConnection connection) {
        return connection != null && connection instanceof HttpsURLConnection;
    }

    /**
     * Reads to the end of the stream in 1 KB chunks and decodes all bytes as UTF-8. Both streams
     * are closed even if a read fails, and a null stream gives null.
     */
    public static String readStream(InputStream in) throws IOException {
        if (in == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            byte[] bufferBytes = new byte[1024];
            while (true) {
                int read = in.read(bufferBytes);
                if (read == -1) {
                    break;
                }
                out.write(bufferBytes, 0, read);
            }
            return new String(out.toByteArray(), "UTF-8");
        } finally {
            closeQuietly(in);
            closeQuietly(out);
        }
    }

    public static void writeBody(HttpURLConnection connection, byte[] data) throws IOException {

        // Getting the output stream connects the request, so options, headers and body length must
        // be set before this call.
        OutputStream os = connection.getOutputStream();
        DataOutputStream dos = new DataOutputStream(os);
        try {
            dos.write(data);
            os.flush();
        } finally {
            // Closing the data stream also closes the connection's output stream beneath it.
            closeQuietly(dos);
        }
    }

    public static void addHeaders( HttpURLConnection connection, Map<String,String> headers) {
        if(headers == null || headers.isEmpty()) {
            return ;
        }
        Set<String> keySet = headers.keySet();
        for(String key : keySet) {
            String value = headers.get(key);
            addHeader(connection,key,value);
        }
    }

    public static void addHeader( HttpURLConnection connection, String key,String value){
        // Entries with a null or empty key or value are skipped. addRequestProperty keeps earlier
        // values of the same key rather than replacing them.
        if(TextUtils.isEmpty(key) || TextUtils.isEmpty(value)){
            return;
        }
        connection.addRequestProperty(key,value);
    }


}
