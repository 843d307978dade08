/* Stand-in for NoHttp (com.yolanda.nohttp:nohttp, not served): only what the project calls; HTTP work goes through the tree's own UrlConnectionStack. */
package com.yolanda.nohttp.rest;

import com.yolanda.nohttp.Headers;
import com.yolanda.nohttp.RequestMethod;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/** A request whose response is the body text. */
public class StringRequest extends RestRequest<String> {
    public StringRequest(String url, RequestMethod requestMethod) {
        super(url, requestMethod);
    }

    @Override
    public String parseResponse(Headers headers, byte[] bytes) {
        return parseResponseString(headers, bytes);
    }

    /** The body decoded with the charset of its content type, UTF-8 when none is named. */
    public static String parseResponseString(Headers headers, byte[] bytes) {
        if (bytes == null || bytes.length == 0) return "";
        Charset charset = StandardCharsets.UTF_8;
        String contentType = headers == null ? null : headers.getContentType();
        if (contentType != null) {
            for (String part : contentType.split(";")) {
                String p = part.trim();
                if (p.toLowerCase(Locale.ROOT).startsWith("charset=")) {
                    try {
                        charset = Charset.forName(p.substring(8).replace("\"", "").trim());
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        return new String(bytes, charset);
    }
}
