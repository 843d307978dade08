package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.api.common.ResponseStatus;
import com.galrebex.conncar.fsapi.remotevehicleservices.status.BatteryChargeTimer;

/**
 * Read-only view shared by the message and its Builder. A has method is false while the field is
 * unset, and the matching getter then returns the type's default instance, never null, so use the
 * has method to tell an absent field from an empty one.
 */
public interface GetBatteryChargeTimerResponseOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>.ResponseStatus response_status = 1;</code>
   */
  boolean hasResponseStatus();
  /**
   * <code>.ResponseStatus response_status = 1;</code>
   */
  ResponseStatus getResponseStatus();

  /**
   * <pre>
   * The current charge timer for the battery.
   * </pre>
   *
   * <code>.BatteryChargeTimer battery_charge_timer = 2;</code>
   */
  boolean hasBatteryChargeTimer();
  /**
   * <pre>
   * The current charge timer for the battery.
   * </pre>
   *
   * <code>.BatteryChargeTimer battery_charge_timer = 2;</code>
   */
  BatteryChargeTimer getBatteryChargeTimer();
}
