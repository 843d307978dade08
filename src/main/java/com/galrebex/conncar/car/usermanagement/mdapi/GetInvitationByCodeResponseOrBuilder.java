package com.galrebex.conncar.car.usermanagement.mdapi;

/**
 * Read-only view shared by GetInvitationByCodeResponse and its builder.
 */
public interface GetInvitationByCodeResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean hasInvitation();

    com.galrebex.conncar.car.usermanagement.mdapi.Invitation getInvitation();
}
