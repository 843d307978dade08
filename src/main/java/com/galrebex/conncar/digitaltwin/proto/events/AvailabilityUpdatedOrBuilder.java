/*
 * Read view of an availability-updated event, implemented by both AvailabilityUpdated and its
 * Builder, so code can read a built message or one still being built.
 */
package com.galrebex.conncar.digitaltwin.proto.events;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp;
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability;

public interface AvailabilityUpdatedOrBuilder extends
        MessageLiteOrBuilder {

  String getId();
  ByteString
  getIdBytes();

  String getVin();
  ByteString
  getVinBytes();

  /**
   * Only the two message fields have has methods; id and vin read as empty strings when unset.
   */
  boolean hasEventTimestamp();
  Timestamp getEventTimestamp();

  boolean hasAvailability();
  Availability getAvailability();
}
