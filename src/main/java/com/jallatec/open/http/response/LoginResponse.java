/*
 * Login data read through getters. userAccount is the one field with a setter, so a caller can
 * fill or replace it after the mapping.
 */
package com.jallatec.open.http.response;

import java.io.Serializable;

/**
 * Public model of a TSP login, filled by Gson from the internal com.dalvotia.entity.LoginResponse (same field names).
 */
public class LoginResponse implements Serializable {

    private String userId;

    private String accessToken;

    private String refreshToken;

    /**
     * A primitive long, so a login answer that lacks this value leaves it at 0 instead of null.
     */
    private long expiresIn;

    private String alias;

    private String clientId;

    private String vin;

    private String userAccount;

    public String getUserId() {
        return userId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public String getAlias() {
        return alias;
    }

    public String getClientId() {
        return clientId;
    }

    public String getVin() {
        return vin;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }
}
