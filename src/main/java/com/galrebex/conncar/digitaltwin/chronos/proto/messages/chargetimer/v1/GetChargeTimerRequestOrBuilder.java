/*
 * Read-only accessors shared by GetChargeTimerRequest and its Builder.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1;

import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest;

public interface GetChargeTimerRequestOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasRequest();
  /**
   * Never null: an unset field yields the default ChronosRequest.
   */
  ChronosRequest getRequest();
}
