/*
 * Pairs the list of climate timers with an optional time at which the car last updated them.
 */
package a8

data class ClimateTimerResponseModel(
    val updatedByCarAt: Long? = null,
    val climateTimers: List<ClimateTimer>,
)
