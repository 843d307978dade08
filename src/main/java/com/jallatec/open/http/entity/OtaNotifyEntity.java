package com.jallatec.open.http.entity;

import java.io.Serializable;

/**
 * An OTA push notification, filled from the push extras (AliMessageReceiver: a non-empty
 * installationOrderId marks it) and cached per vin as JSON.
 */
public class OtaNotifyEntity implements Serializable {

    private String installationOrderId;
    private String vin;

    public String getInstallationOrderId() {
        return installationOrderId;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
