/*
 * Holds one request to the car-key server: a business action code, an access token, the vehicle
 * number, and optional header and parameter maps. Requests are built through the nested Builder,
 * which takes the action and vehicle number up front and the rest through chained setters.
 * toString serializes the whole object, including any nested maps, to JSON with Gson.
 */
package com.meizu.mznfcpay.carkey.message;

import com.google.gson.Gson;

import java.util.HashMap;

public class ServerRequest {

    /**
     * 业务CODE
     */
    private String action;
    /**
     * 请求请带上accessToken
     */
    private String token;
    /**
     * 车辆号码
     */
    private String vin;
    /**
     * Both maps are stored as passed, so a caller that keeps its reference and later changes the
     * map also changes this request; either may be null when its builder setter was not called.
     */
    private HashMap<String, String> headers;
    private HashMap<String, String> params;

    public final HashMap<String, String> getHeaders() {
        return this.headers;
    }


    public ServerRequest(String action, String token, String vin,
                  HashMap<String, String> headers, HashMap<String, String> params) {
        this.action = action;
        this.token = token;
        this.vin = vin;
        this.headers = headers;
        this.params = params;
    }

    public String getVin() {
        return vin;
    }

    public HashMap<String, String> getParams() {
        return params;
    }


    public Object getAction() {
        return action;
    }

    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public static class Builder {
        private String vin;
        private String action;
        private String token;
        private HashMap<String, String> headers;
        private HashMap<String, String> params;

        public Builder(String action, String vin) {
            this.action = action;
            this.vin = vin;
        }

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }


        public Builder setParams(HashMap<String, String> param) {
            this.params = param;
            return this;
        }

        public final Builder setHeaders(HashMap<String, String> value) {
            this.headers = value;
            return this;
        }

        public ServerRequest build() {
            return new ServerRequest(action, token, vin, headers, params);
        }
    }
}
