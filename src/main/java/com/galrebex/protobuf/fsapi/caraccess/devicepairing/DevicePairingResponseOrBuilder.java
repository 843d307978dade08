/*
 * A read-only view shared by DevicePairingResponse and its Builder, so code can read the pairing
 * id and response status from either one, with has methods to detect unset fields.
 */
package com.galrebex.protobuf.fsapi.caraccess.devicepairing;

import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.api.common.ResponseStatus;

public interface DevicePairingResponseOrBuilder extends
    MessageLiteOrBuilder {

   DevicePairingId getDevicePairingId();
   boolean hasDevicePairingId();

   ResponseStatus getResponseStatus();
   boolean hasResponseStatus();
}
