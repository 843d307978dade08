package com.galrebex.conncar.car.usermanagement.mdapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by Invitation and its Builder; an unset vin reads as an empty string and unset
 * timestamps as 0.
 */
public interface InvitationOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string vin = 1;</code>
     */
    String getVin();
    /**
     * <code>string vin = 1;</code>
     */
    ByteString
    getVinBytes();

    /**
     * <code>uint64 createdTimestamp = 2;</code>
     */
    long getCreatedTimestamp();

    /**
     * <code>uint64 expirationTimestamp = 3;</code>
     */
    long getExpirationTimestamp();
}
