/*
 * Builds remote vehicle service requests as protobuf messages and hands each one to the injected
 * VocMessageComposer along with the OID that names the request kind. Nearly every public method
 * follows the same path: fill a generated protobuf builder, serialize it with toByteArray, pass
 * the bytes and OID to composeMessage, and return that VocmoResult unchanged, so any error comes
 * from the composer. Parameter objects for locating and lock or unlock actions are split by an
 * exhaustive when into private helpers. Lock and unlock briefly change SMS inclusion on the shared
 * composer and restore it afterwards. Both timer requests carry a timezone offset in minutes.
 */
package com.galrebex.vocmosdk.business.message.protobuf.rvs

import androidx.annotation.VisibleForTesting

import com.galrebex.api.common.CommonTypes
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.BatteryChargeStatusRequest
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.CarLockRequest
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.CarUnlockRequest
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ERSRequest
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ERSStatusRequest
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.GetBatteryChargeAmperageLimitRequest
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.GetBatteryChargeTimerRequest
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.GetCarAccessStateRequest
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.GetDashboardRequest
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.GetDataSharingRequest
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.GetOTAInstallationStatusRequest
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.GetParkClimaTimerListRequest
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.GetParkingClimatizationInfoRequest
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.HonkAndFlashRequest
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.LocationRequest
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ParkingClimatizationRequest
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.PreCleaningRequest
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.PreCleaningStatusRequest
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.PrivateUnlockRequest
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.SetBatteryChargeAmperageLimitRequest
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.SetBatteryChargeTimerRequest
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.SetParkClimaTimerListRequest
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.TrunkUnlockRequest
import com.galrebex.conncar.fsapi.remotevehicleservices.status.BatteryChargeTimer
import com.galrebex.conncar.fsapi.remotevehicleservices.status.ExteriorStatusRequest
import com.galrebex.conncar.fsapi.remotevehicleservices.status.ListWithParkingClimatizationTimers
import com.galrebex.conncar.fsapi.remotevehicleservices.status.ParkingClimatizationTimerObject
import com.galrebex.vocmo.djinni.ContentEncoding
import com.galrebex.vocmo.djinni.OidType
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.BatteryChargeTimerMessage
import com.galrebex.vocmosdk.api.entities.parameters.CarLocatorParameters
import com.galrebex.vocmosdk.api.entities.parameters.ClosureStatusParameters
import com.galrebex.vocmosdk.api.entities.parameters.ErsParameters
import com.galrebex.vocmosdk.api.entities.parameters.LocationParameters
import com.galrebex.vocmosdk.api.entities.parameters.LockUnlockParameters
import com.galrebex.vocmosdk.api.entities.parameters.LockVehicleParameters
import com.galrebex.vocmosdk.api.entities.parameters.PreCleaningParameters
import com.galrebex.vocmosdk.api.entities.parameters.PrivateCompartmentUnlockParameters
import com.galrebex.vocmosdk.api.entities.parameters.SignalingParameters
import com.galrebex.vocmosdk.api.entities.parameters.StartErs
import com.galrebex.vocmosdk.api.entities.parameters.StartPreCleaning
import com.galrebex.vocmosdk.api.entities.parameters.StopErs
import com.galrebex.vocmosdk.api.entities.parameters.StopPreCleaning
import com.galrebex.vocmosdk.api.entities.parameters.UnlockTrunkParameters
import com.galrebex.vocmosdk.api.entities.parameters.UnlockVehicleParameters
import com.galrebex.vocmosdk.api.entities.parameters.VehicleSignalType
import com.galrebex.vocmosdk.business.message.entities.LocationType
import com.galrebex.vocmosdk.business.message.voc.VocMessageComposer
import com.galrebex.vocmosdk.business.message.voc.VocMessageComposerImpl
import com.galrebex.vocmosdk.common.Sendable
import com.galrebex.vocmosdk.data.climatization.remote.model.ClimatizationTimerListMessage
import com.galrebex.vocmosdk.utils.extensions.getTag
import com.galrebex.vocmosdk.utils.logging.Logger

import java.util.Date
import java.util.TimeZone

/**
 * Apart from tag, the class keeps no state of its own. Every result, error and send setting comes
 * from vocMessageComposer, so a test can pass a fake composer and check the payload bytes and OID
 * each method hands it.
 */
