/*
 * Carries a car usage mode decoded from an integer code.
 */
package com.galrebex.vocmosdk.api.entities

data class CarAccessStateMessage(val carUsageMode: CarUsageMode) {
    enum class CarUsageMode(val rawValue: Int) {
        ABANDONED(0),
        INACTIVE(1),
        CONVENIENCE(2),
        ACTIVE(11),
        DRIVING(13);

        companion object {
            /**
             * Throws NoSuchElementException for any code without a matching constant, such as 3 or
             * 12.
             */
            operator fun invoke(rawValue: Int) = CarUsageMode.values().first { it.rawValue == rawValue }
        }
    }
}
