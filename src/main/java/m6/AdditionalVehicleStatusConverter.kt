/*
 * Turns an optional vehicle status into dashboard data by reading each value from nested parts
 * that may each be null.
 */
package m6

import b8.Converter
import b8.DashboardData

import com.jallatec.open.http.entity.AdditionalVehicleStatus

class AdditionalVehicleStatusConverter: Converter<AdditionalVehicleStatus, DashboardData> {
    override fun convert(obj: AdditionalVehicleStatus?): DashboardData {
        // The first argument is always null, and power consumption fills two slots. Only the last
        // two slots have defaults, so a missing runningStatus gives 0F and 0 there and null
        // elsewhere.
        return DashboardData(
            null,
            obj?.maintenanceStatus?.odometer?.toFloat(),
            obj?.runningStatus?.tripMeter2?.toFloat(),
            obj?.electricVehicleStatus?.averPowerConsumption?.toInt(),
            obj?.runningStatus?.avgSpeed?.toFloat(),
            obj?.electricVehicleStatus?.averPowerConsumption?.toInt(),
            obj?.runningStatus?.tripMeter2?.toFloat() ?: 0F,
            obj?.runningStatus?.avgSpeed ?: 0
        )
    }
}
