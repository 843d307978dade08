package com.galrebex.vocmosdk.api.entities

/**
 * Class representing the different states of the doors.
 *
 * @property lockStatus the lock status of the door.
 * @property openStatus the open status of the door.
 * @property alarmStatus the alarm status of the door.
 * */
public data class DoorStatus(
    val lockStatus: LockStatus,
    val openStatus: OpenStatus,
    val alarmStatus: AlarmStatus,
)
