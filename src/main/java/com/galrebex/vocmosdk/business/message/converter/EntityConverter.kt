/*
 * Turns protocol messages from the vehicle into the SDK's own entity and message types through
 * overloaded convert methods; Kotlin picks the overload from the argument type. The messages cover
 * climatization, car access, data sharing, engine remote start, battery charging, location,
 * exterior, pre-cleaning, car-left-unlocked, dashboard and OTA status. Most overloads wrap the raw
 * numeric enum values the protocol exposes. Climatization timers and battery charge timers shift
 * minute-of-day times by a timezone offset, and use the device's default zone when the car sends a
 * sentinel offset. Apart from a private flag read by the window and sunroof helpers, the converter
 * keeps no state, so calls need no ordering.
 */
package com.galrebex.vocmosdk.business.message.converter

import com.galrebex.api.common.ResponseStatus
import com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorStatus
import com.galrebex.conncar.fsapi.remotevehicleservices.exterior.ExteriorSunroofStatus
import com.galrebex.conncar.fsapi.remotevehicleservices.exterior.WindowStatus
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.BatteryChargeAmperageLimitUpdate
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.CarLeftUnlockedUpdate
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.DataSharingUpdate
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ERSStatusResponse
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ERSStatusUpdate
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.GetBatteryChargeAmperageLimitResponse
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.GetDataSharingResponse
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.GetParkingClimatizationInfoResponse
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.LocationResponse
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.LocationStatusUpdate
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ParkingClimatizationInfoUpdate
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ParkingClimatizationNotifUpdate
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ParkingClimatizationResponse
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ParkingClimatizationUpdate
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.PreCleaningLockUpdate
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.PreCleaningStatusResponse
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.PreCleaningUpdate
import com.galrebex.conncar.fsapi.remotevehicleservices.status.BatteryChargeStatus
import com.galrebex.conncar.fsapi.remotevehicleservices.status.BatteryChargeTimer
import com.galrebex.conncar.fsapi.remotevehicleservices.status.CarAccessStateStatus
import com.galrebex.conncar.fsapi.remotevehicleservices.status.DashboardStatus
import com.galrebex.conncar.fsapi.remotevehicleservices.status.ListWithParkingClimatizationTimers
import com.galrebex.conncar.fsapi.remotevehicleservices.status.OTAInstallationStatus
import com.galrebex.conncar.fsapi.remotevehicleservices.status.ParkingClimatizationTimerObject
import com.galrebex.conncar.fsapi.remotevehicleservices.status.SnsrAirQlySts25Type
import com.galrebex.conncar.fsapi.remotevehicleservices.status.YesNo2
import com.galrebex.vocmo.djinni.BccCarUsageMode
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.AlarmStatus
import com.galrebex.vocmosdk.api.entities.BatteryChargeAmperageLimitMessage
import com.galrebex.vocmosdk.api.entities.CarAccessStateMessage
import com.galrebex.vocmosdk.api.entities.CarLeftUnlockedStatus
import com.galrebex.vocmosdk.api.entities.ClimatizationRequestResponseMessage
import com.galrebex.vocmosdk.api.entities.Concentration
import com.galrebex.vocmosdk.api.entities.DashboardMessage
import com.galrebex.vocmosdk.api.entities.DataSharingMessage
import com.galrebex.vocmosdk.api.entities.DoorStatus
import com.galrebex.vocmosdk.api.entities.Location
import com.galrebex.vocmosdk.api.entities.LockStatus
import com.galrebex.vocmosdk.api.entities.OTAInstallationStatusMessage
import com.galrebex.vocmosdk.api.entities.OpenStatus
import com.galrebex.vocmosdk.api.entities.PreCleaningRequestSource
import com.galrebex.vocmosdk.api.entities.PreCleaningRunningStatus
import com.galrebex.vocmosdk.api.entities.PreCleaningStatus
import com.galrebex.vocmosdk.api.entities.RemoteServiceResponse
import com.galrebex.vocmosdk.api.entities.error.PreCleaningError
import com.galrebex.vocmosdk.data.charging.remote.model.BatteryChargeStatusMessage
import com.galrebex.vocmosdk.data.charging.remote.model.BatteryChargeTimerRemoteMessage
import com.galrebex.vocmosdk.data.climatization.remote.model.ClimatizationInfoResponseMessage
import com.galrebex.vocmosdk.data.climatization.remote.model.ClimatizationTimerListMessage
import com.galrebex.vocmosdk.data.climatization.remote.model.ClimatizationUpdateMessage
import com.galrebex.vocmosdk.data.engineremotestart.remote.model.ErsStatusMessage
import com.galrebex.vocmosdk.utils.extensions.getTag
import com.galrebex.vocmosdk.utils.logging.Logger

import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.TimeZone

import org.joda.time.DateTime

/**
 * Stateless mapper apart from includeWindowsStatus; each convert overload reads only its argument
 * (and, for timers, the device's default time zone) and builds a new result object.
 */
class EntityConverter {

