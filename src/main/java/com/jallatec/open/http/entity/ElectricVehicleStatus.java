/*
 * Holds one snapshot of a vehicle's charging, discharging, charge lid, heating and battery
 * readings as a serializable bean, with a getter and setter per field and a toString that dumps
 * every field. Integer constants give the codes that chargeSts and the connection fields are
 * compared against. isNormal tests a charge code on its own, without any instance. Two getters do
 * more than return a field: getChargeLevel truncates the stored Float to an Integer, and
 * getStateOfCharge may overwrite stateOfCharge, so what a read returns can depend on earlier
 * reads. Several fields can be reached through two setter or getter names that share one field.
 */
package com.jallatec.open.http.entity;

import java.io.Serializable;

/**
 * Java serialization writes every non-transient field, so a non-null bt must itself be
 * serializable or writing the object throws NotSerializableException.
 */
public class ElectricVehicleStatus implements Serializable {

    /**
     * getStateOfCharge also writes this value into stateOfCharge, so a stored 6 may come from that
     * substitution and not from setStateOfCharge.
     */
    public static final int STATUS_WAITING = 6;

    public static final int STATUS_FAIL_SILENT = 5;

    public static final int STATUS_CHARGE_FAULT = 3;

    public static final int STATUS_HEATING = 4;

    public static final int STATUS_CHARGE_COMPLETE = 2;

    /**
     * Shares the value 1 with STATUS_APPOINTING, so comparing a number with either constant gives
     * the same result.
     */
    public static final int STATUS_CHARGING = 1;

    /**
     * The appointment codes reuse the values 1, 2 and 0 from the charge codes above, so a raw
     * number alone does not say which group it belongs to; compare a field only against the group
     * meant for it.
     */
    public static final int STATUS_APPOINTING = 1;

    public static final int STATUS_APPOINT_FINISH = 2;
    /**
     * STATUS_NOT_APPOINT and STATUS_DEFAULT are both 0 and are interchangeable in any comparison.
     */
    public static final int STATUS_NOT_APPOINT = 0;
    public static final int STATUS_DEFAULT = 0;


    /**
     * Connection codes. NON_CONNECT and CHARGER_CONNECTION_STATUS_DISCONNECTED are both 0. Neither
     * isNormal nor getStateOfCharge reads any of these constants.
     */
    public static final int LOCK_UP_STATE_FAUILUER = 1;
    public static final int POW_AVAILABLE_NOT_ACTIVE = 2;
    public static final int CONNECT_AND_POWER = 3;
    public static final int NON_CONNECT = 0;
    public static final int CP_SIGNAL_FAUILURE = 7;
    public static final int CHARGER_CONNECTION_STATUS_DISCONNECTED = 0;

    /**
     * Returns false only when the code is STATUS_CHARGING (1) or STATUS_WAITING (6), and true for
     * everything else, including null and unknown codes. For example, isNormal(6) is false,
     * isNormal(3) is true and isNormal(null) is true.
     */
    public static boolean isNormal(Integer chargeSts) {
        // The null test has to come first: comparing a null Integer with an int unboxes it and
        // throws NullPointerException.
        if (chargeSts != null && (chargeSts == STATUS_CHARGING || chargeSts == STATUS_WAITING)) {
            return false;
        }
        return true;
    }

    /**
     * Primitive flags start as false. Each one is read by two getters and written by two setters,
     * and both names act on the same field.
     */
    private boolean isCharging;
    private boolean isPluggedIn;
    /**
     * Can be rewritten by getStateOfCharge, so the value stored here is not always the last value
     * passed to setStateOfCharge.
     */
    private Integer stateOfCharge;
    /**
     * Kept as a Float, but getChargeLevel hands it out as a truncated Integer. toString prints the
     * raw value with its fraction.
     */
    private Float chargeLevel;
    private Integer timeToFullyCharged;
    private Integer statusOfChargerConnection;
    /**
     * Compared against the STATUS_ charge codes by isNormal and getStateOfCharge. The field is
     * nullable, and null counts as no code.
     */
    private Integer chargeSts;
    private Integer bookChargeSts;
    private Integer distanceToEmptyOnBatteryOnly;
    private Integer distanceToEmptyOnBattery100Soc;
    private Integer distanceToEmptyOnBattery20Soc;

