/*
 * Groups the extra details of one log record: push, user, car and app sub-entities plus a response
 * string and a session id. It is a plain mutable holder with no checks, so any field may stay null
 * until its setter is called.
 */
package com.jallatec.log.core.LogAdditaionBean;

public class LogAdditaionEntity {

    private LogPushEntity logPushEntity;
    private LogUserEntity logUserEntity;
    private LogCarEntity logCarEntity;
    private LogAppEntity logAppEntity;
    /**
     * Holds a String, unlike the RespHttp class used for HTTP log records, so a RespHttp object
     * must be turned into text before it is stored here.
     */
    private String respHttp;
    private String sessionId;

    public LogAppEntity getLogAppEntity() {
        return logAppEntity;
    }

    public LogCarEntity getLogCarEntity() {
        return logCarEntity;
    }

    public LogPushEntity getLogPushEntity() {
        return logPushEntity;
    }

    public LogUserEntity getLogUserEntity() {
        return logUserEntity;
    }

    public String getRespHttp() {
        return respHttp;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setLogAppEntity(LogAppEntity logAppEntity) {
        this.logAppEntity = logAppEntity;
    }

    public void setLogCarEntity(LogCarEntity logCarEntity) {
        this.logCarEntity = logCarEntity;
    }

    public void setLogPushEntity(LogPushEntity logPushEntity) {
        this.logPushEntity = logPushEntity;
    }

    public void setLogUserEntity(LogUserEntity logUserEntity) {
        this.logUserEntity = logUserEntity;
    }

    public void setRespHttp(String respHttp) {
        this.respHttp = respHttp;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
