/*
 * Uninstantiable holder whose registerAllExtensions adds nothing, leaving the given registry as it
 * was.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.ExtensionRegistryLite;

public final class DataSharingUpdateOuterClass {
    private DataSharingUpdateOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
