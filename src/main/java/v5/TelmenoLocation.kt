/*
 * Wraps an optional platform Location and Address with a time or an error reason, and toLatLng
 * extracts the coordinates.
 */
package v5

import android.location.Address
import android.location.Location
import com.telmeno.explore.core.model.TelmenoLocationErrorReason
import java.time.LocalTime

data class TelmenoLocation(
    val location: Location? = null,
    val address: Address? = null,
    val timeStamp: LocalTime? = null,
    val errorReason: TelmenoLocationErrorReason? = null
) {
    /**
     * Returns null when no location is set.
     */
    fun toLatLng(): LatLng? {
        return location?.let { LatLng(it.latitude, it.longitude) }
    }
}
