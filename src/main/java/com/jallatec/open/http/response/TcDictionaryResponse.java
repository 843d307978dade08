/*
 * Response holding a list of TcDictionary entries alongside a ServiceResult. The token check is
 * delegated to that ServiceResult and is false when none is set.
 */
package com.jallatec.open.http.response;

import com.jallatec.open.http.entity.TcDictionary;

import java.util.List;

public class TcDictionaryResponse extends BaseResponse{
    protected ServiceResult serviceResult;
    /**
     * Starts null with no empty default, and getList returns it as stored.
     */
    protected List<TcDictionary> list;

    public ServiceResult getServiceResult() {
        return serviceResult;
    }

    public void setServiceResult(ServiceResult serviceResult) {
        this.serviceResult = serviceResult;
    }

    public List<TcDictionary> getList() {
        return list;
    }

    public void setList(List<TcDictionary> list) {
        this.list = list;
    }

    @Override
    public boolean isTokenUnavailable() {
        return serviceResult != null && serviceResult.isTokenUnavailable();
    }
}
