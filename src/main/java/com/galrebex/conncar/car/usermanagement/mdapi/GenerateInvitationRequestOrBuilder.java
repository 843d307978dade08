package com.galrebex.conncar.car.usermanagement.mdapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared read view of the message and its builder; getFormatValue keeps numbers that getFormat
 * maps to UNRECOGNIZED.
 */
public interface GenerateInvitationRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string vin = 1;</code>
     *
     * @return The vin.
     */
    String getVin();

    /**
     * <code>string vin = 1;</code>
     *
     * @return The bytes for vin.
     */
    ByteString
    getVinBytes();

    /**
     * @return The enum numeric value on the wire for format.
     */
    int getFormatValue();

    /**
     * @return The format.
     */
    InvitationCodeFormat getFormat();
}
