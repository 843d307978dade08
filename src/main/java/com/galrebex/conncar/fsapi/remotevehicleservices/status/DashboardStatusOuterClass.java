/*
 * Non-instantiable holder whose registerAllExtensions accepts a registry but adds nothing to it.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.ExtensionRegistryLite;

public final class DashboardStatusOuterClass {
    private DashboardStatusOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }
}
