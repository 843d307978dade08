/*
 * Turns a vehicle exterior state message into a response model. Each window and door open status
 * and the central lock status passes through a small when-mapper into the app's own enums. The
 * results are grouped into Windows and Doors and combined with an optional epoch-millisecond
 * timestamp. The converter keeps no state, so its methods can be called in any order and the
 * instance can be reused.
 */
package com.telmeno.remotecarservice.remotefunction.exterior.converter

import com.telmeno.remotecarservice.remotefunction.takeIfSet
import com.telmeno.remotecarservice.remotefunction.toEpochMillis
import com.telmeno.remotecarservice.remotefunction.exterior.CentralLockStatus
import com.telmeno.remotecarservice.remotefunction.exterior.DoorStatus
import com.telmeno.remotecarservice.remotefunction.exterior.WindowStatus
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.exterior.Exterior
import z7.Converter
import e8.Doors
import e8.ExteriorResponseModel
import e8.Windows

/**
 * Maps an Exterior message onto an ExteriorResponseModel, turning every unmapped status into Unknown
 * rather than failing.
 */
class ExteriorConverter: Converter<Exterior, ExteriorResponseModel> {
  /**
   * Any OpenStatus value not listed, including ones added to the message later, falls to the else
   * branch and becomes Unknown.
   */
  private fun windowStatus(status: Exterior.OpenStatus): WindowStatus {
    return when (status) {
      Exterior.OpenStatus.OPEN_STATUS_AJAR -> WindowStatus.Ajar
      Exterior.OpenStatus.OPEN_STATUS_OPEN -> WindowStatus.Open
      Exterior.OpenStatus.OPEN_STATUS_CLOSED -> WindowStatus.Closed
      Exterior.OpenStatus.OPEN_STATUS_UNSPECIFIED -> WindowStatus.Unknown
      else -> WindowStatus.Unknown
    }
  }

  /**
   * Never returns DoorStatus.Locked, because OpenStatus has no lock value; locking reaches the
   * model only through the central lock status.
   */
  private fun doorStatus(status: Exterior.OpenStatus): DoorStatus {
    return when (status) {
      Exterior.OpenStatus.OPEN_STATUS_AJAR -> DoorStatus.Ajar
      Exterior.OpenStatus.OPEN_STATUS_OPEN -> DoorStatus.Open
      Exterior.OpenStatus.OPEN_STATUS_CLOSED -> DoorStatus.Closed
      Exterior.OpenStatus.OPEN_STATUS_UNSPECIFIED -> DoorStatus.Unknown
      else -> DoorStatus.Unknown
    }
  }

  /**
   * Same pattern as the open-status mappers: LOCKED and UNLOCKED map directly, and everything else
   * gives Unknown.
   */
  private fun centralLockStatus(status: Exterior.LockStatus): CentralLockStatus {
    return when (status) {
      Exterior.LockStatus.LOCK_STATUS_LOCKED -> CentralLockStatus.Locked
      Exterior.LockStatus.LOCK_STATUS_UNLOCKED -> CentralLockStatus.Unlocked
      Exterior.LockStatus.LOCK_STATUS_UNSPECIFIED -> CentralLockStatus.Unknown
      else -> CentralLockStatus.Unknown
    }
  }

  private fun windowStates(exterior: Exterior): Windows {
    val frontLeftWindow = windowStatus(exterior.frontLeftWindow)
    val passengerFrontWindow = windowStatus(exterior.frontRightWindow)
    val rearLeftWindow = windowStatus(exterior.rearLeftWindow)
    val rearRightWindow = windowStatus(exterior.rearRightWindow)
    val sunRoof = windowStatus(exterior.sunroof)
    // Arguments are positional, so this order must match the Windows constructor.
    return Windows(frontLeftWindow, passengerFrontWindow, rearLeftWindow, rearRightWindow,
            sunRoof)
  }

  /**
   * Doors are read as four side doors, tailgate, tank lid and hood, but are passed to Doors in a
   * different order.
   */
  private fun doorStates(exterior: Exterior): Doors {
    val frontLeftDoor = doorStatus(exterior.frontLeftDoor)
    val frontRightDoor = doorStatus(exterior.frontRightDoor)
    val backLeftDoor = doorStatus(exterior.rearLeftDoor)
    val backRightDoor = doorStatus(exterior.rearRightDoor)
    val bootDoor = doorStatus(exterior.tailgate)
    val fuelTankFlap = doorStatus(exterior.tankLid)
    val bonnet = doorStatus(exterior.hood)
    // Positional arguments: bonnet goes fifth, before bootDoor and fuelTankFlap, so swapping these
    // would silently mislabel the hood as the tailgate.
    return Doors(frontLeftDoor, frontRightDoor, backLeftDoor, backRightDoor, bonnet,
            bootDoor, fuelTankFlap)
  }

  private fun convertExterior(exterior: Exterior): ExteriorResponseModel {
    // The timestamp is only used when the message actually carries one.
    val timestamp = exterior.timestamp.takeIfSet(exterior.hasTimestamp())
    // This stays null when the message has no timestamp, so the model gets no time rather than
    // a default one.
    val timestampMillis = timestamp?.toEpochMillis()
    // The three status groups are computed independently of each other and of the timestamp.
    val centralLockStatus = centralLockStatus(exterior.centralLock)
    val doorStates = doorStates(exterior)
    val windowStates = windowStates(exterior)
    return ExteriorResponseModel(timestampMillis, centralLockStatus, doorStates, windowStates)
  }

  /**
   * Only public entry point; it just delegates, so every call does a full fresh conversion.
   */
  override fun convert(data: Exterior): ExteriorResponseModel {
    return convertExterior(data)
  }
}
