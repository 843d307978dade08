/*
 * Response holding a history list of TscRecIhuEntity records together with a ServiceResult.
 * isTokenUnavailable defers to that ServiceResult and returns false when it is absent.
 */
package com.jallatec.open.http.response;

import com.jallatec.open.http.entity.TscRecIhuEntity;

import java.util.List;

public class TscRecIhuHistoryResponse extends BaseResponse{
    protected ServiceResult serviceResult;
    /**
     * Starts null with no empty default, and getList returns it as stored.
     */
    protected List<TscRecIhuEntity> list;

    public ServiceResult getServiceResult() {
        return serviceResult;
    }

    public void setServiceResult(ServiceResult serviceResult) {
        this.serviceResult = serviceResult;
    }

    public List<TscRecIhuEntity> getList() {
        return list;
    }

    public void setList(List<TscRecIhuEntity> list) {
        this.list = list;
    }

    @Override
    public boolean isTokenUnavailable() {
        return serviceResult != null && serviceResult.isTokenUnavailable();
    }
}
