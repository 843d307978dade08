/*
 * Common base for response beans: it exposes the numeric code and lets each subclass decide
 * whether the response signals an unusable token.
 */
package com.jallatec.open.http.response;

import java.io.Serializable;

abstract public class BaseResponse implements Serializable {
    public int code;
    private static final int INVALID_CODE1 = 30007;
    private static final int INVALID_CODE2 = 30008;

    abstract public boolean isTokenUnavailable();

    public int getCode() {
        return code;
    }

    /**
     * Treats exactly the two INVALID_CODE constants as invalid; every other value, including 0,
     * returns false.
     */
    protected boolean isInvalidCode(int code) {
        return (code == INVALID_CODE1 || code == INVALID_CODE2);
    }
}
