/*
 * A static holder whose only operation, registerAllExtensions, leaves the registry it is given
 * unchanged.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.events.targetsoc.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class TargetSocUpdateOuterClass {
    /**
     * The constructor is private, so the class is never instantiated from outside.
     */
    private TargetSocUpdateOuterClass() {
    }
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
