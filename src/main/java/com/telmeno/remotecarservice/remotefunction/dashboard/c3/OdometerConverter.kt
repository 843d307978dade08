/*
 * Maps an odometer response message onto the dashboard model, one field at a time. Each value is
 * passed to takeIfSet together with its matching presence check, and the model receives nullable
 * fields. The timestamp is turned into epoch milliseconds only when that result is non-null. The
 * odometer reading goes through metersToKilometers first.
 */
package com.telmeno.remotecarservice.remotefunction.dashboard.c3

import com.telmeno.remotecarservice.remotefunction.takeIfSet
import com.telmeno.remotecarservice.remotefunction.toEpochMillis
import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.odometer.GetOdometerResponse
import b8.Converter
import b8.DashboardResponseModel

class OdometerConverter : Converter<GetOdometerResponse, DashboardResponseModel> {
    override fun convert(obj: GetOdometerResponse) =
        DashboardResponseModel(
            updatedByCarAt = obj.odometer.timestamp.takeIfSet(obj.odometer.hasTimestamp())?.toEpochMillis(),
            odometer = metersToKilometers(obj.odometer.odometerMeters).takeIfSet(obj.hasOdometer()),
            tripMeterManualKm = obj.odometer.tripMeterManualKm.takeIfSet(obj.odometer.hasTripMeterManualKm()),
            averageSpeedKmPerHour = obj.odometer.averageSpeedKmPerHour.takeIfSet(obj.odometer.hasAverageSpeedKmPerHour()),
            tripMeterAutomaticKm = obj.odometer.tripMeterAutomaticKm.takeIfSet(obj.odometer.hasTripMeterAutomaticKm()),
            averageSpeedKmPerHourAutomatic = obj.odometer.averageSpeedKmPerHourAutomatic.takeIfSet(obj.odometer.hasAverageSpeedKmPerHourAutomatic()),
            tripMeterSinceChargeKm = obj.odometer.tripMeterSinceChargeKm.takeIfSet(obj.odometer.hasTripMeterSinceChargeKm()),
            averageSpeedKmPerHourSinceCharge = obj.odometer.averageSpeedKmPerHourSinceCharge.takeIfSet(obj.odometer.hasAverageSpeedKmPerHourSinceCharge()))
}
