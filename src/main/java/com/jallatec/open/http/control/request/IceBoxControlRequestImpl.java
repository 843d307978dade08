/*
 * Builds the control request for service id "PAE" from values set through chained setters.
 * validate checks that an open command carries the start data its launcher type needs.
 * getServiceParameters sends the string fields as named, trimmed parameters, while the two numeric
 * fields travel separately through getOperationScheduling.
 */
package com.jallatec.open.http.control.request;

import androidx.annotation.Keep;

import com.jallatec.open.http.request.OperationScheduling;
import com.jallatec.open.http.request.ServiceParameter;

import java.util.ArrayList;
import java.util.List;


public class IceBoxControlRequestImpl implements ControlRequest {
    String operation;// 控制指令取消/开启 (0：关闭 1：开启)
    String launcherType;//自启动方式按时 （0：关闭 1：按时 2：按天）
    /**
     * Zero means "not set": getOperationScheduling skips this field and scheduledTime whenever
     * they are 0, so an explicit zero is never sent.
     */
    int duration = 0;//保温时长
    long scheduledTime = 0;// 按时自启动时间
    String mode;
    String launcherCycle;// 按天自启动时刻
    String tempValue;// 目标温度值

    @Override
    public String getServiceId() {
        return "PAE";
    }

    @Override
    public void validate() {
        // Only null and "" are rejected here; a blank value such as " " passes, trims to "", and
        // so skips both launcher checks below.
        if (operation == null || operation.isEmpty()) {
            throw new IllegalArgumentException("missing parameter operation ");
        }
        // Launcher checks run only when operation trims to "1". For example, operation "1",
        // launcherType " 1 " and scheduledTime 0 throws, but operation "0" with the same values
        // passes.
        if (launcherType != null && "1".equals(launcherType.trim()) && "1".equals(operation.trim()) && scheduledTime == 0) {
            throw new IllegalArgumentException("when PAE = 1 ," + "missing parameter scheduledTime ");
        }
        if (launcherType != null && "2".equals(launcherType.trim()) && "1".equals(operation.trim())) {
            if (launcherCycle == null || launcherCycle.isEmpty()) {
                throw new IllegalArgumentException("when PAE = 2 ," + "missing parameter launcherCycle");
            }
        }
    }

    @Override
    public OperationScheduling getOperationScheduling() {
        // A new object is returned even when both numbers are 0, so callers get an empty schedule
        // rather than null.
        OperationScheduling operationScheduling = new OperationScheduling();
        if(scheduledTime!=0){
            operationScheduling.setScheduledTime(scheduledTime);

        }
        if(duration!=0){
            operationScheduling.setDuration(duration);
        }
        return operationScheduling;
    }

    @Override
    public List<com.jallatec.open.http.request.ServiceParameter> getServiceParameters() {
        List<com.jallatec.open.http.request.ServiceParameter> serviceParameterList = new ArrayList<>();
        // operation is always added, untrimmed and even if null; the optional fields below are
        // added only when non-empty and are sent trimmed, so launcherType " 2 " becomes ("pae",
        // "2").
        serviceParameterList.add(new com.jallatec.open.http.request.ServiceParameter("operation", operation));
        if (launcherType != null && !launcherType.isEmpty()) {
            serviceParameterList.add(new com.jallatec.open.http.request.ServiceParameter("pae", launcherType.trim()));
        }
        if (mode != null && !mode.isEmpty()) {
            serviceParameterList.add(new com.jallatec.open.http.request.ServiceParameter("pae.mode", mode.trim()));
        }
        if (launcherCycle != null && !launcherCycle.isEmpty()) {
            serviceParameterList.add(new com.jallatec.open.http.request.ServiceParameter("pae.stCycle", launcherCycle.trim()));
        }
        if (tempValue != null && !tempValue.isEmpty()) {
            serviceParameterList.add(new com.jallatec.open.http.request.ServiceParameter("pae.temp", tempValue.trim()));
        }
        return serviceParameterList;
    }

    @Keep
    public IceBoxControlRequestImpl setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    @Keep
    public IceBoxControlRequestImpl setLauncherCycle(String launcherCycle) {
        this.launcherCycle = launcherCycle;
        return this;
    }

    @Keep
    public IceBoxControlRequestImpl setLauncherType(String launcherType) {
        this.launcherType = launcherType;
        return this;
    }

    @Keep
    public IceBoxControlRequestImpl setMode(String mode) {
        this.mode = mode;
        return this;
    }

    /**
     * set operation
     *
     * @param operation 0：关闭  1：开启
     */
    @Keep
    public IceBoxControlRequestImpl setOperation(String operation) {
        this.operation = operation;
        return this;
    }

    @Keep
    public IceBoxControlRequestImpl setScheduledTime(long scheduledTime) {
        this.scheduledTime = scheduledTime;
        return this;
    }

    @Keep
    public IceBoxControlRequestImpl setTempValue(String tempValue) {
        this.tempValue = tempValue;
        return this;
    }

}