    /**
     * Log tag used only by the battery charge timer conversion for its debug output.
     */
    private val tag = getTag()

    /**
     * Fills every field of the update message: notification type from serviceNotif, and running
     * status, request type, heat/cool action, remaining time and timer-received flag from
     * serviceInfo.
     */
    fun convert(parkingClimatizationUpdate: ParkingClimatizationUpdate): ClimatizationUpdateMessage {
        val climatizationNotificationType =
            ClimatizationUpdateMessage.ClimatizationNotificationType(
                parkingClimatizationUpdate.serviceNotif.notificationValue
            )

        val climatizationRunningStatus =
            ClimatizationUpdateMessage.ClimatizationRunningStatus(
                parkingClimatizationUpdate.serviceInfo.runningStatusValue
            )

        val climatizationRequestType =
            ClimatizationUpdateMessage.ClimatizationRequestType(
                parkingClimatizationUpdate.serviceInfo.requestTypeValue
            )

        val climatizationHeatOrCool =
            ClimatizationUpdateMessage.ClimatizationHeatOrCool(
                parkingClimatizationUpdate.serviceInfo.heatingOrCoolingActionValue
            )

        // Only the exact value 1 counts as received; 0 or any other code yields false.
        val precondTimerReceived =
            parkingClimatizationUpdate.serviceInfo.prkgClimaTmrRecvdValue == 1

        // Argument order must match the ClimatizationUpdateMessage constructor: running status,
        // request type, remaining time, heat/cool, timer flag, then notification type.
        return ClimatizationUpdateMessage(
            climatizationRunningStatus,
            climatizationRequestType,
            parkingClimatizationUpdate.serviceInfo.timeRemaining,
            climatizationHeatOrCool,
            precondTimerReceived,
            climatizationNotificationType
        )
    }

    /**
     * Wraps only the numeric status of the response; no success/failure decision is made here.
     */
    fun convert(parkingClimatizationResponse: ParkingClimatizationResponse): ClimatizationRequestResponseMessage {
        val requestStatus: ClimatizationRequestResponseMessage.RequestStatus =
            ClimatizationRequestResponseMessage.RequestStatus(
                parkingClimatizationResponse.responseStatus.statusValue
            )
        return ClimatizationRequestResponseMessage(requestStatus)
    }

    /**
     * Keeps the timer index as sent and converts each timer with the list-wide timezoneOffset, so
     * all timers in one message are shifted by the same amount.
     */
    fun convert(listWithParkingClimatizationTimers: ListWithParkingClimatizationTimers): ClimatizationTimerListMessage {
        return ClimatizationTimerListMessage(
            ClimatizationTimerListMessage.ClimatizationTimerIndex(
                listWithParkingClimatizationTimers.parkingClimaTimerIndexValue
            ),
            toClimatizationTimers(
                listWithParkingClimatizationTimers.parkingClimaTimerObjectsList,
                listWithParkingClimatizationTimers.timezoneOffset
            )
        )
    }

    /**
     * Builds the timers in input order; an empty input gives an empty list. Each timer's
     * completion time is moved into local time, and its seven weekday flags are rotated when that
     * move crosses midnight.
     */
    private fun toClimatizationTimers(
        timers: List<ParkingClimatizationTimerObject>,
        timezoneOffset: Int
    ): List<ClimatizationTimerListMessage.ClimatizationTimer> =
        arrayListOf<ClimatizationTimerListMessage.ClimatizationTimer>().apply {
            // A fresh run-on-day list is built per timer, because calcLocalTime rotates it in
            // place and a shared list would carry one timer's rotation into the next.
            timers.forEach { timer ->
                val runOnDayList = getRunOnDayList(timer)
                // Must run before the flags are read below, so the seven values passed to the
                // timer are the already rotated ones.
                val completedTime =
                    calcLocalTime(timer.timerCompletionTime, timezoneOffset, runOnDayList)

                // The iterator hands out the seven flags in list order. This relies on
                // getRunOnDayList always producing exactly seven entries, one per next() call.
                val runOnDayIterator = runOnDayList.iterator()

                // The seven next() calls fill the day-0 to day-6 parameters in sequence. After a
                // rotation, the value at local day i comes from the car's day i+1 (backward) or
                // day i-1 (forward).
                add(
                    ClimatizationTimerListMessage.ClimatizationTimer(
                        ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationOffOnNotSet(
                            timer.timerStateValue
                        ),
                        completedTime,
                        timer.repeatTimer.toBoolean(),
                        runOnDayIterator.next(),
                        runOnDayIterator.next(),
                        runOnDayIterator.next(),
                        runOnDayIterator.next(),
                        runOnDayIterator.next(),
                        runOnDayIterator.next(),
                        runOnDayIterator.next()
                    )
                )
            }
        }

    /**
     * Only YES_NO2_YES maps to true; every other YesNo2 constant, including any unset value, maps
     * to false.
     */
    private fun YesNo2.toBoolean() = this == YesNo2.YES_NO2_YES

