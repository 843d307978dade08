/*
 * Holds the network-layer settings as a serializable bean. It can be filled through setters on a
 * no-arg instance, or by chaining Builder setters and calling build, whose constructor copies each
 * builder field across. Most fields are plain storage, but the sign secret is not: both
 * setSignSecret methods write straight into the CommonOpenApi singleton, and getSignSecret reads
 * it back from there, so that value is process-wide. The Builder and the no-arg constructor start
 * from different defaults, so the two paths do not give the same object.
 */
package com.jallatec.open.http.base;

import com.dalvotia.CommonOpenApi;
import com.dalvotia.enums.AREAType;
import com.jallatec.open.http.enums.ENVType;
import com.jallatec.open.http.enums.InterfaceVer;
import com.jallatec.open.http.enums.LanguageType;
import com.jallatec.open.http.utils.AppUtil;

import java.io.Serializable;

public class NetworkConfig implements Serializable {
    /**
     * Starts true here, so a config made with the no-arg constructor signs by default; on the
     * Builder path it is copied from the builder's own default, which is also true.
     */
    private boolean openSign = true;
    private String appId;
    private String signSecret;
    private String token;
    private ENVType envType;
    private AREAType areaType;
    private String operator;
    private LanguageType languageType;
    private String pushKey;
    private String pushSecret;
    private String logkey;
    private String logSecret;
    private String logStore;
    private String source;
    /**
     * The array is passed by reference through the builder, the constructor, the getter and the
     * setter, so editing it after build also changes this config.
     */
    private String[] logTag;
    private boolean logSwitch;
    private InterfaceVer interfaceVer;
    /**
     * The no-arg constructor leaves this at 0, while the Builder starts it at -1.
     */
    private int sdkVersion;
    private boolean remoteSwitch;
    private boolean isHttpsMutualAuth;
    private String deviceType;

    /**
     * Leaves every field at its Java default except openSign, which stays true; deviceType is null
     * here rather than the Builder's "mobile".
     */
    public NetworkConfig() {
    }

    /**
     * Copies the builder fields one at a time, so later calls on the same Builder do not change
     * this config, except through the shared logTag array.
     */
    public NetworkConfig(Builder builder) {
        appId = builder.appId;
        signSecret = builder.signSecret;
        token = builder.token;
        envType = builder.envType;
        areaType = builder.areaType;
        operator = builder.operator;
        languageType = builder.languageType;
        pushKey = builder.pushKey;
        pushSecret = builder.pushSecret;
        logkey = builder.logkey;
        logSecret = builder.logSecret;
        logStore = builder.logStore;
        source = builder.source;
        logTag = builder.logTag;
        logSwitch = builder.logSwitch;
        interfaceVer = builder.interfaceVer;
        openSign = builder.openSign;
        sdkVersion = builder.sdkVersion;
        remoteSwitch = builder.remoteSwitch;
        isHttpsMutualAuth = builder.isHttpsMutualAuth;
        deviceType = builder.deviceType;
    }

    public String getAppId() {
        return appId;
    }

