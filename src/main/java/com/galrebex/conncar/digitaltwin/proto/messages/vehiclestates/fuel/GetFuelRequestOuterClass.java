package com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.fuel;

import com.google.protobuf.clifinally_2;

public final class GetFuelRequestOuterClass {
    private GetFuelRequestOuterClass() {
    }

    /**
     * The body is empty, so calling this leaves the registry unchanged.
     */
    public static void registerAllExtensions(clifinally_2 registry) {
    }
}
