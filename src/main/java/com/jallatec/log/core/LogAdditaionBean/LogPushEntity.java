/*
 * Holds four push-related strings for a log record: deviceId, pushNotification, pushType and
 * pushMessage. They are set and read as given, with no parsing or checks, and each stays null
 * until set.
 */
package com.jallatec.log.core.LogAdditaionBean;

public class LogPushEntity {

    private String deviceId;
    private String pushNotification;
    private String pushType;
    private String pushMessage;

    public String getDeviceId() {
        return deviceId;
    }

    public String getPushMessage() {
        return pushMessage;
    }

    public String getPushNotification() {
        return pushNotification;
    }

    public String getPushType() {
        return pushType;
    }


    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setPushMessage(String pushMessage) {
        this.pushMessage = pushMessage;
    }

    public void setPushNotification(String pushNotification) {
        this.pushNotification = pushNotification;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }
}