    /**
     * Collects runOnDay0Value through runOnDay6Value in that order as a mutable ArrayList. It must
     * be mutable because Collections.rotate reorders it in place.
     */
    private fun getRunOnDayList(timer: ParkingClimatizationTimerObject): ArrayList<ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone> {
        val runOnDayList: ArrayList<ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone> =
            arrayListOf()
        runOnDayList.add(
            ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone(
                timer.runOnDay0Value
            )
        )
        runOnDayList.add(
            ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone(
                timer.runOnDay1Value
            )
        )
        runOnDayList.add(
            ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone(
                timer.runOnDay2Value
            )
        )
        runOnDayList.add(
            ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone(
                timer.runOnDay3Value
            )
        )
        runOnDayList.add(
            ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone(
                timer.runOnDay4Value
            )
        )
        runOnDayList.add(
            ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone(
                timer.runOnDay5Value
            )
        )
        runOnDayList.add(
            ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone(
                timer.runOnDay6Value
            )
        )
        return runOnDayList
    }

    /**
     * TimeZone.getOffset returns milliseconds including daylight saving at the current instant;
     * dividing by 60000 gives minutes. For example, 7,200,000 ms gives 120.
     */
    private fun getTimezoneOffset() =
        TimeZone.getDefault().getOffset(Date().time) / MILLIS_IN_MINUTE

    /**
     * Adds the offset to a minute-of-day time and wraps it back into 0..1439, rotating the weekday
     * flags by one day whenever it wraps. Only one wrap is applied, so the result is in range only
     * when time plus offset lies between -1440 and 2879.
     */
    private fun calcLocalTime(
        time: Int,
        timezoneOffset: Int,
        runOnDayList: ArrayList<ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone>
    ): Int {
        // The sentinel offset selects the device's current offset; any other value, including 0,
        // is used as sent.
        val correctedTimezoneOffset = when (timezoneOffset == EXTERNAL_TIMEZONE_OFFSET) {
            true -> getTimezoneOffset()
            else -> timezoneOffset
        }
        // Example: time 30 with offset -60 gives -30, which takes the backward branch.
        val newTime: Int = time + correctedTimezoneOffset
        return when {
            // Local time falls on the previous day. The -30 example becomes 1410, and the flags
            // rotate so each local day takes the following day's flag.
            newTime < 0 -> {
                adjustRunOnDayBackwardOneDay(runOnDayList)
                newTime + MINUTES_IN_DAY
            }
            // Local time falls on the next day. For example, time 1400 with offset 120 gives 1520,
            // which returns 80 with the flags rotated forward.
            newTime >= MINUTES_IN_DAY -> {
                adjustRunOnDayForwardOneDay(runOnDayList)
                newTime - MINUTES_IN_DAY
            }
            else -> newTime
        }
    }

    /**
     * Collections.rotate by -1 moves every element one index down and the first to the end, so
     * new[i] = old[(i+1) % 7].
     */
    private fun adjustRunOnDayBackwardOneDay(runOnDaysList: ArrayList<ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone>) {
        Collections.rotate(runOnDaysList, -1)
    }

    /**
     * Collections.rotate by 1 moves every element one index up and the last to the front, so
     * new[i] = old[(i+6) % 7].
     */
    private fun adjustRunOnDayForwardOneDay(runOnDaysList: ArrayList<ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone>) {
        Collections.rotate(runOnDaysList, 1)
    }

    /**
     * A notification-only update. Just the notification type comes from the message; the rest is
     * filled with UNSPECIFIED, 0 minutes and false, so callers cannot tell those from real values.
     */
    fun convert(parkingClimatizationNotifUpdate: ParkingClimatizationNotifUpdate): ClimatizationUpdateMessage {
        val climatizationNotificationType =
            ClimatizationUpdateMessage.ClimatizationNotificationType(
                parkingClimatizationNotifUpdate.serviceNotif.notificationValue
            )

        val parkingClimatizationRunningStatus =
            ClimatizationUpdateMessage.ClimatizationRunningStatus.UNSPECIFIED

        val parkingClimatizationRequestType =
            ClimatizationUpdateMessage.ClimatizationRequestType.UNSPECIFIED

        val climatizationHeatOrCool = ClimatizationUpdateMessage.ClimatizationHeatOrCool.UNSPECIFIED
        // Zero remaining minutes is a fixed filler here, not a reading from the car.
        val remainingTime = 0

        return ClimatizationUpdateMessage(
            parkingClimatizationRunningStatus,
            parkingClimatizationRequestType,
            remainingTime,
            climatizationHeatOrCool,
            false,
            climatizationNotificationType
        )
    }

