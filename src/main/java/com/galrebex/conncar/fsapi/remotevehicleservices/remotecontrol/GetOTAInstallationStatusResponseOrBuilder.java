/*
 * Read access to both response fields, implemented by the message and by its builder alike.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.api.common.ResponseStatus;
import com.galrebex.conncar.fsapi.remotevehicleservices.status.OTAInstallationStatus;

public interface GetOTAInstallationStatusResponseOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasResponseStatus();

    /**
     * Unset reads return the default instance rather than null; hasResponseStatus tells the two
     * apart.
     */
    ResponseStatus getResponseStatus();

    boolean hasOtaStatus();

    OTAInstallationStatus getOtaStatus();
}
