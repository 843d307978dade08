/*
 * Holder for the settings response's extension registration; registerAllExtensions has an empty
 * body, so it leaves any given registry unchanged.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class GetParkingClimateTimerSettingsResponseOuterClass {
    private GetParkingClimateTimerSettingsResponseOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }
}
