/*
 * Non-instantiable holder whose only hook registers no extensions.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.ExtensionRegistryLite;

public final class BasicVehicleDataOuterClass {
    private BasicVehicleDataOuterClass() {
    }

    /**
     * Empty body, so the registry is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
