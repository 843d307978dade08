/*
 * Static holder that cannot be instantiated; registerAllExtensions leaves the given registry
 * unchanged.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.ExtensionRegistryLite;

public final class OccupantForgottenUpdateOuterClass {
    private OccupantForgottenUpdateOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
