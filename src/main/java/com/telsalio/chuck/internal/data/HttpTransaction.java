/*
 * Holds one recorded HTTP exchange as fields that are filled one at a time through setters. The
 * request side and the response side each keep a length, content type, headers and body. The
 * exchange also keeps its dates, duration, protocol, method, URL, response code and message, and
 * any error text. Headers arrive as OkHttp Headers and are copied into lists of HttpHeader. No
 * setter checks values or call order, so a field that is never set stays null, except the two
 * plain-text flags, which stay true.
 */
package com.telsalio.chuck.internal.data;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Headers;

/**
 * One HTTP call as ChuckInterceptor records it: request, response, timing and any error.
 */
public class HttpTransaction {

    private String account;
    private Date requestDate;
    private Date responseDate;
    /**
     * Boxed types let a duration, length or response code stay null when it was never recorded,
     * which keeps it apart from a real zero.
     */
    private Long tookMs;
    private String protocol;
    private String method;
    private String url;
    private Long requestContentLength;
    private String requestContentType;
    private List<HttpHeader> requestHeaders;
    private String requestBody;
    /**
     * Starts true, so a body counts as plain text unless the recorder sets this to false.
     */
    private boolean requestBodyIsPlainText = true;
    private Integer responseCode;
    private String responseMessage;
    private String error;
    private Long responseContentLength;
    private String responseContentType;
    private List<HttpHeader> responseHeaders;
    private String responseBody;
    private boolean responseBodyIsPlainText = true;

    /**
     * Copies by index so every header keeps its position and a repeated name becomes its own
     * entry. An empty Headers gives an empty list; a null one throws NullPointerException on
     * size().
     */
    private static List<HttpHeader> toHttpHeaders(Headers headers) {
        List<HttpHeader> list = new ArrayList<>();
        for (int i = 0, count = headers.size(); i < count; i++) {
            list.add(new HttpHeader(headers.name(i), headers.value(i)));
        }
        return list;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    public void setResponseDate(Date responseDate) {
        this.responseDate = responseDate;
    }

    public void setTookMs(Long tookMs) {
        this.tookMs = tookMs;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setRequestContentLength(Long requestContentLength) {
        this.requestContentLength = requestContentLength;
    }

    public void setRequestContentType(String requestContentType) {
        this.requestContentType = requestContentType;
    }

    /**
     * Replaces any earlier list instead of adding to it.
     */
    public void setRequestHeaders(Headers headers) {
        this.requestHeaders = toHttpHeaders(headers);
    }

    public void setRequestBody(String requestBody) {
        this.requestBody = requestBody;
    }

    public void setRequestBodyIsPlainText(boolean requestBodyIsPlainText) {
        this.requestBodyIsPlainText = requestBodyIsPlainText;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setResponseContentLength(Long responseContentLength) {
        this.responseContentLength = responseContentLength;
    }

    public void setResponseContentType(String responseContentType) {
        this.responseContentType = responseContentType;
    }

    public void setResponseHeaders(Headers headers) {
        this.responseHeaders = toHttpHeaders(headers);
    }

    public void setResponseBody(String responseBody) {
        this.responseBody = responseBody;
    }

    public void setResponseBodyIsPlainText(boolean responseBodyIsPlainText) {
        this.responseBodyIsPlainText = responseBodyIsPlainText;
    }
}
