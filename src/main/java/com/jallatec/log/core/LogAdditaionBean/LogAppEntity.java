/*
 * Holds the appVersin and sdkVersion strings for a log record, each set and read as given with no
 * validation.
 */
package com.jallatec.log.core.LogAdditaionBean;

public class LogAppEntity {

    private String appVersin;
    private String sdkVersion;


    public String getAppVersin() {
        return appVersin;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public void setAppVersin(String appVersin) {
        this.appVersin = appVersin;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }
}
