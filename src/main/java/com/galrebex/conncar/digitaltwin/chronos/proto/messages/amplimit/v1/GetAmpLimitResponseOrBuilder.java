package com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1;

/**
 * Read view shared by GetAmpLimitResponse and its Builder. Unset id and vin read as "".
 * getAmpLimit and getPendingAmpLimit return the AmpLimit default instance when unset, so only
 * hasAmpLimit and hasPendingAmpLimit tell an unset field from an empty one.
 */
public interface GetAmpLimitResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  java.lang.String getId();
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <code>string vin = 2;</code>
   * @return The vin.
   */
  java.lang.String getVin();
  /**
   * <code>string vin = 2;</code>
   * @return The bytes for vin.
   */
  com.google.protobuf.ByteString
      getVinBytes();

  /**
   * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit amp_limit = 3;</code>
   */
  boolean hasAmpLimit();
  /**
   * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit amp_limit = 3;</code>
   */
  AmpLimit getAmpLimit();

  /**
   * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit pending_amp_limit = 4;</code>
   */
  boolean hasPendingAmpLimit();
  /**
   * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit pending_amp_limit = 4;</code>
   */
  AmpLimit getPendingAmpLimit();
}
