/*
 * Read-only accessors that both the event message and its builder implement, so code can read
 * either one the same way.
 */
package com.galrebex.conncar.digitaltwin.proto.events;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp;
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.odometer.Odometer;

public interface OdometerUpdatedOrBuilder extends
        MessageLiteOrBuilder {

    String getId();
    ByteString
    getIdBytes();

    String getVin();
    ByteString
    getVinBytes();

    /**
     * An unset timestamp or odometer reads back as a default instance, so this presence check is
     * the only way to tell it apart from an explicitly set one.
     */
    boolean hasEventTimestamp();
    Timestamp getEventTimestamp();

    boolean hasOdometer();
    Odometer getOdometer();
}
