package com.jallatec.open.http.request;

import java.io.Serializable;

/**
 * Body of PUT /geelyTCAccess/tcservices/customer/vehicle/plantNo/{vin}: only the plate number.
 */
public class PlantNoRequest implements Serializable {

    private String plateNo;

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }
}
