/*
 * Builds a request that sets parking-climate timer settings from a prepared ChronosRequest and an
 * optional request model. invoke wraps the ChronosRequest and a TimerSettings message built in
 * place. Temperature, steering-wheel heating and seat heating are copied only when the model
 * supplies them, with each level converted by toProtoIntensity. addSeatHeating receives the same
 * TimerSettings builder and mutates it, so the seat data lands in that message before build.
 */
package com.telmeno.remotecarservice.remotefunction.climate.c3

import a8.ClimateTimerSettingRequestModel
import com.telmeno.remotecarservice.remotefunction.climate.HeatingIntensity
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.Intensity
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SeatHeatingIntensity
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsRequest
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings

internal class TimerSettingsRequestFactory :
    (ChronosRequest, ClimateTimerSettingRequestModel?) -> SetParkingClimateTimerSettingsRequest {

    /**
     * The when has no else branch and covers the four app levels, so I_UNDEFINED is never produced
     * here.
     */
    private fun HeatingIntensity.toProtoIntensity(): Intensity = when (this) {
        HeatingIntensity.Off -> Intensity.I_OFF
        HeatingIntensity.Level1 -> Intensity.I_LEVEL1
        HeatingIntensity.Level2 -> Intensity.I_LEVEL2
        HeatingIntensity.Level3 -> Intensity.I_LEVEL3
    }

    private fun addSeatHeating(
        model: ClimateTimerSettingRequestModel?,
        timerSettingsBuilder: TimerSettings.Builder,
    ) {
        // A seat message is attached whenever seatHeating is non-null. If all four seats are null,
        // the request still carries an empty SeatHeatingIntensity rather than none.
        model?.seatHeating?.let {
            val intensity = SeatHeatingIntensity.newBuilder().apply {
                it.frontLeft?.also { front_left -> frontRowLeftSeat = front_left.toProtoIntensity() }
                it.frontRight?.also { front_right -> frontRowRightSeat = front_right.toProtoIntensity() }
                it.rearLeft?.also { rear_left -> rearRowLeftSeat = rear_left.toProtoIntensity() }
                it.rearRight?.also { rear_right -> rearRowRightSeat = rear_right.toProtoIntensity() }
            }.build()
            timerSettingsBuilder.seatHeatingIntensity = intensity
        }
    }

    override fun invoke(
        chronosRequest: ChronosRequest,
        requestModel: ClimateTimerSettingRequestModel?,
    ): SetParkingClimateTimerSettingsRequest = SetParkingClimateTimerSettingsRequest.newBuilder()
        .setRequest(chronosRequest)
        .setTimerSettings(
            TimerSettings.newBuilder().apply {
                // A temperature always sets the requested flag to true alongside it, and with no
                // temperature both stay unset, so the value and the flag are sent together or not
                // at all.
                requestModel?.compartmentTemperatureCelsius?.also {
                    requestedCompartmentTemperatureCelsius = it
                    isCompartmentTemperatureRequested = true
                }
                requestModel?.steeringWheelHeating?.also {
                    steeringWheelHeatingIntensity = it.toProtoIntensity()
                }
                // This call must run inside apply, before build, because it writes into this
                // builder. Called after build, it would leave the sent message without seat
                // heating.
                addSeatHeating(requestModel, this)
            }.build(),
        ).build()
}
