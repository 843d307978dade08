/*
 * Holds the status code, status message and sub-status code that the wrapper beans in the status
 * package carry. All three are plain strings with no validation, and the class is Serializable.
 */
package com.jallatec.open.ccc.entity.response;

import java.io.Serializable;

public class ResponseHeader implements Serializable {
    private String statusCode;
    private String statusMessage;
    private String subStatusCode;

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public String getSubStatusCode() {
        return subStatusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public void setSubStatusCode(String subStatusCode) {
        this.subStatusCode = subStatusCode;
    }

    /**
     * Sets only the code and the message, so subStatusCode stays null until its setter runs.
     */
    public ResponseHeader(String statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public ResponseHeader() {
    }

}
