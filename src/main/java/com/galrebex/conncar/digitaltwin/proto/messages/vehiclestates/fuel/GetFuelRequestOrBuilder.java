package com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.fuel;

import com.google.protobuf.ByteString;
import com.google.protobuf.v_2;

/**
 * Shared read view: GetFuelRequest and its Builder both implement it.
 */
public interface GetFuelRequestOrBuilder extends v_2 {
    String getId();

    ByteString getIdBytes();

    String getVin();

    ByteString getVinBytes();
}
