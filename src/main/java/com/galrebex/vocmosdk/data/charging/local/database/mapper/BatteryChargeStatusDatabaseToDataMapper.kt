/*
 * Converts between stored battery charge status rows and BatteryChargeStatus in both directions.
 * On map, the vin goes back to an Id through idMapper.reverse, and the stored timestamp text
 * becomes an age in seconds measured against timeProvider's current time; the other fields copy
 * across unchanged. On reverse, the Id becomes the vin through idMapper.map and the row is stamped
 * with the current time, so the age is always recomputed from the write time on the next read.
 */
package com.galrebex.vocmosdk.data.charging.local.database.mapper

import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.common.TimeSpan
import com.galrebex.vocmosdk.data.charging.local.database.model.BatteryChargeStatusModel
import com.galrebex.vocmosdk.data.charging.model.BatteryChargeStatus
import com.galrebex.vocmosdk.data.common.model.Id
import com.galrebex.vocmosdk.utils.date.TimeProvider
import java.time.DateTimeException
import java.time.LocalDateTime
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit

internal class BatteryChargeStatusDatabaseToDataMapper(
	private val timeProvider: TimeProvider,
	private val idMapper: Mapper<Id, String>,
) : Mapper<BatteryChargeStatusModel, BatteryChargeStatus> {

	private fun getNow(): LocalDateTime {
		return timeProvider.currentLocalDateTime()
	}

	/**
	 * The result is positive when time lies in the past. An ArithmeticException from overflow, or
	 * any DateTimeException, yields the fallback; other exceptions still propagate.
	 */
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

	/**
	 * An unparseable timestamp and one in the future both end as the fallback. For example, a
	 * timestamp 30 seconds ahead of now gives -30, which takeIf rejects, so the age becomes 0.
	 */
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
	 * Reads the ISO-8601 text that LocalDateTime.toString writes in reverse; only parse failures
	 * become null.
	 */
	private fun toLocalDateTime(value: String): LocalDateTime? {
		return try {
			LocalDateTime.parse(value)
		} catch (e: Exception) {
			when (e) {
				is DateTimeParseException -> null
				else -> throw e
			}
		}
	}

	override fun map(value: BatteryChargeStatusModel): BatteryChargeStatus {
		return BatteryChargeStatus(
			id = toId(value.vin),
			ageInSeconds = TimeSpan(toAge(value.timestamp)),
			batteryChargeLevel = value.batteryChargeLevel,
			estimatedDistanceToEmptyKm = value.estimatedDistanceToEmptyKm,
			estimatedDistanceToEmptyMiles = value.estimatedDistanceToEmptyMiles,
			obcHandleStatus = value.obcHandleStatus,
			chargerStatus = value.chargerStatus,
			chargingType = value.chargingType,
			estimatedChargingTime = value.estimatedChargingTime,
			cancelHoldChargeRequest = value.cancelHoldChargeRequest,
			holdChargeRequest = value.holdChargeRequest,
			chargeConnectorLockStatus = value.chargeConnectorLockStatus,
			averageEnergyConsumption = value.averageEnergyConsumption,
		)
	}

	/**
	 * ageInSeconds from the value is not stored; the timestamp records the time of this call
	 * instead.
	 */
	override fun reverse(value: BatteryChargeStatus): BatteryChargeStatusModel {
		return BatteryChargeStatusModel(
			vin = toDescriptor(value.id),
			timestamp = getNow().toString(),
			batteryChargeLevel = value.batteryChargeLevel,
			estimatedDistanceToEmptyKm = value.estimatedDistanceToEmptyKm,
			estimatedDistanceToEmptyMiles = value.estimatedDistanceToEmptyMiles,
			obcHandleStatus = value.obcHandleStatus,
			chargerStatus = value.chargerStatus,
			chargingType = value.chargingType,
			estimatedChargingTime = value.estimatedChargingTime,
			cancelHoldChargeRequest = value.cancelHoldChargeRequest,
			holdChargeRequest = value.holdChargeRequest,
			chargeConnectorLockStatus = value.chargeConnectorLockStatus,
			averageEnergyConsumption = value.averageEnergyConsumption,
		)
	}

	/**
	 * This is the age used whenever it cannot be computed or would be negative.
	 */
	private companion object {
		@Deprecated("Always provide a value higher than 0")
		const val FALLBACK_SECONDS_VALUE = 0L
	}
}
