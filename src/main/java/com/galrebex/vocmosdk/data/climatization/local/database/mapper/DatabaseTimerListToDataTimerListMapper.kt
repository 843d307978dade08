/*
 * Converts stored timer-list rows to data objects and back. The vin string and the Id convert
 * through the injected idMapper. The timer list is stored as a Gson JSON string and rebuilt with
 * Gson on read. The timestamp is written as the current provider time and later turned into an age
 * in seconds.
 */
package com.galrebex.vocmosdk.data.climatization.local.database.mapper

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.data.climatization.local.database.model.ClimatizationTimerListModel
import com.galrebex.vocmosdk.data.climatization.model.ClimatizationTimerList
import com.galrebex.vocmosdk.data.climatization.model.TimerList
import com.galrebex.vocmosdk.data.common.model.Id
import com.galrebex.vocmosdk.utils.date.TimeProvider
import java.time.DateTimeException
import java.time.LocalDateTime
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit

/**
 * Unlike the status mapper, this one keeps negative ages. A timestamp ahead of the clock therefore
 * yields a negative ageInSeconds.
 */
internal class DatabaseTimerListToDataTimerListMapper(private val timeProvider: TimeProvider, private val idMapper: Mapper<Id, String>) : Mapper<ClimatizationTimerListModel, ClimatizationTimerList> {
    @Deprecated("Indicates failure to calculate valid age, BTW age 0 means unknown or current time")
    private val FALLBACK_SECONDS_VALUE: Long = 0

    private val now: LocalDateTime
        get() = timeProvider.currentLocalDateTime()

    private fun LocalDateTime.secondsUntilNow(): Long = try {
        until(now, ChronoUnit.SECONDS)
    } catch (exception: DateTimeException) {
        FALLBACK_SECONDS_VALUE
    } catch (exception: ArithmeticException) {
        FALLBACK_SECONDS_VALUE
    }

    private fun String.toAge(): Long = toLocalDateTime()?.secondsUntilNow() ?: FALLBACK_SECONDS_VALUE

    private fun Id.toDescriptor(): String = idMapper.map(this)

    private fun String.toId(): Id = idMapper.reverse(this)

    /**
     * Creates a new Gson instance on each call, and Gson serialises the TimerList fields by
     * reflection.
     */
    private fun TimerList.toJson(): String {
        return Gson().toJson(this)
    }

    /**
     * Text that is not ISO local date-time returns null, so the age falls back to 0.
     */
    private fun String.toLocalDateTime(): LocalDateTime? = try {
        LocalDateTime.parse(this)
    } catch (exception: DateTimeParseException) {
        null
    }

    /**
     * Only JsonSyntaxException is caught. Malformed JSON then yields an empty TimerList instead of
     * failing the whole read.
     */
    private fun String.toTimerList(): TimerList {
        return try {
            Gson().fromJson(this, TimerList::class.java)
        } catch (e: JsonSyntaxException) {
            TimerList(emptyList())
        }
    }

    override fun map(value : ClimatizationTimerListModel) =
        ClimatizationTimerList(
            id = value.vin.toId(),
            ageInSeconds = value.timestamp.toAge(),
            index = value.timerIndex,
            list = value.timerList.toTimerList()
        )

    /**
     * The age of the incoming object is dropped. The stored timestamp is the time of this write,
     * and the index is copied through unchanged.
     */
    override fun reverse(value : ClimatizationTimerList) =
        ClimatizationTimerListModel(
            vin = value.id.toDescriptor(),
            timerIndex = value.index,
            timerList = value.list.toJson(),
            timestamp = timeProvider.currentLocalDateTime().toString()
        )
}
