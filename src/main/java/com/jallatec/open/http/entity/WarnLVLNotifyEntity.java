/*
 * Serializable data holder for one notification record: ten fields, each with a plain getter and
 * setter and no checks, so every value stays null until it is set. The fields are package-private,
 * so code in the same package can read and write them without going through the accessors.
 */
package com.jallatec.open.http.entity;

import com.jallatec.open.http.response.ServiceResult;

import java.io.Serializable;

public class WarnLVLNotifyEntity implements Serializable {


    /**
     * The accessors for this field keep its underscores verbatim (get_ALIYUN_NOTIFICATION_ID_ and
     * set_ALIYUN_NOTIFICATION_ID_), so any tool that maps properties by accessor name sees the
     * same name as the field.
     */
    String _ALIYUN_NOTIFICATION_ID_;
    String content;
    String group;
    String language;
    /**
     * Kept as a String; nothing here parses or checks its format.
     */
    String messageTimeStamp;
    String platform;
    String serviceId;
    /**
     * This is the response package's ServiceResult, a different type from the nested
     * MsgCoreEntity.ServiceResult that the push message classes use.
     */
    ServiceResult serviceResult;
    String sessionId;
    String vin;


    public String getContent() {
        return content;
    }

    public String getGroup() {
        return group;
    }

    public String getLanguage() {
        return language;
    }

    public String getMessageTimeStamp() {
        return messageTimeStamp;
    }

    public String getPlatform() {
        return platform;
    }

    public String getServiceId() {
        return serviceId;
    }

    public ServiceResult getServiceResult() {
        return serviceResult;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getVin() {
        return vin;
    }

    public String get_ALIYUN_NOTIFICATION_ID_() {
        return _ALIYUN_NOTIFICATION_ID_;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMessageTimeStamp(String messageTimeStamp) {
        this.messageTimeStamp = messageTimeStamp;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceResult(ServiceResult serviceResult) {
        this.serviceResult = serviceResult;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void set_ALIYUN_NOTIFICATION_ID_(String _ALIYUN_NOTIFICATION_ID_) {
        this._ALIYUN_NOTIFICATION_ID_ = _ALIYUN_NOTIFICATION_ID_;
    }
}
