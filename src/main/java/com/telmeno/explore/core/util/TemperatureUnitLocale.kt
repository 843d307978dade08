package com.telmeno.explore.core.util

import java.util.Locale

enum class TemperatureUnitLocale {
    Celsius,
    Fahrenheit,
    ;

    /**
     * Converts enum value to a unit symbol string value
     */
    fun symbol(): String = if (this == Celsius) CELSIUS_SYMBOL else FAHRENHEIT_SYMBOL

    companion object {
        /**
         * Converts current locale to temperature unit.
         */
        fun current(): TemperatureUnitLocale = fromCountry(Locale.getDefault())

        /**
         * Only the listed countries map to Fahrenheit; every other country, including an empty
         * country code, falls back to Celsius.
         */
        private fun fromCountry(locale: Locale): TemperatureUnitLocale =
            when (locale.country) {
                "US", "BS", "BZ", "KY", "PW", "FM", "MH", "LR", "VG", "TC", "AG", "KN", "MS" -> Fahrenheit
                else -> Celsius
            }

        /**
         * The degree sign is part of both symbols, so append them directly after the number with
         * no extra "°".
         */
        const val CELSIUS_SYMBOL = "°C"
        const val FAHRENHEIT_SYMBOL = "°F"
    }
}
