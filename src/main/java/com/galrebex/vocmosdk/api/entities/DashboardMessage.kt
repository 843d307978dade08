/*
 * Carries one dashboard reading: range to empty, fuel amount and its quality, average consumption
 * and speed, the odometer and two trip meter values. Each unit or quality field is an enum that
 * its companion invoke decodes from an integer code. For example, VehicleSpeedUnit(2) gives
 * MILES_PER_HOUR.
 */
package com.galrebex.vocmosdk.api.entities

/**
 * Dashboard message.
 */

data class DashboardMessage(
    val distanceToEmpty: Int,
    val distanceToEmptyUnit: LongDistanceUnit,
    val fuelAmount: Float,
    val fuelAmountQuality: ValueQuality,
    val averageFuelConsumption: Float,
    val averageFuelConsumptionUnit: FuelConsumptionIndicationUnit,
    val averageSpeed: Int,
    val averageSpeedUnit: VehicleSpeedUnit,
    val odometer: Float,
    val tripmeterTM: Float,
    val tripmeterTA: Float
) {
    // enum types
    enum class LongDistanceUnit(val rawValue: Int){
        UNKNOWN(0),
        KM(1),
        MILES(2);
        companion object {
            /**
             * Decodes a raw code, so 2 gives MILES. A code with no match, such as 3, makes first
             * throw NoSuchElementException.
             */
            operator fun invoke(rawValue: Int) = LongDistanceUnit.values().first { it.rawValue == rawValue }
        }
    }
    /**
     * Rates how reliable fuelAmount is, from code 0 (UNKNOWN) up to 3 (ACCURATE).
     */
    enum class ValueQuality(val rawValue: Int){
        UNKNOWN(0),
        TMP_UNKNOWN(1),
        ACCURACY_NOT_WITHIN_SPEC(2),
        ACCURATE(3);
        companion object {
            operator fun invoke(rawValue: Int) = ValueQuality.values().first { it.rawValue == rawValue }
        }
    }

    enum class FuelConsumptionIndicationUnit(val rawValue: Int){
        UNKNOWN(0),
        LITER_PER_HECTO_KILOMETER(1),
        KILOMETERS_PER_LITER(2),
        MILES_PER_IMPERIAL_GALLON(3),
        MILES_PER_US_GALLON(4);
        companion object {
            operator fun invoke(rawValue: Int) = FuelConsumptionIndicationUnit.values().first { it.rawValue == rawValue }
        }
    }

    enum class VehicleSpeedUnit(val rawValue: Int){
        UNKNOWN(0),
        KILOMETERS_PER_HOUR(1),
        MILES_PER_HOUR(2);
        companion object {
            operator fun invoke(rawValue: Int) = VehicleSpeedUnit.values().first { it.rawValue == rawValue }
        }
    }
}
