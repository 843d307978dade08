/*
 * Extension-registration hook for this schema; its body is empty, so the registry stays unchanged.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.spa2;

import com.google.protobuf.ExtensionRegistryLite;

public final class ClimateTimerListUpdateOuterClass {
    private ClimateTimerListUpdateOuterClass() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

}
