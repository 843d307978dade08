/*
 * Wraps a ResponseHeader and a single VerifierStatusBean. The data field stays null until setData
 * is called.
 */
package com.jallatec.open.ccc.entity.status;

import com.jallatec.open.ccc.entity.response.ResponseHeader;

public class QueryVerifierBean {

    private ResponseHeader responseHeader;
    /**
     * Holds one object rather than a list, unlike the data field in QueryKeyListBean.
     */
    private VerifierStatusBean data;

    public VerifierStatusBean getData() {
        return data;
    }

    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }

    public void setData(VerifierStatusBean data) {
        this.data = data;
    }

    public void setResponseHeader(ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
    }

    @Override
    public String toString() {
        // The data part uses VerifierStatusBean's toString, while the header prints as
        // Object.toString output.
        return "QueryVerifierBean{" +
                "responseHeader=" + responseHeader +
                ", data=" + data +
                '}';
    }
}
