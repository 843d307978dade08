/*
 * Holds one HTTP exchange (request URL, method, headers, parameters, response body, error and
 * timing), filled by Gson from the message of a log event tagged "http" or "wifi" in
 * JallatecLogEntry's listener. That listener then copies each field into the uploaded log under a
 * LogConstant key. Gson matches JSON keys to these field names, so renaming a field changes which
 * key is read.
 */
package com.jallatec.log.core;

import java.util.Map;

public class HttpLogEntity {
    private String url;
    private String method;
    private String time;
    private String sessionId;
    /**
     * Serialized back to JSON with Gson and stored under the resp_http key of the uploaded log.
     */
    private RespHttp respHttp;
    /**
     * Kept as text; the listener appends it to the time field, so time "10:00:01" and total "85"
     * become "10:00:01_totalTime:85ms".
     */
    private String totalRequestTime;//HTTP请求总耗时

    public Map<String, String> getHeads() {
        return heads;
    }

    public void setHeads(Map<String, String> heads) {
        this.heads = heads;
    }

    /**
     * Turned back into JSON for req_headers; a null map comes out as the text "null".
     */
    private Map<String, String> heads;
    private String param;
    private String responseContent;
    private String responseError;

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    public String getTime() {
        return time;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getTotalRequestTime() {
        return totalRequestTime;
    }

    public String getParam() {
        return param;
    }

    public RespHttp getRespHttp() {
        return respHttp;
    }

    public void setRespHttp(RespHttp respHttp) {
        this.respHttp = respHttp;
    }

    public String getResponseContent() {
        return responseContent;
    }

    public String getResponseError() {
        return responseError;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setTotalRequestTime(String totalRequestTime) {
        this.totalRequestTime = totalRequestTime;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setResponseContent(String responseContent) {
        this.responseContent = responseContent;
    }

    public void setResponseError(String responseError) {
        this.responseError = responseError;
    }
}
