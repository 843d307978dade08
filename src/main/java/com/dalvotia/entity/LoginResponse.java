package com.dalvotia.entity;

import java.io.Serializable;

/**
 * TSP session of a logged-in user: tokens, their lifetime in seconds, the user and the current vehicle. The account name is not sent by the server; the SDK sets it after login.
 */
public class LoginResponse implements Serializable {

    private String userId;

    private String accessToken;

    private String refreshToken;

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
