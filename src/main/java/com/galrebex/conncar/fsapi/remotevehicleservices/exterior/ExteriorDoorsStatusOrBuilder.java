/*
 * Read view over four door statuses, shared by the message and its builder.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.exterior;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ExteriorDoorsStatusOrBuilder extends MessageLiteOrBuilder {
    DoorStatus getFrontLeft();

    DoorStatus getFrontRight();

    DoorStatus getRearLeft();

    DoorStatus getRearRight();

    /**
     * Getters never return null, so these show whether a door was actually set.
     */
    boolean hasFrontLeft();

    boolean hasFrontRight();

    boolean hasRearLeft();

    boolean hasRearRight();
}
