/*
 * Registers protobuf extensions into the given registry; the body here adds none.
 */
package com.galrebex.conncar.digitaltwin.proto.services.vehiclestates.odometer;

import com.google.protobuf.ExtensionRegistryLite;

public final class OdometerServiceOuterClass {
    private OdometerServiceOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