    /**
     * The counterpart of the notification-only case: running status, request type, heat/cool,
     * remaining time and timer flag come from serviceInfo, while the notification type is always
     * UNSPECIFIED.
     */
    fun convert(parkingClimatizationInfoUpdate: ParkingClimatizationInfoUpdate): ClimatizationUpdateMessage {
        val climatizationNotificationType =
            ClimatizationUpdateMessage.ClimatizationNotificationType.UNSPECIFIED

        val parkingClimatizationRunningStatus =
            ClimatizationUpdateMessage.ClimatizationRunningStatus(
                parkingClimatizationInfoUpdate.serviceInfo.runningStatusValue
            )

        val parkingClimatizationRequestType =
            ClimatizationUpdateMessage.ClimatizationRequestType(
                parkingClimatizationInfoUpdate.serviceInfo.requestTypeValue
            )

        val climatizationHeatOrCool =
            ClimatizationUpdateMessage.ClimatizationHeatOrCool(
                parkingClimatizationInfoUpdate.serviceInfo.heatingOrCoolingActionValue
            )

        // As in the full update, only the value 1 maps to true.
        val precondTimerReceived =
            parkingClimatizationInfoUpdate.serviceInfo.prkgClimaTmrRecvdValue == 1

        return ClimatizationUpdateMessage(
            parkingClimatizationRunningStatus,
            parkingClimatizationRequestType,
            parkingClimatizationInfoUpdate.serviceInfo.timeRemaining,
            climatizationHeatOrCool,
            precondTimerReceived,
            climatizationNotificationType
        )
    }

    /**
     * Reads the same serviceInfo fields as the info update, but into
     * ClimatizationInfoResponseMessage, which takes no notification type.
     */
    fun convert(parkingClimatizationGetInfoResponse: GetParkingClimatizationInfoResponse): ClimatizationInfoResponseMessage {
        return ClimatizationInfoResponseMessage(
            ClimatizationUpdateMessage.ClimatizationRunningStatus(
                parkingClimatizationGetInfoResponse.serviceInfo.runningStatusValue
            ),
            ClimatizationUpdateMessage.ClimatizationRequestType(
                parkingClimatizationGetInfoResponse.serviceInfo.requestTypeValue

            ),
            parkingClimatizationGetInfoResponse.serviceInfo.timeRemaining,
            ClimatizationUpdateMessage.ClimatizationHeatOrCool(
                parkingClimatizationGetInfoResponse.serviceInfo.heatingOrCoolingActionValue
            ),
            parkingClimatizationGetInfoResponse.serviceInfo.prkgClimaTmrRecvdValue == 1
        )
    }

    /**
     * Only the car usage mode is carried over, as its raw numeric value.
     */
    fun convert(carAccessStateStatus: CarAccessStateStatus): CarAccessStateMessage {
        with(carAccessStateStatus) {
            return CarAccessStateMessage(
                carUsageMode = CarAccessStateMessage.CarUsageMode(carUsageModeValue)
            )
        }
    }

    /**
     * The response and the update overloads below produce the same DataSharingMessage from their
     * dataSharing field.
     */
    fun convert(getDataSharingResponse: GetDataSharingResponse): DataSharingMessage {
        return DataSharingMessage(
            dataSharing = getDataSharingResponse.dataSharing
        )
    }

    fun convert(dataSharingUpdate: DataSharingUpdate): DataSharingMessage {
        return DataSharingMessage(
            dataSharing = dataSharingUpdate.dataSharing
        )
    }

    /**
     * The update and response overloads share the same mapping: status and start result are copied
     * as raw values from the nested ersStatus.
     */
    fun convert(ersStatusUpdate: ERSStatusUpdate): ErsStatusMessage {
        with(ersStatusUpdate.ersStatus) {
            return ErsStatusMessage(
                status = statusValue,
                startResult = startResultValue
            )
        }
    }

    fun convert(ersStatusResponse: ERSStatusResponse): ErsStatusMessage {
        with(ersStatusResponse.ersStatus) {
            return ErsStatusMessage(
                status = statusValue,
                startResult = startResultValue
            )
        }
    }

    /**
     * Uses the enum's ordinal as the usage-mode code, so the mapping depends on BccCarUsageMode's
     * declaration order; reordering its constants changes the codes produced.
     */
    fun convert(bccCarUsageMode: BccCarUsageMode): CarAccessStateMessage {
        return CarAccessStateMessage(
            carUsageMode = CarAccessStateMessage.CarUsageMode(bccCarUsageMode.ordinal)
        )
    }

    /**
     * A field-by-field copy with no scaling or unit change; enum-typed fields are passed as their
     * raw numeric values.
     */
    fun convert(batteryChargeStatus: BatteryChargeStatus): BatteryChargeStatusMessage {
        return BatteryChargeStatusMessage(
            batteryChargeLevelPercentage = batteryChargeStatus.batteryChargeLevel,
            estimatedDistanceToEmptyKm = batteryChargeStatus.estimatedDistanceToEmptyKm,
            estimatedDistanceToEmptyMiles = batteryChargeStatus.estimatedDistanceToEmptyMiles,
            onboardChargerHandleStatus = batteryChargeStatus.onboardChargerHandleStatusValue,
            chargeStatus = batteryChargeStatus.chargeStatusValue,
            chargingType = batteryChargeStatus.chargingTypeValue,
            estimatedChargingTime = batteryChargeStatus.estimatedChargingTime,
            cancelHoldChargeRequest = batteryChargeStatus.cancelHoldChargeRequestValue,
            holdChargeRequest = batteryChargeStatus.holdChargeRequestValue,
            chargeConnectorLockStatus = batteryChargeStatus.chargeConnectorLockStatusValue,
            averageEnergyConsumption = batteryChargeStatus.averageEnergyConsumption
        )
    }

