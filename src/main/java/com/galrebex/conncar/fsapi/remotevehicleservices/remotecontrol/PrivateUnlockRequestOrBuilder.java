/*
 * Read-only contract shared by the message and its builder; declares no fields.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

public interface PrivateUnlockRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:PrivateUnlockRequest)
    com.google.protobuf.MessageLiteOrBuilder {
}
