package com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1;

import com.google.protobuf.clifinally_2;

public final class DeleteParkingClimateTimerResponseOuterClass {
    private DeleteParkingClimateTimerResponseOuterClass() {
    }

    /**
     * Empty body, so calling it leaves the registry unchanged.
     */
    public static void registerAllExtensions(clifinally_2 registry) {
    }
}