    /**
     * Conversion happens entirely in adjustForTimeZone; the activated flag passes through
     * unchanged.
     */
    fun convert(batteryChargeTimer: BatteryChargeTimer): BatteryChargeTimerRemoteMessage {
        return adjustForTimeZone(batteryChargeTimer)
    }

    /**
     * Shifts start and stop minutes by the car's offset, or by the device's offset when the
     * sentinel is sent, and wraps them into one day. Unlike climatization timers, there are no
     * weekday flags to rotate.
     */
    private fun adjustForTimeZone(
        batteryChargeTimer: BatteryChargeTimer
    ): BatteryChargeTimerRemoteMessage {
        // Declared var because the sentinel branch replaces it with the device offset before it is
        // used.
        var timezoneOffset = batteryChargeTimer.timezoneOffset
        Logger.D(tag, "Received start time from TCAM: ${batteryChargeTimer.start} minutes")
        Logger.D(tag, "Received stop time from TCAM: ${batteryChargeTimer.stop} minutes")
        Logger.D(tag, "Received time zone offset from TCAM: $timezoneOffset minutes")
        // The comparison reads the original field, so the sentinel check is unaffected by the
        // reassignment below.
        if (batteryChargeTimer.timezoneOffset == EXTERNAL_TIMEZONE_OFFSET) {
            timezoneOffset = getPhoneTimeZoneOffset()
            Logger.D(tag, "Phone time zone offset will be used: $timezoneOffset minutes")
        } else {
            Logger.D(tag, "Car time zone offset will be used: $timezoneOffset minutes")
        }
        // Adding MINUTES_IN_DAY before the modulo keeps the result non-negative, because Kotlin's
        // % takes the sign of the dividend. For example, start 60 with offset -120 gives (-60 +
        // 1440) % 1440 = 1380, and start 1400 with offset 120 gives 2960 % 1440 = 80.
        val startHour = ((batteryChargeTimer.start + timezoneOffset) + MINUTES_IN_DAY) % MINUTES_IN_DAY
        // Stop is wrapped the same way. Values stay in 0..1439 only while stop plus offset is at
        // least -1440.
        val stopHour =
            (batteryChargeTimer.stop + timezoneOffset + MINUTES_IN_DAY) % MINUTES_IN_DAY
        Logger.D(tag, "Battery Charge Timer start: $startHour minutes")
        Logger.D(tag, "Battery Charge Timer stop: $stopHour minutes")

        // Start and stop are minute-of-day values in local time, not hours, despite the variable
        // names.
        return BatteryChargeTimerRemoteMessage(
            start = startHour,
            stop = stopHour,
            activated = batteryChargeTimer.activated
        )
    }

    /**
     * Same computation as getTimezoneOffset: the current default-zone offset, including daylight
     * saving, converted from milliseconds to minutes.
     */
    private fun getPhoneTimeZoneOffset() = TimeZone.getDefault().getOffset(Date().time) / MILLIS_IN_MINUTE

    /**
     * Both a get response and an update produce LatestLimitValue carrying the reported limit as
     * is.
     */
    fun convert(batteryChargeAmperageLimit: GetBatteryChargeAmperageLimitResponse): BatteryChargeAmperageLimitMessage {
        return BatteryChargeAmperageLimitMessage.LatestLimitValue(
            batteryChargeAmperageLimit = batteryChargeAmperageLimit.batteryChargeAmperageLimit
        )
    }

    /**
     * A set response carries no limit value, only whether it succeeded: STATUS_SUCCESS gives
     * Success, and every other status gives Error.
     */
    fun convert(batteryChargeAmperageLimit: SetBatteryChargeAmperageLimitResponse): BatteryChargeAmperageLimitMessage {
        val isStatusSuccess = batteryChargeAmperageLimit.responseStatus.status ==
            ResponseStatus.Status.STATUS_SUCCESS
        return if (isStatusSuccess) BatteryChargeAmperageLimitMessage.Success else BatteryChargeAmperageLimitMessage.Error
    }

    fun convert(batteryChargeAmperageLimit: BatteryChargeAmperageLimitUpdate): BatteryChargeAmperageLimitMessage {
        return BatteryChargeAmperageLimitMessage.LatestLimitValue(
            batteryChargeAmperageLimit = batteryChargeAmperageLimit.batteryChargeAmperageLimit
        )
    }

    /**
     * The response and the update overloads share the same mapping through toLocation.
     */
    fun convert(locationResponse: LocationResponse): Location {
        return locationResponse.location.toLocation()
    }

    fun convert(locationUpdate: LocationStatusUpdate): Location {
        return locationUpdate.location.toLocation()
    }

