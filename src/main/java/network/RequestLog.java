/*
 * Mutable record of one HTTP request and its outcome, filled through setters and rendered by
 * toString as a multi-line text block. toString embeds the header block from formatHeaders and the
 * ResponseInfo text, so both headers and responseInfo must be set before it is called, or a
 * NullPointerException follows.
 */
package network;

import java.util.Map;

public class RequestLog {
    private Map<String, String> headers;
    /**
     * Timing values are stored as preformatted strings, so callers convert durations and
     * timestamps before setting them.
     */
    private String url, method, param, responseContent, responseError, totalRequestTime, sessionId, time;
    private ResponseInfo responseInfo;

    public String getTime() {
        return time;
    }

    public String getParam() {
        return param;
    }

    public void setResponseContent(String responseContent) {
        this.responseContent = responseContent;
    }

    public void setTotalRequestTime(String totalRequestTime) {
        this.totalRequestTime = totalRequestTime;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public String getTotalRequestTime() {
        return totalRequestTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Builds a "heads:{" block with one tab-indented key:value line per header, ending in "},"; an
     * empty map gives only the opening and closing lines, and a null map throws.
     */
    public String formatHeaders() {
        String format = "heads:{\n";
        for (Map.Entry<String, String> stringStringEntry : headers.entrySet()) {
            format += "\t" + stringStringEntry.getKey() + ":" + stringStringEntry.getValue() + "\n";
        }
        format += "},\n";
        return format;
    }

    public void setResponseError(String responseError) {
        this.responseError = responseError;
    }

    public String getUrl() {
        return url;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public String getResponseContent() {
        return responseContent;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setResponseInfo(ResponseInfo responseInfo) {
        this.responseInfo = responseInfo;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getMethod() {
        return method;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public String toString() {
        // The output order is fixed: headers, then request fields, response fields and timing,
        // then the ResponseInfo lines. The final "\n" is added here because ResponseInfo.toString
        // ends without one.
        return "{\n" +
                formatHeaders() +
                "url: " + url + "\n" +
                "method: " + method + "\n" +
                "param: " + param + "\n" +
                "responseContent: " + responseContent + "\n" +
                "responseError: " + responseError + "\n" +
                "totalRequestTime: " + totalRequestTime + "\n" +
                "sessionId: " + sessionId + "\n" +
                "time: " + time + "\n" +
                responseInfo.toString() +
                "\n}";
    }
}
