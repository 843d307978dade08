/*
 * The caller fills the request body through five setters. With no getters, the values leave only
 * through serialization. Any field that is never set stays null.
 */
package com.jallatec.open.http.entity.nfc;

import java.io.Serializable;

/**
 * Body of POST /evreza-service-20/api/v1/digitalkeys (create a digital key for this phone).
 */
public class CreateDigitaKeyBody implements Serializable {

    /**
     * Nothing checks these values, so empty or null strings are stored as given.
     */
    private String vin;
    private String temId;
    private String phoneId;
    private String phoneModel;
    private String source;

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setTemId(String temId) {
        this.temId = temId;
    }

    public void setPhoneId(String phoneId) {
        this.phoneId = phoneId;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