    private Integer chargerState;
    private Integer ems48VSOC;
    private Integer emsRBSModeDisplay;
    private Integer emsHVRBSError;
    private Integer emsOVPActive;
    private Integer ems48vPackTemp1;
    private Integer ems48vPackTemp2;
    private Integer emsBMSLBuildSwVersion;
    private Integer emsCBRemainingLife;

    private Float averPowerConsumption;

    /**
     * These readings are kept as text exactly as set; nothing in the class parses or checks them,
     * and the getters return null when a value was never set.
     */
    private String dcChargeUAct;
    private String indPowerConsumption;
    private String dcDcActvd;
    private String ems48VDisSOC;
    private String dcChargeIAct;
    private String chargeIAct;
    private String chargeUAct;

    private String wptObjt;
    private String chargeLidStatus;
    private String wptFineAlignt;

    private String wptActived;

    private String wptChargeIAct;
    private String wptChargeUAct;
    private String wptChargeSts;
    private String dcDcConnectStatus;
    private String dcChargeSts;
    private String disChargeConnectStatus;
    private String disChargeIAct;
    private String disChargeUAct;
    private String disChargeSts;

    private String chargeLidFrontStatus;

    private String chargeLidRearStatus;

    private String timeToTargetDisCharged;

    private String chargeLidAcStatus;

    private String timeToPulseHeated;

    private String pulseHeatStatus;

    private String pulseHeatTempActive;

    private String pulseHeatCycleActive;

    private String hvMinTemp;

    private Bt bt;

    private String realDisChgPwr;

    private String chargeLidDcAcStatus;

    private String disChgConnectStatus;

    private String disChgACDerate;

    private String disChgModel;

    private String disChgDteodometerFeed;

    private String bmshChgConnState;

    private String disChargeDegree;
    
    private String disChargePower;

    public Float getAverPowerConsumption() {
        return averPowerConsumption;
    }

    public String getBmshChgConnState() {
        return bmshChgConnState;
    }

    public Integer getBookChargeSts() {
        return bookChargeSts;
    }

    public Bt getBt() {
        return bt;
    }

    public String getChargeIAct() {
        return chargeIAct;
    }

    /**
     * Returns null when no level was set. Otherwise it drops the fraction.
     */
    public Integer getChargeLevel() {
        if (chargeLevel != null) {
            // The cast truncates toward zero and does not round: 87.9f becomes 87, and -0.5f
            // becomes 0. NaN becomes 0. Values above the int range are clamped to
            // Integer.MAX_VALUE.
            return ((int) chargeLevel.floatValue());
        }
        return null;
    }

    public String getChargeLidAcStatus() {
        return chargeLidAcStatus;
    }

    public String getChargeLidDcAcStatus() {
        return chargeLidDcAcStatus;
    }

    public String getChargeLidFrontStatus() {
        return chargeLidFrontStatus;
    }

    public String getChargeLidRearStatus() {
        return chargeLidRearStatus;
    }

    public String getChargeLidStatus() {
        return chargeLidStatus;
    }

    public Integer getChargeSts() {
        return chargeSts;
    }

    public String getChargeUAct() {
        return chargeUAct;
    }

    public Integer getChargerState() {
        return chargerState;
    }

    public String getDcChargeIAct() {
        return dcChargeIAct;
    }

    public String getDcChargeSts() {
        return dcChargeSts;
    }

    public String getDcChargeUAct() {
        return dcChargeUAct;
    }

    public String getDcDcActvd() {
        return dcDcActvd;
    }

    public String getDcDcConnectStatus() {
        return dcDcConnectStatus;
    }

    public String getDisChargeConnectStatus() {
        return disChargeConnectStatus;
    }

    public String getDisChargeDegree() {
        return disChargeDegree;
    }

    public String getDisChargeIAct() {
        return disChargeIAct;
    }
    
    public String getDisChargePower() {
        return disChargePower;
    }

    public String getDisChargeSts() {
        return disChargeSts;
    }

    public String getDisChargeUAct() {
        return disChargeUAct;
    }

    public String getDisChgACDerate() {
        return disChgACDerate;
    }

    public String getDisChgConnectStatus() {
        return disChgConnectStatus;
    }

    public String getDisChgDteodometerFeed() {
        return disChgDteodometerFeed;
    }

    public String getDisChgModel() {
        return disChgModel;
    }

