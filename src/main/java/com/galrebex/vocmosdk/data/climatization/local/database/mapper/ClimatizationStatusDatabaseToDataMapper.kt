/*
 * Converts stored climatization status rows to data objects and back. The vin string and the Id
 * convert through the injected idMapper. On write, reverse stamps the row with the provider's
 * current time and does not use the incoming age. On read, map turns that stored timestamp into an
 * age in seconds against the provider's clock at the moment of reading.
 */
package com.galrebex.vocmosdk.data.climatization.local.database.mapper

import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.common.TimeSpan
import com.galrebex.vocmosdk.data.climatization.local.database.model.ClimatizationStatusModel
import com.galrebex.vocmosdk.data.climatization.model.ClimatizationStatus
import com.galrebex.vocmosdk.data.common.model.Id
import com.galrebex.vocmosdk.utils.date.TimeProvider
import java.time.DateTimeException
import java.time.LocalDateTime
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit

internal class ClimatizationStatusDatabaseToDataMapper(private val timeProvider: TimeProvider, private val idMapper: Mapper<Id, String>) : Mapper<ClimatizationStatusModel, ClimatizationStatus> {
    /**
     * Age reported when the timestamp is unparsable, the difference overflows or the result would
     * be negative.
     */
    @Deprecated("Indicates failure to calculate valid age, BTW age 0 means unknown or current time")
    private val FALLBACK_SECONDS_VALUE: Long = 0

    /**
     * Calls the provider on every access instead of caching, so each conversion measures age
     * against a fresh clock.
     */
    private val now: LocalDateTime
    get() = timeProvider.currentLocalDateTime()

    /**
     * Counts whole seconds from the stored time up to now, for example from 10:00:00 to 10:01:30
     * gives 90. Overflow or temporal errors return the fallback instead of throwing.
     */
    private fun LocalDateTime.secondsUntilNow(): Long = try {
        until(now, ChronoUnit.SECONDS)
    } catch (exception: DateTimeException) {
        FALLBACK_SECONDS_VALUE
    } catch (exception: ArithmeticException) {
        FALLBACK_SECONDS_VALUE
    }

    /**
     * A timestamp later than now yields a negative count, which becomes 0. For example, a stored
     * 10:02 read at 10:01 gives -60, which maps to 0.
     */
    private fun String.toAge(): Long = toLocalDateTime()?.secondsUntilNow()?.takeIf { it >= 0 } ?: FALLBACK_SECONDS_VALUE

    private fun Id.toDescriptor(): String = idMapper.map(this)

    private fun String.toId(): Id = idMapper.reverse(this)

    /**
     * Parses the ISO local date-time text that LocalDateTime.toString produces in reverse. Any
     * other text returns null, and the age then falls back to 0.
     */
    private fun String.toLocalDateTime(): LocalDateTime? = try {
        LocalDateTime.parse(this)
    } catch (exception: DateTimeParseException) {
        null
    }

    override fun map(value : ClimatizationStatusModel) =
        ClimatizationStatus(
            id = value.vin.toId(),
            ageInSeconds = TimeSpan(value.timestamp.toAge()),
            runningStatus = value.runningStatus,
            requestType = value.requestType,
            timeRemaining = value.timeRemaining,
            heatOrCoolAction = value.heatOrCoolAction,
            timerReceived = value.timerReceived,
            notificationType = value.notificationType
        )

    /**
     * The row's timestamp records when it was written, so a status read back right away has an age
     * of about zero.
     */
    override fun reverse(value : ClimatizationStatus) =
        ClimatizationStatusModel(
            vin = value.id.toDescriptor(),
            runningStatus = value.runningStatus,
            requestType = value.requestType,
            timeRemaining = value.timeRemaining,
            heatOrCoolAction = value.heatOrCoolAction,
            timerReceived = value.timerReceived,
            notificationType = value.notificationType,
            timestamp = timeProvider.currentLocalDateTime().toString()
        )
}
