/*
 * The constructor fixes only the service id. Every other field starts with a default: a start
 * command, an empty scheduling, an empty parameter list and a fresh trace id. Setters replace
 * these defaults and getters read them back.
 */
package com.jallatec.open.http.request;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * A remote control command for one service of the car ("RDL", "REC", ...): start or stop, for
 * which user, when, and with which parameters. The trace id goes in the X-B3-TraceId header and
 * is kept out of the JSON body.
 */
public class RemoteControlRequest {

    private static final String COMMAND_START = "start";
    private static final String COMMAND_STOP = "stop";

    private String serviceId;

    /**
     * A request that never calls setStopCommand or setCommand therefore starts the service.
     */
    private String command = COMMAND_START;

    private String userId;

    private boolean latest;

    /**
     * Non-null unless a caller passes null to setOperationScheduling, so getOperationScheduling
     * can be changed in place.
     */
    private OperationScheduling operationScheduling = new OperationScheduling();

    private List<ServiceParameter> serviceParameters = new ArrayList<>();

    /**
     * Made once for each instance: a random UUID is 36 characters, and stripping its 4 dashes
     * leaves 32 hex characters.
     */
    private transient String traceId = UUID.randomUUID().toString().replace("-", "");

    public RemoteControlRequest(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public void setStopCommand() {
        this.command = COMMAND_STOP;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setLatest(boolean latest) {
        this.latest = latest;
    }

    public OperationScheduling getOperationScheduling() {
        return operationScheduling;
    }

    public void setOperationScheduling(OperationScheduling operationScheduling) {
        this.operationScheduling = operationScheduling;
    }

    public List<ServiceParameter> getServiceParameters() {
        return serviceParameters;
    }

    /**
     * Keeps the caller's list itself, so any later change the caller makes to that list shows up
     * in this request.
     */
    public void setServiceParameters(List<ServiceParameter> serviceParameters) {
        this.serviceParameters = serviceParameters;
    }

    /**
     * Copies the varargs into a new ArrayList so the list can still grow; the list from
     * Arrays.asList alone has a fixed size, and its add throws UnsupportedOperationException.
     */
    public void setServiceParameters(ServiceParameter... serviceParameters) {
        this.serviceParameters = new ArrayList<>(Arrays.asList(serviceParameters));
    }

    public String getTraceId() {
        return traceId;
    }
}
