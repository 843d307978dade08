package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

/**
 * The car lock request of the remote vehicle services messages; the tree holds no generated class
 * for it. Only the alarm levels that vocmosdk's AlarmSet names are here; the message itself (its
 * builder and wire fields, which the tree does not show) is not.
 */
public final class CarLockRequest {

  private CarLockRequest() {
  }

  public enum AlarmLevel {
    ALARM_LEVEL_UNSPECIFIED,
    ALARM_LEVEL_IDLE,
    ALARM_LEVEL_NORMAL,
    ALARM_LEVEL_REDUCED
  }
}
