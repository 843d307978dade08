/*
 * Marker view for a message that carries no fields, so it declares no accessors.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ExteriorStatusRequestOrBuilder extends MessageLiteOrBuilder {
}
