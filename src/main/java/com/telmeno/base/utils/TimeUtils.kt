/*
 * Parses, reformats and shifts date-time strings between server formats and device-local display
 * text, and also builds duration and relative-time labels. Two toolkits run side by side. The
 * SimpleDateFormat helpers parse in a given TimeZone, add the device zone's raw offset to the
 * millis, and format through blankj's millis2String. The threeten helpers parse in UTC and move
 * the instant to a ZoneId that defaults to UTC+8. Every call creates new formatters, so calls
 * share no state. The moreTime methods parse converTime's output again, so a change to
 * converTime's output pattern also changes what moreTime must parse.
 */
package com.telmeno.base.utils

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

object TimeUtils {
    fun getTime(): String {
        // Uses the default locale and the default zone, so the result is the device's current
        // calendar date.
        var sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(Date())
    }

    //Converts a yyyy-MM-dd'T'HH:mm:ss time string to local yyyy/MM/dd HH:mm
    fun converTime(requestDateStr: String, timezone: TimeZone = TimeZone.getDefault()): String {
        // The input has no zone field, so the timezone argument decides which instant it denotes.
        // The default zone's raw offset is then added, and defaultFormat prints in the default
        // zone. Example at UTC+8 with the default timezone: T10:00:00 parses to 02:00 UTC, adding
        // 8 h gives 10:00 UTC, and the output shows 18:00.
        var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.CHINA)
        var defaultFormat = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA)
        simpleDateFormat.timeZone = timezone
        // An empty string returns an empty result. Any other text that does not match the pattern
        // makes parse throw ParseException.
        return if (requestDateStr.isEmpty()) "" else {
            val df: Date = simpleDateFormat.parse(requestDateStr)
            // rawOffset leaves out daylight saving, so the shift stays the same all year.
            var offset = TimeZone.getDefault().rawOffset
            com.blankj.utilcode.util.TimeUtils.millis2String(df.time + offset, defaultFormat)
        }
    }

    /**
     * Follows the same steps as the overload above, but the caller supplies the input pattern. The
     * two-argument moreTime passes yyyy-MM-dd HH:mm:ss here.
     */
    fun converTime(
        requestDateStr: String,
        pattern: String,
        timezone: TimeZone = TimeZone.getDefault()
    ): String {
        var simpleDateFormat = SimpleDateFormat(pattern, Locale.CHINA)
        var defaultFormat = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA)
        simpleDateFormat.timeZone = timezone
        return if (requestDateStr.isEmpty()) "" else {
            val df: Date = simpleDateFormat.parse(requestDateStr)
            var offset = TimeZone.getDefault().rawOffset
            com.blankj.utilcode.util.TimeUtils.millis2String(df.time + offset, defaultFormat)
        }
    }


    fun convertHM2Time(requestDateStr: String, timezone: TimeZone = TimeZone.getDefault()): String {
        // This resolves to the three-argument convertTime, so the input must still be in
        // yyyy-MM-dd'T'HH:mm:ss form. Only the output uses yyyy-MM-dd HH:mm.
        return convertTime(requestDateStr, timezone, "yyyy-MM-dd HH:mm")
    }

    fun converYmdhmsmsWithTToHm2Time(
        requestDateStr: String,
        timezone: TimeZone = TimeZone.getDefault()
    ): String {
        // The quoted 'Z' is matched as literal text, not as a zone, so the timezone argument alone
        // fixes the instant.
        return convertTime(
            requestDateStr,
            timezone,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd HH:mm"
        )
    }

    fun convertHms2ToHm2Time(
        requestDateStr: String,
        timezone: TimeZone = TimeZone.getDefault()
    ): String {
        // Takes a space-separated input with seconds and drops the seconds in the output.
        return convertTime(requestDateStr, timezone, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm")
    }

    fun convertYmdhmsmsWithTToYmdhmsms(
        requestDateStr: String,
        timezone: TimeZone = TimeZone.getDefault()
    ): String {
        // Input and output patterns are the same, so only the offset shift changes the text. With
        // the default timezone at UTC+8, 10:00:00.000Z comes back as 18:00:00.000Z.
        return convertTime(
            requestDateStr,
            timezone,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        )
    }

    fun convertYmdhmsmsWithSpaceToYmdhmsms(
        requestDateStr: String,
        timezone: TimeZone = TimeZone.getDefault()
    ): String {
        // Same shift as above, but the output puts a space where the input has the T.
        return convertTime(
            requestDateStr,
            timezone,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd HH:mm:ss.SSS'Z'"
        )
    }

    fun convertYmdhmsmsWithTToDefault(
        requestDateStr: String,
        timezone: TimeZone = TimeZone.getDefault()
    ): String {
        // Keeps only the date, printed with spaces around the slashes. A shift that crosses
        // midnight changes the day shown.
        return convertTime(
            requestDateStr,
            timezone,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy / MM / dd"
        )
    }

    fun convertTime(
        requestDateStr: String,
        timezone: TimeZone = TimeZone.getDefault(),
        dateFormat: String
    ): String {
        // Unlike converTime, this has no empty check, so an empty string reaches parse and throws
        // ParseException. The output formatter uses the default locale, while the input formatter
        // uses Locale.CHINA.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.CHINA)
        var defaultFormat = SimpleDateFormat(dateFormat)
        simpleDateFormat.timeZone = timezone
        val df: Date = simpleDateFormat.parse(requestDateStr)
        var offset = TimeZone.getDefault().rawOffset
        return com.blankj.utilcode.util.TimeUtils.millis2String(df.time + offset, defaultFormat)
    }

    fun convertTime(
        requestDateStr: String,
        timezone: TimeZone = TimeZone.getDefault(),
        dateFormat1: String,
        dateFormat2: String
    ): String {
        // This is the general form behind the named wrappers above: parse with dateFormat1 in
        // timezone, add the raw offset, then print with dateFormat2 in the default zone.
        val simpleDateFormat = SimpleDateFormat(dateFormat1, Locale.CHINA)
        var defaultFormat = SimpleDateFormat(dateFormat2, Locale.CHINA)
        simpleDateFormat.timeZone = timezone
        val df: Date = simpleDateFormat.parse(requestDateStr)
        var offset = TimeZone.getDefault().rawOffset
        return com.blankj.utilcode.util.TimeUtils.millis2String(df.time + offset, defaultFormat)
    }

    /**
     * Converts a local time string to a UTC time string in the target format
     */
    @Throws(ParseException::class)
    fun covertTime2UtcWithZ(date: String, originFormat: String = "yyyy-MM-dd HH:mm",targetFormat: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",): String {
        // Parses in the default zone, subtracts the zone and DST offsets that the Calendar reports
        // for that moment, and formats in the default zone again. The printed wall time is
        // therefore the UTC reading, and 'Z' is only literal. Example at UTC+8 without DST: 10:00
        // becomes 02:00:00.000Z.
        return if (date.isEmpty()) "" else {
            val format = SimpleDateFormat(originFormat, Locale.CHINA)
            val calendar = Calendar.getInstance()
            calendar.time = format.parse(date)
            calendar.add(
                Calendar.MILLISECOND,
                -(calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET))
            )
            //UTC timestamp
            val currentUTCTimeMillis = calendar.timeInMillis
            SimpleDateFormat(targetFormat, Locale.CHINA).format(currentUTCTimeMillis)
        }
    }

    /**
     * Same shift as converTime, with seconds in the input and minutes in the output. There is no
     * empty check, so empty or malformed text throws.
     */
    fun convertOrderTime(
        requestDateStr: String,
        timezone: TimeZone = TimeZone.getDefault()
    ): String {
        var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        var defaultFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        simpleDateFormat.timeZone = timezone
        val df: Date = simpleDateFormat.parse(requestDateStr)
        var offset = TimeZone.getDefault().rawOffset
        return com.blankj.utilcode.util.TimeUtils.millis2String(df.time + offset, defaultFormat)
    }

    fun limitCovert(dateStr: String, limitDate: String = ""): String {
        // When dateStr equals the localized base_string_44 text, limitDate is returned unchanged
        // (empty by default). Otherwise yyyy-MM-dd is rewritten as yyyyMMdd, which removes the
        // dashes.
        if (dateStr == StringUtils.getString(R.string.base_string_44)) {
            return limitDate
        }
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        var defaultFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
        val df: Date = simpleDateFormat.parse(dateStr)
        return defaultFormat.format(df)
    }

    fun inverseLimitCovert(dateStr: String, limitDate: String): String {
        // Mirrors limitCovert: a value equal to limitDate maps back to the base_string_44 text, so
        // a round trip through both methods returns the original. Other input must be in yyyyMMdd
        // form or parse throws.
        if (dateStr == limitDate) {
            return StringUtils.getString(R.string.base_string_44)
        } else {
            val simpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
            var defaultFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            val df: Date = simpleDateFormat.parse(dateStr)
            return defaultFormat.format(df)
        }

    }


    fun transTimestampToString(time: Long): String {
        // The epoch millis are printed in the device's default zone, with no offset added.
        val date = Date(time)
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        return simpleDateFormat.format(date)
    }

    /*Converts a UTC time string to the device's local time**/
    fun UTCToLocal(
        utcDatetime: String?,
        utcFormatStr: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        targetFormatStr: String = "yyyy-MM-dd HH:mm:ss"
    ): String {
        // Null or empty input returns an empty string.
        if (StringUtils.isEmpty(utcDatetime)) {
            return ""
        }
        // Seeding the result with the input means that a ParseException returns the original text
        // unchanged instead of an empty string.
        var localTimeStr = utcDatetime ?: ""
        val utcDateFormat = SimpleDateFormat(utcFormatStr, Locale.CHINA)
        // Parsing in UTC makes the pattern's literal 'Z' line up with the real zone. Example at
        // UTC+8: 02:00:00.000Z prints as 10:00:00.
        utcDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        var utcDate: Date? = null//Coordinated Universal Time (UTC)
        try {
            utcDate = utcDateFormat.parse(utcDatetime)
            val localDateFormat = SimpleDateFormat(targetFormatStr, Locale.CHINA)
            localDateFormat.timeZone = TimeZone.getDefault()
            localTimeStr = localDateFormat.format(utcDate?.time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return localTimeStr

    }


    fun uatFormatToLocalDate(
        utcDateTime: String,
        utcFormatStr: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        targetFormatStr: String = "yyyy-MM-dd HH:mm:ss",
        targetZoneId: ZoneId = ZoneId.of("UTC+8")
    ): String? {
        // Any exception, including a pattern or parse error, is printed and the method returns an
        // empty string.
        try {
            // The pattern has no zone field, so withZone(UTC) supplies the zone for the parsed
            // ZonedDateTime before it is moved to targetZoneId.
            val inputFormatter: DateTimeFormatter =
                DateTimeFormatter.ofPattern(utcFormatStr).withZone(ZoneId.of("UTC"))
            val outputFormatter = DateTimeFormatter.ofPattern(targetFormatStr).withZone(targetZoneId)
            return outputFormatter.format(ZonedDateTime.parse(utcDateTime, inputFormatter).withZoneSameInstant(targetZoneId))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /*转换为utc格式**/
    fun localToUTC(
        localDateTime: String,
        originFormatStr: String = "yyyy-MM-dd HH:mm:ss",
        targetFormatStr: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        originZoneId: ZoneId = ZoneId.of("UTC+8")
    ): String? {
        try {
            // The input is read as wall time in originZoneId.
            val inputFormatter: DateTimeFormatter =
                DateTimeFormatter.ofPattern(originFormatStr).withZone(originZoneId)
            val time: ZonedDateTime = ZonedDateTime.parse(localDateTime, inputFormatter)
            // The output formatter's UTC override converts the instant while formatting. Example:
            // 10:00:00 at UTC+8 prints 02:00:00.000Z. Failures are logged, and an empty string is
            // returned.
            val outputFormatter = DateTimeFormatter.ofPattern(targetFormatStr).withZone(ZoneId.of("UTC"))
            return outputFormatter.format(time)
        } catch (e: Exception) {
            LogUtils.e(e)
        }
        return ""
    }

    fun utcConvertDateScope(startStr: String, endStr: String): String {
        try {
            // ISO_INSTANT expects text such as T02:00:00Z.
            val inputFormatter = DateTimeFormatter.ISO_INSTANT.withZone(ZoneId.of("UTC"))
            val outputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
            val outputTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
            val startTime = ZonedDateTime.parse(startStr, inputFormatter)
            val endTime = ZonedDateTime.parse(endStr, inputFormatter)
            // Both ends move to UTC+8. Only the start keeps its date, so the result reads like
            // yyyy-MM-dd 10:00-11:30, and the end's day is never shown.
            val startDateLocal = startTime.withZoneSameInstant(ZoneId.of("UTC+8"))
            val endtDateLocal = endTime.withZoneSameInstant(ZoneId.of("UTC+8"))
            val outputTime = outputFormatter.format(startDateLocal)
            val endTimeStr = outputTimeFormatter.format(endtDateLocal)
            return "$outputTime-$endTimeStr"
        } catch (e: Exception) {
            LogUtils.e(e)
        }
        return ""
    }

    fun utcToFormatTime(
        utcDatetime: String,
        utcFormatStr: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        targetFormatStr: String = "yyyy-MM-dd HH:mm:ss",
        targetZoneId: ZoneId = ZoneId.of("UTC+8")
    ): String {
        try {
            val inputFormatter: DateTimeFormatter =
                DateTimeFormatter.ofPattern(utcFormatStr).withZone(ZoneId.of("UTC"))
            val outputFormatter = DateTimeFormatter.ofPattern(targetFormatStr).withZone(targetZoneId)
            val time = ZonedDateTime.parse(utcDatetime, inputFormatter).withZoneSameInstant(targetZoneId)
            val dateSecond = time.toEpochSecond()
            // second is the age in whole seconds. A future time gives a negative value.
            var second = Instant.now().epochSecond - dateSecond
            // A time at or after now shows time_format_now.
            if (second <= 0) {
                return StringUtils.getString(R.string.time_format_now)
            }
            // The buckets are tested in ascending order, and each count is floored by integer
            // division. 150 s gives 2 minutes, 5400 s gives 1 hour, and 30 days or more falls
            // through to the absolute date in targetZoneId.
            return if (second < 60) {
                StringUtils.getString(R.string.time_format_seconds, second)
            } else if (second < 60 * 60) {
                var minutes = second / 60
                StringUtils.getString(R.string.time_format_minutes, minutes)
            } else if (second < 60 * 60 * 24) {
                var hours = second / 60 / 60
                StringUtils.getString(R.string.time_format_hours, hours)
            } else if (second < 60 * 60 * 24 * 30) {
                var days = second / 60 / 60 / 24
                StringUtils.getString(R.string.time_format_day, days)
            } else {
                return outputFormatter.withZone(targetZoneId).format(time)
            }
        } catch (e: Exception) {
            // A parse error is printed, and the method returns an empty string.
            e.printStackTrace()
        }
        return ""
    }

    fun utcToFormatTimeString(
        utcDatetime: String,
        utcFormatStr: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        targetFormatStr: String = "yyyy-MM-dd HH:mm:ss",
        targetZoneId: ZoneId = ZoneId.of("UTC+8")
    ): String {
        try {
            val inputFormatter: DateTimeFormatter =
                DateTimeFormatter.ofPattern(utcFormatStr).withZone(ZoneId.of("UTC"))
            val outputFormatter = DateTimeFormatter.ofPattern(targetFormatStr).withZone(targetZoneId)
            val time = ZonedDateTime.parse(utcDatetime, inputFormatter).withZoneSameInstant(targetZoneId)
            val dateSecond = time.toEpochSecond()
            var second = Instant.now().epochSecond - dateSecond
            // Unlike utcToFormatTime, anything under 180 s, future times included, shows
            // time_format_now, and there is no seconds bucket. For example, 200 s shows 3 minutes.
            return if (second < 3 * 60) {
                StringUtils.getString(R.string.time_format_now)
            } else if (second < 60 * 60) {
                var minutes = second / 60
                StringUtils.getString(R.string.time_format_minutes, minutes)
            } else if (second < 60 * 60 * 24) {
                var hours = second / 60 / 60
                StringUtils.getString(R.string.time_format_hours, hours)
            } else if (second < 60 * 60 * 24 * 30) {
                var days = second / 60 / 60 / 24
                StringUtils.getString(R.string.time_format_day, days)
            } else {
                return outputFormatter.withZone(targetZoneId).format(time)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }



    /**
     * Whether the given time is less than the given number of hours after now
     */
    fun moreTime(time: String, hours: Int, stringFormat: String = "yyyy/MM/dd HH:mm"): Boolean {
        // stringFormat must match converTime's yyyy/MM/dd HH:mm output, because that output is
        // what gets parsed here.
        var date = SimpleDateFormat(stringFormat, Locale.CHINA)
        val target = com.blankj.utilcode.util.TimeUtils.string2Millis(converTime(time), date)
        // Returns true when the target is less than hours ahead, which includes any past time. The
        // product is Int arithmetic, so hours up to 596 fit.
        return (target - com.blankj.utilcode.util.TimeUtils.getNowMills()) < hours * 60 * 60 * 1000
    }

    fun moreTime(time: String, stringFormat: String = "yyyy/MM/dd HH:mm"): Boolean {
        var date = SimpleDateFormat(stringFormat, Locale.CHINA)
        // The input must be yyyy-MM-dd HH:mm:ss. The result is true when the shifted time lies
        // before now.
        val target = com.blankj.utilcode.util.TimeUtils.string2Millis(converTime(time, "yyyy-MM-dd HH:mm:ss"), date)
        return target < com.blankj.utilcode.util.TimeUtils.getNowMills()
    }

    //Determine whether nowTime lies strictly between startTime and endTime
    fun isEffectiveDate(nowTime: String, startTime: String, endTime: String): Boolean {
        // Each value parses onto the same epoch day, so only the time of day is compared. A range
        // that wraps midnight, such as 22:00:00 to 02:00:00, never matches.
        val nowime: Date = SimpleDateFormat("HH:mm:ss").parse(nowTime)
        val start: Date = SimpleDateFormat("HH:mm:ss").parse(startTime)
        val end: Date = SimpleDateFormat("HH:mm:ss").parse(endTime)
        // Either bound itself counts as outside the range. Malformed text throws ParseException.
        if (nowime == start || nowime == end) {
            return false
        }
        var date = Calendar.getInstance()
        date.time = nowime
        var begin = Calendar.getInstance()
        begin.time = start
        var endCalendar = Calendar.getInstance()
        endCalendar.time = end
        if (date.after(begin) && date.before(endCalendar)) {
            return true
        } else {
            return false
        }
    }


    fun milliSecondToHMS(milliSecond: Long): String {
        // Whole hours come from integer division. Example: 3,723,000 ms gives hour 1 and prints
        // 01:02:03.
        val hour: Long = milliSecond / (1000 * 60 * 60)
        if (hour == 0L) {
            return milliSecondToMS(milliSecond)
        } else if (hour < 10) {
            return "0" + hour + ":" + milliSecondToMS(milliSecond)
        } else {
            return "" + hour + ":" + milliSecondToMS(milliSecond)
        }
    }

    fun milliSecondToMS(milliSecond: Long): String {
        // Subtracting the raw offset cancels the default zone, so mm:ss shows the duration's
        // minutes and seconds. Whole hours are dropped by the pattern, which is why
        // milliSecondToHMS adds them in front.
        var time = milliSecond
        val timeZone = TimeZone.getDefault().rawOffset
        time -= timeZone
        val dateFormat = SimpleDateFormat("mm:ss", Locale.CHINA)
        return dateFormat.format(time)
    }

    fun getUtcMilliSecond(timeString: String): Long {
        val pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        // Parses in the default zone with 'Z' treated as literal, then adds the raw offset back.
        // The result is the epoch millis of the wall time read as UTC, as long as DST is not in
        // effect. Example at UTC+8: 02:00:00.000Z gives the millis of 02:00 UTC.
        val date = SimpleDateFormat(pattern).parse(timeString)
        val milliSecond = date.time
        val timeZone = TimeZone.getDefault().rawOffset
        return milliSecond + timeZone
    }
}
