/*
 * Holds one carVin string for a log record, unvalidated.
 */
package com.jallatec.log.core.LogAdditaionBean;

public class LogCarEntity {

    private String carVin;

    public String getCarVin() {
        return carVin;
    }

    public void setCarVin(String carVin) {
        this.carVin = carVin;
    }
}
