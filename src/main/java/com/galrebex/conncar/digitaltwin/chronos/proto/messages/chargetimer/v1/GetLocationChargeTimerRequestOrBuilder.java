/*
 * Read-only accessors shared by the request message and its builder for its single nested
 * ChronosRequest field.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1;

import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest;

public interface GetLocationChargeTimerRequestOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasRequest();

  /**
   * Implementations shown return the default ChronosRequest instead of null when the field is
   * unset.
   */
  ChronosRequest getRequest();
}
