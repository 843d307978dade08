/*
 * Holder class that cannot be instantiated; its registerAllExtensions has an empty body, so any
 * registry passed in stays unchanged.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class GetParkingClimateTimerSettingsRequestOuterClass {
    private GetParkingClimateTimerSettingsRequestOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
