package com.galrebex.conncar.fsapi.remotevehicleservices.status;

/**
 * Read accessors shared by PreCleaningNotif and its Builder, covering field number 1.
 */
public interface PreCleaningNotifOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>notification = 1;</code>
   * @return The enum numeric value on the wire for notification.
   */
  int getNotificationValue();
  /**
   * <code>notification = 1;</code>
   * @return The notification.
   */
  PreCleaningNotifType getNotification();
}