    public Integer getDistanceToEmptyOnBattery100Soc() {
        return distanceToEmptyOnBattery100Soc;
    }

    public Integer getDistanceToEmptyOnBattery20Soc() {
        return distanceToEmptyOnBattery20Soc;
    }

    public Integer getDistanceToEmptyOnBatteryOnly() {
        return distanceToEmptyOnBatteryOnly;
    }

    public String getEms48VDisSOC() {
        return ems48VDisSOC;
    }

    public Integer getEms48VSOC() {
        return ems48VSOC;
    }

    public Integer getEms48vPackTemp1() {
        return ems48vPackTemp1;
    }

    public Integer getEms48vPackTemp2() {
        return ems48vPackTemp2;
    }

    public Integer getEmsBMSLBuildSwVersion() {
        return emsBMSLBuildSwVersion;
    }

    public Integer getEmsCBRemainingLife() {
        return emsCBRemainingLife;
    }

    public Integer getEmsHVRBSError() {
        return emsHVRBSError;
    }

    public Integer getEmsOVPActive() {
        return emsOVPActive;
    }

    public Integer getEmsRBSModeDisplay() {
        return emsRBSModeDisplay;
    }

    public String getHvMinTemp() {
        return hvMinTemp;
    }

    public String getIndPowerConsumption() {
        return indPowerConsumption;
    }

    public String getPulseHeatCycleActive() {
        return pulseHeatCycleActive;
    }

    public String getPulseHeatStatus() {
        return pulseHeatStatus;
    }

    public String getPulseHeatTempActive() {
        return pulseHeatTempActive;
    }

    public String getRealDisChgPwr() {
        return realDisChgPwr;
    }

    /**
     * Reading has a side effect. When chargeSts is STATUS_CHARGING (1) and the stored state of
     * charge is exactly 0, the field is overwritten with STATUS_WAITING (6) before it is returned.
     * Any other combination, including a null in either field, returns the stored value unchanged.
     */
    public Integer getStateOfCharge() {
        if (this.chargeSts != null && this.chargeSts == STATUS_CHARGING) {
            if (this.stateOfCharge != null && this.stateOfCharge == 0) {
                // The write lasts. After setChargeSts(1) and setStateOfCharge(0), the first get
                // returns 6. A later setChargeSts(3) followed by a get still returns 6. toString
                // prints 0 before the first get and 6 after it.
                stateOfCharge = STATUS_WAITING;
            }
        }
        return stateOfCharge;
    }

    public Integer getStatusOfChargerConnection() {
        return statusOfChargerConnection;
    }

    public Integer getTimeToFullyCharged() {
        return timeToFullyCharged;
    }

    public String getTimeToPulseHeated() {
        return timeToPulseHeated;
    }

    public String getTimeToTargetDisCharged() {
        return timeToTargetDisCharged;
    }

    public String getWptActived() {
        return wptActived;
    }

    public String getWptChargeIAct() {
        return wptChargeIAct;
    }

    public String getWptChargeSts() {
        return wptChargeSts;
    }

    public String getWptChargeUAct() {
        return wptChargeUAct;
    }

    public String getWptFineAlignt() {
        return wptFineAlignt;
    }

    public String getWptObjt() {
        return wptObjt;
    }

    /**
     * isCharging and isIsCharging read the same field, so either property name reports the same
     * flag.
     */
    public boolean isCharging() {
        return isCharging;
    }

    public boolean isIsCharging() {
        return isCharging;
    }

    /**
     * isIsPluggedIn and isPluggedIn both read isPluggedIn.
     */
    public boolean isIsPluggedIn() {
        return isPluggedIn;
    }

    public boolean isPluggedIn() {
        return isPluggedIn;
    }

    /**
     * Writes the same field as setChargeLidAcStatus, so whichever of the two runs last wins.
     */
    public void setAcChargeLidStatus(String chargeLidAcStatus) {
        this.chargeLidAcStatus = chargeLidAcStatus;
    }

    public void setAverPowerConsumption(Float averPowerConsumption) {
        this.averPowerConsumption = averPowerConsumption;
    }

    public void setBmshChgConnState(String bmshChgConnState) {
        this.bmshChgConnState = bmshChgConnState;
    }

    public void setBookChargeSts(Integer bookChargeSts) {
        this.bookChargeSts = bookChargeSts;
    }

    public void setBt(Bt bt) {
        this.bt = bt;
    }

