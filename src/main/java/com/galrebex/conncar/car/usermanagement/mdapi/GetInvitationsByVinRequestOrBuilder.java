package com.galrebex.conncar.car.usermanagement.mdapi;

/**
 * Read-only view shared by GetInvitationsByVinRequest and its builder.
 */
public interface GetInvitationsByVinRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getVin();

    com.google.protobuf.ByteString getVinBytes();
}
