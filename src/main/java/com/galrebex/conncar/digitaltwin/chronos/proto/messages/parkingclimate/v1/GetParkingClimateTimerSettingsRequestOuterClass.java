package com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1;

import com.google.protobuf.clifinally_2;

public final class GetParkingClimateTimerSettingsRequestOuterClass {
    private GetParkingClimateTimerSettingsRequestOuterClass() {
    }

    /**
     * Adds nothing, so the registry is left exactly as passed.
     */
    public static void registerAllExtensions(clifinally_2 registry) {
    }
}
