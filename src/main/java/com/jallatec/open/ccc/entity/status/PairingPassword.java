/*
 * Pairs a ResponseHeader with one password string. Both fields are public and also have accessors,
 * so callers may read or set them either way.
 */
package com.jallatec.open.ccc.entity.status;

import com.jallatec.open.ccc.entity.response.ResponseHeader;

import java.io.Serializable;

public class PairingPassword implements Serializable {
    public ResponseHeader responseHeader;
    public String pwd;

    public String getPwd() {
        return pwd;
    }

    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setResponseHeader(ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
    }
}
