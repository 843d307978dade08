package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.clifinally_2;

public final class ExteriorStatusRequestOuterClass {
    private ExteriorStatusRequestOuterClass() {
    }

    /**
     * Registers nothing; this file declares no extensions to add.
     */
    public static void registerAllExtensions(clifinally_2 registry) {
    }
}
