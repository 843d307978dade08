/*
 * Lists the read accessors shared by GetBatteryResponse and its Builder, so code can read the id,
 * VIN and battery from either without knowing which one it holds.
 */
package com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery;

/**
 * Read-only view shared by GetBatteryResponse and its builder.
 */
public interface GetBatteryResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getId();

    com.google.protobuf.ByteString getIdBytes();

    String getVin();

    com.google.protobuf.ByteString getVinBytes();

    boolean hasBattery();

    com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery.Battery getBattery();
}
