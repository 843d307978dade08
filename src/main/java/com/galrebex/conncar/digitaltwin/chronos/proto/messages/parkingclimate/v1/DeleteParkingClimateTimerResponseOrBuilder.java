/*
 * Read-only view that both the delete-timer response and its builder implement.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Status;

public interface DeleteParkingClimateTimerResponseOrBuilder extends MessageLiteOrBuilder {
    String getId();

    ByteString getIdBytes();

    String getMessage();

    ByteString getMessageBytes();

    /**
     * Numbers that Status does not define come back as UNRECOGNIZED; getStatusValue returns the
     * raw stored number.
     */
    Status getStatus();

    int getStatusValue();

    String getVin();

    ByteString getVinBytes();
}
