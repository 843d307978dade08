/*
 * Generic response envelope whose fields map through Gson's SerializedName to the JSON keys
 * result_code, result_msg, success and data, so Gson can fill it from a server reply and toString
 * writes it back in the same shape.
 */
package com.meizu.mznfcpay.carkey.message;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class ServerResponse<T> {

    @SerializedName("result_code")
    private String resultCode;

    @SerializedName("result_msg")
    private String resultMsg;

    @SerializedName("success")
    private Boolean success;

    @SerializedName("data")
    private T data;

    /**
     * Builds a failure response locally: success is false, code and message are set, and data
     * stays null.
     */
    public static ServerResponse<?> createFailure(String resultCode, String msg) {
        ServerResponse<?> response = new ServerResponse<>();
        response.setSuccess(false);
        response.setResultCode(resultCode);
        response.setResultMsg(msg);
        return response;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public Boolean getSuccess() {
        return success;
    }



    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public T getData() {
        return data;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setResultCode(String code) {
        this.resultCode = code;
    }
}
