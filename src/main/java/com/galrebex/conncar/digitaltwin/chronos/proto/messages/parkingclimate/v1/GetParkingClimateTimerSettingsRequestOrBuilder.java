/*
 * Read-only view that both the settings request and its builder implement.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1;

import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest;

public interface GetParkingClimateTimerSettingsRequestOrBuilder extends MessageLiteOrBuilder {
    /**
     * Returns the default ChronosRequest when none is set, so use hasRequest to detect absence.
     */
    ChronosRequest getRequest();

    boolean hasRequest();
}
