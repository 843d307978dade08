/*
 * Carries the user and app fields (gid, account, vin, clientId, app version and SDK version).
 * LogApiImpl.setOtherConfig copies them into the logging library's shared additional-data object.
 * An instance is filled either through setters on a bare object or through the nested Builder,
 * whose build() copies all six fields. setOtherConfig treats a field that is null or empty as
 * absent. It leaves that part out, or for the two version fields it uses a default instead.
 */
package com.hf.log.base;

import java.io.Serializable;

public class OtherConfig implements Serializable {
    //用户id
    public String gid;
    //用户账号
    public String account;
    //vin
    public String vin;
    //clientId
    public String clientId;
    //应用版本
    public String appVersion;
    //SDK版本
    public String sdkVersion;

    /**
     * Starts with every field null.
     */
    public OtherConfig() {
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccount() {
        return account;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public String getGid() {
        return gid;
    }

    public String getVin() {
        return vin;
    }

    public String getClientId() {
        return clientId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    /**
     * Copies the six builder fields. Strings are immutable, so changing the builder afterwards
     * does not change this object.
     */
    public OtherConfig(Builder builder) {
        this.gid = builder.gid;
        this.account = builder.account;
        this.vin = builder.vin;
        this.clientId = builder.clientId;
        this.appVersion = builder.appVersion;
        this.sdkVersion = builder.sdkVersion;
    }

    /**
     * The setters chain, and no field is required or validated.
     */
    public static class Builder implements Serializable {
        public String gid;
        public String account;
        public String vin;
        public String clientId;
        public String appVersion;
        public String sdkVersion;

        public Builder() {
        }
        public Builder gid(String gid) {
            this.gid = gid;
            return this;
        }
        public Builder vin(String vin) {
            this.vin = vin;
            return this;
        }
        public Builder sdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }
        public Builder appVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }
        public Builder account(String name) {
            this.account = name;
            return this;
        }
        public Builder clientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        /**
         * Each call returns a new OtherConfig from the current values, so one builder can produce
         * several configs.
         */
        public OtherConfig build() {
            return new OtherConfig(this);
        }

    }
}