public class RemoteVehicleServicesComposerImpl(
    private val vocMessageComposer: VocMessageComposer
) : RemoteVehicleServicesComposer {

    /**
     * Computed once per instance and used only by the debug logs in
     * composeSetBatteryChargeTimerRequest.
     */
    private val tag = this.getTag()
    /**
     * The builder is built with no fields set, so the vehicle tells this request apart from others
     * by its OID rather than by payload content.
     */
    override fun composeBatteryChargeStatusRequest(): VocmoResult<Sendable, VocmoError> {
        return vocMessageComposer.composeMessage(
            payload = BatteryChargeStatusRequest.newBuilder()
                .build()
                .toByteArray(),
            oid = OidType(BATTERY_CHARGE_STATUS_OID),
            contentEncoding = ContentEncoding.PB
        )
    }

    /**
     * Unlike most methods here, this one passes no contentEncoding, so the encoding is whatever
     * composeMessage applies when none is given, not necessarily ContentEncoding.PB.
     */
    override fun composeCarAccessStateRequest(): VocmoResult<Sendable, VocmoError> {
        return vocMessageComposer.composeMessage(
            payload = GetCarAccessStateRequest.newBuilder().build().toByteArray(),
            oid = OidType(GET_CAR_ACCESS_STATE_OID)
        )
    }

    /**
     * The when has no else branch, so it must cover every CarLocatorParameters subtype; adding a
     * subtype stops compilation here until a branch is added.
     */
    override fun composeCarLocatorRequest(carLocatorParameters: CarLocatorParameters): VocmoResult<Sendable, VocmoError> {
        return when (carLocatorParameters) {
            is LocationParameters -> composeRequestLocation(carLocatorParameters)
            is SignalingParameters -> composeSignaling(carLocatorParameters)
        }
    }

    /**
     * Empty dashboard query identified only by DASHBOARD_OID, encoded as protobuf.
     */
    override fun composeDashboardRequest(): VocmoResult<Sendable, VocmoError> {
        return vocMessageComposer.composeMessage(
            payload = GetDashboardRequest.newBuilder()
                .build().toByteArray(),
            oid = OidType(DASHBOARD_OID),
            contentEncoding = ContentEncoding.PB
        )
    }

    /**
     * Empty data sharing query; like the other get requests, it sets nothing on the builder.
     */
    override fun composeDataSharingRequest(): VocmoResult<Sendable, VocmoError> {
        return vocMessageComposer.composeMessage(
            payload = GetDataSharingRequest.newBuilder().build().toByteArray(),
            oid = OidType(GET_DATA_SHARING_OID),
            contentEncoding = ContentEncoding.PB
        )
    }

    /**
     * Start and stop share ERS_REQ_OID and differ only in the type field. Run time and the three
     * heat settings are read from ersParameters in both cases, so a stop request still carries
     * whatever values the stop object holds.
     */
    override fun composeErsRequest(ersParameters: ErsParameters): VocmoResult<Sendable, VocmoError> {
        return vocMessageComposer.composeMessage(
            payload = ERSRequest.newBuilder()
                .setType(
                    when (ersParameters) {
                        // StartErs and StopErs are matched by identity as singleton objects. The
                        // when has no else branch, so a new ErsParameters subtype needs a branch
                        // here.
                        StartErs -> CommonTypes.OnOffNoReq.ON_OFF_NO_REQ_ON
                        StopErs -> CommonTypes.OnOffNoReq.ON_OFF_NO_REQ_OFF
                    }
                )
                .setRunTime(ersParameters.runTime)
                .setLeftFrontSeatHeat(ersParameters.ersSeatWheelHeatTypeLeft)
                .setRightFrontSeatHeat(ersParameters.ersSeatWheelHeatTypeRight)
                .setSteeringWheelHeat(ersParameters.ersSeatWheelHeatTypeSteering)
                .build().toByteArray(),
            oid = OidType(ERS_REQ_OID),
            contentEncoding = ContentEncoding.PB
        )
    }

    /**
     * Empty ERS status query identified by ERS_STATUS_OID.
     */
    override fun composeErsStatusRequest(): VocmoResult<Sendable, VocmoError> {
        return vocMessageComposer.composeMessage(
            payload = ERSStatusRequest.newBuilder().build().toByteArray(),
            oid = OidType(ERS_STATUS_OID),
            contentEncoding = ContentEncoding.PB
        )
    }

    /**
     * Reads the current charge amperage limit; its counterpart
     * composeSetBatteryChargeAmperageLimitRequest uses a different OID.
     */
    override fun composeGetBatteryChargeAmperageLimitRequest(): VocmoResult<Sendable, VocmoError> {
        return vocMessageComposer.composeMessage(
            payload = GetBatteryChargeAmperageLimitRequest.newBuilder().build().toByteArray(),
            oid = OidType(GET_BATTERY_CHARGE_AMPERAGE_LIMIT_OID),
            contentEncoding = ContentEncoding.PB
        )
    }

    /**
     * Reads the charge timer; composeSetBatteryChargeTimerRequest writes it under a different OID.
     */
    override fun composeGetBatteryChargeTimerRequest(): VocmoResult<Sendable, VocmoError> {
        return vocMessageComposer.composeMessage(
            payload = GetBatteryChargeTimerRequest.newBuilder().build().toByteArray(),
            oid = OidType(GET_BATTERY_CHARGE_TIMER_OID),
            contentEncoding = ContentEncoding.PB
        )
    }

    /**
     * Exhaustive dispatch over LockUnlockParameters. Only LockVehicleParameters passes its data
     * on, for the alarm level; the other branches build fixed payloads, so any fields on those
     * parameter objects are ignored.
     */
    override fun composeLockUnlockRequest(lockUnlockParameters: LockUnlockParameters): VocmoResult<Sendable, VocmoError> {
        return when (lockUnlockParameters) {
            is LockVehicleParameters -> composeLockVehicle(lockUnlockParameters)
            is UnlockVehicleParameters -> composeUnlockVehicle()
            is UnlockTrunkParameters -> composeUnlockTrunk()
            is PrivateCompartmentUnlockParameters -> composePrivateUnlock()
            is ClosureStatusParameters -> composeClosureStatus()
        }
    }

    /**
     * Empty OTA installation status query identified by its OID.
     */
    override fun composeOTAInstallationStatusRequest(): VocmoResult<Sendable, VocmoError> {
        return vocMessageComposer.composeMessage(
            payload = GetOTAInstallationStatusRequest.newBuilder().build().toByteArray(),
            oid = OidType(OTA_GET_INSTALLATION_STATUS_OID),
            contentEncoding = ContentEncoding.PB
        )
    }

    /**
     * Empty query for parking climatization info.
     */
    override fun composeParkingClimatizationGetInfoRequest(): VocmoResult<Sendable, VocmoError> {
        return vocMessageComposer.composeMessage(
            payload = GetParkingClimatizationInfoRequest.newBuilder().build().toByteArray(),
            oid = OidType(GET_INFO_FOR_PARK_CLIMA_OID),
            contentEncoding = ContentEncoding.PB
        )
    }

    /**
     * Reads the parking climatization timer list; the matching set request is
     * composeParkingClimatizationSetTimerListRequest.
     */
    override fun composeParkingClimatizationGetTimerListRequest(): VocmoResult<Sendable, VocmoError> {
        return vocMessageComposer.composeMessage(
            payload = GetParkClimaTimerListRequest.newBuilder().build().toByteArray(),
            oid = OidType(GET_PARK_CLIMA_TIMER_LIST_OID),
            contentEncoding = ContentEncoding.PB
        )
    }

    /**
     * Unlike composeSetBatteryChargeTimerRequest, this method takes the timezone offset from the
     * caller instead of reading the phone's zone, so the caller decides which offset the vehicle
     * receives.
     */
    override fun composeParkingClimatizationSetTimerListRequest(
        climatizationTimerListMessage: ClimatizationTimerListMessage,
        timezoneOffset: Int
    ): VocmoResult<Sendable, VocmoError> {
        // The index and each timer enum go in through their raw int values via the builder's Value
        // setters. Timers keep their list order, and an empty timers list yields a timer list with
        // no timer objects.
        val listWithParkingClimatizationTimers = ListWithParkingClimatizationTimers.newBuilder()
            .setParkingClimaTimerIndexValue(climatizationTimerListMessage.index.rawValue)
            .addAllParkingClimaTimerObjects(climatizationTimerListMessage.timers.toTimerObjects())
            .setTimezoneOffset(timezoneOffset)
            .build()

        // The timer list is wrapped in the set request, and that outer message is what gets
        // serialized.
        val payload = SetParkClimaTimerListRequest.newBuilder()
            .setTimerList(listWithParkingClimatizationTimers).build()

        return vocMessageComposer.composeMessage(
            payload = payload.toByteArray(),
            oid = OidType(SET_PARK_CLIMA_TIMER_LIST_OID),
            contentEncoding = ContentEncoding.PB
        )
    }

    /**
     * Start and stop both use PARKING_CLIMATIZATION_OID; only the type field, ON here, tells them
     * apart.
     */
    override fun composeParkingClimatizationStartRequest(): VocmoResult<Sendable, VocmoError> {
        return vocMessageComposer.composeMessage(
            payload = ParkingClimatizationRequest.newBuilder()
                .setType(CommonTypes.OnOffNoReq.ON_OFF_NO_REQ_ON)
                .build()
                .toByteArray(),
            oid = OidType(PARKING_CLIMATIZATION_OID),
            contentEncoding = ContentEncoding.PB
        )
    }

    /**
     * Same OID as start; the OFF type marks this as a stop request.
     */
    override fun composeParkingClimatizationStopRequest(): VocmoResult<Sendable, VocmoError> {
        return vocMessageComposer.composeMessage(
            payload = ParkingClimatizationRequest.newBuilder()
                .setType(CommonTypes.OnOffNoReq.ON_OFF_NO_REQ_OFF)
                .build()
                .toByteArray(),
            oid = OidType(PARKING_CLIMATIZATION_OID),
            contentEncoding = ContentEncoding.PB
        )
    }

    /**
     * Start and stop share PRECLEANING_REQ_OID and differ only in the ON or OFF type picked by the
     * exhaustive when.
     */
    override fun composePreCleaningRequest(preCleaningParameters: PreCleaningParameters): VocmoResult<Sendable, VocmoError> {
        return vocMessageComposer.composeMessage(
            payload = PreCleaningRequest.newBuilder()
                .setType(
                    when (preCleaningParameters) {
                        // StartPreCleaning and StopPreCleaning are matched as singleton objects; a
                        // new subtype needs its own branch.
                        StartPreCleaning -> CommonTypes.OnOffNoReq.ON_OFF_NO_REQ_ON
                        StopPreCleaning -> CommonTypes.OnOffNoReq.ON_OFF_NO_REQ_OFF
                    }
                )
                .build().toByteArray(),
            oid = OidType(PRECLEANING_REQ_OID),
            contentEncoding = ContentEncoding.PB
        )
    }

    /**
     * Empty pre-cleaning status query with its own OID, separate from the start and stop OID.
     */
    override fun composePreCleaningStatusRequest(): VocmoResult<Sendable, VocmoError> {
        return vocMessageComposer.composeMessage(
            payload = PreCleaningStatusRequest.newBuilder().build().toByteArray(),
            oid = OidType(PRECLEANING_STATUS_OID),
            contentEncoding = ContentEncoding.PB
        )
    }

    /**
     * No new payload is built; the existing Sendable goes straight to the composer's resend path,
     * and its result is returned as is.
     */
    override fun composeResendMessage(sendable: Sendable): VocmoResult<Sendable, VocmoError> {
        return vocMessageComposer.composeResendMessage(sendable)
    }

    /**
     * The limit is copied into the request as given, with no range check in this method.
     */
    override fun composeSetBatteryChargeAmperageLimitRequest(limit: Int): VocmoResult<Sendable, VocmoError> {
        return vocMessageComposer.composeMessage(
            payload = SetBatteryChargeAmperageLimitRequest.newBuilder()
                .setBatteryChargeAmperageLimit(limit)
                .build()
                .toByteArray(),
            oid = OidType(SET_BATTERY_CHARGE_AMPERAGE_LIMIT_OID),
            contentEncoding = ContentEncoding.PB
        )
    }

    /**
     * The offset sent with the timer is the phone's current offset from UTC in minutes, worked out
     * when this method is called.
     */
    override fun composeSetBatteryChargeTimerRequest(
        batteryChargeTimerMessage: BatteryChargeTimerMessage
    ): VocmoResult<Sendable, VocmoError> {
        // Read once, so the logged offset and the offset written into the message are the same
        // value, even if the zone's offset changes mid-call.
        val phoneTimeZoneOffsetInMinutes = getPhoneTimeZoneOffset()

        // Debug logs of every value sent, written before the message is built.
        Logger.D(tag, "Request Set Charge Timer start: ${batteryChargeTimerMessage.start}")
        Logger.D(tag, "Request Set Charge Timer stop: ${batteryChargeTimerMessage.stop}")
        Logger.D(tag, "Request Set Charge Timer activated: ${batteryChargeTimerMessage.activated}")
        Logger.D(tag, "Request Set Charge Timer time zone offset: $phoneTimeZoneOffsetInMinutes")

        // Start, stop and the activated flag are copied unchanged from the message; only the
        // timezone offset is added here.
        val batteryChargeTimer = BatteryChargeTimer.newBuilder()
            .setStart(batteryChargeTimerMessage.start)
            .setStop(batteryChargeTimerMessage.stop)
            .setActivated(batteryChargeTimerMessage.activated)
            .setTimezoneOffset(phoneTimeZoneOffsetInMinutes)
            .build()

        // The timer is nested inside the set request, and only that outer message is serialized.
        val payload = SetBatteryChargeTimerRequest.newBuilder()
            .setBatteryChargeTimer(batteryChargeTimer)
            .build()

        return vocMessageComposer.composeMessage(
            payload = payload.toByteArray(),
            oid = OidType(SET_BATTERY_CHARGE_TIMER_OID),
            contentEncoding = ContentEncoding.PB
        )
    }

    /**
     * getOffset at the current instant includes daylight saving time, and integer division by
     * 60000 turns milliseconds into minutes. For example, 19,800,000 ms gives 330 and -18,000,000
     * ms gives -300. A test can override or call this method directly instead of depending on the
     * device's zone.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getPhoneTimeZoneOffset() = TimeZone.getDefault().getOffset(Date().time) / MILLIS_IN_MINUTE

    /**
     * A closure status request is built from an empty ExteriorStatusRequest and sent under
     * CLOSURE_STATUS_OID.
     */
    private fun composeClosureStatus(): VocmoResult<Sendable, VocmoError> {
        return vocMessageComposer.composeMessage(
            payload = ExteriorStatusRequest.newBuilder().build().toByteArray(),
            oid = OidType(CLOSURE_STATUS_OID),
            contentEncoding = ContentEncoding.PB
        )
    }

    /**
     * The alarm level comes from lockParameters.alarm.value, and feedback is always
     * FEEDBACK_NORMAL. The SMS override below happens only when the composer is a
     * VocMessageComposerImpl; for any other composer, the message is composed with that composer's
     * normal settings.
     */
    private fun composeLockVehicle(lockParameters: LockVehicleParameters): VocmoResult<Sendable, VocmoError> {
        val payload = CarLockRequest.newBuilder()
            .setAlarmLevel(lockParameters.alarm.value)
            .setFeedback(CarLockRequest.Feedback.FEEDBACK_NORMAL)
            .build()
            .toByteArray()

        // Compose this message without SMS, then restore the default setting
        if (vocMessageComposer is VocMessageComposerImpl) {
            // The smart cast works because vocMessageComposer is a private val. The override is
            // set on the shared composer instance, so it must be in place before composeMessage
            // runs.
            vocMessageComposer.setOverriddenIncludeSmsValue(false)
        }

        // Composed while the SMS override is active, so this message alone is built with SMS
        // inclusion turned off.
        val command = vocMessageComposer.composeMessage(
            payload = payload,
            oid = OidType(LOCK_OID),
            contentEncoding = ContentEncoding.PB
        )

        // The reset must come after composing and before returning. Without it, every later
        // message from this shared composer would also be composed without SMS.
        if (vocMessageComposer is VocMessageComposerImpl) {
            vocMessageComposer.resetIncludeSms()
        }

        return command
    }

    /**
     * Like composeCarAccessStateRequest, this passes no contentEncoding and leaves the encoding to
     * composeMessage.
     */
    private fun composePrivateUnlock(): VocmoResult<Sendable, VocmoError> {
        return vocMessageComposer.composeMessage(
            payload = PrivateUnlockRequest.newBuilder().build().toByteArray(),
            oid = OidType(PRIVATE_UNLOCK_OID)
        )
    }

    /**
     * The SDK LocationType is mapped to the protobuf enum by toProtobuf before serialization.
     */
    private fun composeRequestLocation(locationParameters: LocationParameters): VocmoResult<Sendable, VocmoError> {
        val payload = LocationRequest.newBuilder()
            .setType(locationParameters.locationType.toProtobuf())
            .build()

        return vocMessageComposer.composeMessage(
            payload = payload.toByteArray(),
            oid = OidType(REQUEST_LOCATION_OID),
            contentEncoding = ContentEncoding.PB
        )
    }

    /**
     * The honk or flash choice is the only field set, mapped by toAdvert.
     */
    private fun composeSignaling(signalingParameters: SignalingParameters): VocmoResult<Sendable, VocmoError> {
        val payload = HonkAndFlashRequest.newBuilder()
            .setAdvert(signalingParameters.signalType.toAdvert())
            .build()

        return vocMessageComposer.composeMessage(
            payload = payload.toByteArray(),
            oid = OidType(SIGNALING_OID),
            contentEncoding = ContentEncoding.PB
        )
    }

    /**
     * Trunk unlock sends an empty request under UNLOCK_TRUNK_OID. Unlike vehicle unlock, it does
     * not change the SMS setting.
     */
    private fun composeUnlockTrunk(): VocmoResult<Sendable, VocmoError> {
        val payload = TrunkUnlockRequest.newBuilder()
            .build()
            .toByteArray()

        return vocMessageComposer.composeMessage(
            payload = payload,
            oid = OidType(UNLOCK_TRUNK_OID),
            contentEncoding = ContentEncoding.PB
        )
    }

    /**
     * Same SMS override and reset sequence as composeLockVehicle, but the payload carries only
     * FEEDBACK_NORMAL and no alarm level.
     */
    private fun composeUnlockVehicle(): VocmoResult<Sendable, VocmoError> {
        val payload = CarUnlockRequest.newBuilder()
            .setFeedback(CarUnlockRequest.Feedback.FEEDBACK_NORMAL)
            .build()
            .toByteArray()

        // Compose this message without SMS, then restore the default setting
        if (vocMessageComposer is VocMessageComposerImpl) {
            vocMessageComposer.setOverriddenIncludeSmsValue(false)
        }

        val command = vocMessageComposer.composeMessage(
            payload = payload,
            oid = OidType(UNLOCK_OID),
            contentEncoding = ContentEncoding.PB
        )

        if (vocMessageComposer is VocMessageComposerImpl) {
            vocMessageComposer.resetIncludeSms()
        }

        return command
    }

    /**
     * One-to-one mapping with no else branch, so a new VehicleSignalType value fails compilation
     * until it is mapped here.
     */
    private fun VehicleSignalType.toAdvert(): HonkAndFlashRequest.Adverts = when (this) {
        VehicleSignalType.FLASH -> HonkAndFlashRequest.Adverts.ADVERTS_FLASH
        VehicleSignalType.HONK -> HonkAndFlashRequest.Adverts.ADVERTS_HONK
        VehicleSignalType.HONK_AND_FLASH -> HonkAndFlashRequest.Adverts.ADVERTS_HONK_AND_FLASH
    }

    /**
     * Maps NORMAL and EXTENDED to their protobuf counterparts; the exhaustive when forces a branch
     * for any new value.
     */
    private fun LocationType.toProtobuf(): LocationRequest.LocationType = when (this) {
        LocationType.NORMAL -> LocationRequest.LocationType.LOCATION_TYPE_NORMAL
        LocationType.EXTENDED -> LocationRequest.LocationType.LOCATION_TYPE_EXTENDED
    }

    /**
     * true becomes 1 and false becomes 0. It is used only to fill repeatTimer's raw enum value,
     * which assumes the protobuf enum uses those two numbers.
     */
    private fun Boolean.toInt() = if (this) 1 else 0

    /**
     * Each timer becomes one protobuf object, in order. The state and the seven runOnDay values
     * are written as raw ints, the completion time is copied unchanged, and repeatTimer goes
     * through toInt.
     */
    private fun List<ClimatizationTimerListMessage.ClimatizationTimer>.toTimerObjects(): List<ParkingClimatizationTimerObject> =
        this.map { timer ->
            ParkingClimatizationTimerObject.newBuilder()
                .setTimerStateValue(timer.timerState.rawValue)
                .setTimerCompletionTime(timer.timerCompletionTime)
                .setRepeatTimerValue(timer.repeatTimer.toInt())
                .setRunOnDay0Value(timer.runOnDay0.rawValue)
                .setRunOnDay1Value(timer.runOnDay1.rawValue)
                .setRunOnDay2Value(timer.runOnDay2.rawValue)
                .setRunOnDay3Value(timer.runOnDay3.rawValue)
                .setRunOnDay4Value(timer.runOnDay4.rawValue)
                .setRunOnDay5Value(timer.runOnDay5.rawValue)
                .setRunOnDay6Value(timer.runOnDay6.rawValue)
                .build()
        }

    /**
     * Constants shared by every instance.
     */
    companion object {
        /**
         * 60 × 1000, the divisor in getPhoneTimeZoneOffset.
         */
        private const val MILLIS_IN_MINUTE = 60000

        /**
         * Each OID string is wrapped in OidType and identifies one request kind. Start and stop
         * variants reuse a single OID and differ only in their payload type field.
         */
        private const val BATTERY_CHARGE_STATUS_OID = "1.3.6.1.4.1.37916.3.6.3.0.1.0"
        private const val GET_CAR_ACCESS_STATE_OID = "1.3.6.1.4.1.37916.3.6.12.0.1.2"
        private const val DASHBOARD_OID = "1.3.6.1.4.1.37916.3.6.5.0.0.2"
        private const val GET_DATA_SHARING_OID = "1.3.6.1.4.1.37916.3.6.12.1.1.2"
        private const val ERS_REQ_OID = "1.3.6.1.4.1.37916.3.6.20.0.0.2"
        private const val ERS_STATUS_OID = "1.3.6.1.4.1.37916.3.6.20.0.1.2"
        private const val GET_BATTERY_CHARGE_AMPERAGE_LIMIT_OID = "1.3.6.1.4.1.37916.3.6.21.1.1.2"
        private const val GET_BATTERY_CHARGE_TIMER_OID = "1.3.6.1.4.1.37916.3.6.21.0.1.2"
        private const val OTA_GET_INSTALLATION_STATUS_OID = "1.3.6.1.4.1.37916.3.6.12.2.1.2"
        private const val GET_INFO_FOR_PARK_CLIMA_OID = "1.3.6.1.4.1.37916.3.6.14.1.1.2"
        private const val GET_PARK_CLIMA_TIMER_LIST_OID = "1.3.6.1.4.1.37916.3.6.18.0.0.1"
        private const val SET_PARK_CLIMA_TIMER_LIST_OID = "1.3.6.1.4.1.37916.3.6.17.0.0.1"
        /**
         * Shared by composeParkingClimatizationStartRequest and
         * composeParkingClimatizationStopRequest.
         */
        private const val PARKING_CLIMATIZATION_OID = "1.3.6.1.4.1.37916.3.6.8.0.0.1"
        private const val PRECLEANING_REQ_OID = "1.3.6.1.4.1.37916.3.6.15.0.0.2"
        private const val PRECLEANING_STATUS_OID = "1.3.6.1.4.1.37916.3.6.15.2.0.2"
        private const val SET_BATTERY_CHARGE_AMPERAGE_LIMIT_OID = "1.3.6.1.4.1.37916.3.6.21.1.2.2"
        private const val SET_BATTERY_CHARGE_TIMER_OID = "1.3.6.1.4.1.37916.3.6.21.0.2.2"
        private const val CLOSURE_STATUS_OID = "1.3.6.1.4.1.37916.3.6.13.0.1.0"
        /**
         * Used only by composeLockVehicle, the one request here sent with the lock's SMS override.
         */
        private const val LOCK_OID = "1.3.6.1.4.1.37916.3.6.6.0.0.1"
        private const val PRIVATE_UNLOCK_OID = "1.3.6.1.4.1.37916.3.6.11.0.0.1"
        private const val REQUEST_LOCATION_OID = "1.3.6.1.4.1.37916.3.6.19.0.0.2"
        private const val SIGNALING_OID = "1.3.6.1.4.1.37916.3.6.9.0.0.1"
        private const val UNLOCK_TRUNK_OID = "1.3.6.1.4.1.37916.3.6.10.0.0.1"
        /**
         * Used only by composeUnlockVehicle, which applies the same SMS override as lock.
         */
        private const val UNLOCK_OID = "1.3.6.1.4.1.37916.3.6.7.0.0.1"
    }
}
