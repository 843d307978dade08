package com.jallatec.open.http.entity.request;

import com.jallatec.open.http.entity.ChargingBody;

/**
 * Body of the charging setting, POST /charge-server/jallatec_charge_set/{vin}: like the other
 * charge-set bodies it carries its own trace id (ChargingBody); the vin names the vehicle it is for.
 */
public class IovChargingSetRequest extends ChargingBody {

    private String vin;

    public String getVin() {
        return vin;
    }
}
