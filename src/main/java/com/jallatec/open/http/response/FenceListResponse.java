/*
 * Holds one page of geo-fence records together with the paging data returned with it: page index
 * and size, record and page counts, first and last page flags, and a success flag. Every field is
 * reached through a plain getter and setter. The token check always returns false, so token expiry
 * is not detected from this response.
 */
package com.jallatec.open.http.response;

import com.jallatec.open.http.entity.GeoFenceData;

import java.util.List;

public class FenceListResponse extends BaseResponse {

    private List<GeoFenceData> data;
    private boolean firstPageStatus;
    private boolean lastPageStatus;
    private int pageIndex;
    private int pageSize;
    private int record;
    private boolean success;
    private int totalPageCount;

    /**
     * Only delegates to the base getter; the value comes from the inherited public code field.
     */
    @Override
    public int getCode() {
        return super.getCode();
    }

    public List<GeoFenceData> getData() {
        return data;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getRecord() {
        return record;
    }

    public int getTotalPageCount() {
        return totalPageCount;
    }

    public boolean isFirstPageStatus() {
        return firstPageStatus;
    }

    public boolean isLastPageStatus() {
        return lastPageStatus;
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public boolean isTokenUnavailable() {
        return false;
    }

    /**
     * Writes the inherited public code field directly, since BaseResponse itself declares no
     * setter for it.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<GeoFenceData> data) {
        this.data = data;
    }

    public void setFirstPageStatus(boolean firstPageStatus) {
        this.firstPageStatus = firstPageStatus;
    }

    public void setLastPageStatus(boolean lastPageStatus) {
        this.lastPageStatus = lastPageStatus;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRecord(int record) {
        this.record = record;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTotalPageCount(int totalPageCount) {
        this.totalPageCount = totalPageCount;
    }
}
