/*
 * Non-instantiable holder class for the event's generated protobuf code.
 */
package com.galrebex.conncar.digitaltwin.proto.events;

import com.google.protobuf.ExtensionRegistryLite;

public final class ExteriorUpdatedOuterClass {
    private ExteriorUpdatedOuterClass() {
    }

    /**
     * Does nothing, so no extensions are added to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
