/*
 * Read-only view shared by the status message and its builder, giving each field as an enum or raw
 * int.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ErsStatusOrBuilder extends MessageLiteOrBuilder {
    ErsStartResultType getStartResult();

    int getStartResultValue();

    ErsStatusType getStatus();

    int getStatusValue();
}
