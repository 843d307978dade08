/*
 * Holder class that cannot be instantiated and adds nothing to an extension registry.
 */
package com.galrebex.protobuf.fsapi.remotecommon.locationservice;

import com.google.protobuf.ExtensionRegistryLite;

public final class LocationUpdateOuterClass {
    private LocationUpdateOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
