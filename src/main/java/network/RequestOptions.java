/*
 * Per-request settings: a target URL, cache, log and debug switches, a retry count, and a body.
 * The constructor sets every field except the body, which stays an empty string until setBody is
 * called.
 */
package network;

public class RequestOptions {

    private boolean cacheEnabled = true;
    private boolean logEnabled = true;
    private boolean debugEnabled = true;
    private int retryCount = 3;
    private String body = "";
    private String url;

    /**
     * The boolean flags go through their setters, but the retry count is stored as given with no
     * range check, so zero or negative values pass through unchanged.
     */
    public RequestOptions(String url, boolean isCacheEnabled, boolean isDebugEnabled, boolean isLogEnabled, int retryCount) {
        this.url = url;
        setCacheEnabled(isCacheEnabled);
        setDebugEnabled(isDebugEnabled);
        setLogEnabled(isLogEnabled);
        this.retryCount = retryCount;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }


    public int getRetryCount() {
        return retryCount;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getBody() {
        return body;
    }

    public void setDebugEnabled(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }
}
