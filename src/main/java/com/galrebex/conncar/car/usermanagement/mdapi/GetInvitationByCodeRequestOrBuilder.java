package com.galrebex.conncar.car.usermanagement.mdapi;

/**
 * Read-only view shared by GetInvitationByCodeRequest and its builder.
 */
public interface GetInvitationByCodeRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getInvitationCode();

    com.google.protobuf.ByteString getInvitationCodeBytes();
}
