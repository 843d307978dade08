/*
 * Declares read-only access to an exterior state record: an optional timestamp, the open states of
 * four windows, four doors, hood, tailgate, tank lid and sunroof, and a central lock state. Each
 * state field has a raw int getter and a typed enum getter, with no presence check.
 */
package com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.exterior;

import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp;

public interface ExteriorOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasTimestamp();
  Timestamp getTimestamp();

  int getFrontLeftWindowValue();
  Exterior.OpenStatus getFrontLeftWindow();

  int getFrontLeftDoorValue();
  Exterior.OpenStatus getFrontLeftDoor();

  int getFrontRightWindowValue();
  Exterior.OpenStatus getFrontRightWindow();

  int getFrontRightDoorValue();
  Exterior.OpenStatus getFrontRightDoor();

  int getRearLeftWindowValue();
  Exterior.OpenStatus getRearLeftWindow();

  int getRearLeftDoorValue();
  Exterior.OpenStatus getRearLeftDoor();

  int getRearRightWindowValue();
  Exterior.OpenStatus getRearRightWindow();

  int getRearRightDoorValue();
  Exterior.OpenStatus getRearRightDoor();

  int getHoodValue();
  Exterior.OpenStatus getHood();

  int getTailgateValue();
  Exterior.OpenStatus getTailgate();

  int getTankLidValue();
  Exterior.OpenStatus getTankLid();

  int getSunroofValue();
  Exterior.OpenStatus getSunroof();

  /**
   * Unlike every other state field here, this one maps to Exterior.LockStatus rather than
   * Exterior.OpenStatus.
   */
  int getCentralLockValue();
  Exterior.LockStatus getCentralLock();
}
