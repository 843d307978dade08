package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.v_2;

/**
 * Implemented by both ErsStatus and its Builder, so reads work on either.
 */
public interface ErsStatusOrBuilder extends v_2 {
    ErsStartResultType getStartResult();

    int getStartResultValue();

    ErsStatusType getStatus();

    int getStatusValue();
}
