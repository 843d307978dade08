/*
 * Holds one car's climate feature flags and numeric limits, and answers the ClimateCapabilities
 * queries from them. Values come either straight through the primary constructor or from a
 * CarInformation through the secondary one, which reads each value once when it is called. All
 * fields are private vals, so the answers stay the same for the life of the object. Every getter
 * returns its field as stored, with no check or conversion.
 */
package a8

import com.telmeno.remotecarservice.car.CarInformation

/**
 * The sixteen parameters cover parking climatization and its timers, cabin temperature limits,
 * seat and steering wheel settings, and air purification. None has a default, so each one must be
 * passed.
 */
class CarClimateCapabilities(
    private val supportsParkingClimatization: Boolean,
    private val supportsParkingClimatizationWeekdayTimers: Boolean,
    private val parkingClimatizationMaxNumberOfTimers: Int,
    private val supportsAirPurification: Boolean,
    private val supportsAirPurificationInternalMeasurement: Boolean,
    private val supportsAirPurificationExternalMeasurement: Boolean,
    private val hasAirPurificationFixedRuntime: Boolean,
    private val airPurificationFixedRuntimeMinutes: Int,
    private val supportsParkingClimatizationCompartmentTemperatureSettings: Boolean,
    private val parkingClimatizationCompartmentTemperatureMinLimit: Int,
    private val parkingClimatizationCompartmentTemperatureMaxLimit: Int,
    private val supportsParkingClimatizationDirectStartSettings: Boolean,
    private val supportsParkingClimatizationFrontSeatsSettings: Boolean,
    private val supportsParkingClimatizationRearSeatsSettings: Boolean,
    private val supportsParkingClimatizationSteeringWheelSettings: Boolean,
    private val supportsParkingClimatizationTimerSettings: Boolean,
) : ClimateCapabilities {

    /**
     * Arguments are matched by position, and most of them are Boolean, so this order must follow
     * the primary constructor exactly. Swapping two neighbouring flags, such as front and rear
     * seat settings, would still compile but would report the wrong feature.
     */
    constructor(carInformation: CarInformation) :
            this(
                carInformation.supportsParkingClimatization,
                carInformation.supportsParkingClimatizationWeekdayTimers,
                carInformation.parkingClimatizationMaxNumberOfTimers,
                carInformation.supportsAirPurification,
                carInformation.supportsAirPurificationInternalMeasurement,
                carInformation.supportsAirPurificationExternalMeasurement,
                carInformation.hasAirPurificationFixedRuntime,
                carInformation.airPurificationFixedRuntimeMinutes,
                carInformation.supportsParkingClimatizationCompartmentTemperatureSettings,
                carInformation.parkingClimatizationCompartmentTemperatureMinLimit,
                carInformation.parkingClimatizationCompartmentTemperatureMaxLimit,
                carInformation.supportsParkingClimatizationDirectStartSettings,
                carInformation.supportsParkingClimatizationFrontSeatsSettings,
                carInformation.supportsParkingClimatizationRearSeatsSettings,
                carInformation.supportsParkingClimatizationSteeringWheelSettings,
                carInformation.supportsParkingClimatizationTimerSettings,
            )

    override fun supportsAirPurification(): Boolean = supportsAirPurification

    override fun supportsParkingClimatizationTimerSettings(): Boolean = supportsParkingClimatizationTimerSettings

    override fun supportsParkingClimatizationFrontSeatsSettings(): Boolean = supportsParkingClimatizationFrontSeatsSettings

    override fun supportsParkingClimatizationCompartmentTemperatureSettings(): Boolean =
        supportsParkingClimatizationCompartmentTemperatureSettings

    /**
     * Returned even when hasAirPurificationFixedRuntime is false. This class does not tie the two
     * together, so callers decide whether the minutes apply.
     */
    override fun airPurificationFixedRuntimeMinutes(): Int = airPurificationFixedRuntimeMinutes

    override fun supportsAirPurificationInternalMeasurement(): Boolean = supportsAirPurificationInternalMeasurement

    override fun supportsAirPurificationExternalMeasurement(): Boolean = supportsAirPurificationExternalMeasurement

    override fun supportsParkingClimatizationDirectStartSettings(): Boolean = supportsParkingClimatizationDirectStartSettings

    /**
     * The other parking climatization flags are separate fields and are not forced to false here
     * when this one is false.
     */
    override fun supportsParkingClimatization(): Boolean = supportsParkingClimatization

    /**
     * Stored apart from the min limit and passed through as given, so the pair reaches callers
     * unchanged.
     */
    override fun parkingClimatizationCompartmentTemperatureMaxLimit(): Int = parkingClimatizationCompartmentTemperatureMaxLimit

    override fun parkingClimatizationMaxNumberOfTimers(): Int = parkingClimatizationMaxNumberOfTimers

    override fun supportsParkingClimatizationSteeringWheelSettings(): Boolean = supportsParkingClimatizationSteeringWheelSettings

    override fun supportsParkingClimatizationRearSeatsSettings(): Boolean = supportsParkingClimatizationRearSeatsSettings

    override fun parkingClimatizationCompartmentTemperatureMinLimit(): Int = parkingClimatizationCompartmentTemperatureMinLimit

    override fun hasAirPurificationFixedRuntime(): Boolean = hasAirPurificationFixedRuntime

    override fun supportsParkingClimatizationWeekdayTimers(): Boolean = supportsParkingClimatizationWeekdayTimers
}
