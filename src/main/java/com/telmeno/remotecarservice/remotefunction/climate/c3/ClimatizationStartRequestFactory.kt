/*
 * Builds the protobuf request that starts climatization for the vehicle named by a VIN string,
 * from an optional request model. invoke fills one builder: it wraps the VIN in an invocation
 * request, sets the start flag, picks a cabin temperature, and copies only those heating levels
 * the model actually holds, each converted by toProtoIntensity. Any level the model leaves null is
 * never set on the builder.
 */
package com.telmeno.remotecarservice.remotefunction.climate.c3

import climate.StartClimatizationRequestModel
import com.telmeno.remotecarservice.remotefunction.climate.HeatingIntensity
import com.galrebex.conncar.mdapi.InvocationProtos

internal class ClimatizationStartRequestFactory : (String, StartClimatizationRequestModel?) -> InvocationProtos.ClimatizationStartRequest {

    /**
     * The when has no else branch, so any new HeatingIntensity value must be added here or the
     * expression stops compiling.
     */
    private fun HeatingIntensity.toProtoIntensity(): InvocationProtos.HeatingIntensity = when (this) {
        HeatingIntensity.Off -> InvocationProtos.HeatingIntensity.OFF
        HeatingIntensity.Level1 -> InvocationProtos.HeatingIntensity.LEVEL1
        HeatingIntensity.Level2 -> InvocationProtos.HeatingIntensity.LEVEL2
        HeatingIntensity.Level3 -> InvocationProtos.HeatingIntensity.LEVEL3
    }

    override fun invoke(vin: String, requestModel: StartClimatizationRequestModel?): InvocationProtos.ClimatizationStartRequest =
        InvocationProtos.ClimatizationStartRequest.newBuilder().apply {
            setRequest(InvocationProtos.InvocationRequest.newBuilder().setVin(vin))
            start = true
            // A null model or a null temperature falls back to 22.0f; a model asking for 19.5
            // sends 19.5.
            compartmentTemperatureCelsius = requestModel?.compartmentTemperatureCelsius
                ?: DEFAULT_TEMPERATURE_CELSIUS
            // A seat whose level is null is skipped, so that seat field keeps the builder's
            // default instead of being sent as Off.
            requestModel?.seatHeating?.let {
                it.frontLeft?.also { front_left -> frontLeftSeat = front_left.toProtoIntensity() }
                it.frontRight?.also { front_right -> frontRightSeat = front_right.toProtoIntensity() }
                it.rearLeft?.also { rear_left -> rearLeftSeat = rear_left.toProtoIntensity() }
                it.rearRight?.also { rear_right -> rearRightSeat = rear_right.toProtoIntensity() }
            }
            requestModel?.steeringWheelHeating?.let { steeringWheel = it.toProtoIntensity() }
        }.build()

    companion object {
        private const val DEFAULT_TEMPERATURE_CELSIUS = 22.0f
    }
}
