package com.galrebex.conncar.car.usermanagement.mdapi;

/**
 * Read-only view shared by AcceptInvitationRequest and its builder.
 */
public interface AcceptInvitationRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getInvitationCode();

    com.google.protobuf.ByteString getInvitationCodeBytes();
}
