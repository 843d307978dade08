package com.galrebex.conncar.car.usermanagement.mdapi;

/**
 * Read-only view shared by AcceptInvitationResponse and its builder.
 */
public interface AcceptInvitationResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getVin();

    com.google.protobuf.ByteString getVinBytes();
}
