/*
 * Receiver for vehicle events, each method taking one SDK message type. It covers answers about
 * supported functions, paired devices, car information and access state. It also covers changes to
 * closures, climate, battery, connection and active status, along with climate and charge timer
 * lists, climatization info and device removal. Several parameters are nullable, so
 * implementations must accept a missing message.
 */
package com.telmeno.carcontrol.core

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.BatteryChargeStatusMessage
import com.galrebex.vocmosdk.api.entities.BatteryChargeTimerMessage
import com.galrebex.vocmosdk.api.entities.CarAccessStateMessage
import com.galrebex.vocmosdk.api.entities.CarInformation
import com.galrebex.vocmosdk.api.entities.ClimatizationInfoResponseMessage
import com.galrebex.vocmosdk.api.entities.ClimatizationRequestResponseMessage
import com.galrebex.vocmosdk.api.entities.ClimatizationTimerListMessage
import com.galrebex.vocmosdk.api.entities.ClimatizationUpdateMessage
import com.galrebex.vocmosdk.api.entities.Device
import com.galrebex.vocmosdk.api.entities.FunctionAvailability
import com.galrebex.vocmosdk.api.entities.RemoteServiceResponse
import com.galrebex.vocmosdk.api.entities.VehicleInfo

interface IVehicleListener {

    fun onSupportedFunctionsResponse(functionsAvailability: FunctionAvailability)

    fun onPairedDevicesResponse(pairedDevices: List<Device>)

    fun onCarInformationResponse(carInfo: CarInformation)

    fun onCarAccessStateResponse(carAccessState: CarAccessStateMessage)

    fun onClosureStatusChanged(removeServiceResponse: RemoteServiceResponse)

    fun onClimateStatusChanged(climateMsg: ClimatizationUpdateMessage)

    fun onBatteryStatusChanged(batteryStatusMsg: BatteryChargeStatusMessage)

    fun onClimateRequestResponse(climateRequestResponse: ClimatizationRequestResponseMessage?)

    /**
     * Takes no argument, so it only signals that the connection changed, not to what.
     */
    fun onConnectionStatusChanged()

    fun onClimatizationTimerListListener(climatizationTimerListMessage: ClimatizationTimerListMessage?)

    /**
     * The vin may be null, so the active flag can arrive without naming a vehicle.
     */
    fun onVehicleActiveStatusChanged(isActive: Boolean, vin: String?)

    fun onBatteryChargeTimerListener(batteryChargeTimerMessage: BatteryChargeTimerMessage?)

    fun onClimatizationInfoListener(climatizationInfoResponseMessage: ClimatizationInfoResponseMessage?)

    /**
     * The result is typed over VehicleInfo and VocmoError, so implementations handle both
     * outcomes.
     */
    fun onDevicesRemoved(removeResult: VocmoResult<VehicleInfo, VocmoError>)
}
