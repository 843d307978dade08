/*
 * Built in code through setters rather than parsed. The list starts empty, and the token check
 * depends only on the nested service result.
 */
package com.jallatec.open.http.response;

import com.jallatec.open.http.entity.Collection;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's POI collections in the SDK's shape; token state is taken from serviceResult.
 */
public class CollectionQueryResponse extends BaseResponse {

    private List<Collection> list = new ArrayList<>();

    private Pagination pagination;

    private ServiceResult serviceResult;

    /**
     * When serviceResult is null, the token counts as still usable, and false is returned instead
     * of a NullPointerException.
     */
    @Override
    public boolean isTokenUnavailable() {
        return serviceResult != null && serviceResult.isTokenUnavailable();
    }

    public void setList(List<Collection> list) {
        this.list = list;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

    public void setServiceResult(ServiceResult serviceResult) {
        this.serviceResult = serviceResult;
    }
}
