/*
 * Read access shared by the timers request and its Builder; getRequest returns the default
 * ChronosRequest when unset, so only hasRequest shows presence.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1;

import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest;

public interface GetParkingClimateTimersRequestOrBuilder extends MessageLiteOrBuilder {
    ChronosRequest getRequest();

    boolean hasRequest();
}
