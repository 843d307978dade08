package com.galrebex.conncar.car.usermanagement.mdapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder. String getters return the decoded UTF-8
 * text, and the bytes getters encode a fresh copy on each call.
 */
public interface DeleteAccountLinkRequestOrBuilder extends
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

    /**
     * @return The userId.
     */
    String getUserId();
    /**
     * @return The bytes for userId.
     */
    ByteString
        getUserIdBytes();
}
