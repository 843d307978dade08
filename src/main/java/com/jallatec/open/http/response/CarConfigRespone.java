/*
 * Response bean holding a single power door type string; its token check always returns false.
 */
package com.jallatec.open.http.response;

public class CarConfigRespone  extends BaseResponse {
    private String powerDoorType;
    @Override
    public boolean isTokenUnavailable() {
        return false;
    }

    public String getPowerDoorType() {
        return powerDoorType;
    }

    public void setPowerDoorType(String powerDoorType) {
        this.powerDoorType = powerDoorType;
    }
}
