/*
 * Cannot be instantiated; registerAllExtensions adds nothing to the given registry.
 */
package com.galrebex.protobuf.fsapi.caraccess.adminusermanagement;

import com.google.protobuf.ExtensionRegistryLite;

public final class PairedDevicesResponseOuterClass {
    private PairedDevicesResponseOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
