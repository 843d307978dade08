/*
 * Holder class with a private constructor and no state.
 */
package com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.fuel;

import com.google.protobuf.ExtensionRegistryLite;

public final class GetFuelRequestOuterClass {
    private GetFuelRequestOuterClass() {
    }

    /**
     * Adds nothing to the registry, because these messages declare no extensions.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
