package com.jallatec.open.http.entity.msgBean;

import java.io.Serializable;

/**
 * Core of a push message: when it was sent, the session it belongs to and, for command
 * pushes, the service result.
 */
public class MsgCoreEntity implements Serializable {

    private long messageTimeStamp;

    private String sessionId;

    private ServiceResult serviceResult;

    public long getMessageTimeStamp() {
        return messageTimeStamp;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setServiceResult(ServiceResult serviceResult) {
        this.serviceResult = serviceResult;
    }

    /**
     * Result of the command the push reports on, read from the "serviceResult" extra.
     */
    public static class ServiceResult implements Serializable {
    }
}
