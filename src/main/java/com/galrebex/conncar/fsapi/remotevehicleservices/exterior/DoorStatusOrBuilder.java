package com.galrebex.conncar.fsapi.remotevehicleservices.exterior;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by DoorStatus and its Builder, so code can read the three statuses from either.
 */
public interface DoorStatusOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * Contains if the door is locked/unlocked
   * </pre>
   */
  int getLockStatusValue();
  /**
   * <pre>
   * Contains if the door is locked/unlocked
   * </pre>
   */
  LockStatus getLockStatus();

  /**
   * <pre>
   * Contains if the door is open/closed
   * </pre>
   */
  int getOpenStatusValue();
  /**
   * <pre>
   * Contains if the door is open/closed
   * </pre>
   */
  OpenStatus getOpenStatus();

  /**
   * <pre>
   * Contains if the door alarm for this door is triggered/off
   * </pre>
   */
  int getAlarmStatusValue();
  /**
   * <pre>
   * Contains if the door alarm for this door is triggered/off
   * </pre>
   */
  AlarmStatus getAlarmStatus();
}
