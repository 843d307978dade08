package com.galrebex.vocmosdk.api.entities

/**
 * Available states of the lock status.

 * @property rawValue The raw representation (integer) of the status type.
 * */
@Suppress("MagicNumber")
public enum class LockStatus(public val rawValue: Int) {
    Unknown(0),
    Unlocked(1),
    Locked(2),
    ;

    public companion object {
        /**
         * Returns the [LockStatus] matching the provided [rawValue].
         * */
        public operator fun invoke(rawValue: Int): LockStatus =
            values().first { list -> list.rawValue == rawValue }
    }
}
