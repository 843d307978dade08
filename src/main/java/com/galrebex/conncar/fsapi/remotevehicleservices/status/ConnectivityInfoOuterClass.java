/*
 * Holder class with a private constructor and an empty registerAllExtensions, so nothing is ever
 * registered.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.ExtensionRegistryLite;

public final class ConnectivityInfoOuterClass {
    private ConnectivityInfoOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
