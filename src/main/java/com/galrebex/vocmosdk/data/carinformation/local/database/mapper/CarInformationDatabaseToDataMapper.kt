/*
 * Converts rows of the car information table into data models and back, copying every car field
 * across unchanged. The only field that changes form is time: reverse stamps the row with the
 * current time from the TimeProvider as a string, and map turns that stored string into an age in
 * seconds measured against the current time. An unparseable timestamp, an unrepresentable
 * difference and a timestamp later than now all produce an age of 0.
 */
package com.galrebex.vocmosdk.data.carinformation.local.database.mapper

import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.data.carinformation.local.database.model.CarInformationModel
import com.galrebex.vocmosdk.data.carinformation.model.CarInformationDataModel
import com.galrebex.vocmosdk.utils.date.TimeProvider
import java.time.DateTimeException
import java.time.LocalDateTime
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit

/**
 * Class responsible for mapping and convert database information to what is produced as [CarInformationDataModel]
 */
internal class CarInformationDatabaseToDataMapper(
    private val timeProvider: TimeProvider
) : Mapper<CarInformationModel, CarInformationDataModel> {

    /**
     * Read from the provider again on each access, so every map or reverse call uses the time at
     * that moment.
     */
    private val now: LocalDateTime
        get() = timeProvider.currentLocalDateTime()

    /**
     * Whole seconds from the receiver up to now; until throws DateTimeException or
     * ArithmeticException when the amount cannot be computed or overflows, and both cases become
     * the fallback.
     */
    private fun LocalDateTime.secondsUntilNow(): Long {
        return try {
            until(now, ChronoUnit.SECONDS)
        } catch (_: DateTimeException) {
            FALLBACK_SECONDS_VALUE
        } catch (_: ArithmeticException) {
            FALLBACK_SECONDS_VALUE
        }
    }

    /**
     * For example, a timestamp 90 seconds before now gives 90, while one 30 seconds after now
     * gives -30, which takeIf drops so the result is 0; a string that fails to parse also gives 0.
     */
    private fun String.toAge(): Long {
        return toLocalDateTime()
            ?.secondsUntilNow()
            ?.takeIf { it >= 0 }
            ?: FALLBACK_SECONDS_VALUE
    }

    /**
     * LocalDateTime.parse reads the ISO-8601 local date-time form, the same form that
     * LocalDateTime.toString writes in reverse, so the stored timestamps parse back.
     */
    private fun String.toLocalDateTime(): LocalDateTime? {
        return try {
            LocalDateTime.parse(this)
        } catch (_: DateTimeParseException) {
            null
        }
    }

    /**
     * This function maps a single CarInformationModel to a single CarInformationDataModel.
     *
     * @param value The CarInformationModel to be mapped.
     *
     * @return The mapped CarInformationDataModel.
     */
    override fun map(value: CarInformationModel): CarInformationDataModel {
        return CarInformationDataModel(
            vin = value.vin,
            market = value.market,
            platform = value.platform,
            vehicleTypeCode = value.vehicleTypeCode,
            vehicleTypeName = value.vehicleTypeName,
            modelYear = value.modelYear,
            licensePlate = value.licensePlate,
            exteriorColourCode = value.exteriorColourCode,
            exteriorMarketingColour = value.exteriorMarketingColour,
            fuelTankVolume = value.fuelTankVolume,
            combustionType = value.combustionType,
            electrification = value.electrification,
            separatedTrunk = value.separatedTrunk,
            remoteBatteryManagement = value.remoteBatteryManagement,
            batteryChargeStatus = value.batteryChargeStatus,
            electricInletType = value.electricInletType,
            preCleaningType = value.preCleaningType,
            batteryChargeTimer = value.batteryChargeTimer,
            ageInSeconds = value.timestamp.toAge()
        )
    }

    /**
     * This function maps a single CarInformationDataModel to a single CarInformationModel.
     *
     * @param value The CarInformationDataModel to be mapped.
     *
     * @return The mapped CarInformationModel.
     */
    override fun reverse(value: CarInformationDataModel): CarInformationModel {
        // The timestamp comes from the time of this call rather than from the data model, so each
        // conversion for saving sets the age back to zero.
        return CarInformationModel(
            vin = value.vin,
            market = value.market,
            platform = value.platform,
            vehicleTypeCode = value.vehicleTypeCode,
            vehicleTypeName = value.vehicleTypeName,
            modelYear = value.modelYear,
            licensePlate = value.licensePlate,
            exteriorColourCode = value.exteriorColourCode,
            exteriorMarketingColour = value.exteriorMarketingColour,
            fuelTankVolume = value.fuelTankVolume,
            combustionType = value.combustionType,
            electrification = value.electrification,
            separatedTrunk = value.separatedTrunk,
            remoteBatteryManagement = value.remoteBatteryManagement,
            batteryChargeStatus = value.batteryChargeStatus,
            electricInletType = value.electricInletType,
            preCleaningType = value.preCleaningType,
            batteryChargeTimer = value.batteryChargeTimer,
            timestamp = now.toString()
        )
    }

    private companion object {
        /**
         * An age of 0 is also what a row written at this instant gets, so a failed age calculation
         * cannot be told apart from a fresh row.
         */
        const val FALLBACK_SECONDS_VALUE = 0L
    }
}
