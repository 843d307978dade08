/*
 * Read accessor shared by the data-sharing message and its builder.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DataSharingUpdateOrBuilder extends MessageLiteOrBuilder {
    boolean getDataSharing();
}
