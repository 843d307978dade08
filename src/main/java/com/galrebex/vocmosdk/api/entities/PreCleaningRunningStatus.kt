/*
 * Enumerates pre-cleaning running states by integer code, and the codes are not contiguous.
 */
package com.galrebex.vocmosdk.api.entities

enum class PreCleaningRunningStatus(private val rawValue: Int) {
    Unknown(0),
    Idle(1),
    StartAttempt(2),
    PreClimaAndCleaning(6),
    PreCleaning(7),
    Locked(13);

    fun getRawValue(): Int {
        return rawValue
    }

    companion object {
        operator fun invoke(rawValue: Int): PreCleaningRunningStatus {
            // Gaps such as 3 to 5, or any other unlisted code, fall back to Unknown, so invoke
            // never throws.
            return values().firstOrNull {
                it.getRawValue() == rawValue
            } ?: Unknown
        }
    }
}
