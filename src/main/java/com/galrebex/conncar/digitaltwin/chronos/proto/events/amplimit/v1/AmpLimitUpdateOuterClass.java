/*
 * Non-instantiable holder; its extension hook adds nothing to the registry passed in.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.events.amplimit.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class AmpLimitUpdateOuterClass {
    /**
     * Private, so only the static method is usable.
     */
    private AmpLimitUpdateOuterClass() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
