/*
 * Uninstantiable holder whose registerAllExtensions leaves any given registry unchanged, as it
 * adds no extensions.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.ExtensionRegistryLite;

public final class DashboardUpdateOuterClass {
    private DashboardUpdateOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
