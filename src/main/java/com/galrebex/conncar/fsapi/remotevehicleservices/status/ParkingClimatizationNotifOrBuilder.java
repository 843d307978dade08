package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by ParkingClimatizationNotif and its Builder; getNotification maps unknown wire
 * numbers to UNRECOGNIZED.
 */
public interface ParkingClimatizationNotifOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * Parking Climatization notification
   * </pre>
   *
   * @return The enum numeric value on the wire for notification.
   */
  int getNotificationValue();

  /**
   * <pre>
   * Parking Climatization notification
   * </pre>
   *
   * @return The notification.
   */
  ParkingClimatizationNotificationType getNotification();
}