    public AREAType getAreaType() {
        return areaType;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public ENVType getEnvType() {
        return envType;
    }

    public InterfaceVer getInterfaceVer() {
        return interfaceVer;
    }

    public LanguageType getLanguageType() {
        return languageType;
    }

    public String getLogSecret() {
        return logSecret;
    }

    public String getLogStore() {
        return logStore;
    }

    public String[] getLogTag() {
        return logTag;
    }

    public String getLogkey() {
        return logkey;
    }

    public String getOperator() {
        return operator;
    }

    public String getPushKey() {
        return pushKey;
    }

    public String getPushSecret() {
        return pushSecret;
    }

    public int getSdkVersion() {
        return sdkVersion;
    }

    /**
     * Returns the app secret held by the CommonOpenApi singleton rather than any state of this
     * instance, so all configs report the same value and a serialized copy does not carry it.
     */
    public String getSignSecret() {
        return CommonOpenApi.getInstance().getAppSecret();
    }

    public String getSource() {
        return source;
    }

    public String getToken() {
        return token;
    }

    public boolean isHttpsMutualAuth() {
        return isHttpsMutualAuth;
    }

    public boolean isLogSwitch() {
        return logSwitch;
    }

    public boolean isOpenSign() {
        return openSign;
    }

    public boolean isRemoteSwitch() {
        return remoteSwitch;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAreaType(AREAType areaType) {
        this.areaType = areaType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setEnvType(ENVType envType) {
        this.envType = envType;
    }

    public void setHttpsMutualAuth(boolean httpsMutualAuth) {
        isHttpsMutualAuth = httpsMutualAuth;
    }

    public void setInterfaceVer(InterfaceVer interfaceVer) {
        this.interfaceVer = interfaceVer;
    }

    public void setLanguageType(LanguageType languageType) {
        this.languageType = languageType;
    }

    public void setLogSecret(String logSecret) {
        this.logSecret = logSecret;
    }

    public void setLogStore(String logStore) {
        this.logStore = logStore;
    }

    public void setLogSwitch(boolean logSwitch) {
        this.logSwitch = logSwitch;
    }

    public void setLogTag(String[] logTag) {
        this.logTag = logTag;
    }

    public void setLogkey(String logkey) {
        this.logkey = logkey;
    }

    public void setOpenSign(boolean openSign) {
        this.openSign = openSign;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setPushKey(String pushKey) {
        this.pushKey = pushKey;
    }

    public void setPushSecret(String pushSecret) {
        this.pushSecret = pushSecret;
    }

    public void setRemoteSwitch(boolean remoteSwitch) {
        this.remoteSwitch = remoteSwitch;
    }

    public void setSdkVersion(int sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setSignSecret(String signSecret) {
        // Any input that AppUtil.isNotEmpty rejects is replaced by an empty string before it is
        // stored.
        if (!AppUtil.isNotEmpty(signSecret)) {
            signSecret = "";
        }
        // Writes to the process-wide CommonOpenApi instance, which replaces the secret seen by
        // every NetworkConfig and by any other reader of that singleton.
        CommonOpenApi.getInstance().setAppSecret(signSecret);
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Each setter returns the same builder so calls can chain, and build can be called more than
     * once, each time making a fresh config from the current values.
     */
    public static class Builder {
        private boolean logSwitch = false;
        private boolean remoteSwitch = true;
        private boolean openSign = true;
        /**
         * -1 is the starting sdkVersion for builder-made configs and is passed through unchanged
         * if setSdkVersion is never called.
         */
        private int sdkVersion = -1;
        private boolean isHttpsMutualAuth = false;
        /**
         * Default device type for builder-made configs; call setDeviceType to replace it.
         */
        private String deviceType = "mobile";
        private String pushKey;
        private String pushSecret;
        private String logkey;
        private String logSecret;
        private String logStore;
        private String source;
        private String[] logTag;
        private InterfaceVer interfaceVer;
        private AREAType areaType;
        private String operator;
        private String appId;
        private String signSecret;
        private String token;
        private ENVType envType;
        private LanguageType languageType;

        public NetworkConfig build() {
            return new NetworkConfig(this);
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setAreaType(AREAType areaType) {
            this.areaType = areaType;
            return this;
        }

        public Builder setDeviceType(String deviceType) {
            this.deviceType = deviceType;
            return this;
        }

        public Builder setEnvType(ENVType envType) {
            this.envType = envType;
            return this;
        }

        public Builder setHttpsMutualAuth(boolean httpsMutualAuth) {
            isHttpsMutualAuth = httpsMutualAuth;
            return this;
        }

        public Builder setInterfaceVer(InterfaceVer interfaceVer) {
            this.interfaceVer = interfaceVer;
            return this;
        }

        public Builder setLanguageType(LanguageType languageType) {
            this.languageType = languageType;
            return this;
        }

        public Builder setLogSecret(String logSecret) {
            this.logSecret = logSecret;
            return this;
        }

        public Builder setLogStore(String logStore) {
            this.logStore = logStore;
            return this;
        }

        public Builder setLogSwitch(boolean logSwitch) {
            this.logSwitch = logSwitch;
            return this;
        }

        public Builder setLogTag(String[] logTag) {
            this.logTag = logTag;
            return this;
        }

        public Builder setLogkey(String logkey) {
            this.logkey = logkey;
            return this;
        }

        public Builder setOpenSign(boolean openSign) {
            this.openSign = openSign;
            return this;
        }

        public Builder setOperator(String operator) {
            this.operator = operator;
            return this;
        }

        public Builder setPushKey(String pushKey) {
            this.pushKey = pushKey;
            return this;
        }

        public Builder setPushSecret(String pushSecret) {
            this.pushSecret = pushSecret;
            return this;
        }

        public Builder setRemoteSwitch(boolean remoteSwitch) {
            this.remoteSwitch = remoteSwitch;
            return this;
        }

        public Builder setSdkVersion(int sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        /**
         * Unlike the other builder setters, this fills no builder field; it takes effect at once
         * on the CommonOpenApi singleton, before build and even if build is never called.
         */
        public Builder setSignSecret(String signSecret) {
            if (!AppUtil.isNotEmpty(signSecret)) {
                signSecret = "";
            }

            // Because the write is immediate and global, the last setSignSecret call from any
            // builder or config wins.
            CommonOpenApi.getInstance().setAppSecret(signSecret);

            return this;
        }

        public Builder setSource(String source) {
            this.source = source;
            return this;
        }

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }
    }
}
