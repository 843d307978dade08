/*
 * Converts a dashboard message's average speed to whole km/h, returning null when the unit is
 * neither km/h nor mph.
 */
package dashboard

import com.galrebex.vocmosdk.api.entities.DashboardMessage
import com.galrebex.vocmosdk.api.entities.DashboardMessage.VehicleSpeedUnit.KILOMETERS_PER_HOUR
import com.galrebex.vocmosdk.api.entities.DashboardMessage.VehicleSpeedUnit.MILES_PER_HOUR

fun DashboardMessage.averageSpeedKmh(): Int? {
    return convertAverageSpeed(this)
}

private fun convertAverageSpeed(dashboardMessage: DashboardMessage): Int? {
    return when (dashboardMessage.averageSpeedUnit) {
        KILOMETERS_PER_HOUR -> dashboardMessage.averageSpeed
        // toInt truncates toward zero: 50 mph times 1.60934 is 80.467, which gives 80.
        MILES_PER_HOUR -> (dashboardMessage.averageSpeed * MILES_TO_KM).toInt()
        else -> null
    }
}

private const val MILES_TO_KM = 1.60934
