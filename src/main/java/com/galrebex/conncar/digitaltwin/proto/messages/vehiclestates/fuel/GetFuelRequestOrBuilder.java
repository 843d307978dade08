/*
 * Getters implemented by GetFuelRequest and its Builder; the Builder forwards each call to the
 * message it wraps.
 */
package com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.fuel;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetFuelRequestOrBuilder extends MessageLiteOrBuilder {
    String getId();

    /**
     * Returns a new UTF-8 copy of id on each call.
     */
    ByteString getIdBytes();

    String getVin();

    ByteString getVinBytes();
}
