package com.telmeno.remotecarservice.remotefunction.dashboard.c3

import com.telmeno.remotecarservice.remotefunction.takeIfPresent
import com.telmeno.remotecarservice.remotefunction.toEpochMillis
import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.odometer.GetOdometerResponse
import dashboard.Converter
import dashboard.Odometer

/**
 * Maps the proto odometer response to the dashboard model, turning each field to null when its
 * presence flag is unset rather than passing the proto default through.
 */
class OdometerConverter : Converter<GetOdometerResponse, Odometer> {
    override fun convert(obj: GetOdometerResponse) =
        Odometer(
            timestamp = obj.odometer.timestamp.takeIfPresent(obj.odometer.hasTimestamp())?.toEpochMillis(),
            odometerKilometers = metersToKilometers(obj.odometer.odometerMeters).takeIfPresent(obj.hasOdometer()),
            manualOdometerTripKilometers = obj.odometer.tripMeterManualKm.takeIfPresent(obj.odometer.hasTripMeterManualKm()),
            manualAverageSpeedKph = obj.odometer.averageSpeedKmPerHour.takeIfPresent(obj.odometer.hasAverageSpeedKmPerHour()),
            automaticOdometerTripKilometers = obj.odometer.tripMeterAutomaticKm.takeIfPresent(obj.odometer.hasTripMeterAutomaticKm()),
            automaticAverageSpeedKph = obj.odometer.averageSpeedKmPerHourAutomatic.takeIfPresent(obj.odometer.hasAverageSpeedKmPerHourAutomatic()),
            tripSinceCharge = obj.odometer.tripMeterSinceChargeKm.takeIfPresent(obj.odometer.hasTripMeterSinceChargeKm()),
            averageSpeedSinceCharge = obj.odometer.averageSpeedKmPerHourSinceCharge.takeIfPresent(obj.odometer.hasAverageSpeedKmPerHourSinceCharge()))
}
