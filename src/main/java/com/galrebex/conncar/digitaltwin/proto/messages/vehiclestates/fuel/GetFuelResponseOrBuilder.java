/*
 * Getters implemented by GetFuelResponse and its Builder; the Builder forwards each call to the
 * message it wraps.
 */
package com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.fuel;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.fuel.Fuel;

public interface GetFuelResponseOrBuilder extends MessageLiteOrBuilder {
    /**
     * Never null: returns Fuel's default instance when unset, so use hasFuel to tell that apart
     * from an empty Fuel.
     */
    Fuel getFuel();

    String getId();

    ByteString getIdBytes();

    String getVin();

    ByteString getVinBytes();

    boolean hasFuel();
}
