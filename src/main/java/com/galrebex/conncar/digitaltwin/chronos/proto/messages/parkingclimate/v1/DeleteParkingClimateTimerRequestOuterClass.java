/*
 * Holder that cannot be instantiated; registerAllExtensions takes a registry and adds nothing to
 * it, since its body is empty.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class DeleteParkingClimateTimerRequestOuterClass {
    private DeleteParkingClimateTimerRequestOuterClass() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
