/*
 * Gathers the request builders for remote vehicle services into one contract. It adds lock/unlock,
 * car locator, data sharing, ERS, pre-cleaning, car access, battery charge, parking climatization
 * and OTA requests to the dashboard and amperage builders it inherits. Callers pass any needed
 * parameters and get back a result holding either a Sendable or a VocmoError.
 */
package com.galrebex.vocmosdk.business.message.protobuf.rvs

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.BatteryChargeTimerMessage
import com.galrebex.vocmosdk.api.entities.parameters.CarLocatorParameters
import com.galrebex.vocmosdk.api.entities.parameters.ErsParameters
import com.galrebex.vocmosdk.api.entities.parameters.LockUnlockParameters
import com.galrebex.vocmosdk.api.entities.parameters.PreCleaningParameters
import com.galrebex.vocmosdk.business.message.MessageComposer
import com.galrebex.vocmosdk.common.Sendable
import com.galrebex.vocmosdk.data.climatization.remote.model.ClimatizationTimerListMessage

/**
 * An implementation must also fulfil MessageComposer, DashboardService and
 * BatteryChargeAmperageServices, so one object serves as the composer for all these request kinds.
 */
interface RemoteVehicleServicesComposer : MessageComposer, DashboardService, BatteryChargeAmperageServices {
    fun composeLockUnlockRequest(lockUnlockParameters: LockUnlockParameters): VocmoResult<Sendable, VocmoError>
    fun composeCarLocatorRequest(carLocatorParameters: CarLocatorParameters): VocmoResult<Sendable, VocmoError>
    fun composeDataSharingRequest(): VocmoResult<Sendable, VocmoError>
    fun composeErsRequest(ersParameters: ErsParameters): VocmoResult<Sendable, VocmoError>
    fun composePreCleaningRequest(preCleaningParameters: PreCleaningParameters): VocmoResult<Sendable, VocmoError>
    fun composePreCleaningStatusRequest(): VocmoResult<Sendable, VocmoError>
    fun composeErsStatusRequest(): VocmoResult<Sendable, VocmoError>
    fun composeCarAccessStateRequest(): VocmoResult<Sendable, VocmoError>
    fun composeBatteryChargeStatusRequest(): VocmoResult<Sendable, VocmoError>
    /**
     * The timer goes in as a BatteryChargeTimerMessage, but the matching decoders return a
     * BatteryChargeTimerRemoteMessage, so set and get use different types.
     */
    fun composeSetBatteryChargeTimerRequest(batteryChargeTimerMessage: BatteryChargeTimerMessage): VocmoResult<Sendable, VocmoError>
    fun composeGetBatteryChargeTimerRequest(): VocmoResult<Sendable, VocmoError>
    fun composeParkingClimatizationStartRequest(): VocmoResult<Sendable, VocmoError>
    fun composeParkingClimatizationStopRequest(): VocmoResult<Sendable, VocmoError>
    fun composeParkingClimatizationGetInfoRequest(): VocmoResult<Sendable, VocmoError>
    fun composeParkingClimatizationGetTimerListRequest(): VocmoResult<Sendable, VocmoError>
    /**
     * Takes the timer list together with a separate Int timezoneOffset; its unit is not fixed by
     * the type, so the caller and the implementation must use the same one.
     */
    fun composeParkingClimatizationSetTimerListRequest(
        climatizationTimerListMessage: ClimatizationTimerListMessage,
        timezoneOffset: Int
    ): VocmoResult<Sendable, VocmoError>
    fun composeOTAInstallationStatusRequest(): VocmoResult<Sendable, VocmoError>
}
