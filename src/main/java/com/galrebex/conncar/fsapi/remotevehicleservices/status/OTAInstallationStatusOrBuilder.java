/*
 * Read accessors shared by the message and its builder: the status as an enum, or as its raw wire
 * number.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.MessageLiteOrBuilder;

public interface OTAInstallationStatusOrBuilder extends
    MessageLiteOrBuilder {

  OTAInstallationStatusValue getOtaInstallationStatus();

  int getOtaInstallationStatusValue();
}
