/*
 * Serializable holder for a charging settings result. It covers a timer window, a day, a list of
 * ScheduleBean, the travel plan fields also used by the request bodies, and further flag and rbc
 * fields. Every value is a String except the Long id and the list. Each getter and setter passes
 * its field straight through without conversion or checks, and toString prints all 28 fields.
 */
package com.jallatec.open.http.entity;

import java.io.Serializable;
import java.util.List;

public class ChargingResultBean implements Serializable {
    /**
     * Because id is a boxed Long, getId returns null until it is set, and unboxing that null into
     * a primitive long throws NullPointerException.
     */
    Long id;
    String timerId;
    String startTime;
    String endTime;
    String timerActivation;
    /**
     * This list holds ScheduleBean elements, a different type from the ScheduleReservationBean and
     * SchedulePlanBean lists the request bodies carry. It is stored and returned by reference, not
     * copied.
     */
    List<ScheduleBean> scheduleList;
    String day;
    String bw;
    String soc;
    String sessionId;
    String command;
    String cwSwitch;
    /**
     * These fields share names with TravelPlanBody but, unlike its constructors, apply no empty
     * check here: a "" passed to a setter comes back from the getter as "".
     */
    String sh;
    String scheduledTime;
    String bwl;
    String vst;
    String vet;
    String vts;
    String ac;
    String btActive;
    String btTempActive;
    String rbc;
    String rbcTarget;
    String rbcModel;
    String rbcStartTime;
    String rbcEndTime;
    String bcCycleActive;
    String bcTempActive;

    /**
     * Leaves every field null, so each getter returns null until the matching setter is called.
     */
    public ChargingResultBean() {
    }

    public String getAc() {
        return ac;
    }

    public String getBcCycleActive() {
        return bcCycleActive;
    }

    public String getBcTempActive() {
        return bcTempActive;
    }

    public String getBtActive() {
        return btActive;
    }

    public String getBtTempActive() {
        return btTempActive;
    }

    public String getBw() {
        return bw;
    }

    public String getBwl() {
        return bwl;
    }

    public String getCommand() {
        return command;
    }

    public String getCwSwitch() {
        return cwSwitch;
    }

    public String getDay() {
        return day;
    }

    public String getEndTime() {
        return endTime;
    }

    public Long getId() {
        return id;
    }

    public String getRbc() {
        return rbc;
    }

    public String getRbcEndTime() {
        return rbcEndTime;
    }

    public String getRbcModel() {
        return rbcModel;
    }

    public String getRbcStartTime() {
        return rbcStartTime;
    }

    public String getRbcTarget() {
        return rbcTarget;
    }

    public List<ScheduleBean> getScheduleList() {
        return scheduleList;
    }

    public String getScheduledTime() {
        return scheduledTime;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getSh() {
        return sh;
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

    public String getVet() {
        return vet;
    }

    public String getVst() {
        return vst;
    }

    public String getVts() {
        return vts;
    }

    public void setAc(String ac) {
        this.ac = ac;
    }

    public void setBcCycleActive(String bcCycleActive) {
        this.bcCycleActive = bcCycleActive;
    }

    public void setBcTempActive(String bcTempActive) {
        this.bcTempActive = bcTempActive;
    }

    public void setBtActive(String btActive) {
        this.btActive = btActive;
    }

    public void setBtTempActive(String btTempActive) {
        this.btTempActive = btTempActive;
    }

    public void setBw(String bw) {
        this.bw = bw;
    }

    public void setBwl(String bwl) {
        this.bwl = bwl;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public void setCwSwitch(String cwSwitch) {
        this.cwSwitch = cwSwitch;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Accepts null, which resets id to its unset state.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setRbc(String rbc) {
        this.rbc = rbc;
    }

    public void setRbcEndTime(String rbcEndTime) {
        this.rbcEndTime = rbcEndTime;
    }

    public void setRbcModel(String rbcModel) {
        this.rbcModel = rbcModel;
    }

    public void setRbcStartTime(String rbcStartTime) {
        this.rbcStartTime = rbcStartTime;
    }

    public void setRbcTarget(String rbcTarget) {
        this.rbcTarget = rbcTarget;
    }

    /**
     * Keeps the caller's list object. Later additions or removals the caller makes to it appear
     * through getScheduleList and in toString.
     */
    public void setScheduleList(List<ScheduleBean> scheduleList) {
        this.scheduleList = scheduleList;
    }

    public void setScheduledTime(String scheduledTime) {
        this.scheduledTime = scheduledTime;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSh(String sh) {
        this.sh = sh;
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

    public void setVet(String vet) {
        this.vet = vet;
    }

    public void setVst(String vst) {
        this.vst = vst;
    }

    public void setVts(String vts) {
        this.vts = vts;
    }

    @Override
    public String toString() {
        // id and scheduleList print without quotes, and scheduleList prints through its own
        // toString. All other fields print inside single quotes. For example, a fresh object
        // prints id=null, scheduleList=null and timerId='null', so a null and the four-letter
        // string "null" look the same in this output.
        return "ChargingResultBean{" +
                "id=" + id +
                ", timerId='" + timerId + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", timerActivation='" + timerActivation + '\'' +
                ", scheduleList=" + scheduleList +
                ", day='" + day + '\'' +
                ", bw='" + bw + '\'' +
                ", soc='" + soc + '\'' +
                ", sessionId='" + sessionId + '\'' +
                ", command='" + command + '\'' +
                ", cwSwitch='" + cwSwitch + '\'' +
                ", sh='" + sh + '\'' +
                ", scheduledTime='" + scheduledTime + '\'' +
                ", bwl='" + bwl + '\'' +
                ", vst='" + vst + '\'' +
                ", vet='" + vet + '\'' +
                ", vts='" + vts + '\'' +
                ", ac='" + ac + '\'' +
                ", btActive='" + btActive + '\'' +
                ", btTempActive='" + btTempActive + '\'' +
                ", rbc='" + rbc + '\'' +
                ", rbcTarget='" + rbcTarget + '\'' +
                ", rbcModel='" + rbcModel + '\'' +
                ", rbcStartTime='" + rbcStartTime + '\'' +
                ", rbcEndTime='" + rbcEndTime + '\'' +
                ", bcCycleActive='" + bcCycleActive + '\'' +
                ", bcTempActive='" + bcTempActive + '\'' +
                '}';
    }
}
