/*
 * Marker view that adds no accessors of its own beyond those in MessageLiteOrBuilder.
 */
package com.galrebex.conncar.car.usermanagement.mdapi;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RevokeInvitationsByVinResponseOrBuilder extends
        MessageLiteOrBuilder {
}
