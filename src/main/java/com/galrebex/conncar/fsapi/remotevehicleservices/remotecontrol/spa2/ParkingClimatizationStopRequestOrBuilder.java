/*
 * Empty read view that the stop request message and its builder both implement.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.spa2;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ParkingClimatizationStopRequestOrBuilder
    extends
    MessageLiteOrBuilder {

}