    public void setChargeIAct(String chargeIAct) {
        this.chargeIAct = chargeIAct;
    }

    /**
     * Takes a Float, but getChargeLevel returns an Integer, so the getter and setter do not form a
     * matching pair of types.
     */
    public void setChargeLevel(Float chargeLevel) {
        this.chargeLevel = chargeLevel;
    }

    public void setChargeLidAcStatus(String chargeLidAcStatus) {
        this.chargeLidAcStatus = chargeLidAcStatus;
    }

    public void setChargeLidDcAcStatus(String chargeLidDcAcStatus) {
        this.chargeLidDcAcStatus = chargeLidDcAcStatus;
    }

    public void setChargeLidFrontStatus(String chargeLidFrontStatus) {
        this.chargeLidFrontStatus = chargeLidFrontStatus;
    }

    public void setChargeLidRearStatus(String chargeLidRearStatus) {
        this.chargeLidRearStatus = chargeLidRearStatus;
    }

    public void setChargeLidStatus(String chargeLidStatus) {
        this.chargeLidStatus = chargeLidStatus;
    }

    public void setChargeSts(Integer chargeSts) {
        this.chargeSts = chargeSts;
    }

    public void setChargeUAct(String chargeUAct) {
        this.chargeUAct = chargeUAct;
    }

    public void setChargerState(Integer chargerState) {
        this.chargerState = chargerState;
    }

    /**
     * setCharging and setIsCharging both write isCharging.
     */
    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    public void setDcChargeIAct(String dcChargeIAct) {
        this.dcChargeIAct = dcChargeIAct;
    }

    public void setDcChargeSts(String dcChargeSts) {
        this.dcChargeSts = dcChargeSts;
    }

    public void setDcChargeUAct(String dcChargeUAct) {
        this.dcChargeUAct = dcChargeUAct;
    }

    public void setDcDcActvd(String dcDcActvd) {
        this.dcDcActvd = dcDcActvd;
    }

    public void setDcDcConnectStatus(String dcDcConnectStatus) {
        this.dcDcConnectStatus = dcDcConnectStatus;
    }

    /**
     * Writes the same field as setChargeLidDcAcStatus, so whichever of the two runs last wins.
     */
    public void setDcOrAcDcChargeLidStatus(String chargeLidDcAcStatus) {
        this.chargeLidDcAcStatus = chargeLidDcAcStatus;
    }

    public void setDisChargeConnectStatus(String disChargeConnectStatus) {
        this.disChargeConnectStatus = disChargeConnectStatus;
    }

    public void setDisChargeDegree(String disChargeDegree) {
        this.disChargeDegree = disChargeDegree;
    }

    public void setDisChargeIAct(String disChargeIAct) {
        this.disChargeIAct = disChargeIAct;
    }
    
    public void setDisChargePower(String disChargePower) {
        this.disChargePower = disChargePower;
    }

    public void setDisChargeSts(String disChargeSts) {
        this.disChargeSts = disChargeSts;
    }

    public void setDisChargeUAct(String disChargeUAct) {
        this.disChargeUAct = disChargeUAct;
    }

    public void setDisChgACDerate(String disChgACDerate) {
        this.disChgACDerate = disChgACDerate;
    }

    public void setDisChgConnectStatus(String disChgConnectStatus) {
        this.disChgConnectStatus = disChgConnectStatus;
    }

    public void setDisChgDteodometerFeed(String disChgDteodometerFeed) {
        this.disChgDteodometerFeed = disChgDteodometerFeed;
    }

    public void setDisChgModel(String disChgModel) {
        this.disChgModel = disChgModel;
    }

    public void setDistanceToEmptyOnBattery100Soc(Integer distanceToEmptyOnBattery100Soc) {
        this.distanceToEmptyOnBattery100Soc = distanceToEmptyOnBattery100Soc;
    }

    public void setDistanceToEmptyOnBattery20Soc(Integer distanceToEmptyOnBattery20Soc) {
        this.distanceToEmptyOnBattery20Soc = distanceToEmptyOnBattery20Soc;
    }

    public void setDistanceToEmptyOnBatteryOnly(Integer distanceToEmptyOnBatteryOnly) {
        this.distanceToEmptyOnBatteryOnly = distanceToEmptyOnBatteryOnly;
    }

    public void setEms48VDisSOC(String ems48VDisSOC) {
        this.ems48VDisSOC = ems48VDisSOC;
    }

