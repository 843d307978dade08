/*
 * A car position as latitude and longitude. updatedByCarAt stays null when no car update time is
 * given.
 */
package g8

data class LocationResponseModel(
    val updatedByCarAt: Long? = null,
    val latitude: Double, // north/south
    val longitude: Double  // east/west
)
