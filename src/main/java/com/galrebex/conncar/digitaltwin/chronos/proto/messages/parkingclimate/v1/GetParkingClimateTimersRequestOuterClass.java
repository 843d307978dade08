/*
 * Holder with only a private constructor; registerAllExtensions has an empty body and leaves the
 * passed registry unchanged.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class GetParkingClimateTimersRequestOuterClass {
    private GetParkingClimateTimersRequestOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }
}
