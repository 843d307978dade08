/*
 * Offers only a static extension hook, and the private constructor prevents instances.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class ParkingClimateTimersUpdate {
    private ParkingClimateTimersUpdate() {}

    // Adds nothing to the registry it is given.
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite ignoredRegistry) {}
}
