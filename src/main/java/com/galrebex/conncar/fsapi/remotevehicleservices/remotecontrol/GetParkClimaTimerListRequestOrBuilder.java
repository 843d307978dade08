/*
 * Empty read view, shared by the field-less request and its builder.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetParkClimaTimerListRequestOrBuilder extends
        MessageLiteOrBuilder {

}