    /**
     * The extension receiver is written fully qualified because the imported Location here is the
     * SDK entity it returns. Only latitude and longitude are kept.
     */
    private fun com.galrebex.api.common.Location.toLocation() = Location(
        latitude = coordinate.latitude,
        longitude = coordinate.longitude
    )

    /**
     * Doors, tailgate and hood each map lock, open and alarm values. The tank lid maps only its
     * open value. Windows and sunroof go through helpers that depend on includeWindowsStatus.
     */
    fun convert(exteriorStatus: ExteriorStatus): RemoteServiceResponse {
        return RemoteServiceResponse(
            centralLockStatus = LockStatus(
                exteriorStatus.centralLock.lockStatusValue
            ),
            frontLeftDoor = DoorStatus(
                lockStatus = LockStatus(
                    exteriorStatus.doors.frontLeft.lockStatusValue
                ),
                openStatus = OpenStatus(
                    exteriorStatus.doors.frontLeft.openStatusValue
                ),
                alarm = AlarmStatus(
                    exteriorStatus.doors.frontLeft.alarmStatusValue
                )
            ),
            frontRightDoor = DoorStatus(
                lockStatus = LockStatus(
                    exteriorStatus.doors.frontRight.lockStatusValue
                ),
                openStatus = OpenStatus(
                    exteriorStatus.doors.frontRight.openStatusValue
                ),
                alarm = AlarmStatus(
                    exteriorStatus.doors.frontRight.alarmStatusValue
                )
            ),
            rearLeftDoor = DoorStatus(
                lockStatus = LockStatus(
                    exteriorStatus.doors.rearLeft.lockStatusValue
                ),
                openStatus = OpenStatus(
                    exteriorStatus.doors.rearLeft.openStatusValue
                ),
                alarm = AlarmStatus(
                    exteriorStatus.doors.rearLeft.alarmStatusValue
                )
            ),
            rearRightDoor = DoorStatus(
                lockStatus = LockStatus(
                    exteriorStatus.doors.rearRight.lockStatusValue
                ),
                openStatus = OpenStatus(
                    exteriorStatus.doors.rearRight.openStatusValue
                ),
                alarm = AlarmStatus(
                    exteriorStatus.doors.rearRight.alarmStatusValue
                )
            ),
            frontLeftWindow = windowOpenStatus(exteriorStatus.windows.frontLeft),
            frontRightWindow = windowOpenStatus(exteriorStatus.windows.frontRight),
            rearLeftWindow = windowOpenStatus(exteriorStatus.windows.rearLeft),
            rearRightWindow = windowOpenStatus(exteriorStatus.windows.rearRight),
            sunroofStatus = sunroofOpenStatus(exteriorStatus.sunroof),
            tailgate = DoorStatus(
                lockStatus = LockStatus(exteriorStatus.tailgate.status.lockStatusValue),
                openStatus = OpenStatus(exteriorStatus.tailgate.status.openStatusValue),
                alarm = AlarmStatus(exteriorStatus.tailgate.status.alarmStatusValue)
            ),
            tankLid = OpenStatus(exteriorStatus.tankLid.openStatusValue),
            hood = DoorStatus(
                lockStatus = LockStatus(
                    exteriorStatus.hood.status.lockStatusValue
                ),
                openStatus = OpenStatus(
                    exteriorStatus.hood.status.openStatusValue
                ),
                alarm = AlarmStatus(
                    exteriorStatus.hood.status.alarmStatusValue
                )
            )
        )
    }

    /**
     * The lock update always yields the Locked running status. Air quality readings are added only
     * when the sensor reports a valid signal.
     */
    fun convert(preCleaningLockUpdate: PreCleaningLockUpdate): PreCleaningStatus {
        val preCleaningStatus = PreCleaningStatus(PreCleaningRunningStatus.Locked)

        // When the signal is not valid, the status is returned without concentration or AQI,
        // leaving those fields at whatever PreCleaningStatus defaults to.
        return if (preCleaningLockUpdate.airQlyMeas.sensorStatus ==
            SnsrAirQlySts25Type.AIR_QLY_SENSOR_STATUS_SIGNAL_VALID
        ) {
            // The protobuf-style timestamp is in seconds and DateTime expects epoch milliseconds,
            // hence the multiplication by 1000. Both readings get the same time.
            preCleaningStatus.copy(
                concentration = Concentration.Measured(
                    value = preCleaningLockUpdate.airQlyMeas.measdConc,
                    timestamp = DateTime(preCleaningLockUpdate.timestamp.seconds * MILLISECOND_TO_SECOND_RATIO)
                ),
                aqi = Concentration.Measured(
                    value = preCleaningLockUpdate.airQlyMeas.measdAqi,
                    timestamp = DateTime(preCleaningLockUpdate.timestamp.seconds * MILLISECOND_TO_SECOND_RATIO)
                )
            )
        } else {
            preCleaningStatus
        }
    }

