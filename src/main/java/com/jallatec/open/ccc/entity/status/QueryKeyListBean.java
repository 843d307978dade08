/*
 * Wraps a ResponseHeader and the list of KeyInfoBean entries returned with it. The data field
 * stays null until setData runs.
 */
package com.jallatec.open.ccc.entity.status;

import com.jallatec.open.ccc.entity.response.ResponseHeader;

import java.util.List;

public class QueryKeyListBean {

    private ResponseHeader responseHeader;
    private List<KeyInfoBean> data;

    public List<KeyInfoBean> getData() {
        return data;
    }

    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }

    public void setData(List<KeyInfoBean> data) {
        this.data = data;
    }

    public void setResponseHeader(ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
    }

    @Override
    public String toString() {
        // The header part prints as Object.toString output, because ResponseHeader has no
        // override.
        return "QueryKeyListBean{" +
                "responseHeader=" + responseHeader +
                ", data=" + data +
                '}';
    }
}
