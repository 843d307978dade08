package com.galrebex.vocmosdk.api.entities

/**
 *  Available states for the system alarms
 *
 *  @property Unknown               The system alarm is unknown
 *  @property AlarmTriggered        The system alarm has been triggered
 *  @property AlarmOff              The system alarm has been turned off
 */
enum class AlarmStatus(val rawValue: Int) {
    Unknown(0),
    AlarmTriggered(1),
    AlarmOff(2);

    companion object {
        /**
         * Looks up the constant whose rawValue matches, so AlarmStatus(2) gives AlarmOff; an
         * unmatched value throws NoSuchElementException.
         */
        operator fun invoke(rawValue: Int) = AlarmStatus.values().first { it.rawValue == rawValue }
    }
}
