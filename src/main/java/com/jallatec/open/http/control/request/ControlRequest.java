package com.jallatec.open.http.control.request;

import com.jallatec.open.http.request.OperationScheduling;
import com.jallatec.open.http.request.ServiceParameter;

import java.util.List;

/**
 * A vehicle control request of one service: its service id, a check of its own parameters, and
 * the parameters and schedule it sends.
 */
public interface ControlRequest {

    String getServiceId();

    /**
     * Throws IllegalArgumentException when a required parameter is missing; a request without
     * required parameters has nothing to check.
     */
    default void validate() {
    }

    List<ServiceParameter> getServiceParameters();

    /**
     * An empty schedule unless the request sets one.
     */
    default OperationScheduling getOperationScheduling() {
        return new OperationScheduling();
    }

    /**
     * Null leaves the "last" flag unset.
     */
    default Boolean isLast() {
        return null;
    }
}
