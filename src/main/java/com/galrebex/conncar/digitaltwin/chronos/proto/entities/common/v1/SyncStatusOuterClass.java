/*
 * Non-instantiable holder; its extension hook adds nothing to the registry passed in.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.entities.common.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class SyncStatusOuterClass {
    /**
     * Private, so only the static method is usable.
     */
    private SyncStatusOuterClass() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
