/*
 * Keeps one reusable request body per charging request kind in a lazily created single instance,
 * and hands each body out after filling it with the caller's values. Each get method builds its
 * body through the constructor on the first call. Later calls overwrite that same object through
 * its setters and return it again. Because of this, a reference a caller kept from an earlier call
 * also shows the new values. Each body kind gets a fixed bizType from its constructor: "1" for
 * ChargingNowBody, "5" for ChargingNowOnceBody, "3" for PreferentialChargingBody, "2" for
 * ReservationChargingBody and "4" for TravelPlanBody. The three travel plan overloads share one
 * cached TravelPlanBody, so each one decides which optional fields from another overload's earlier
 * call survive.
 */
package com.jallatec.open.http.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class ChargingBodyUtils implements Serializable {

    /**
     * Each cached body starts null, is created by the first call to its get method, and from then
     * on is kept and reused for as long as this instance lives.
     */
    private ChargingNowBody chargingNowBody;
    private ChargingNowOnceBody chargingNowOnceBody;
    private PreferentialChargingBody preferentialChargingBody;
    private ReservationChargingBody reservationChargingBody;
    private TravelPlanBody travelPlanBody;

    /**
     * Set only by getInstance. With the private constructor, outside code has no other way to
     * obtain an instance.
     */
    private static ChargingBodyUtils INSTANCE;

    private ChargingBodyUtils() {
    }

    /**
     * The first call creates the instance; every later call returns that same object, together
     * with the bodies it has cached.
     */
    public static ChargingBodyUtils getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ChargingBodyUtils();
        }
        return INSTANCE;
    }

    /**
     * The build path fixes bizType to "1". The reuse path overwrites the five caller fields but
     * never touches bizType, so a value written through setBizType stays on later calls.
     */
    public ChargingNowBody getChargingNowBody(String pin, String soc, String timestamp, String command, String sessionId) {
        if (chargingNowBody != null) {
            chargingNowBody.setPin(pin);
            chargingNowBody.setSoc(soc);
            chargingNowBody.setTimestamp(timestamp);
            chargingNowBody.setCommand(command);
            chargingNowBody.setSessionId(sessionId);
        } else {
            chargingNowBody = new ChargingNowBody(pin, soc, timestamp, command, sessionId);
        }
        return chargingNowBody;
    }

    /**
     * Same build-or-reuse pattern with only three caller fields. bizType is "5" from the
     * constructor and is left alone on reuse.
     */
    public ChargingNowOnceBody getChargingNowOnceBody(String pin, String command, String sessionId) {
        if (chargingNowOnceBody != null) {
            chargingNowOnceBody.setPin(pin);
            chargingNowOnceBody.setCommand(command);
            chargingNowOnceBody.setSessionId(sessionId);
        } else {
            chargingNowOnceBody = new ChargingNowOnceBody(pin, command, sessionId);
        }
        return chargingNowOnceBody;
    }

    /**
     * On reuse, all eight caller fields are overwritten as given, null included. A timer window
     * from an earlier call therefore does not survive if the caller now passes null for it.
     */
    public PreferentialChargingBody getPreferentialChargingBody(String pin, String timestamp, String command,
                                                                String sessionId, String timerId, String startTime,
                                                                String endTime, String timerActivation) {
        if (preferentialChargingBody != null) {
            preferentialChargingBody.setPin(pin);
            preferentialChargingBody.setTimestamp(timestamp);
            preferentialChargingBody.setCommand(command);
            preferentialChargingBody.setSessionId(sessionId);
            preferentialChargingBody.setTimerId(timerId);
            preferentialChargingBody.setStartTime(startTime);
            preferentialChargingBody.setEndTime(endTime);
            preferentialChargingBody.setTimerActivation(timerActivation);
        } else {
            preferentialChargingBody = new PreferentialChargingBody(pin, timestamp, command,
                    sessionId, timerId, startTime, endTime, timerActivation);
        }
        return preferentialChargingBody;
    }

    /**
     * In both paths the schedule list is stored by reference, not copied. Later changes the caller
     * makes to that list show up in the returned body.
     */
    public ReservationChargingBody getReservationChargingBody(String pin, String timestamp, String command,
                                                               String sessionId, String timerId, List<ScheduleReservationBean> scheduleList) {
        if (reservationChargingBody != null) {
            reservationChargingBody.setPin(pin);
            reservationChargingBody.setTimestamp(timestamp);
            reservationChargingBody.setCommand(command);
            reservationChargingBody.setSessionId(sessionId);
            reservationChargingBody.setTimerId(timerId);
            reservationChargingBody.setScheduleList(scheduleList);
        } else {
            reservationChargingBody = new ReservationChargingBody(pin, timestamp, command,
                    sessionId, timerId, scheduleList);
        }
        return reservationChargingBody;
    }

    /**
     * Variant without vts. The reuse path clears vts, so a vts value set by an earlier call to the
     * fourteen argument overload does not survive. When building, empty strings for
     * sh and the later fields leave those fields null. When reusing, the setters store them as
     * given, empty or not.
     */
    @Deprecated
    public TravelPlanBody getTravelPlanBody(String pin, String timestamp, String command,
                                               String sessionId, String timerId, List<SchedulePlanBean> scheduleList, String bw, String sh,
                                               String scheduledTime, String bwl, String vst, String vet, String ac) {
        if (travelPlanBody != null) {
            travelPlanBody.setPin(pin);
            travelPlanBody.setTimestamp(timestamp);
            travelPlanBody.setCommand(command);
            travelPlanBody.setSessionId(sessionId);
            travelPlanBody.setTimerId(timerId);
            travelPlanBody.setScheduleList(scheduleList);
            travelPlanBody.setBw(bw);
            travelPlanBody.setSh(sh);
            travelPlanBody.setScheduledTime(scheduledTime);
            travelPlanBody.setBwl(bwl);
            travelPlanBody.setVst(vst);
            travelPlanBody.setVet(vet);
            travelPlanBody.setVts(null);
            travelPlanBody.setAc(ac);
        } else {
            // Goes to the thirteen-argument constructor, which has no vts parameter, so a newly
            // built body starts with vts null.
            travelPlanBody = new TravelPlanBody(pin, timestamp, command, sessionId,
                    timerId, scheduleList, bw, sh, scheduledTime, bwl, vst, vet, ac);
        }
        return travelPlanBody;
    }
    /**
     * Full variant. Building and reusing treat empty strings differently. For example, a first
     * call with vts = "" builds the body and the constructor leaves vts null; a second call with
     * vts = "" stores "" through setVts. bw is stored as given on both paths.
     */
    public TravelPlanBody getTravelPlanBody(String pin, String timestamp, String command,
                                               String sessionId, String timerId,
                                               List<SchedulePlanBean> scheduleList, String bw, String sh,
                                               String scheduledTime, String bwl, String vst, String vet, String vts, String ac) {
        if (travelPlanBody != null) {
            travelPlanBody.setPin(pin);
            travelPlanBody.setTimestamp(timestamp);
            travelPlanBody.setCommand(command);
            travelPlanBody.setSessionId(sessionId);
            travelPlanBody.setTimerId(timerId);
            travelPlanBody.setScheduleList(scheduleList);
            travelPlanBody.setBw(bw);
            travelPlanBody.setSh(sh);
            travelPlanBody.setScheduledTime(scheduledTime);
            travelPlanBody.setBwl(bwl);
            travelPlanBody.setVst(vst);
            travelPlanBody.setVet(vet);
            travelPlanBody.setVts(vts);
            travelPlanBody.setAc(ac);
        } else {
            travelPlanBody = new TravelPlanBody(pin, timestamp, command, sessionId,
                    timerId, scheduleList, bw, sh, scheduledTime, bwl, vst, vet, vts, ac);
        }
        return travelPlanBody;
    }

    /**
     * Short variant. It clears scheduledTime, bwl, vst, vet, vts and ac, so on the reuse path no
     * value left by the full variant survives. The build path passes nulls through the
     * fourteen argument constructor, so vts stays null there.
     */
    public TravelPlanBody getTravelPlanBody(String pin, String timestamp, String command,
                                            String sessionId, String timerId,
                                            List<SchedulePlanBean> scheduleList, String bw, String sh) {
        if (travelPlanBody != null) {
            travelPlanBody.setPin(pin);
            travelPlanBody.setTimestamp(timestamp);
            travelPlanBody.setCommand(command);
            travelPlanBody.setSessionId(sessionId);
            travelPlanBody.setTimerId(timerId);
            travelPlanBody.setScheduleList(scheduleList);
            travelPlanBody.setBw(bw);
            travelPlanBody.setSh(sh);
            travelPlanBody.setScheduledTime(null);
            travelPlanBody.setBwl(null);
            travelPlanBody.setVst(null);
            travelPlanBody.setVet(null);
            travelPlanBody.setVts(null);
            travelPlanBody.setAc(null);
        } else {
            // sh still passes through the constructor's empty check, so sh = "" on this path
            // leaves sh null, while the reuse path above stores "".
            travelPlanBody = new TravelPlanBody(pin, timestamp, command, sessionId,
                    timerId, scheduleList, bw, sh, null, null, null,
                    null, null, null);
        }
        return travelPlanBody;
    }


    /**
     * This is a non-static inner class, so every instance holds a reference to an enclosing
     * ChargingBodyUtils and can only be created through one.
     */
    public class ChargingNowBody extends ChargingBody {
        /**
         * The fields are package-private and are never transformed. Getters and setters pass them
         * straight through.
         */
        String pin;
        String soc;
        String bizType;
        String timestamp;
        String command;
        String sessionId;

        /**
         * Leaves every field except bizType null, for the setters to fill.
         */
        public ChargingNowBody(){
            this.bizType = "1";
        }

        public ChargingNowBody(String pin, String soc, String timestamp, String command, String sessionId) {
            this.pin = pin;
            this.soc = soc;
            this.bizType = "1";
            this.timestamp = timestamp;
            this.command = command;
            this.sessionId = sessionId;
        }

        public String getBizType() {
            return bizType;
        }

        public String getCommand() {
            return command;
        }

        public String getPin() {
            return pin;
        }

        public String getSessionId() {
            return sessionId;
        }

        public String getSoc() {
            return soc;
        }

        public String getTimestamp() {
            return timestamp;
        }

        /**
         * Replaces the constructor's "1". getChargingNowBody does not reset it, so the new value
         * lasts across later calls.
         */
        public void setBizType(String bizType) {
            this.bizType = bizType;
        }

        public void setCommand(String command) {
            this.command = command;
        }

        public void setPin(String pin) {
            this.pin = pin;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

        public void setSoc(String soc) {
            this.soc = soc;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }

    /**
     * Only a three-argument constructor exists, so this body is always created with pin, command
     * and sessionId, and with bizType "5".
     */
    public class ChargingNowOnceBody extends ChargingBody {

        String pin;
        String bizType;
        String command;
        String sessionId;

        public ChargingNowOnceBody(String pin, String command, String sessionId) {
            this.pin = pin;
            this.bizType = "5";
            this.command = command;
            this.sessionId = sessionId;
        }


        public String getBizType() {
            return bizType;
        }

        public String getCommand() {
            return command;
        }

        public String getPin() {
            return pin;
        }

        public String getSessionId() {
            return sessionId;
        }

        public void setBizType(String bizType) {
            this.bizType = bizType;
        }

        public void setCommand(String command) {
            this.command = command;
        }

        public void setPin(String pin) {
            this.pin = pin;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }
    }

    /**
     * Carries a single timer window as startTime, endTime and timerActivation strings, all stored
     * unchanged. bizType is "3".
     */
    public class PreferentialChargingBody extends ChargingBody {

        String pin;
        String bizType;
        String timestamp;
        String command;
        String sessionId;
        String timerId;
        String startTime;
        String endTime;
        String timerActivation;

        public PreferentialChargingBody(String pin, String timestamp, String command, String sessionId, String timerId, String startTime, String endTime, String timerActivation) {
            this.pin = pin;
            this.bizType = "3";
            this.timestamp = timestamp;
            this.command = command;
            this.sessionId = sessionId;
            this.timerId = timerId;
            this.startTime = startTime;
            this.endTime = endTime;
            this.timerActivation = timerActivation;
        }

        public String getBizType() {
            return bizType;
        }

        public String getCommand() {
            return command;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getPin() {
            return pin;
        }

        public String getSessionId() {
            return sessionId;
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

        public String getTimestamp() {
            return timestamp;
        }

        public void setBizType(String bizType) {
            this.bizType = bizType;
        }

        public void setCommand(String command) {
            this.command = command;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setPin(String pin) {
            this.pin = pin;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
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

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }

    /**
     * Instead of one start and end time, this body carries a list of ScheduleReservationBean
     * entries. bizType is "2".
     */
    public class ReservationChargingBody extends ChargingBody {

        String pin;
        String bizType;
        String timestamp;
        String command;
        String sessionId;
        String timerId;
        List<ScheduleReservationBean> scheduleList;

        public ReservationChargingBody(String pin, String timestamp, String command, String sessionId, String timerId, List<ScheduleReservationBean> scheduleList) {
            this.bizType = "2";
            this.pin = pin;
            this.timestamp = timestamp;
            this.command = command;
            this.sessionId = sessionId;
            this.timerId = timerId;
            this.scheduleList = scheduleList;
        }

        public String getBizType() {
            return bizType;
        }

        public String getCommand() {
            return command;
        }

        public String getPin() {
            return pin;
        }

        public List<ScheduleReservationBean> getScheduleList() {
            return scheduleList;
        }

        public String getSessionId() {
            return sessionId;
        }

        public String getTimerId() {
            return timerId;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setBizType(String bizType) {
            this.bizType = bizType;
        }

        public void setCommand(String command) {
            this.command = command;
        }

        public void setPin(String pin) {
            this.pin = pin;
        }

        public void setScheduleList(List<ScheduleReservationBean> scheduleList) {
            this.scheduleList = scheduleList;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

        public void setTimerId(String timerId) {
            this.timerId = timerId;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }


    /**
     * bizType is "4". Both constructors always assign the base fields and bw. sh and every field
     * after it are assigned only when the argument is neither null nor empty, and otherwise stay
     * null.
     */
    public class TravelPlanBody extends ChargingBody {

        String pin;
        String bizType;
        String timestamp;
        String command;
        String sessionId;
        String timerId;
        List<SchedulePlanBean> scheduleList;
        String bw;
        String sh;
        String scheduledTime;
        String bwl;
        String vst;
        String vet;
        String ac;
        /**
         * Only the fourteen-argument constructor and setVts ever assign this field; the
         * thirteen-argument constructor leaves it null.
         */
        String vts;

        /**
         * For example, sh = "" and ac = "1" produce sh null and ac "1", and vts is null either
         * way.
         */
        @Deprecated
        public TravelPlanBody(String pin, String timestamp, String command, String sessionId, String timerId, List<SchedulePlanBean> scheduleList, String bw, String sh, String scheduledTime, String bwl, String vst, String vet, String ac) {
            this.pin = pin;
            this.bizType = "4";
            this.timestamp = timestamp;
            this.command = command;
            this.sessionId = sessionId;
            this.timerId = timerId;
            this.scheduleList = scheduleList;
            this.bw = bw;
            // TextUtils.isEmpty returns true for null and for a zero-length string. In both cases
            // the assignment is skipped and the field keeps its default null.
            if (!TextUtils.isEmpty(sh))
                this.sh = sh;
            if (!TextUtils.isEmpty(scheduledTime))
                this.scheduledTime = scheduledTime;
            if (!TextUtils.isEmpty(bwl))
                this.bwl = bwl;
            if (!TextUtils.isEmpty(vst))
                this.vst = vst;
            if (!TextUtils.isEmpty(vet))
                this.vet = vet;
            if (!TextUtils.isEmpty(ac))
                this.ac = ac;
        }

        /**
         * Applies the same filtering as the thirteen-argument constructor and adds vts.
         */
        public TravelPlanBody(String pin, String timestamp, String command, String sessionId, String timerId, List<SchedulePlanBean> scheduleList, String bw, String sh, String scheduledTime, String bwl, String vst, String vet, String vts, String ac) {
            this.pin = pin;
            this.bizType = "4";
            this.timestamp = timestamp;
            this.command = command;
            this.sessionId = sessionId;
            this.timerId = timerId;
            this.scheduleList = scheduleList;
            this.bw = bw;
            if (!TextUtils.isEmpty(sh))
                this.sh = sh;
            if (!TextUtils.isEmpty(scheduledTime))
                this.scheduledTime = scheduledTime;
            if (!TextUtils.isEmpty(bwl))
                this.bwl = bwl;
            if (!TextUtils.isEmpty(vst))
                this.vst = vst;
            if (!TextUtils.isEmpty(vet))
                this.vet = vet;
            if (!TextUtils.isEmpty(vts))
                this.vts = vts;
            if (!TextUtils.isEmpty(ac))
                this.ac = ac;
        }

        public String getAc() {
            return ac;
        }

        public String getBizType() {
            return bizType;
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

        public String getPin() {
            return pin;
        }

        public List<SchedulePlanBean> getScheduleList() {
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

        public String getTimerId() {
            return timerId;
        }

        public String getTimestamp() {
            return timestamp;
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

        /**
         * Unlike the constructors, none of these setters filters empty strings: "" is stored as
         * "".
         */
        public void setAc(String ac) {
            this.ac = ac;
        }

        public void setBizType(String bizType) {
            this.bizType = bizType;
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

        public void setPin(String pin) {
            this.pin = pin;
        }

        public void setScheduleList(List<SchedulePlanBean> scheduleList) {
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

        public void setTimerId(String timerId) {
            this.timerId = timerId;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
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
    }

}
