/*
 * Read access to the OTA status field, shared by the message and its Builder; an unset field reads
 * as the default instance.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.conncar.fsapi.remotevehicleservices.status.OTAInstallationStatus;

public interface OTAInstallationStatusUpdateOrBuilder extends MessageLiteOrBuilder {
    OTAInstallationStatus getOtaStatus();

    boolean hasOtaStatus();
}
