/*
 * Holds the extension-registration hook and cannot be instantiated, since its only constructor is
 * private.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.spa2;

import com.google.protobuf.ExtensionRegistryLite;

public final class EstimatedDistanceToEmptyUpdateOuterClass {
    private EstimatedDistanceToEmptyUpdateOuterClass() {
    }

    /**
     * Leaves the given registry unchanged, because the body is empty.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
