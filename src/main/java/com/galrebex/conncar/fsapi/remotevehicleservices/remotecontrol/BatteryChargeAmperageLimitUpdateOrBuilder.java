/*
 * Read-only accessor for one int amperage limit, on top of protobuf's lite message interface.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BatteryChargeAmperageLimitUpdateOrBuilder extends
    MessageLiteOrBuilder {
  int getBatteryChargeAmperageLimit();
}
