/*
 * Formats and parses dates, times, distances and temperatures for display, building most
 * formatters once at construction from the app's primary locale. ISO date-time strings are read
 * and written as UTC wall-clock time. Distances go through a stored unit preference to a metric or
 * imperial path, and both paths share the rounding in formatScaledDistance.
 */
package com.telmeno.carcontrol

import android.app.Application
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.base.ext.AppLogger
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt
import org.threeten.bp.DayOfWeek
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

class DateAndTimeFormatter @javax.inject.Inject constructor(
    private val app: Application,
    private val sharedPrefsManager: SharedPreferenceManager,
) {

    private val shortDateFormatter: SimpleDateFormat
    private val shortDateMonthNameFormatter: SimpleDateFormat
    private val longDateFormatter: SimpleDateFormat
    private val hourAndMinute12Formatter: DateTimeFormatter
    private val hourAndMinute24Formatter: DateTimeFormatter
    private val dayAndShortMonthFormatter: DateTimeFormatter
    private val timeFormatter: DateFormat
    private val isoDateFormatter: SimpleDateFormat

    init {
        // Falls back to the JVM default when resources, configuration or the locale list is null;
        // the locale-based formatters below keep this locale for the life of the instance.
        val primaryLocale = app.resources?.configuration?.locales?.get(0) ?: Locale.getDefault()
        shortDateFormatter =
            SimpleDateFormat(android.text.format.DateFormat.getBestDateTimePattern(primaryLocale, "ddMM"))
        shortDateMonthNameFormatter =
            SimpleDateFormat(android.text.format.DateFormat.getBestDateTimePattern(primaryLocale, "ddMMM"))
        longDateFormatter =
            SimpleDateFormat(android.text.format.DateFormat.getBestDateTimePattern(primaryLocale, "EEEEddMMMM"))
        // Both hour-minute formatters use a dot separator in every locale; formatLocalTime chooses
        // between them on each call.
        hourAndMinute12Formatter = DateTimeFormatter.ofPattern("h.mm a", primaryLocale)
        hourAndMinute24Formatter = DateTimeFormatter.ofPattern("HH.mm", primaryLocale)
        dayAndShortMonthFormatter = DateTimeFormatter.ofPattern("dd MMM", primaryLocale)
        // Uses the device's 12- or 24-hour setting as it was when this instance was built.
        timeFormatter = android.text.format.DateFormat.getTimeFormat(app)
        isoDateFormatter = SimpleDateFormat("yyyy-MM-dd")
    }

    fun formatShortDate(date: Date): String {
        return shortDateFormatter.format(date)
    }

    fun formatDistance(
        distanceInMeters: Double, locale: Locale = Locale.getDefault(),
    ): String {
        // A stored "measurements" value wins; when none is stored, the default is the locale's
        // suffix, "mi" for Imperial countries and "km" otherwise.
        val measurementPreference =
            sharedPrefsManager.getString("measurements", UnitLocale.fromLocale(locale).suffix)
        AppLogger.log("measurementPreference value = $measurementPreference")
        // Only an exact "mi" selects imperial output; "km" or any other stored string gives
        // metric.
        return if (measurementPreference == UnitLocale.MI_SUFFIX) {
            formatImperialDistance(distanceInMeters)
        } else {
            formatMetricDistance(distanceInMeters)
        }
    }

    fun formatShortDateWithMonthName(date: Date): String {
        return shortDateMonthNameFormatter.format(date)
    }

    fun formatTemperature(degreesInCelsius: Float): String {
        return "$degreesInCelsius °C"
    }

    fun is24HourFormat(): Boolean {
        return android.text.format.DateFormat.is24HourFormat(app)
    }

    fun isBeforeToday(date: LocalDate): Boolean {
        return date.isBefore(LocalDate.now())
    }

    fun formatLocalTime(localTime: LocalTime): String {
        return if (is24HourFormat()) {
            hourAndMinute24Formatter.format(localTime)
        } else {
            hourAndMinute12Formatter.format(localTime)
        }
    }

    fun isCurrentDayInRange(startDayOfWeek: DayOfWeek, endDayOfWeek: DayOfWeek?): Boolean {
        val currentDayOfWeek = LocalDate.now().dayOfWeek
        if (endDayOfWeek == null) {
            return currentDayOfWeek.value == startDayOfWeek.value
        }
        // Day values run from Monday 1 to Sunday 7 and both ends are inclusive, e.g. start Monday
        // (1), end Friday (5) and today Wednesday (3) gives true.
        return !(currentDayOfWeek.value < startDayOfWeek.value ||
                currentDayOfWeek.value > endDayOfWeek.value)
    }

    /**
     * The parsed wall-clock time is taken as UTC whatever the device zone; parseDateTimeString
     * does the same.
     */
    fun parseDateTime(dateString: String): Date {
        return Date(
            LocalDateTime.parse(dateString, DateTimeFormatter.ISO_DATE_TIME)
                    .atOffset(ZoneOffset.UTC)
                    .toInstant().toEpochMilli()
        )
    }

    fun formatDayAndShortMonth(date: LocalDate): String {
        return dayAndShortMonthFormatter.format(date)
    }

    fun formatTimeOfDay(date: Date): String {
        return timeFormatter.format(date)
    }

    fun formatIsoDate(date: Date) = isoDateFormatter.format(date)

    /**
     * Throws ParseException when the text does not start with a date in this pattern; the default
     * time zone applies, as in formatIsoDate.
     */
    @Throws(ParseException::class)
    fun parseIsoDate(dateString: String) = isoDateFormatter.parse(dateString)

    fun parseDateTimeString(dateString: String): Date {
        return Date(
            LocalDateTime.parse(dateString, DateTimeFormatter.ISO_DATE_TIME)
                    .atOffset(ZoneOffset.UTC)
                    .toInstant().toEpochMilli()
        )
    }

    /**
     * Null entries are dropped before joining, so all-null input gives an empty string.
     */
    fun getUserPreferredFormattedTimes(separator: String, vararg dates: Date?): String {
        return dates.filterNotNull().joinToString(separator) { timeFormatter.format(it) }
    }

    /**
     * Writes the instant as a UTC date-time without an offset, the form parseDateTime reads back
     * as UTC.
     */
    fun formatIsoDateTime(date: Date): String {
        return Instant.ofEpochMilli(date.time)
            .atOffset(ZoneOffset.UTC)
            .toLocalDateTime()
            .format(DateTimeFormatter.ISO_DATE_TIME)
    }

    fun formatLongDate(date: Date): String {
        return longDateFormatter.format(date)
    }

    private fun formatMetricDistance(distanceInMeters: Double): String {
        return when {
            // The bound is 1000 / 1000 = 1.0, so any distance under a metre, such as 0.4, shows as
            // "1 m".
            distanceInMeters < UnitLocale.METERS_PER_KILOMETER / UnitLocale.METERS_PER_KILOMETER -> {
                "1 m"
            }

            // Rounds before comparing: 999.4 gives "999 m", while 999.6 rounds to 1000 and falls
            // to the kilometre branch, giving "1 km".
            distanceInMeters.roundToInt() < UnitLocale.METERS_PER_KILOMETER -> {
                "${distanceInMeters.roundToInt()} ${UnitLocale.M_SUFFIX}"
            }

            else -> {
                formatScaledDistance(
                    distanceInMeters,
                    UnitLocale.METERS_PER_KILOMETER,
                    UnitLocale.KM_SUFFIX
                )
            }
        }
    }

    private fun formatImperialDistance(distanceInMeters: Double): String {
        val distanceInYards = (UnitLocale.YARDS_PER_METER * distanceInMeters).roundToInt()
        return when {
            // The bound is 1.0, so only a distance that rounds to 0 yd, under about 0.46 m, shows
            // as "1 yd".
            distanceInYards < UnitLocale.YARDS_PER_METER / UnitLocale.YARDS_PER_METER -> {
                "1 yd"
            }

            distanceInYards < UnitLocale.YARDS_PER_MILE -> {
                "$distanceInYards yd"
            }

            else -> {
                // Miles come from the metres, not the rounded yards, e.g. 2500 m / 1609.344 ≈ 1.55
                // rounds to "2 mi".
                formatScaledDistance(
                    distanceInMeters,
                    UnitLocale.METERS_PER_MILE,
                    UnitLocale.MI_SUFFIX
                )
            }
        }
    }

    private fun formatScaledDistance(
        distanceInMeters: Double,
        conversionRate: Double,
        distanceSuffix: String,
    ): String {
        // Rounds to the nearest whole unit with no decimals, e.g. 1600 m / 1000 = 1.6 gives "2
        // km".
        val distanceInScaledUnit = (distanceInMeters / conversionRate).roundToInt()
        return "$distanceInScaledUnit $distanceSuffix"
    }
}
