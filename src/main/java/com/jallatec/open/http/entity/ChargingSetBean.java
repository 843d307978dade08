/*
 * Carries eight string values and a list of ScheduleBean entries, each set and read through a
 * getter and setter pair that stores and returns the value as given, with no parsing, trimming or
 * validation. Because the class is Serializable, serializing a bean with a non-null scheduleList
 * also needs its list and ScheduleBean elements to be serializable.
 */
package com.jallatec.open.http.entity;

import java.io.Serializable;
import java.util.List;

public class ChargingSetBean implements Serializable {

    /**
     * These fields have package access, so classes in this package can read or write them
     * directly, bypassing the accessors. Each starts as null until set.
     */
    String sessionId;
    String command;
    String soc;
    String timerId;
    String bw;
    String startTime;
    String endTime;
    String timerActivation;
    List<ScheduleBean> scheduleList;

    public String getBw() {
        return bw;
    }

    public String getCommand() {
        return command;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * Returns the stored list reference itself, so a caller that changes it also changes this
     * bean's list.
     */
    public List<ScheduleBean> getScheduleList() {
        return scheduleList;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getSoc() {
        return soc;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTimerActivation() {
        return timerActivation;
    }

    public String getTimerId() {
        return timerId;
    }

    public void setBw(String bw) {
        this.bw = bw;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Keeps the reference passed in, not a copy, so later changes by the caller show up here. Null
     * is accepted.
     */
    public void setScheduleList(List<ScheduleBean> scheduleList) {
        this.scheduleList = scheduleList;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSoc(String soc) {
        this.soc = soc;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTimerActivation(String timerActivation) {
        this.timerActivation = timerActivation;
    }

    public void setTimerId(String timerId) {
        this.timerId = timerId;
    }

    @Override
    public String toString() {
        // Prints scheduleList right after timerId rather than in declaration order, unquoted and
        // rendered by the list's own toString. A null string field prints as 'null' in quotes, the
        // same as the text null.
        return "ChargingSetBean{" +
                "sessionId='" + sessionId + '\'' +
                ", command='" + command + '\'' +
                ", soc='" + soc + '\'' +
                ", timerId='" + timerId + '\'' +
                ", scheduleList=" + scheduleList +
                ", bw='" + bw + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", timerActivation='" + timerActivation + '\'' +
                '}';
    }
}