    /**
     * The parameter name differs from the field name in case, so the plain assignment reaches the
     * field without this.
     */
    public void setEms48VSOC(Integer EMS48VSOC) {
        ems48VSOC = EMS48VSOC;
    }

    public void setEms48vPackTemp1(Integer ems48vPackTemp1) {
        this.ems48vPackTemp1 = ems48vPackTemp1;
    }

    public void setEms48vPackTemp2(Integer ems48vPackTemp2) {
        this.ems48vPackTemp2 = ems48vPackTemp2;
    }

    public void setEmsBMSLBuildSwVersion(Integer emsBMSLBuildSwVersion) {
        this.emsBMSLBuildSwVersion = emsBMSLBuildSwVersion;
    }

    public void setEmsCBRemainingLife(Integer emsCBRemainingLife) {
        this.emsCBRemainingLife = emsCBRemainingLife;
    }

    public void setEmsHVRBSError(Integer emsHVRBSError) {
        this.emsHVRBSError = emsHVRBSError;
    }

    public void setEmsOVPActive(Integer emsOVPActive) {
        this.emsOVPActive = emsOVPActive;
    }

    public void setEmsRBSModeDisplay(Integer emsRBSModeDisplay) {
        this.emsRBSModeDisplay = emsRBSModeDisplay;
    }

    public void setHvMinTemp(String hvMinTemp) {
        this.hvMinTemp = hvMinTemp;
    }

    public void setIndPowerConsumption(String indPowerConsumption) {
        this.indPowerConsumption = indPowerConsumption;
    }

    public void setIsCharging(boolean isCharging) {
        this.isCharging = isCharging;
    }

    /**
     * setIsPluggedIn and setPluggedIn both write isPluggedIn.
     */
    public void setIsPluggedIn(boolean pluggedIn) {
        isPluggedIn = pluggedIn;
    }

    public void setPluggedIn(boolean pluggedIn) {
        isPluggedIn = pluggedIn;
    }

    public void setPulseHeatCycleActive(String pulseHeatCycleActive) {
        this.pulseHeatCycleActive = pulseHeatCycleActive;
    }

    public void setPulseHeatStatus(String pulseHeatStatus) {
        this.pulseHeatStatus = pulseHeatStatus;
    }

    public void setPulseHeatTempActive(String pulseHeatTempActive) {
        this.pulseHeatTempActive = pulseHeatTempActive;
    }

    public void setRealDisChgPwr(String realDisChgPwr) {
        this.realDisChgPwr = realDisChgPwr;
    }

    /**
     * Stores the value as given. The substitution to STATUS_WAITING happens only later, when
     * getStateOfCharge is called.
     */
    public void setStateOfCharge(Integer stateOfCharge) {
        this.stateOfCharge = stateOfCharge;
    }

    public void setStatusOfChargerConnection(Integer statusOfChargerConnection) {
        this.statusOfChargerConnection = statusOfChargerConnection;
    }

    public void setTimeToFullyCharged(Integer timeToFullyCharged) {
        this.timeToFullyCharged = timeToFullyCharged;
    }

    public void setTimeToPulseHeated(String timeToPulseHeated) {
        this.timeToPulseHeated = timeToPulseHeated;
    }

    public void setTimeToTargetDisCharged(String timeToTargetDisCharged) {
        this.timeToTargetDisCharged = timeToTargetDisCharged;
    }

    public void setWptActived(String wptActived) {
        this.wptActived = wptActived;
    }

    public void setWptChargeIAct(String wptChargeIAct) {
        this.wptChargeIAct = wptChargeIAct;
    }

    public void setWptChargeSts(String wptChargeSts) {
        this.wptChargeSts = wptChargeSts;
    }

    public void setWptChargeUAct(String wptChargeUAct) {
        this.wptChargeUAct = wptChargeUAct;
    }

    public void setWptFineAlignt(String wptFineAlignt) {
        this.wptFineAlignt = wptFineAlignt;
    }

    public void setWptObjt(String wptObjt) {
        this.wptObjt = wptObjt;
    }

