/*
 * Pairs a car's coordinates with a time of day that has no date.
 */
package v5

import java.time.LocalTime

data class TelmenoCarPosition(
    val latLng: LatLng,
    val timestamp: LocalTime
)
