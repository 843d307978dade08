package com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1;

import com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Status;

/**
 * Read view shared by SetAmpLimitResponse and its Builder, so callers can read fields from either.
 * String getters never return null: they start as "" and setters reject null. getStatus maps
 * numbers unknown to Status to UNRECOGNIZED, while getStatusValue keeps the raw wire number.
 */
public interface SetAmpLimitResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * Id of the request this is response to.
   * </pre>
   *
   * <code>string id = 1;</code>
   * @return The id.
   */
  String getId();
  /**
   * <pre>
   * Id of the request this is response to.
   * </pre>
   *
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <pre>
   * VIN from request.
   * </pre>
   *
   * <code>string vin = 2;</code>
   * @return The vin.
   */
  String getVin();
  /**
   * <pre>
   * VIN from request.
   * </pre>
   *
   * <code>string vin = 2;</code>
   * @return The bytes for vin.
   */
  com.google.protobuf.ByteString
      getVinBytes();

  /**
   * <pre>
   * Indicates whether the request was successful.
   * </pre>
   *
   * <code>Status status = 3;</code>
   * @return The enum numeric value on the wire for status.
   */
  int getStatusValue();
  /**
   * <pre>
   * Indicates whether the request was successful.
   * </pre>
   *
   * <code>Status status = 3;</code>
   * @return The status.
   */
  Status getStatus();

  /**
   * <pre>
   * Details/status of the response.
   * </pre>
   *
   * <code>string message = 4;</code>
   * @return The message.
   */
  String getMessage();
  /**
   * <pre>
   * Details/status of the response.
   * </pre>
   *
   * <code>string message = 4;</code>
   * @return The bytes for message.
   */
  com.google.protobuf.ByteString
      getMessageBytes();
}
