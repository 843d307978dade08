/*
 * Read-only queries about one car's climate support: each member takes no arguments and returns
 * either a flag or an integer limit.
 */
package a8

/**
 * Climate capabilities of one car: which parking-climatization and air-purification functions it
 * supports, and their limits.
 */
interface ClimateCapabilities {
    fun supportsAirPurification(): Boolean
    fun supportsParkingClimatizationTimerSettings(): Boolean
    fun supportsParkingClimatizationFrontSeatsSettings(): Boolean
    fun supportsParkingClimatizationCompartmentTemperatureSettings(): Boolean
    fun airPurificationFixedRuntimeMinutes(): Int
    fun supportsAirPurificationInternalMeasurement(): Boolean
    fun supportsAirPurificationExternalMeasurement(): Boolean
    fun supportsParkingClimatizationDirectStartSettings(): Boolean
    fun supportsParkingClimatization(): Boolean
    /**
     * With parkingClimatizationCompartmentTemperatureMinLimit, this bounds the compartment
     * temperature that a setting may take.
     */
    fun parkingClimatizationCompartmentTemperatureMaxLimit(): Int
    /**
     * Upper bound on how many parking-climatization timers can be set.
     */
    fun parkingClimatizationMaxNumberOfTimers(): Int
    fun supportsParkingClimatizationSteeringWheelSettings(): Boolean
    fun supportsParkingClimatizationRearSeatsSettings(): Boolean
    fun parkingClimatizationCompartmentTemperatureMinLimit(): Int
    fun hasAirPurificationFixedRuntime(): Boolean
    fun supportsParkingClimatizationWeekdayTimers(): Boolean
}
