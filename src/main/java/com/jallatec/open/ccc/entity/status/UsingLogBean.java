/*
 * Records one usage log entry as six text fields with accessors and a toString. KeyUsingLogBean
 * holds a page of these.
 */
package com.jallatec.open.ccc.entity.status;

public class UsingLogBean {

    /**
     * Every field, mileage and currentUTCTi included, is kept as raw text. None is parsed into a
     * number or a time here.
     */
    private String function;
    private String evenType;
    private String mileage;
    private String currentUTCTi;
    private String slotId;
    private String uid;

    public String getCurrentUTCTi() {
        return currentUTCTi;
    }

    public String getEvenType() {
        return evenType;
    }

    public String getFunction() {
        return function;
    }

    public String getMileage() {
        return mileage;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getUid() {
        return uid;
    }

    public void setCurrentUTCTi(String currentUTCTi) {
        this.currentUTCTi = currentUTCTi;
    }

    public void setEvenType(String evenType) {
        this.evenType = evenType;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        // Values appear inside single quotes, so a null field and the text null print the same
        // way. The printed names match the field names exactly as spelled.
        return "UsingLogBean{" +
                "function='" + function + '\'' +
                ", evenType='" + evenType + '\'' +
                ", mileage='" + mileage + '\'' +
                ", currentUTCTi='" + currentUTCTi + '\'' +
                ", slotId='" + slotId + '\'' +
                ", uid='" + uid + '\'' +
                '}';
    }
}
