/*
 * Read-only accessors shared by the Availability message and its Builder, so callers can read
 * either one the same way.
 */
package com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AvailabilityOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasTimestamp();
  com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp getTimestamp();

  int getAvailabilityStatusValue();
  /**
   * Returns UNRECOGNIZED when the stored number has no constant (say 7), while
   * getAvailabilityStatusValue still returns 7.
   */
  com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability.AvailabilityStatus getAvailabilityStatus();

  int getUnavailableReasonValue();
  com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability.UnavailableReason getUnavailableReason();
}
