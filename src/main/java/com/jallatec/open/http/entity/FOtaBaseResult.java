package com.jallatec.open.http.entity;

import com.jallatec.open.http.response.BaseResponse;

/**
 * Result wrapper of the FOTA server (POST /app/jallatec_ecu_ota/detail): its code and its data.
 */
public class FOtaBaseResult<T> extends BaseResponse {

    private T data;

    public T getData() {
        return data;
    }

    @Override
    public boolean isTokenUnavailable() {
        return isInvalidCode(code);
    }
}
