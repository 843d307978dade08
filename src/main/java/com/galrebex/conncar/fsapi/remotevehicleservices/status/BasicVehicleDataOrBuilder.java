/*
 * Read accessors shared by BasicVehicleData and its Builder, so either can be queried alike.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BasicVehicleDataOrBuilder extends MessageLiteOrBuilder {
    CarMode getCarMode();

    /**
     * Raw stored number, kept even where getCarMode returns UNRECOGNIZED.
     */
    int getCarModeValue();

    CarUsageModes getCarUsageModes();

    boolean hasCarUsageModes();
}
