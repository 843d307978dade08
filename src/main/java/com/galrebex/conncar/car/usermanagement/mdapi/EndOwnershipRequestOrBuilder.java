package com.galrebex.conncar.car.usermanagement.mdapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder; vin defaults to an empty string, never
 * null.
 */
public interface EndOwnershipRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return The vin.
     */
    String getVin();
    /**
     * @return The bytes for vin.
     */
    ByteString
        getVinBytes();
}
