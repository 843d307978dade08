package com.galrebex.conncar.car.usermanagement.mdapi;

/**
 * Read-only view shared by GenerateInvitationResponse and its builder.
 */
public interface GenerateInvitationResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getInvitationCode();

    com.google.protobuf.ByteString getInvitationCodeBytes();

    long getExpirationTimestamp();
}
