/*
 * Declares no extensions, so registerAllExtensions leaves any registry passed to it unchanged.
 */
package com.galrebex.conncar.digitaltwin.proto.events;

import com.google.protobuf.ExtensionRegistryLite;

public final class OdometerUpdatedOuterClass {
    private OdometerUpdatedOuterClass() {}
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
