/*
 * Read view shared by EndOwnershipRequest and its Builder; it declares no field accessors.
 */
package com.galrebex.protobuf.fsapi.caraccess.adminusermanagement;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EndOwnershipRequestOrBuilder extends MessageLiteOrBuilder {
}
