/*
 * Uninstantiable holder class whose extension hook leaves the given registry unchanged.
 */
package com.galrebex.protobuf.fsapi.caraccess.common;

public final class ResponseInfoOuterClass {

    private ResponseInfoOuterClass() {
    }

    /**
     * The body is empty, so calling this registers nothing.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
