/*
 * Holds a charge timer's start and stop values and whether it is activated.
 */
package z7

data class BatteryChargeTimer(
    val start: Int,
    val stop: Int,
    val activated: Boolean
)
