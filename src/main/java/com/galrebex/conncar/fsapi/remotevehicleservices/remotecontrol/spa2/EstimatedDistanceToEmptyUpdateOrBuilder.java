/*
 * Read accessors for the kilometre and mile values, implemented by both the message and its
 * Builder.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.spa2;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EstimatedDistanceToEmptyUpdateOrBuilder extends MessageLiteOrBuilder {
    int getKilometers();
    
    int getMiles();
}
