/*
 * Declares no accessors of its own, so implementers expose only MessageLiteOrBuilder's methods.
 */
package com.galrebex.conncar.car.usermanagement.mdapi;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DeleteAccountLinkResponseOrBuilder extends
        MessageLiteOrBuilder {

}
