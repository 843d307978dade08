package com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by GlobalChargeTimerUpdate and its Builder. Getters never return null:
 * unset timers read as the default instance, so use the has methods to detect unset.
 */
public interface GlobalChargeTimerUpdateOrBuilder extends
    MessageLiteOrBuilder {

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
   * <pre>
   * VIN
   * </pre>
   *
   * <code>string vin = 2;</code>
   */
  java.lang.String getVin();
  /**
   * <pre>
   * VIN
   * </pre>
   *
   * <code>string vin = 2;</code>
   */
  com.google.protobuf.ByteString
      getVinBytes();

  /**
   * <code>ChargeTimer charge_timer = 3;</code>
   */
  boolean hasChargeTimer();
  /**
   * <code>ChargeTimer charge_timer = 3;</code>
   */
  ChargeTimer getChargeTimer();

  /**
   * <code>ChargeTimer pending_charge_timer = 4;</code>
   */
  boolean hasPendingChargeTimer();
  /**
   * <code>ChargeTimer pending_charge_timer = 4;</code>
   */
  ChargeTimer getPendingChargeTimer();
}
