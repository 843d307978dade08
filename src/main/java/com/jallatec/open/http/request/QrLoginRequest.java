/*
 * Request body built in one constructor call; the trace id here is an ordinary field, not
 * transient, and the class has no accessors.
 */
package com.jallatec.open.http.request;

import java.io.Serializable;

/**
 * Body of POST /lotus-service/auth/code (QR code login).
 */
public class QrLoginRequest implements Serializable {

    private String qrResult;
    private String referer;
    private String traceId;

    public QrLoginRequest(String qrResult, String referer, String traceId) {
        this.qrResult = qrResult;
        this.referer = referer;
        this.traceId = traceId;
    }
}
