/*
 * Mutable holder for one login attempt, read by LoginReporter. Most accessors store and return
 * values as they are, but the result code is mapped on the way in and the QoS code on the way out.
 */
package com.netease.nrtc.reporter.login;

public class LoginInfo {

    private String uid;
    private String cid;
    private boolean meetingMode;
    private boolean aRecord;
    private boolean vRecord;
    private int recordType;
    private boolean hostSpeaker;
    private String serverIp;
    private int qosCode;
    /**
     * Stays 0, the same value as a 200 result, until setResult runs.
     */
    private int result;

    public boolean isVRecord() {
        return vRecord;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }


    public void setARecord(boolean aRecord) {
        this.aRecord = aRecord;
    }

    public int getRecordType() {
        return recordType;
    }


    /**
     * A 404 response stores -2, and the raw code is not kept.
     */
    public void setResult(int code) {
        // 200 成功为 0, 101 为 -1, 其他错误为 -2
        if (code == 200) {
            result = 0;
        } else if (code == 101) {
            result = -1;
        } else {
            result = -2;
        }
    }

    public boolean isHostSpeaker() {
        return hostSpeaker;
    }

    public String getServerIp() {
        return serverIp;
    }


    public String getUid() {
        return uid;
    }

    public void setServerIp(String serverIp) {
        this.serverIp = serverIp;
    }


    /**
     * Only qosCode 0 reads as "GCC"; any other value, such as 1 or -1, reads as "BBR". The field
     * defaults to 0, so an unset code reports "GCC".
     */
    public String getQosAlgorithm() {
        return qosCode == 0 ? "GCC" : "BBR";
    }


    public int getResult() {
        return result;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }


    public void setVRecord(boolean vRecord) {
        this.vRecord = vRecord;
    }


    public void setMeetingMode(boolean meetingMode) {
        this.meetingMode = meetingMode;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }


    public boolean isMeetingMode() {
        return meetingMode;
    }

    public String getCid() {
        return cid;
    }

    public void setHostSpeaker(boolean hostSpeaker) {
        this.hostSpeaker = hostSpeaker;
    }


    public void setQosCode(int qosCode) {
        this.qosCode = qosCode;
    }

    public boolean isARecord() {
        return aRecord;
    }
}
