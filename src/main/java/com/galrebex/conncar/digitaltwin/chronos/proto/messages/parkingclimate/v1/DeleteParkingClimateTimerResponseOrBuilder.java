package com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.v_2;
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Status;

public interface DeleteParkingClimateTimerResponseOrBuilder extends v_2 {
    String getId();

    ByteString getIdBytes();

    String getMessage();

    ByteString getMessageBytes();

    /**
     * Numbers Status doesn't know come back as UNRECOGNIZED; getStatusValue returns the raw
     * number.
     */
    Status getStatus();

    int getStatusValue();

    String getVin();

    ByteString getVinBytes();
}
