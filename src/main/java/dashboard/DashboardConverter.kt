/*
 * Maps a DashboardMessage to DashboardData, turning the odometer and both trip meters into floats
 * and the average speed into km/h, which may be null.
 */
package dashboard

import com.galrebex.vocmosdk.api.entities.DashboardMessage
import dashboarddata.Converter
import dashboarddata.DashboardData

internal class DashboardConverter : Converter<DashboardMessage, DashboardData> {
    override fun convert(obj: DashboardMessage): DashboardData {
        return DashboardData(
            odometer = obj.odometer.toFloat(),
            userTripDistance = obj.tripmeterTM.toFloat(),
            userTripAvgSpeed = obj.averageSpeedKmh(),
            totalTripDistance = obj.tripmeterTA.toFloat()
        )
    }
}
