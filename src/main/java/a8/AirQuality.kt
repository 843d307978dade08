package a8

import org.joda.time.DateTime

/**
 * Consists of values related to Air pollution.
 *
 *
 * - NotAvailable - The value of air quality is not available.
 * - [Measured] - The value of air quality has been provided.
 */
sealed class AirQuality {
    object NotAvailable : AirQuality() {
        /**
         * Readable text used wherever this state is logged or shown as a string.
         */
        override fun toString(): String = "Not Available"
    }

    /**
     * measuredDate may be null when a value arrives without its own measurement time.
     */
    data class Measured(val measuredValue: Int, val measuredDate: DateTime? = null) : AirQuality()
}
