/*
 * Converts stored ERS status rows to the data model and back. Reading turns the stored vin into an
 * Id through the injected mapper, and turns the stored timestamp text into an age in seconds
 * against the TimeProvider's current time. Writing stores the Id's string form and stamps the row
 * with the current time, so the input's age is not kept.
 */
package com.galrebex.vocmosdk.data.engineremotestart.local.database.mapper

import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.common.TimeSpan
import com.galrebex.vocmosdk.data.common.model.Id
import com.galrebex.vocmosdk.data.engineremotestart.local.database.model.ErsStatusModel
import com.galrebex.vocmosdk.data.engineremotestart.model.ErsStatus
import com.galrebex.vocmosdk.utils.date.TimeProvider
import java.time.DateTimeException
import java.time.LocalDateTime
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit

internal class ErsStatusDatabaseToDataMapper(
    private val timeProvider: TimeProvider,
    private val idMapper: Mapper<Id, String>
) : Mapper<ErsStatusModel, ErsStatus> {

    override fun map(value: ErsStatusModel): ErsStatus = ErsStatus(
        id = toId(value.vin),
        ageInSeconds = TimeSpan(toAge(value.timestamp)),
        statusType = value.statusType,
        startResultType = value.startResultType
    )

    override fun reverse(value: ErsStatus): ErsStatusModel {
        return ErsStatusModel(
            vin = toDescriptor(value.id),
            statusType = value.statusType,
            startResultType = value.startResultType,
            timestamp = timeProvider.currentLocalDateTime().toString()
        )
    }

    private fun getNow(): LocalDateTime = timeProvider.currentLocalDateTime()

    private fun LocalDateTime.secondsUntilNow(): Long = try {
        this.until(getNow(), ChronoUnit.SECONDS)
    } catch (dateTimeEx: DateTimeException) {
        FALLBACK_SECONDS_VALUE
    } catch (arithmeticException: ArithmeticException) {
        FALLBACK_SECONDS_VALUE
    }

    private fun toLocalDateTime(value: String): LocalDateTime? = try {
        LocalDateTime.parse(value)
    } catch (e: DateTimeParseException) {
        null
    }

    /**
     * An unparsable timestamp, a DateTimeException or ArithmeticException from the difference, or
     * a time after now all give 0; for example, stored 10:00:00 and now 10:00:30 give 30.
     */
    private fun toAge(timestamp: String): Long =
        toLocalDateTime(timestamp)
            ?.secondsUntilNow()
            ?.takeIf { it >= 0 }
            ?: FALLBACK_SECONDS_VALUE

    private fun toDescriptor(id: Id): String = idMapper.map(id)

    private fun toId(value: String): Id = idMapper.reverse(value)

    private companion object {
        @Deprecated(message = "should not be used to discard StatusResult")
        const val FALLBACK_SECONDS_VALUE: Long = 0
    }
}
