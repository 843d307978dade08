package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder; the raw value may hold a number no
 * ReminderType entry has.
 */
public interface WalkAwayReminderUpdateOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The enum numeric value on the wire for reminder.
   */
  int getReminderValue();
  /**
   * @return The reminder.
   */
  ReminderType getReminder();
}
