/*
 * Read-only accessors for the request's one nested field, implemented by both the built message
 * and its builder so either can be read the same way.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1;

/**
 * Check hasRequest to tell an unset field apart from one set to the default, because getRequest
 * returns the default instance when unset.
 */
public interface GetTargetSocRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>ChronosRequest request = 1;</code>
   */
  boolean hasRequest();
  /**
   * <code>ChronosRequest request = 1;</code>
   */
  com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest getRequest();
}
