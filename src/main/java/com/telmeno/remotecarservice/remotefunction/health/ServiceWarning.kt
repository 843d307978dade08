/*
 * Service reminder states: two non-warning values, a catch-all UnknownWarning, and nine warnings.
 * The nine pair three urgency stages with three triggers: regular maintenance, engine hours and
 * distance.
 */
package com.telmeno.remotecarservice.remotefunction.health

enum class ServiceWarning {
    Unknown,
    NoWarning,
    UnknownWarning,
    RegularMaintenanceSoonTimeForService,
    EngineHoursSoonTimeForService,
    DistanceSoonTimeForService,
    RegularMaintenanceTimeForService,
    EngineHoursTimeForService,
    DistanceTimeForService,
    RegularMaintenanceOverdueForService,
    EngineHoursOverdueForService,
    DistanceOverdueForService,
    ;

    /**
     * Replaces the constant name with display text wherever the value is turned into a string.
     * name and valueOf still use the constant names, so this text cannot be parsed back into a
     * value.
     */
    override fun toString(): String = when (this) {
        Unknown -> "Unknown"
        NoWarning -> "No warning"
        UnknownWarning -> "Unknown Warning"
        RegularMaintenanceSoonTimeForService -> "Soon time for service (regular maintenance)"
        EngineHoursSoonTimeForService -> "Soon time for service (engine hours)"
        DistanceSoonTimeForService -> "Soon time for service (distance driven)"
        RegularMaintenanceTimeForService -> "Time for service (regular maintenance)"
        EngineHoursTimeForService -> "Time for service (engine hours)"
        DistanceTimeForService -> "Time for service (distance driven)"
        RegularMaintenanceOverdueForService -> "Overdue for service (regular maintenance)"
        EngineHoursOverdueForService -> "Overdue for service (engine hours)"
        DistanceOverdueForService -> "Overdue for service (distance driven)"
    }
}
