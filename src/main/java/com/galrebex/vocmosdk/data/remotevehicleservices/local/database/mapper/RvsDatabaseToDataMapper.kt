/*
 * Converts between the stored service row and the data model, copying every flag and the
 * pre-cleaning type unchanged. Writing to storage stamps the current time as text. Reading turns
 * that text back into an age in seconds, measured against the same time provider. Freshness is
 * therefore computed each time a row is read rather than stored.
 */
package com.galrebex.vocmosdk.data.remotevehicleservices.local.database.mapper

import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.data.remotevehicleservices.local.database.model.RvsModel
import com.galrebex.vocmosdk.data.remotevehicleservices.model.RvsDataModel
import com.galrebex.vocmosdk.utils.date.TimeProvider
import java.time.DateTimeException
import java.time.LocalDateTime
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit

internal class RvsDatabaseToDataMapper(
    private val timeProvider: TimeProvider
) : Mapper<RvsModel, RvsDataModel> {

    private val now: LocalDateTime
        get() = timeProvider.currentLocalDateTime()

    /**
     * until throws DateTimeException when the span cannot be computed and ArithmeticException on
     * overflow; both fall back to zero.
     */
    private fun LocalDateTime.secondsUntilNow(): Long = try {
        until(now, ChronoUnit.SECONDS)
    } catch (_: DateTimeException) {
        FALLBACK_SECONDS_VALUE
    } catch (_: ArithmeticException) {
        FALLBACK_SECONDS_VALUE
    }

    /**
     * Unparseable text, overflow and future timestamps all give 0. For example, a row stamped ten
     * seconds ahead of now has age 0, not -10.
     */
    private fun String.toAge(): Long = toLocalDateTime()?.secondsUntilNow()
        ?.takeIf { it >= 0L } ?: FALLBACK_SECONDS_VALUE

    private fun String.toLocalDateTime(): LocalDateTime? = try {
        // parse expects ISO-8601 local date-time text, the same form that LocalDateTime.toString
        // writes in reverse.
        LocalDateTime.parse(this)
    } catch (exception: DateTimeParseException) {
        null
    }

    /**
     * ageInSeconds holds an age in seconds, not a point in time, and it is recomputed on every map.
     */
    override fun map(value: RvsModel): RvsDataModel = RvsDataModel(
        value.vin,
        value.honkEnabled,
        value.honkAndFlashEnabled,
        value.flashEnabled,
        value.lockEnabled,
        value.lockReducedGuardEnabled,
        value.unlockActiveEnabled,
        value.unlockPassiveEnabled,
        value.unlockTrunkEnabled,
        value.batteryChargeStatusEnabled,
        value.climatizationEnabled,
        value.preCleaningEnabled,
        value.engineRemoteStartEnabled,
        value.preCleaningType,
        ageInSeconds = value.timestamp.toAge()
    )

    override fun reverse(value: RvsDataModel): RvsModel = RvsModel(
        value.vin,
        value.honkEnabled,
        value.honkAndFlashEnabled,
        value.flashEnabled,
        value.lockEnabled,
        value.lockReducedGuardEnabled,
        value.unlockActiveEnabled,
        value.unlockPassiveEnabled,
        value.unlockTrunkEnabled,
        value.batteryChargeStatusEnabled,
        value.climatizationEnabled,
        value.preCleaningEnabled,
        value.engineRemoteStartEnabled,
        value.preCleaningType,
        timestamp = timeProvider.currentLocalDateTime().toString(),
    )

    private companion object {

        const val FALLBACK_SECONDS_VALUE = 0L
    }
}
