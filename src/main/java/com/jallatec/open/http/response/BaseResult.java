package com.jallatec.open.http.response;

/**
 * Public result model of the SDK's HTTP calls: the server's code, message and payload.
 * Filled by Gson from the internal com.dalvotia.BaseResult (same field names).
 */
public class BaseResult<T> extends BaseResponse {

    private static final int SUCCESS_CODE = 1000;

    public String message;

    public T data;

    public BaseResult() {
    }

    public BaseResult(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return SUCCESS_CODE == code;
    }

    @Override
    public boolean isTokenUnavailable() {
        return isInvalidCode(code);
    }
}
