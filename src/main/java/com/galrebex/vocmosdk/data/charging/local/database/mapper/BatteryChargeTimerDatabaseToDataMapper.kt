/*
 * Converts between stored battery charge timer rows and BatteryChargeTimer in both directions. On
 * map, the Id is restored from the vin via idMapper.reverse, and the age in seconds comes from the
 * stored timestamp against timeProvider's clock, falling back to 0 when it can't be computed or
 * would be negative. On reverse, the row is stamped with the current time, so the next read
 * measures the age from the write.
 */
package com.galrebex.vocmosdk.data.charging.local.database.mapper

import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.common.TimeSpan
import com.galrebex.vocmosdk.data.charging.local.database.model.BatteryChargeTimerModel
import com.galrebex.vocmosdk.data.charging.model.BatteryChargeTimer
import com.galrebex.vocmosdk.data.common.model.Id
import com.galrebex.vocmosdk.utils.date.TimeProvider
import java.time.DateTimeException
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

internal class BatteryChargeTimerDatabaseToDataMapper(
	private val timeProvider: TimeProvider,
	private val idMapper: Mapper<Id, String>,
) : Mapper<BatteryChargeTimerModel, BatteryChargeTimer> {

	private fun getNow(): LocalDateTime {
		return timeProvider.currentLocalDateTime()
	}

	private fun secondsUntilNow(time: LocalDateTime): Long {
		return try {
			time.until(getNow(), ChronoUnit.SECONDS)
		} catch (e: Exception) {
			when (e) {
				is DateTimeException, is ArithmeticException -> FALLBACK_SECONDS_VALUE
				else -> throw e
			}
		}
	}

	private fun toAge(timestamp: String): Long {
		return toLocalDateTime(timestamp)
			?.let { secondsUntilNow(it).takeIf { it >= 0 } }
			?: FALLBACK_SECONDS_VALUE
	}

	private fun toDescriptor(id: Id): String {
		return idMapper.map(id)
	}

	private fun toId(vin: String): Id {
		return idMapper.reverse(vin)
	}

	/**
	 * Catching DateTimeException also covers its subclass DateTimeParseException, so a malformed
	 * timestamp gives null here.
	 */
	private fun toLocalDateTime(value: String): LocalDateTime? {
		return try {
			LocalDateTime.parse(value)
		} catch (e: Exception) {
			when (e) {
				is DateTimeException -> null
				else -> throw e
			}
		}
	}

	/**
	 * start, stop and activated copy unchanged; only id and age are derived.
	 */
	override fun map(value: BatteryChargeTimerModel): BatteryChargeTimer {
		return BatteryChargeTimer(
			id = toId(value.vin),
			ageInSeconds = TimeSpan(toAge(value.timestamp)),
			start = value.start,
			stop = value.stop,
			activated = value.activated,
		)
	}

	/**
	 * The stored timestamp is the time of this call, not anything derived from ageInSeconds.
	 */
	override fun reverse(value: BatteryChargeTimer): BatteryChargeTimerModel {
		return BatteryChargeTimerModel(
			vin = toDescriptor(value.id),
			timestamp = getNow().toString(),
			start = value.start,
			stop = value.stop,
			activated = value.activated,
		)
	}
	private companion object {
		@Deprecated("Always provide a value higher than 0")
		const val FALLBACK_SECONDS_VALUE = 0L
	}
}
