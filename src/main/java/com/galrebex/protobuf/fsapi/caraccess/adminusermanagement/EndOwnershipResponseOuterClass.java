/*
 * Non-instantiable holder whose registerAllExtensions leaves any passed ExtensionRegistryLite
 * unchanged, because its body is empty.
 */
package com.galrebex.protobuf.fsapi.caraccess.adminusermanagement;

import com.google.protobuf.ExtensionRegistryLite;

public final class EndOwnershipResponseOuterClass {
    private EndOwnershipResponseOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }
}
