package com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1;

/**
 * Read view shared by the response and its builder. The string getters never return null and give
 * "" when unset, so check hasTargetSoc or hasPendingTargetSoc to tell a missing TargetSoc from a
 * default one, because the getters return the default instance then.
 */
public interface GetTargetSocResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string id = 1;</code>
   */
  java.lang.String getId();
  /**
   * <code>string id = 1;</code>
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <code>string vin = 2;</code>
   */
  java.lang.String getVin();
  /**
   * <code>string vin = 2;</code>
   */
  com.google.protobuf.ByteString
      getVinBytes();

  /**
   * <code>TargetSoc target_soc = 3;</code>
   */
  boolean hasTargetSoc();
  /**
   * <code>TargetSoc target_soc = 3;</code>
   */
  com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.TargetSoc getTargetSoc();

  /**
   * <code>TargetSoc pending_target_soc = 4;</code>
   */
  boolean hasPendingTargetSoc();
  /**
   * <code>TargetSoc pending_target_soc = 4;</code>
   */
  com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.TargetSoc getPendingTargetSoc();
}
