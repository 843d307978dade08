/*
 * Holds the HTTP status and the business result code and message that uploadHttpEvent attaches to
 * an HTTP log record before serializing it with Gson.
 */
package com.jallatec.log.core;

public class RespHttp {
    private String httpcode;
    /**
     * Set to "1000" when the business code is missing, 0 or 200.
     */
    private String resp_code;
    private String resp_message;

    public String getHttpcode() {
        return httpcode;
    }

    public String getResp_code() {
        return resp_code;
    }

    public String getResp_message() {
        return resp_message;
    }

    public void setHttpcode(String httpcode) {
        this.httpcode = httpcode;
    }

    public void setResp_code(String resp_code) {
        this.resp_code = resp_code;
    }

    public void setResp_message(String resp_message) {
        this.resp_message = resp_message;
    }
}
