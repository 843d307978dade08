/*
 * Marker interface for the field-less info request, adding no accessors.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetParkingClimatizationInfoRequestOrBuilder extends
    MessageLiteOrBuilder {

}
