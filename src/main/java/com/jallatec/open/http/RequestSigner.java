/*
 * Produces a Base64 HMAC-SHA1 signature for an HTTP request. computeSignature first reduces the
 * request URL to its path and digests the body, either as text or from a file. It then builds
 * canonical forms of the X-api headers and the sorted query parameters. These parts join, in a
 * fixed order, into one newline-separated string that is signed with the secret key. The shared
 * instance keeps no per-request state, and every helper returns an empty string or null on failure
 * instead of throwing.
 */
package com.jallatec.open.http;

import android.util.Base64;

import com.jallatec.open.http.utils.LogHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Set;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Headers;

public class RequestSigner {

    /**
     * 读取文件内容，失败时返回null
     */
    private byte[] readFileBytes(String filePath) {
        // Returns null for a missing file, an empty file, any read error, or a failed close, so
        // callers must handle null.
        File file = new File(filePath);
        if (!file.exists()) {
            LogHelper.debug("File doesn't exist!");
            return null;
        }
        byte[] retBytes = null;
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            //Check if the file is empty
            if (fis.getChannel().size() == 0) {
                LogHelper.debug("The FileInputStream has no content!");
                return null;
            }
            retBytes = new byte[fis.available()];
            fis.read(retBytes);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                //关闭失败时视为读取失败
                retBytes = null;
            }
        }
        return retBytes;
    }

    private RequestSigner() {

    }

    private static volatile RequestSigner instance = null;

    /**
     * Lazily creates the shared signer, which holds no fields, so one instance serves every
     * request.
     */
    public static RequestSigner getInstance() {
        if (instance == null) {
            synchronized (RequestSigner.class) {
                instance = new RequestSigner();
            }
        }
        return instance;
    }

    /**
     * 对content计算MD5：method为0时对文本取Base64，否则读取文件并取十六进制加换行
     *
     * @param method  0:text 其他:file
     */
    private String digestContent(String content, int method) {
        // Stays empty if hashing fails, so the string to sign then carries no body digest.
        String base64StrMd5 = "";

        // In text mode, null content is treated as an empty string before hashing.
        if (method == 0) {
            if (content == null) {
                content = "";
            }
            byte[] contentBytes = content.getBytes(Charset.forName("utf-8"));
            MessageDigest jdkMd5 = null;
            try {
                jdkMd5 = MessageDigest.getInstance("MD5");
                jdkMd5.update(contentBytes);
                byte[] md5Bytes = jdkMd5.digest();
                // Base64.DEFAULT appends a newline, so the 16-byte MD5 becomes 24 characters plus
                // a line break that separates the digest from contentType in the string to sign.
                base64StrMd5 = Base64.encodeToString(md5Bytes, Base64.DEFAULT);
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // In file mode, one trailing carriage return is removed and everything before the
                // first slash is dropped, e.g. "file:/data/a.txt" becomes "/data/a.txt".
                if (content.endsWith("\r")) {
                    content = content.substring(0, content.length() - 1);
                }
                String fileString = "";
                if (content.contains("/")) {
                    fileString = content.substring(content.indexOf("/"
                            ), content.length());
                } else {
                    fileString = content;
                }
                byte[] contentBytes = readFileBytes(fileString);
                // If the file could not be read, digest throws on the null array and the catch
                // below leaves the result empty.
                byte[] md5Bytes = MessageDigest.getInstance("MD5").digest(contentBytes);
                BigInteger bi = new BigInteger(1, md5Bytes);
                String md5Str = bi.toString(16);
                // The hex digest gets an explicit newline so it ends the same way as the Base64
                // text digest.
                base64StrMd5 = md5Str +
                        "\n";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return base64StrMd5;
    }

    /**
     * 获取数字签名里的path参数
     */
    private String extractPath(String requestUrl) {
        // A null or empty URL gives an empty path.
        String path = "";
        if (requestUrl == null || requestUrl.length() <= 0) {
            return path;
        }

        //去除url里的协议头
        requestUrl = requestUrl.substring(requestUrl.indexOf("://") + 3);
        int pos = requestUrl.indexOf("/");
        if (requestUrl.contains("?")) {
            path = requestUrl.substring(pos, requestUrl.indexOf("?"));
        } else {
            path = requestUrl.substring(pos);
        }
        return path;
    }

    /**
     * 参数拼接
     */
    private String buildQueryString(TreeMap<String, String> params) {
        // A null or empty map gives an empty query string.
        String query = "";
        if (params != null && params.size() > 0) {
            StringBuilder canonicalizedQueryString = new StringBuilder();
            // TreeMap iterates keys in ascending order, which fixes the canonical order; keys are
            // appended as they are and only values are encoded.
            for (String key : params.keySet()) {
                try {
                    // Values are URL-encoded as UTF-8, then plus, asterisk and %7E become %20, %2A
                    // and ~, e.g. {b="x y", a="1"} gives "a=1&b=x%20y".
                    canonicalizedQueryString.append('&')
                            .append(key)
                            .append('=')
                            .append(URLEncoder.encode(params.get(key), "utf-8")
                                    .replace("+", "%20").replace("*", "%2A").replace("%7E", "~")
                            );
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            // Removes the '&' written before the first pair.
            query = canonicalizedQueryString.substring(1);
        }
        return query;
    }

    /**
     * 配置Headers：取以X-api开头的header，按key排序拼接
     */
    private String buildCanonicalHeaders(Headers headers) {
        StringBuilder canonicalizedHeaders = new StringBuilder();
        // The prefix match is case-sensitive, so a header spelled x-api-... is left out of the
        // signature.
        String signHeaderPrefix = "X-api";

        TreeMap<String, String> headerMap = new TreeMap<String, String>();
        for (int i = 0; i < headers.size(); i++) {
            String key = headers.name(i);
            if (key.startsWith(signHeaderPrefix)) {
                // For a repeated header name, OkHttp's get returns its last value, so only that
                // value is signed.
                headerMap.put(key, headers.get(key));
            }
        }
        //这个headerMap.keySet() 是有序的
        Set<String> set = headerMap.keySet();
        for (String key : set) {
            // Each line is the lowercased trimmed key, a colon, the trimmed value and a newline,
            // e.g. "X-api-Time: 123 " becomes "x-api-time:123\n"; with no matching headers the
            // result is empty.
            canonicalizedHeaders
                    .append(key.toLowerCase().trim())
                    .append(':')
                    .append(headers.get(key).trim())
                    .append('\n');
        }
        return canonicalizedHeaders.toString();
    }

    /**
     * 生成签名：对待签字符串做HMACSHA1摘要，并以Base64编码返回
     *
     * @param content       参与MD5摘要的内容，contentIsFile为0时为文本，否则为文件路径
     * @param path          请求URL，签名中只取其路径部分
     */
    public String computeSignature(String secretKey, Headers headers, TreeMap<String, String> query,
                                   String content, String contentType, String base64Md5, String path, int contentIsFile)
            throws NoSuchAlgorithmException, InvalidKeyException {

        String requestPath = extractPath(path);
        String contentMd5 = digestContent(content, contentIsFile);
        //Accept
        String requestAccept = "application/json;responseformat=3";
        String requestCanonicalHeaders = buildCanonicalHeaders(headers);
        String requestQueryString = buildQueryString(query);

        // The header block already ends with a newline, so one more gives a blank separator, and
        // contentType follows the digest directly because the digest carries its own newline.
        String strToSign = requestAccept + "\n" + requestCanonicalHeaders + "\n" +
                requestQueryString + "\n" + contentMd5 + contentType + "\n" + base64Md5 +
                "\n" + requestPath;
        // The key is the UTF-8 bytes of secretKey, so a null secretKey throws NullPointerException
        // before any signing.
        Mac mac = Mac.getInstance("HMACSHA1");
        mac.init(new SecretKeySpec(secretKey.getBytes(Charset.forName("utf-8")), "HMACSHA1"));

        // 生成认证头,最终的签名是用base-64 编码过的, HMACSHA1 算法所生成的byte摘要
        String mac64 = Base64.encodeToString(mac.doFinal(strToSign.getBytes(Charset.forName("utf-8"))),
                Base64.DEFAULT);
        // The 20-byte HMAC encodes to 28 Base64 characters, followed by the newline that
        // Base64.DEFAULT adds, and callers receive that newline as part of the value.
        return mac64;
    }
}