    /**
     * Builds the status first, then lets the notification code decide the outcome: code 3 gives an
     * unspecified error, code 4 gives an interrupted error, and anything else gives success.
     */
    fun convert(preCleaningUpdate: PreCleaningUpdate): VocmoResult<PreCleaningStatus, PreCleaningError> {
        val preCleaningStatus = PreCleaningStatus(
            runningStatus = PreCleaningRunningStatus(preCleaningUpdate.prkgClimaInfo.runningStatusValue),
            remainingTimeToLiveMinutes = preCleaningUpdate.prkgClimaInfo.timeRemaining,
            startCleaning = Date(preCleaningUpdate.strtClng.seconds * MILLISECOND_TO_SECOND_RATIO),
            lastTimeCleaningCompleted = Date(preCleaningUpdate.lstComplClng.seconds * MILLISECOND_TO_SECOND_RATIO),
            isLastTimeCleaningCompletedValid = preCleaningUpdate.lstComplClngValid,
            requestSource = PreCleaningRequestSource(preCleaningUpdate.prkgClimaInfo.requestTypeValue)
        )

        // The safe call means a missing notification gives null, which falls to the else branch
        // and is treated as success.
        return when (preCleaningUpdate.preClngNotif?.notificationValue) {
            3 -> {
                VocmoResult.Failure(PreCleaningError.PreCleaningUnspecifiedError())
            }

            4 -> {
                VocmoResult.Failure(PreCleaningError.PreCleaningInterrupted())
            }

            else -> {
                // Unlike the lock update, these readings are attached without a timestamp.
                if (preCleaningUpdate.airQlyMeas.sensorStatus == SnsrAirQlySts25Type.AIR_QLY_SENSOR_STATUS_SIGNAL_VALID) {
                    VocmoResult.Success(
                        preCleaningStatus.copy(
                            concentration = Concentration.Measured(
                                value = preCleaningUpdate.airQlyMeas.measdConc
                            ),
                            aqi = Concentration.Measured(
                                value = preCleaningUpdate.airQlyMeas.measdAqi
                            )
                        )
                    )
                } else {
                    VocmoResult.Success(preCleaningStatus)
                }
            }
        }
    }

    /**
     * Same logic as the PreCleaningUpdate overload, applied to the status response's identically
     * named fields.
     */
    fun convert(preCleaningStatusResponse: PreCleaningStatusResponse): VocmoResult<PreCleaningStatus, PreCleaningError> {
        val preCleaningStatus = PreCleaningStatus(
            runningStatus = PreCleaningRunningStatus(preCleaningStatusResponse.prkgClimaInfo.runningStatusValue),
            remainingTimeToLiveMinutes = preCleaningStatusResponse.prkgClimaInfo.timeRemaining,
            startCleaning = Date(preCleaningStatusResponse.strtClng.seconds * MILLISECOND_TO_SECOND_RATIO),
            lastTimeCleaningCompleted = Date(preCleaningStatusResponse.lstComplClng.seconds * MILLISECOND_TO_SECOND_RATIO),
            isLastTimeCleaningCompletedValid = preCleaningStatusResponse.lstComplClngValid,
            requestSource = PreCleaningRequestSource(preCleaningStatusResponse.prkgClimaInfo.requestTypeValue)
        )

        // Codes 3 and 4 discard the built status and return only an error; null or any other code
        // continues to the air-quality check.
        return when (preCleaningStatusResponse.preClngNotif?.notificationValue) {
            3 -> {
                VocmoResult.Failure(PreCleaningError.PreCleaningUnspecifiedError())
            }

            4 -> {
                VocmoResult.Failure(PreCleaningError.PreCleaningInterrupted())
            }

            else -> {
                if (preCleaningStatusResponse.airQlyMeas.sensorStatus == SnsrAirQlySts25Type.AIR_QLY_SENSOR_STATUS_SIGNAL_VALID) {
                    VocmoResult.Success(
                        preCleaningStatus.copy(
                            concentration = Concentration.Measured(
                                value = preCleaningStatusResponse.airQlyMeas.measdConc
                            ),
                            aqi = Concentration.Measured(
                                value = preCleaningStatusResponse.airQlyMeas.measdAqi
                            )
                        )
                    )
                } else {
                    VocmoResult.Success(preCleaningStatus)
                }
            }
        }
    }

    /**
     * Always returns Success. The timestamp is converted from seconds to a Date in milliseconds,
     * and the unlocked minutes are copied as sent.
     */
    fun convert(
        carLeftUnlockedUpdate: CarLeftUnlockedUpdate
    ): VocmoResult<CarLeftUnlockedStatus, VocmoError> {
        val carLeftUnlockedStatus = CarLeftUnlockedStatus(
            timestamp = Date(carLeftUnlockedUpdate.timestamp.seconds * MILLISECOND_TO_SECOND_RATIO),
            minutesUnlocked = carLeftUnlockedUpdate.minutesUnlocked
        )
        return VocmoResult.Success(carLeftUnlockedStatus)
    }

