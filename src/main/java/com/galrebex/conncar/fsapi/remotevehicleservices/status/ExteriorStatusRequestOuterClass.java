/*
 * Holder that cannot be instantiated; its extension registration leaves the given registry
 * unchanged.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.ExtensionRegistryLite;

public final class ExteriorStatusRequestOuterClass {
    private ExteriorStatusRequestOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
