/*
 * Parses and prints ASN.1 GeneralizedTime strings using Joda-Time, and accepts only UTC values.
 * Parsing tries the patterns from most to least precise and returns the first match. Printing
 * always converts to UTC and writes milliseconds followed by a literal Z.
 */
package com.galrebex.vocmosdk.utils.date

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

internal class GeneralizedTimeFormatter {

    fun parse(value: String): DateTime {
        // Any explicit offset sign is rejected here, so the Z pattern in the formatters can only
        // succeed on a trailing Z.
        if (value.contains("+") || value.contains("-"))
            throw IllegalArgumentException("GeneralizedTime with timezone not supported: $value")
        // Order matters. An input of the form yyyyMMddHHmmssZ without a fraction fails the first
        // pattern and then matches the second.
        formatters.forEach {
            try {
                return it.parseDateTime(value)
            } catch (e: IllegalArgumentException) {
                // Ignore
            }
        }
        throw IllegalArgumentException("Could not parse $value")
    }

    fun print(dateTime: DateTime): String {
        return printFormatter.print(dateTime.withZone(DateTimeZone.UTC))
    }

    companion object {
        private val formatters = arrayOf(
            DateTimeFormat.forPattern("yyyyMMddHHmmss'.'SSSZ"),
            DateTimeFormat.forPattern("yyyyMMddHHmmssZ"),
            DateTimeFormat.forPattern("yyyyMMddHHmmZ"),
            DateTimeFormat.forPattern("yyyyMMddHHZ"),
        )

        private val printFormatter = DateTimeFormat.forPattern("yyyyMMddHHmmss'.'SSS'Z'")
    }
}
