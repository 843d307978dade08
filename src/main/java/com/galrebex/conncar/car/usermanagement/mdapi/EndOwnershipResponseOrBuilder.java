/*
 * Read-only view of the response message; it declares no fields of its own.
 */
package com.galrebex.conncar.car.usermanagement.mdapi;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EndOwnershipResponseOrBuilder extends
        MessageLiteOrBuilder {
}
