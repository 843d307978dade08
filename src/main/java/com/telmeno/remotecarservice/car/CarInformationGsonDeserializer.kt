/*
 * Converts a JSON array of car records into a list of CarInformation objects for Gson. deserialize
 * walks the array and hands each element to parse as an object. parse reads every identity,
 * capability and limit field by its key through typed getter helpers on JsonObject, then passes
 * the values by position to the CarInformation constructor. The class has no fields. A null input
 * gives an empty list, but a failure on any one element throws and ends the whole call instead of
 * skipping that car.
 */
package com.telmeno.remotecarservice.car

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

/**
 * The declared type allows a null list and null elements, but deserialize narrows its return type
 * to a non-null List. parse never yields a null element.
 */
internal class CarInformationGsonDeserializer : JsonDeserializer<List<CarInformation?>?> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): List<CarInformation?> {
        // The elvis fallback covers only a null json. A JsonElement that is not an array makes
        // asJsonArray throw, and so does any element that is not an object. Cars come out in the
        // same order as the array.
        return json?.asJsonArray?.map { parse(it.asJsonObject) } ?: emptyList()
    }

    /**
     * Builds one CarInformation from a single car object. Apart from vin, each field goes through
     * an extension getter, so how that field handles a missing key or a JSON null depends on that
     * getter.
     */
    private fun parse(jsonObject: JsonObject): CarInformation {
        // Read directly rather than through a helper. If the key is absent, Gson's get returns
        // null and the asString call throws, so every record must carry a vin.
        val vin = jsonObject["vin"].asString
        val userIsOwner = jsonObject.getBoolean("userIsOwner")
        val userIsLinked = jsonObject.getBoolean("userIsLinked")
        val remoteControlType = jsonObject.getRemoteControlType("remoteControlType")
        val market = jsonObject.getString("market")
        val modelName = jsonObject.getString("modelName")
        // Reads the same modelName key as the line above, so model is derived from the model name
        // string and not from a separate JSON field.
        val model = jsonObject.getModel("modelName")

        val modelCode = jsonObject.getString("modelCode")
        val structureWeek = jsonObject.getInt("structureWeek")
        val modelYear = jsonObject.getString("modelYear")
        val reportsAvgSpeed = jsonObject.getBoolean("reportsAvgSpeed")
        val driverSide = jsonObject.getDriverSide("driverSide")
        val consumerSoftwareVersion = jsonObject.getString("consumerSoftwareVersion")
        val registrationPlate = jsonObject.getString("registrationPlate")
        val supportsLock = jsonObject.getBoolean("supportsLock")
        val supportsLockReducedGuard = jsonObject.getBoolean("supportsLockReducedGuard")
        val supportsUnlock = jsonObject.getBoolean("supportsUnlock")
        val supportsParkingClimatization = jsonObject.getBoolean("supportsParkingClimatization")
        val supportsAirPurificationExternalMeasurement = jsonObject.getBoolean("supportsAirPurificationExternalMeasurement")
        // Plain integer read with no unit conversion. Whatever number the JSON holds is passed
        // through unchanged.
        val parkingClimatizationMaxRuntime = jsonObject.getInt("parkingClimatizationMaxRuntime")
        val supportsChargeAmperageLimitSetting = jsonObject.getBoolean("supportsChargeAmperageLimitSetting")
        val supportsTargetChargeLevelSetting = jsonObject.getBoolean("supportsTargetChargeLevelSetting")
        val supportsParkingClimatizationWeekdayTimers = jsonObject.getBoolean("supportsParkingClimatizationWeekdayTimers")
        val parkingClimatizationMaxNumberOfTimers = jsonObject.getInt("parkingClimatizationMaxNumberOfTimers")
        val supportsParkingClimatizationTimerSettings = jsonObject.getBoolean("supportsParkingClimatizationTimerSettings")
        val supportsParkingClimatizationCompartmentTemperatureSettings = jsonObject.getBoolean("supportsParkingClimatizationCompartmentTemperatureSettings")
        val supportsAirPurification = jsonObject.getBoolean("supportsAirPurification")
        val supportsAirPurificationInternalMeasurement = jsonObject.getBoolean("supportsAirPurificationInternalMeasurement")
        val supportsChargingFunctions = jsonObject.getBoolean("supportsChargingFunctions")
        // The min and max amperage limits are read independently. No check here ensures that min
        // is not greater than max.
        val chargeAmperageMinLimit = jsonObject.getInt("chargeAmperageMinLimit")
        val chargeAmperageMaxLimit = jsonObject.getInt("chargeAmperageMaxLimit")
        val targetChargeLevelPercentageMinLimit = jsonObject.getInt("targetChargeLevelPercentageMinLimit")
        val chargeTimerType = jsonObject.getChargeTimerType("chargeTimerType")
        val electricInletDcLocation = jsonObject.getElectricInletDcLocation("electricInletDcLocation")

        val hasAirPurificationFixedRuntime = jsonObject.getBoolean("hasAirPurificationFixedRuntime")
        val airPurificationFixedRuntimeMinutes = jsonObject.getInt("airPurificationFixedRuntimeMinutes")

        val evreZaType = jsonObject.getEvreZaType("evreZaType")
        val supportsHonkAndFlash = jsonObject.getBoolean("supportsHonkAndFlash")
        val supportsFlash = jsonObject.getBoolean("supportsFlash")
        val reportsAvgElectricConsumption = jsonObject.getBoolean("reportsAvgElectricConsumption")
        val reportsAvgElectricConsumptionLastTrip = jsonObject.getBoolean("reportsAvgElectricConsumptionLastTrip")
        val reportsAvgElectricConsumptionLastCharge = jsonObject.getBoolean("reportsAvgElectricConsumptionLastCharge")
        val supportsParkingClimatizationDirectStartSettings = jsonObject.getBoolean("supportsParkingClimatizationDirectStartSettings")
        val supportsParkingClimatizationFrontSeatsSettings = jsonObject.getBoolean("supportsParkingClimatizationFrontSeatsSettings")
        val supportsParkingClimatizationRearSeatsSettings = jsonObject.getBoolean("supportsParkingClimatizationRearSeatsSettings")
        val supportsParkingClimatizationSteeringWheelSettings = jsonObject.getBoolean("supportsParkingClimatizationSteeringWheelSettings")
        // The temperature bounds, like the other limits, are copied as given, with no ordering
        // check between them.
        val parkingClimatizationCompartmentTemperatureMinLimit = jsonObject.getInt("parkingClimatizationCompartmentTemperatureMinLimit")
        val parkingClimatizationCompartmentTemperatureMaxLimit = jsonObject.getInt("parkingClimatizationCompartmentTemperatureMaxLimit")
        // The explicit String? annotation makes this the one local declared nullable at the point
        // of reading, so an absent PCID can reach the constructor as null.
        val plugAndChargePcid: String? = jsonObject.getString("plugAndChargePcid")

        // Arguments are positional and follow the constructor's parameter order, not the order
        // they were read in. For example, reportsAvgElectricConsumption is read near the end but
        // passed twelfth. Many neighbours are Booleans or Ints, so swapping two of them would
        // still compile but put values in the wrong fields. Any change to CarInformation's
        // parameters must be matched here.
        return CarInformation(
            vin,
            userIsOwner,
            userIsLinked,
            remoteControlType,
            market,
            modelName,
            model,
            modelCode,
            structureWeek,
            modelYear,
            reportsAvgSpeed,
            reportsAvgElectricConsumption,
            reportsAvgElectricConsumptionLastTrip,
            reportsAvgElectricConsumptionLastCharge,
            driverSide,
            consumerSoftwareVersion,
            registrationPlate,
            supportsUnlock,
            supportsLock,
            supportsLockReducedGuard,
            supportsParkingClimatization,
            parkingClimatizationMaxRuntime,
            supportsParkingClimatizationWeekdayTimers,
            parkingClimatizationMaxNumberOfTimers,
            supportsParkingClimatizationTimerSettings,
            supportsParkingClimatizationCompartmentTemperatureSettings,
            parkingClimatizationCompartmentTemperatureMinLimit,
            parkingClimatizationCompartmentTemperatureMaxLimit,
            supportsParkingClimatizationDirectStartSettings,
            supportsParkingClimatizationFrontSeatsSettings,
            supportsParkingClimatizationRearSeatsSettings,
            supportsParkingClimatizationSteeringWheelSettings,
            supportsAirPurification,
            supportsAirPurificationInternalMeasurement,
            supportsAirPurificationExternalMeasurement,
            hasAirPurificationFixedRuntime,
            airPurificationFixedRuntimeMinutes,
            supportsChargingFunctions,
            supportsChargeAmperageLimitSetting,
            supportsTargetChargeLevelSetting,
            chargeAmperageMinLimit,
            chargeAmperageMaxLimit,
            targetChargeLevelPercentageMinLimit,
            chargeTimerType,
            electricInletDcLocation,
            evreZaType,
            supportsHonkAndFlash,
            supportsFlash,
            plugAndChargePcid
        )
    }
}
