/*
 * Offers a static extension-registration hook that leaves the given registry unchanged, in a class
 * that cannot be instantiated.
 */
package com.galrebex.conncar.digitaltwin.proto.events;

public final class HealthUpdatedOuterClass {
    private HealthUpdatedOuterClass() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
