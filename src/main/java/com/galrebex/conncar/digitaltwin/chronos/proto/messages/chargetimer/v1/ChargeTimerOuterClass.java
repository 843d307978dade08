/*
 * Registration hook with an empty body, so registerAllExtensions leaves the given registry
 * unchanged.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class ChargeTimerOuterClass {
    private ChargeTimerOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
