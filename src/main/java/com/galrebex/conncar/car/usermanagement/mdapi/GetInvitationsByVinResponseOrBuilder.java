/*
 * Declares the read access to the invitation list that both the built message and its Builder
 * offer, so callers can read either one the same way.
 */
package com.galrebex.conncar.car.usermanagement.mdapi;

/**
 * Read-only view shared by GetInvitationsByVinResponse and its builder.
 */
public interface GetInvitationsByVinResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<com.galrebex.conncar.car.usermanagement.mdapi.Invitation> getInvitationList();

    int getInvitationCount();

    com.galrebex.conncar.car.usermanagement.mdapi.Invitation getInvitation(int index);
}
