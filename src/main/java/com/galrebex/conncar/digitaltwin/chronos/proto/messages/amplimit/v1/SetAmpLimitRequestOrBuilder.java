/*
 * Read-only accessors that both SetAmpLimitRequest and its Builder implement, so code can read the
 * nested request and integer limit from either.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1;

import com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest;

/**
 * An unset request reads back as the default instance, so only hasRequest reveals absence; an
 * unset limit reads as 0.
 */
public interface SetAmpLimitRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest request = 1;</code>
   */
  boolean hasRequest();
  /**
   * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest request = 1;</code>
   */
  ChronosRequest getRequest();

  /**
   * <code>int32 amp_limit = 2;</code>
   * @return The ampLimit.
   */
  int getAmpLimit();
}
