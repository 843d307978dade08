/*
 * Builds the control request for service id "PAH" from an operation and a mode. validate demands a
 * mode only when operation trims to "1", and getServiceParameters sends both values exactly as
 * set.
 */
package com.jallatec.open.http.control.request;

import androidx.annotation.Keep;

import com.jallatec.open.http.request.ServiceParameter;

import java.util.ArrayList;
import java.util.List;


public class IntelliRearSeatsRequestImpl implements ControlRequest {
    private String operation;
    private String mode;

    @Override
    public String getServiceId() {
        return "PAH";
    }

    @Override
    public void validate() {
        if (operation == null || operation.isEmpty()) {
            throw new IllegalArgumentException("missing parameter operation ");
        }
        // Any operation other than "1" needs no mode, so mode may still be null after validation.
        if ("1".equals(operation.trim())) {
            if (mode == null || mode.isEmpty()) {
                throw new IllegalArgumentException("missing parameter mode");
            }
        }
    }

    @Override
    public List<com.jallatec.open.http.request.ServiceParameter> getServiceParameters() {
        List<com.jallatec.open.http.request.ServiceParameter> serviceParameterList = new ArrayList<>();
        serviceParameterList.add(new com.jallatec.open.http.request.ServiceParameter("operation", operation));
        // Both entries are added unconditionally and untrimmed, so a missing mode still yields a
        // ("pah.mode", null) entry.
        serviceParameterList.add(new com.jallatec.open.http.request.ServiceParameter("pah.mode", mode));

        return serviceParameterList;
    }

    @Keep
    public String getMode() {
        return mode;
    }

    @Keep
    public String getOperation() {
        return operation;
    }

    @Keep
    public IntelliRearSeatsRequestImpl setMode(String mode) {
        this.mode = mode;
        return this;
    }

    @Keep
    public IntelliRearSeatsRequestImpl setOperation(String operation) {
        this.operation = operation;
        return this;
    }

}
