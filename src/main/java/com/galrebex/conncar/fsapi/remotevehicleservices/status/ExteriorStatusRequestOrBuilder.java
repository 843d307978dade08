package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.v_2;

/**
 * Declares no getters, since the request message carries no fields.
 */
public interface ExteriorStatusRequestOrBuilder extends v_2 {
}
