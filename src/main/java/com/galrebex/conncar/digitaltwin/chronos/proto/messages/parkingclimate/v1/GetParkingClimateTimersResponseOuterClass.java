/*
 * Holder with only a private constructor; registerAllExtensions has an empty body, so it adds
 * nothing to the registry.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class GetParkingClimateTimersResponseOuterClass {
    private GetParkingClimateTimersResponseOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }
}
