/*
 * Wraps one page of key usage records: a ResponseHeader with the status, three paging counters,
 * and the list of UsingLogBean entries for that page.
 */
package com.jallatec.open.ccc.entity.status;

import com.jallatec.open.ccc.entity.response.ResponseHeader;

import java.util.List;

public class KeyUsingLogBean {

    private ResponseHeader responseHeader;
    /**
     * pageIndex, pageSize and totalSize are strings, so paging math needs Integer.parseInt first.
     * Nothing here checks that data holds at most pageSize items.
     */
    private String pageIndex;
    private String pageSize;
    private String totalSize;
    private List<UsingLogBean> data;

    public List<UsingLogBean> getData() {
        return data;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public String getPageSize() {
        return pageSize;
    }

    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }

    public String getTotalSize() {
        return totalSize;
    }

    public void setData(List<UsingLogBean> data) {
        this.data = data;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setResponseHeader(ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
    }

    public void setTotalSize(String totalSize) {
        this.totalSize = totalSize;
    }

    @Override
    public String toString() {
        // The header prints as Object.toString output, since ResponseHeader has no override. The
        // data list prints each UsingLogBean through its own toString.
        return "KeyUsingLogBean{" +
                "responseHeader=" + responseHeader +
                ", pageIndex='" + pageIndex + '\'' +
                ", pageSize='" + pageSize + '\'' +
                ", totalSize='" + totalSize + '\'' +
                ", data=" + data +
                '}';
    }

}
