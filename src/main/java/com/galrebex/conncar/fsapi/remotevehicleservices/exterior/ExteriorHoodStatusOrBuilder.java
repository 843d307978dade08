/*
 * Read view of the hood status, shared by message and builder; hasStatus tells unset from default.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.exterior;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ExteriorHoodStatusOrBuilder extends MessageLiteOrBuilder {
    DoorStatus getStatus();

    boolean hasStatus();
}
