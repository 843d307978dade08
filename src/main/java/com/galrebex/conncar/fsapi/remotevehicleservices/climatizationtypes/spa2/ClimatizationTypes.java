/*
 * A holder that cannot be instantiated; registerAllExtensions has an empty body, so the given
 * registry is left unchanged.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2;

public final class ClimatizationTypes {
    private ClimatizationTypes() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