    @Override
    public String toString() {
        // Reads the fields directly and not through the getters, so stateOfCharge shows the stored
        // value and chargeLevel keeps its fraction. Text fields are wrapped in single quotes, and
        // nulls print as null. bt is added through string concatenation, which uses its toString
        // or prints null.
        return "ElectricVehicleStatus{" +
                "isCharging=" + isCharging +
                ", isPluggedIn=" + isPluggedIn +
                ", stateOfCharge=" + stateOfCharge +
                ", chargeLevel=" + chargeLevel +
                ", timeToFullyCharged=" + timeToFullyCharged +
                ", statusOfChargerConnection=" + statusOfChargerConnection +
                ", chargeSts=" + chargeSts +
                ", bookChargeSts=" + bookChargeSts +
                ", distanceToEmptyOnBatteryOnly=" + distanceToEmptyOnBatteryOnly +
                ", ems48VSOC=" + ems48VSOC +
                ", emsHVRBSError=" + emsHVRBSError +
                ", emsRBSModeDisplay=" + emsRBSModeDisplay +
                ", emsOVPActive=" + emsOVPActive +
                ", ems48vPackTemp1=" + ems48vPackTemp1 +
                ", ems48vPackTemp2=" + ems48vPackTemp2 +
                ", emsBMSLBuildSwVersion=" + emsBMSLBuildSwVersion +
                ", emsCBRemainingLife=" + emsCBRemainingLife +
                ", averPowerConsumption=" + averPowerConsumption +
                ", dcChargeUAct='" + dcChargeUAct + '\'' +
                ", indPowerConsumption='" + indPowerConsumption + '\'' +
                ", dcDcActvd='" + dcDcActvd + '\'' +
                ", ems48VDisSOC='" + ems48VDisSOC + '\'' +
                ", dcChargeIAct='" + dcChargeIAct + '\'' +
                ", chargeIAct='" + chargeIAct + '\'' +
                ", chargeUAct='" + chargeUAct + '\'' +
                ", wptObjt='" + wptObjt + '\'' +
                ", wptFineAlignt='" + wptFineAlignt + '\'' +
                ", wptActived='" + wptActived + '\'' +
                ", wptChargeIAct='" + wptChargeIAct + '\'' +
                ", wptChargeUAct='" + wptChargeUAct + '\'' +
                ", wptChargeSts='" + wptChargeSts + '\'' +
                ", dcDcConnectStatus='" + dcDcConnectStatus + '\'' +
                ", dcChargeSts='" + dcChargeSts + '\'' +
                ", disChargeConnectStatus='" + disChargeConnectStatus + '\'' +
                ", disChargeIAct='" + disChargeIAct + '\'' +
                ", disChargeUAct='" + disChargeUAct + '\'' +
                ", disChargeSts='" + disChargeSts + '\'' +
                ", chargeLidStatus='" + chargeLidStatus + '\'' +
                ", chargeLidFrontStatus='" + chargeLidFrontStatus + '\'' +
                ", chargeLidRearStatus='" + chargeLidRearStatus + '\'' +
                ", timeToTargetDisCharged='" + timeToTargetDisCharged + '\'' +
                ", chargeLidAcStatus='" + chargeLidAcStatus + '\'' +
                ", chargeLidDcAcStatus='" + chargeLidDcAcStatus + '\'' +
                ", distanceToEmptyOnBattery20Soc=" + distanceToEmptyOnBattery20Soc +
                ", distanceToEmptyOnBattery100Soc=" + distanceToEmptyOnBattery100Soc +
                ", chargerState=" + chargerState +
                ", timeToPulseHeated='" + timeToPulseHeated + '\'' +
                ", pulseHeatStatus='" + pulseHeatStatus + '\'' +
                ", pulseHeatTempActive='" + pulseHeatTempActive + '\'' +
                ", pulseHeatCycleActive='" + pulseHeatCycleActive + '\'' +
                ", hvMinTemp='" + hvMinTemp + '\'' +
                ", realDisChgPwr='" + realDisChgPwr + '\'' +
                ", disChgConnectStatus='" + disChgConnectStatus + '\'' +
                ", disChgACDerate='" + disChgACDerate + '\'' +
                ", disChgModel='" + disChgModel + '\'' +
                ", disChgDteodometerFeed='" + disChgDteodometerFeed + '\'' +
                ", bmshChgConnState='" + bmshChgConnState + '\'' +
                ", disChargeDegree='" + disChargeDegree + '\'' +
                ", disChargePower='" + disChargePower + '\'' +
                ", bt=" + bt +
                '}';
    }
}
