/*
 * Read-only accessors shared by the charge-timer request message and its builder, so code can read
 * fields from either.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1;

import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest;

public interface SetGlobalChargeTimerRequestOrBuilder extends MessageLiteOrBuilder {
    boolean getActivated();

    boolean getCarTime();

    /**
     * Returns the default instance when unset; use hasRequest to tell.
     */
    ChronosRequest getRequest();

    boolean getSetTimeWhenDeactivated();

    int getStart();

    int getStop();

    boolean hasRequest();
}
