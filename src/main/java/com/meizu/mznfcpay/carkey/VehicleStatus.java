/*
 * Holds one snapshot of a vehicle's state for a user and VIN, filled through chainable setters and
 * turned into JSON by toJSONObject, which CarKeyCallbackDispatcher sends as the "data" of a
 * getVehicleStatus reply. Most fields are opaque strings or integer codes copied to JSON under
 * their own names; updateTime is reformatted and extras add free-form string members. No field is
 * validated and nothing is synchronized.
 */
package com.meizu.mznfcpay.carkey;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class VehicleStatus {
    private float acTemperature;
    private String chargeLevelPct;
    private String distanceToEmpty;
    private String doorsLockStatus;
    private int drvHeatSts;
    private String engineStatus;
    private boolean isBleConnected;
    private String latitude;
    private String locationAddress;
    private String longitude;
    private int parkStatus;
    /**
     * Written to JSON as a plain number, with none of the date formatting applied to updateTime.
     */
    private long parkTime;
    private int passHeatingSts;
    private int preClimateActive;
    private int steerWhlHeatgAvlSts;
    private String trunkOpenStatus;
    private String updateTime;
    private String userId;
    private String vin;
    private String warning;
    private String windowOpenStatus;

    /**
     * Created on the first addExtra call, so it stays null for a status without extras.
     */
    private HashMap<String, String> extras;

    /**
     * A repeated key replaces the earlier value; returns this for chaining.
     */
    public VehicleStatus addExtra(String key, String val) {
        if (extras == null) {
            extras = new HashMap<>();
        }
        extras.put(key, val);
        return this;
    }

    public float getAcTemperature() {
        return acTemperature;
    }

    public String getChargeLevelPct() {
        return chargeLevelPct;
    }

    public String getDistanceToEmpty() {
        return distanceToEmpty;
    }

    public String getDoorsLockStatus() {
        return doorsLockStatus;
    }

    public int getDrvHeatSts() {
        return drvHeatSts;
    }

    public String getEngineStatus() {
        return engineStatus;
    }

    /**
     * Returns null both for a missing key and when no extra was ever added.
     */
    public String getExtra(String key) {
        if (extras != null) return extras.get(key);
        return null;
    }

    /**
     * Returns the live map, not a copy, or null when no extra was added; changes made through it
     * show up in the next toJSONObject.
     */
    public HashMap<String, String> getExtras() {
        return extras;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLocationAddress() {
        return locationAddress;
    }

    public String getLongitude() {
        return longitude;
    }

    public int getParkStatus() {
        return parkStatus;
    }

    public long getParkTime() {
        return parkTime;
    }

    public int getPassHeatingSts() {
        return passHeatingSts;
    }

    public int getPreClimateActive() {
        return preClimateActive;
    }

    public int getSteerWhlHeatgAvlSts() {
        return steerWhlHeatgAvlSts;
    }

    public String getTrunkOpenStatus() {
        return trunkOpenStatus;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getVin() {
        return vin;
    }

    public String getWarning() {
        return warning;
    }

    public String getWindowOpenStatus() {
        return windowOpenStatus;
    }

    public boolean isBleConnected() {
        return isBleConnected;
    }

    /**
     * Setters store values as given and return this, so calls chain, e.g. new
     * VehicleStatus().setVin(v).setUserId(u).
     */
    public VehicleStatus setAcTemperature(float acTemperature) {
        this.acTemperature = acTemperature;
        return this;
    }

    public VehicleStatus setBleConnected(boolean isBleConnected) {
        this.isBleConnected = isBleConnected;
        return this;
    }

    public VehicleStatus setChargeLevelPct(String chargeLevelPct) {
        this.chargeLevelPct = chargeLevelPct;
        return this;
    }

    public VehicleStatus setDistanceToEmpty(String distanceToEmpty) {
        this.distanceToEmpty = distanceToEmpty;
        return this;
    }

    public VehicleStatus setDoorsLockStatus(String doorsLockStatus) {
        this.doorsLockStatus = doorsLockStatus;
        return this;
    }

    public VehicleStatus setDrvHeatSts(int drvHeatSts) {
        this.drvHeatSts = drvHeatSts;
        return this;
    }

    public VehicleStatus setEngineStatus(String engineStatus) {
        this.engineStatus = engineStatus;
        return this;
    }

    public VehicleStatus setLatitude(String latitude) {
        this.latitude = latitude;
        return this;
    }

    public VehicleStatus setLocationAddress(String locationAddress) {
        this.locationAddress = locationAddress;
        return this;
    }

    public VehicleStatus setLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    public VehicleStatus setParkStatus(int parkStatus) {
        this.parkStatus = parkStatus;
        return this;
    }

    public VehicleStatus setParkTime(long parkTime) {
        this.parkTime = parkTime;
        return this;
    }

    public VehicleStatus setPassHeatingSts(int passHeatingSts) {
        this.passHeatingSts = passHeatingSts;
        return this;
    }

    public VehicleStatus setPreClimateActive(int preClimateActive) {
        this.preClimateActive = preClimateActive;
        return this;
    }

    public VehicleStatus setSteerWhlHeatgAvlSts(int steerWhlHeatgAvlSts) {
        this.steerWhlHeatgAvlSts = steerWhlHeatgAvlSts;
        return this;
    }

    public VehicleStatus setTrunkOpenStatus(String trunkOpenStatus) {
        this.trunkOpenStatus = trunkOpenStatus;
        return this;
    }

    public VehicleStatus setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    public VehicleStatus setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public VehicleStatus setVin(String vin) {
        this.vin = vin;
        return this;
    }

    public VehicleStatus setWarning(String warning) {
        this.warning = warning;
        return this;
    }

    public VehicleStatus setWindowOpenStatus(String windowOpenStatus) {
        this.windowOpenStatus = windowOpenStatus;
        return this;
    }

    public JSONObject toJSONObject() {
        // A fresh object is built on each call. With org.json, putting a null String removes that
        // key, so unset string fields do not appear at all, while unset numeric and boolean fields
        // appear as 0 or false.
        JSONObject obj = new JSONObject();
        try {
            obj.put("vin", vin);
            obj.put("userId", userId);

            if (updateTime != null) {
                // updateTime holds epoch millis; skipped when it is not a number
                try {
                    final Date d = new Date(Long.parseLong(updateTime));
                    // The pattern uses the device's default time zone, e.g. updateTime "0" becomes
                    // "19700101 000000" when that zone is UTC.
                    obj.put("updateTime", new SimpleDateFormat("yyyyMMdd HHmmss").format(d));
                } catch (NumberFormatException e) {

                }
            }

            obj.put("engineStatus", engineStatus);
            obj.put("distanceToEmpty", distanceToEmpty);
            obj.put("latitude", latitude);
            obj.put("longitude", longitude);
            obj.put("trunkOpenStatus", trunkOpenStatus);
            obj.put("doorsLockStatus", doorsLockStatus);
            obj.put("windowOpenStatus", windowOpenStatus);
            obj.put("isBleConnected", isBleConnected);
            obj.put("chargeLevelPct", chargeLevelPct);
            obj.put("steerWhlHeatgAvlSts", steerWhlHeatgAvlSts);
            obj.put("preClimateActive", preClimateActive);
            // A NaN or infinite acTemperature makes org.json's put throw JSONException, which ends
            // the build here and leaves every later field out.
            obj.put("acTemperature", acTemperature);
            obj.put("parkStatus", parkStatus);
            obj.put("parkTime", parkTime);
            obj.put("locationAddress", locationAddress);
            obj.put("drvHeatSts", drvHeatSts);
            obj.put("passHeatingSts", passHeatingSts);
            obj.put("warning", warning);
            // extra fields
            if (extras != null) {
                for (Map.Entry<String, String> entry : extras.entrySet()) {
                    obj.put(entry.getKey(), entry.getValue());
                }
            }
            return obj;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // After a JSONException the partly filled object is still returned, never null.
        return obj;
    }
}
