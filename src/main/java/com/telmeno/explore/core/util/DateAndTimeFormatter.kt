/*
 * Turns dates, times, durations, distances and temperatures into display strings, and parses ISO
 * date text back into Date values. Most date formatters are built once at construction from a
 * locale tag read from the preference store. The 12/24-hour choice is read from the system on each
 * call. Distance and temperature units are also read from the preference store on each call,
 * falling back to a locale-derived default. distanceText sends the value to a meters or yards
 * helper, which passes larger values to a shared rounding formatter.
 */
package com.telmeno.explore.core.util

import android.app.Application
import android.icu.text.NumberFormat
import javax.inject.Inject
import timber.log.Timber
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

class DateAndTimeFormatter @Inject constructor(
    private val app: Application,
    private val sharedPrefsManager: PreferenceStore
) {
    /**
     * Read once at construction, so a later change to the stored tag only affects instances
     * created afterwards; every formatter below that takes primaryLocale inherits this snapshot.
     */
    private val primaryLocale =
        Locale.forLanguageTag(sharedPrefsManager.getString("current_locale", "") ?: "")

    /**
     * getBestDateTimePattern rearranges the day/month skeleton into the locale's own field order
     * and separators, so the visible order differs between locales.
     */
    private val shortDateFormatter: SimpleDateFormat = SimpleDateFormat(
        android.text.format.DateFormat.getBestDateTimePattern(
            primaryLocale, "ddMM"
        ), primaryLocale
    )

    private val shortDateMonthNameFormatter: SimpleDateFormat = SimpleDateFormat(
        android.text.format.DateFormat.getBestDateTimePattern(
            primaryLocale, "ddMMM"
        ), primaryLocale
    )

    private val longDateFormatter: SimpleDateFormat = SimpleDateFormat(
        android.text.format.DateFormat.getBestDateTimePattern(
            primaryLocale, "EEEEddMMMM"
        ), primaryLocale
    )

    private val yearMonthDayFormatter: SimpleDateFormat = SimpleDateFormat(
        "yyyy-MM-dd", primaryLocale
    )

    private val hourMinute12Formatter: DateTimeFormatter =
        DateTimeFormatter.ofPattern("h:mm a", primaryLocale)

    private val hourMinute24Formatter: DateTimeFormatter =
        DateTimeFormatter.ofPattern("HH:mm", primaryLocale)

    private val dayAndShortMonthFormatter: DateTimeFormatter =
        DateTimeFormatter.ofPattern("dd MMM", primaryLocale)

    /**
     * Follows the device's 12/24-hour setting as it was when this object was created, unlike
     * formatTime, which checks it on every call.
     */
    private val timeFormatter: DateFormat =
        android.text.format.DateFormat.getTimeFormat(app)

    /**
     * Uses the root locale rather than primaryLocale, so ISO output and parsing don't depend on
     * the stored locale tag.
     */
    private val isoDateFormatter: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)

    private val dateTime12Formatter: DateTimeFormatter =
        DateTimeFormatter.ofPattern("yyy-MM-dd',' h:mm a")

    private val dateTime24Formatter: DateTimeFormatter =
        DateTimeFormatter.ofPattern("yyy-MM-dd',' HH:mm")

    private val dayDotFormatter: DateTimeFormatter =
        DateTimeFormatter.ofPattern("yyyy.MM.dd", primaryLocale)

    fun formatShortDate(date: Date): String = shortDateFormatter.format(date)
    fun formatShortDateMonthName(date: Date): String = shortDateMonthNameFormatter.format(date)
    fun formatLongDate(date: Date): String = longDateFormatter.format(date)
    fun formatYearMonthDay(date: Date): String = yearMonthDayFormatter.format(date)
    fun formatIsoDate(date: Date) = isoDateFormatter.format(date)

    @Throws(ParseException::class)
    fun parseIsoDate(dateString: String) = isoDateFormatter.parse(dateString)

    fun formatShortTime(date: Date): String = timeFormatter.format(date)

    /**
     * Null entries are dropped before joining, so the separator only sits between present times;
     * all-null input gives an empty string.
     */
    fun formatTimes(separator: String, vararg dates: Date?): String =
        dates.filterNotNull().joinToString(separator) { timeFormatter.format(it) }

    fun formatTime(localTime: LocalTime): String = when (is24HourFormat()) {
        true -> hourMinute24Formatter.format(localTime)
        false -> hourMinute12Formatter.format(localTime)
    }

    /**
     * The OffsetDateTime's own local fields are printed as given, with no conversion to another
     * zone.
     */
    fun formatDateTime(date: OffsetDateTime): String = when (is24HourFormat()) {
        true -> dateTime24Formatter.format(date)
        false -> dateTime12Formatter.format(date)
    }

    fun parseIsoDateTime(dateString: String): Date = parseIsoDateTimeUtc(dateString)

    /**
     * The local date-time fields of the text are taken to be UTC. For example, a 10:00 reading
     * becomes the instant of 10:00 UTC. Unparseable text throws DateTimeParseException.
     */
    fun parseIsoDateTimeUtc(dateString: String): Date = Date(
        LocalDateTime
            .parse(dateString, DateTimeFormatter.ISO_DATE_TIME)
            .atZone(ZoneOffset.UTC)
            .toInstant()
            .toEpochMilli()
    )

    /**
     * Shows epoch millis as wall-clock time at a fixed UTC+8 offset, so 0 gives a time of
     * 08:00:00. The shift happens in atZone, because the formatted value is a zone-less
     * LocalDateTime.
     */
    fun formatTimestamp(timestampMillis: Long): String {
        val formatter = DateTimeFormatter
            .ofPattern("yyyy-MM-dd HH:mm:ss")
            .withZone(
                ZoneId.of("UTC+8")
            )
        return formatter.format(
            Instant
                .ofEpochMilli(timestampMillis)
                .atZone(ZoneId.of("UTC+8"))
                .toLocalDateTime()
        )
    }

    /**
     * Inverse of parseIsoDateTimeUtc: it writes the UTC local date-time with no offset suffix.
     */
    fun toIsoDateTime(date: Date): String =
        Instant
            .ofEpochMilli(date.time)
            .atZone(ZoneOffset.UTC).toLocalDateTime()
            .format(DateTimeFormatter.ISO_DATE_TIME)

    fun formatShortDayName(dayOfWeek: DayOfWeek): String =
        dayOfWeek.getDisplayName(TextStyle.SHORT, primaryLocale)
            .let {
                if (it.isNotEmpty()) {
                    StringBuilder().apply {
                        // Only a lowercase first character is title-cased with the stored locale,
                        // so a short name like "lun." becomes "Lun."; names already capitalised
                        // pass through unchanged.
                        val first = it[0].let { c -> if (c.isLowerCase()) c.titlecase(primaryLocale) else c.toString() }
                        append(first)
                        append(it.substring(1))
                    }.toString()
                }
                else it
            }

    fun is24HourFormat(): Boolean = android.text.format.DateFormat.is24HourFormat(app)
    fun formatDuration(millis: Long, hourSymbol: String, minutesSymbol: String): String {
        return StringBuilder().apply {
            val date = Date(millis)
            // millis is an absolute epoch time, not a length, and the result is the time left from
            // now until it. For a target 90 minutes ahead, hours is 1 and minutes is 30, giving "1
            // h 30 min" when the symbols are "h" and "min".
            val remainingDuration = Duration.between(Date().toInstant(), date.toInstant())
            val hours = remainingDuration.toHours()
            val minutes = remainingDuration.minusHours(hours).toMinutes()
            if (hours > 0) {
                append("$hours $hourSymbol ")
            }
            if (minutes > 0) {
                append("$minutes $minutesSymbol")
            } else if (hours.toInt() == 0 && minutes.toInt() == 0) {
                append("< 1 $minutesSymbol")
            }
        }.toString()
    }

    /**
     * The value is already in the target unit. It is rounded and digit-grouped for primaryLocale,
     * so 12345.6 shows as "12,346" plus the suffix in an English-style locale.
     */
    fun formatDistanceWithSuffix(distance: Double, distanceSuffix: String): String =
        formatDistance(distance, conversionRate = 1.0, distanceSuffix, formattedDistance = true)

    fun formatDayDot(dateStr: String): String {
        return try {
            LocalDate.parse(dateStr).format(dayDotFormatter)
        } catch (ex: DateTimeParseException) {
            Timber.d("Could not parse string as local date")
            ""
        }
    }

    fun formatDayAndShortMonth(date: LocalDate): String = dayAndShortMonthFormatter.format(date)
    fun formatMedium(date: LocalDate): String = date.format(
        DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
    )

    fun formatTemperature(degreesInCelsius: Float): String {
        val unit = sharedPrefsManager.getString(
            "temperature",
            TemperatureUnitLocale.current().symbol()
        )

        // Converts only when the stored unit is exactly "°F"; any other unit keeps Celsius. toInt
        // truncates, so 20 °C becomes 68 and 21.7 °C shows as 21.
        val temp = if (unit == "°F") degreesInCelsius * 9 / 5 + 32 else degreesInCelsius
        return "${temp.toInt()} $unit"
    }

    fun distanceText(
        distanceInMeters: Double,
        locale: Locale = Locale.getDefault(),
        formattedDistance: Boolean = false
    ): String {
        // Any stored value other than "mi" falls back to meters, the same as "km".
        val unitMeasurement = sharedPrefsManager.getString("measurements", UnitLocale.fromLocale(locale).suffix)
        return when (unitMeasurement) {
            "km" -> {
                formatMeters(distanceInMeters, formattedDistance)
            }
            "mi" -> {
                formatYards(distanceInMeters, formattedDistance)
            }
            else -> {
                formatMeters(distanceInMeters, formattedDistance)
            }
        }
    }

    /**
     * "Today" is taken in the system default time zone.
     */
    fun isBeforeToday(date: LocalDate): Boolean = date.isBefore(LocalDate.now())

    fun distanceUnit(locale: Locale = Locale.getDefault()): String {
        val unitMeasurement = sharedPrefsManager.getString("measurements", UnitLocale.fromLocale(locale).suffix)
        return when (unitMeasurement) {
            "mi" -> "mi"
            else -> "km"
        }
    }

    private fun formatMeters(distanceInMeters: Double, formattedDistance: Boolean): String {
        // Anything below 1 m is shown as "1 m". Values are rounded before the 1000 check, so 999.6
        // m goes on to the km path and shows as "1 km".
        if (distanceInMeters < 1.0) return "1 m"
        if (distanceInMeters.roundToInt() < 1000) {
            return "${distanceInMeters.roundToInt()} m"
        }
        return formatDistance(distanceInMeters, 1000.0, "km", formattedDistance)
    }

    private fun formatYards(distanceInMeters: Double, formattedDistance: Boolean): String {
        // 1 meter is about 1.09361 yards; a mile is 1609.344 meters
        val y = (distanceInMeters * 1.09361).roundToInt()
        if (y < 1) {
            return "1 yd"
        } else if (y < 1_760) {
            return "$y yd"
        }
        return formatDistance(distanceInMeters, 1609.344, "mi", formattedDistance)
    }

    private fun formatDistance(
        distanceInMeters: Double,
        conversionRate: Double,
        distanceSuffix: String,
        formattedDistance: Boolean
    ): String {
        // roundToInt rounds half up and throws IllegalArgumentException on NaN, so a NaN distance
        // fails here.
        val distance = (distanceInMeters / conversionRate).roundToInt()
        val distanceString = if (formattedDistance) {
            NumberFormat.getInstance(primaryLocale).format(distance)
        } else {
            distance.toString()
        }
        return "$distanceString $distanceSuffix"
    }

    fun isDayOfWeekInRange(startDayOfWeek: DayOfWeek, endDayOfWeek: DayOfWeek?): Boolean {
        val currentDayOfWeek = LocalDate.now().dayOfWeek
        return endDayOfWeek?.let {
            // Compares ISO day values from Monday 1 to Sunday 7 without wrapping. A start of
            // Friday (5) with an end of Monday (1) makes an empty range, so the result is false on
            // every day; a null end matches only the start day.
            currentDayOfWeek.value in startDayOfWeek.value..it.value
        } ?: (currentDayOfWeek.value == startDayOfWeek.value)
    }
}
