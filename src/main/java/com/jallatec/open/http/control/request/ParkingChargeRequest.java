/*
 * Builds the control request for service id "PAF": operation is the only caller input, sent with a
 * fixed ("paf", "1") parameter and no schedule. Validation and isLast are left to the
 * ControlRequest defaults.
 */
package com.jallatec.open.http.control.request;

import androidx.annotation.Keep;

import com.jallatec.open.http.request.OperationScheduling;
import com.jallatec.open.http.request.ServiceParameter;

import java.util.ArrayList;
import java.util.List;


public class ParkingChargeRequest implements ControlRequest {
    private String operation;

    @Override
    public String getServiceId() {
        return "PAF";
    }

    @Override
    public void validate() {
        ControlRequest.super.validate();
    }

    @Override
    public OperationScheduling getOperationScheduling() {
        // Returns null rather than an empty schedule, so callers must check for null.
        return null;
    }

    @Override
    public List<com.jallatec.open.http.request.ServiceParameter> getServiceParameters() {

        List<com.jallatec.open.http.request.ServiceParameter> serviceParameterList = new ArrayList<>();
        serviceParameterList.add(new ServiceParameter("operation", operation));
        serviceParameterList.add(new ServiceParameter("paf", "1"));

        return serviceParameterList;
    }

    @Override
    public Boolean isLast() {
        return ControlRequest.super.isLast();
    }

    /**
     * Unlike the setters of the other requests, this returns void, so it cannot be chained.
     */
    @Keep
    public void setOperation(String operation) {
        this.operation = operation;
    }
}
