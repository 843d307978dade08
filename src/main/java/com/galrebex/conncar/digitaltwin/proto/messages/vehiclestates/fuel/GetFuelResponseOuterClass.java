package com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.fuel;

import com.google.protobuf.clifinally_2;

public final class GetFuelResponseOuterClass {
    private GetFuelResponseOuterClass() {
    }

    /**
     * The body is empty, so the registry is left unchanged.
     */
    public static void registerAllExtensions(clifinally_2 registry) {
    }
}
