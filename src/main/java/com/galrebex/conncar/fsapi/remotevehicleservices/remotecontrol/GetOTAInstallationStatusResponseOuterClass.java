/*
 * Holder class that cannot be instantiated and offers only an extension registration hook.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.ExtensionRegistryLite;

public final class GetOTAInstallationStatusResponseOuterClass {
    private GetOTAInstallationStatusResponseOuterClass() {
    }

    /**
     * The body is empty, so the given registry is left unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
