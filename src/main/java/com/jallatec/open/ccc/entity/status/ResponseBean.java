/*
 * Holds one response header, which is only readable; the class offers no setter for it.
 */
package com.jallatec.open.ccc.entity.status;

import com.jallatec.open.ccc.entity.response.ResponseHeader;

public class ResponseBean {
    private ResponseHeader responseHeader;

    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }
}
