/*
 * Static holder with a private constructor; registerAllExtensions leaves the given registry
 * untouched, so calling it does nothing.
 */
package com.galrebex.conncar.digitaltwin.proto.services.vehiclestates.fuel;

import com.google.protobuf.ExtensionRegistryLite;

public final class FuelServiceOuterClass {
    private FuelServiceOuterClass() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
