/*
 * Read-only view shared by the event message and its builder: string id and vin, also as UTF-8
 * bytes, plus timestamp and exterior sub-messages.
 */
package com.galrebex.conncar.digitaltwin.proto.events;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp;
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.exterior.Exterior;

public interface ExteriorUpdatedOrBuilder extends MessageLiteOrBuilder {
    Timestamp getEventTimestamp();

    Exterior getExterior();

    String getId();

    ByteString getIdBytes();

    String getVin();

    ByteString getVinBytes();

    /**
     * True only when set, since the getters return a default instance instead of null.
     */
    boolean hasEventTimestamp();

    boolean hasExterior();
}
