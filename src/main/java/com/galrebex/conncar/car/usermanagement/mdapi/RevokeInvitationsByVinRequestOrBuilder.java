/*
 * Read-only view of the vin string, implemented by both RevokeInvitationsByVinRequest and its
 * Builder so callers can read either one.
 */
package com.galrebex.conncar.car.usermanagement.mdapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RevokeInvitationsByVinRequestOrBuilder extends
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
}