    /**
     * Each numeric field prefers the current value and falls back to a scaled legacy field when
     * the current value is exactly 0f. A real zero reading also takes the fallback.
     */
    fun convert(dashboardStatus: DashboardStatus): DashboardMessage {
        return DashboardMessage(
            distanceToEmptyImperial = dashboardStatus.carDashboardData.distanceToEmptyValue,
            distanceToEmptyUnit = DashboardMessage.LongDistanceUnit(dashboardStatus.carDashboardData.distanceToEmptyUnitValue),
            fuelAmount = when (dashboardStatus.carDashboardData.fuelAmountValue) {
                // Legacy fuel amount is scaled by 0.2. For example, a legacy value of 25 becomes
                // 5.0.
                0f -> dashboardStatus.carDashboardData.fuelAmountValueLegacy * DASHBOARD_SCALE_NUMBER_2
                else -> dashboardStatus.carDashboardData.fuelAmountValue
            },
            fuelAmountValueQuality = DashboardMessage.ValueQuality(dashboardStatus.carDashboardData.fuelAmountValueQualityValue),
            fuelConsumption = when (dashboardStatus.carDashboardData.averageFuelConsumptionTripMeterManual) {
                // The fallback is chosen by the manual trip-meter consumption, and the legacy
                // average consumption is scaled by 0.1.
                0f -> dashboardStatus.carDashboardData.averageFuelConsumptionValueLegacy * DASHBOARD_SCALE_NUMBER_1
                else -> dashboardStatus.carDashboardData.averageFuelConsumptionTripMeterManual
            },
            fuelConsumptionUnit = DashboardMessage.FuelConsumptionIndicationUnit(dashboardStatus.carDashboardData.averageFuelConsumptionUnitValue),
            averageSpeed = dashboardStatus.carDashboardData.averageSpeedTripMeterManual,
            averageSpeedUnit = DashboardMessage.VehicleSpeedUnit(dashboardStatus.carDashboardData.averageSpeedUnitValue),
            odometerKm = when (dashboardStatus.carDashboardData.odometerKm) {
                // Legacy odometer is scaled by 0.1. For example, 12345 becomes 1234.5 km.
                0f -> dashboardStatus.carDashboardData.odometerLegacy * DASHBOARD_SCALE_NUMBER_1
                else -> dashboardStatus.carDashboardData.odometerKm
            },
            tripMeterManualKm = when (dashboardStatus.carDashboardData.tripMeterManualKm) {
                // Both trip meters use the same 0.1 scaling as the odometer when their current
                // value is exactly 0f.
                0f -> dashboardStatus.carDashboardData.tripMeterManualLegacy * DASHBOARD_SCALE_NUMBER_1
                else -> dashboardStatus.carDashboardData.tripMeterManualKm
            },
            tripMeterAutoKm = when (dashboardStatus.carDashboardData.tripMeterAutoKm) {
                0f -> dashboardStatus.carDashboardData.tripMeterAutoLegacy * DASHBOARD_SCALE_NUMBER_1
                else -> dashboardStatus.carDashboardData.tripMeterAutoKm
            }
        )
    }

    /**
     * Wraps the raw installation status code without interpretation.
     */
    fun convert(otaInstallationStatus: OTAInstallationStatus): OTAInstallationStatusMessage {
        return OTAInstallationStatusMessage(
            otaInstallationStatus = OTAInstallationStatusMessage.OTAInstallationStatus(
                otaInstallationStatus.otaInstallationStatusValue)
        )
    }

    /**
     * While includeWindowsStatus is false, every window reports Closed whatever the car sent;
     * otherwise the car's open value is wrapped.
     */
    private fun windowOpenStatus(windowStatus: WindowStatus) =
        if (!includeWindowsStatus) OpenStatus.Closed else OpenStatus(windowStatus.openStatusValue)

    /**
     * The sunroof follows the same flag as the windows, so both are either reported or forced to
     * Closed together.
     */
    private fun sunroofOpenStatus(sunroofStatus: ExteriorSunroofStatus) =
        if (!includeWindowsStatus) OpenStatus.Closed else OpenStatus(sunroofStatus.openStatusValue)

    companion object {
        private const val DASHBOARD_SCALE_NUMBER_1 = 0.1f
        private const val DASHBOARD_SCALE_NUMBER_2 = 0.2f
        // Offset value meaning the car sent no time zone; the phone's offset is used instead
        private const val EXTERNAL_TIMEZONE_OFFSET = Integer.MAX_VALUE - 1
        // Timer times and timezone offsets are in minutes, which these constants turn into day
        // lengths and millisecond divisors.
        private const val MINUTES_IN_HOUR = 60
        private const val MINUTES_IN_DAY = MINUTES_IN_HOUR * 24
        private const val MILLIS_IN_MINUTE = MINUTES_IN_HOUR * 1000
        // Multiplies protocol timestamps in seconds to get the epoch milliseconds that Date and
        // DateTime take.
        private const val MILLISECOND_TO_SECOND_RATIO = 1000L
    }

    /**
     * Read only by windowOpenStatus and sunroofOpenStatus, and it stays false here.
     */
    private var includeWindowsStatus = false
}
