/*
 * Serializable holder for one charging record: an id, start and end times, a duration, start and
 * end SOC and a bwTime. All are kept as strings, with no parsing or checks, and reached through
 * plain getters and setters.
 */
package com.jallatec.open.http.entity;

import java.io.Serializable;

public class ChargingRecordBean implements Serializable{
    String id;

    String startTime;
    String endTime;
    String duration;

    String startSoc;
    String endSoc;
    String bwTime;

    /**
     * Every field starts null. toString prints a null field as the text null inside quotes, for
     * example id='null'.
     */
    public ChargingRecordBean() {
    }

    public String getBwTime() {
        return bwTime;
    }

    public String getDuration() {
        return duration;
    }

    public String getEndSoc() {
        return endSoc;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public String getStartSoc() {
        return startSoc;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setBwTime(String bwTime) {
        this.bwTime = bwTime;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEndSoc(String endSoc) {
        this.endSoc = endSoc;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStartSoc(String startSoc) {
        this.startSoc = startSoc;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    @Override
    public String toString() {
        // Each field appears between single quotes in declaration order, so an empty string prints
        // as id='' and stays distinct from null.
        return "ChargingRecordBean{" +
                "id='" + id + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", duration='" + duration + '\'' +
                ", startSoc='" + startSoc + '\'' +
                ", endSoc='" + endSoc + '\'' +
                ", bwTime='" + bwTime + '\'' +
                '}';
    }
}
