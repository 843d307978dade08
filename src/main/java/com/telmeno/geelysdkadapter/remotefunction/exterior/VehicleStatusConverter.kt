/*
 * Turns a VehicleStatusResponse into the shared VehicleStatus model, reading only the
 * AdditionalVehicleStatus nested inside it. convert passes that nested object to toVehicleStatus,
 * which logs a few raw codes and then builds the lock, door, window and tyre sections. Each raw
 * code goes through a small when-mapper that compares it with the rawValue of an adapter enum.
 * Unmatched codes mostly become Unknown. Absent sections become Unknown or 0. No fields are kept,
 * so each call depends only on its argument.
 */
package com.telmeno.geelysdkadapter.remotefunction.exterior

import tyrestatus.TyreStatus
import com.blankj.utilcode.util.LogUtils
import com.jallatec.open.http.entity.AdditionalVehicleStatus
import com.jallatec.open.http.entity.DrivingSafetyStatus
import com.jallatec.open.http.response.VehicleStatusResponse
import com.telmeno.geelysdkadapter.data.ChargeLidStatus
import com.telmeno.geelysdkadapter.data.EngineHoodDoorStatus
import com.telmeno.geelysdkadapter.data.GeelyDoorLockStatus
import com.telmeno.geelysdkadapter.data.GeelyDoorOpenStatus
import com.telmeno.geelysdkadapter.data.GeelyDoorStatus
import com.telmeno.geelysdkadapter.data.GeelySunroofOpenStatus
import com.telmeno.geelysdkadapter.data.GeelyTailgateDoorLockStatus
import com.telmeno.geelysdkadapter.data.GeelyTailgateDoorOpenStatus
import com.telmeno.geelysdkadapter.data.GeelyWindowStatus
import com.telmeno.geelysdkadapter.data.LockStatus
import com.telmeno.geelysdkadapter.data.TailgateDoorStatus
import com.telmeno.remotecarservice.remotefunction.exterior.CentralLockStatus
import com.telmeno.remotecarservice.remotefunction.exterior.DoorStatus
import com.telmeno.remotecarservice.remotefunction.exterior.WindowStatus
import vehiclestatus.Converter
import vehiclestatus.DoorsStatus
import vehiclestatus.VehicleStatus
import vehiclestatus.WindowsStatus
import kotlin.math.roundToInt

class VehicleStatusConverter : Converter<VehicleStatusResponse> {

    override fun convert(obj: VehicleStatusResponse): VehicleStatus {
        return obj.vehicleStatus.additionalVehicleStatus.run {
            toVehicleStatus(this)
        }
    }

    private fun toVehicleStatus(vehicle: AdditionalVehicleStatus): VehicleStatus {

        // The raw trunk, window and charge-lid codes are logged before mapping, so the log shows
        // the inputs behind each mapped state.
        LogUtils.clilong("trunkOpenStatus is: ${vehicle.drivingSafetyStatus.trunkOpenStatus.toInt()}")
        LogUtils.clilong("trunkLockStatus is: ${vehicle.drivingSafetyStatus.trunkLockStatus}")
        LogUtils.clilong("frontLeft winStatusDriver is: ${vehicle.climateStatus.winStatusDriver}")
        LogUtils.clilong("frontRight winStatusPassenger is: ${vehicle.climateStatus.winStatusPassenger}")
        LogUtils.clilong("rearLeft winStatusDriverRear is: ${vehicle.climateStatus.winStatusDriverRear}")
        LogUtils.clilong("rearRight winStatusPassengerRear is: ${vehicle.climateStatus.winStatusPassengerRear}")

        LogUtils.clilong("chargeLidDcAcStatus is: ${vehicle.electricVehicleStatus?.chargeLidDcAcStatus}")


        // Each side door pairs its lock code, converted to Int, with its open code in a
        // GeelyDoorStatus. The boot's TailgateDoorStatus takes the open code first and the lock
        // code second. A missing electricVehicleStatus or charge-lid value gives a chargePort of
        // Unknown. For tyres, a missing maintenanceStatus or a missing field becomes 0, so a 0 can
        // mean either no data or a real zero. The tyrePreWarning values go into the pressure slots
        // unchanged. Temperatures are rounded with roundToInt, so 21.5 becomes 22 and 21.4 becomes
        // 21.
        return VehicleStatus(
            status = centralLockStatus(vehicle.drivingSafetyStatus),
            doors = DoorsStatus(
                driverDoor = doorStatus(GeelyDoorStatus(vehicle.drivingSafetyStatus.doorLockStatusDriver.toInt(), vehicle.drivingSafetyStatus.doorOpenStatusDriver)),
                passengerDoor = doorStatus(GeelyDoorStatus(vehicle.drivingSafetyStatus.doorLockStatusPassenger.toInt(), vehicle.drivingSafetyStatus.doorOpenStatusPassenger)),
                rearDriverDoor = doorStatus(GeelyDoorStatus(vehicle.drivingSafetyStatus.doorLockStatusDriverRear.toInt(), vehicle.drivingSafetyStatus.doorOpenStatusDriverRear)),
                rearPassengerDoor = doorStatus(GeelyDoorStatus(vehicle.drivingSafetyStatus.doorLockStatusPassengerRear.toInt(), vehicle.drivingSafetyStatus.doorOpenStatusPassengerRear)),
                bonnet = engineHoodStatus(vehicle.drivingSafetyStatus.engineHoodOpenStatus),
                boot = tailgateStatus(TailgateDoorStatus(vehicle.drivingSafetyStatus.trunkOpenStatus.toInt(),vehicle.drivingSafetyStatus.trunkLockStatus)),
                chargePort =  vehicle.electricVehicleStatus?.chargeLidDcAcStatus?.let { chargeLidStatus(it) } ?: DoorStatus.Unknown
            ),
            windows = WindowsStatus(
                driverSideWindow = windowStatus(vehicle.climateStatus.winStatusDriver.toInt()),
                passengerSideWindow = windowStatus(vehicle.climateStatus.winStatusPassenger.toInt()),
                rearDriverSideWindow = windowStatus(vehicle.climateStatus.winStatusDriverRear.toInt()),
                rearPassengerSideWindow = windowStatus(vehicle.climateStatus.winStatusPassengerRear.toInt()),
                sunroof = sunroofStatus(vehicle.climateStatus.sunroofOpenStatus.toInt())
            ),
            tyres = TyreStatus(
                leftFrontTyrePressure = vehicle.maintenanceStatus?.tyrePreWarningDriver?:0,
                rightFrontTyrePressure = vehicle.maintenanceStatus?.tyrePreWarningPassenger?:0,
                leftRearTyrePressure = vehicle.maintenanceStatus?.tyrePreWarningDriverRear?:0,
                rightRearTyrePressure = vehicle.maintenanceStatus?.tyrePreWarningPassengerRear?:0,
                leftFrontTyreTemperature = vehicle.maintenanceStatus?.tyreStatusDriver?.roundToInt()?:0,
                rightFrontTyreTemperature = vehicle.maintenanceStatus?.tyreStatusPassenger?.roundToInt()?:0,
                leftRearTyreTemperature = vehicle.maintenanceStatus?.tyreStatusDriverRear?.roundToInt()?:0,
                rightRearTyreTemperature = vehicle.maintenanceStatus?.tyreStatusPassengerRear?.roundToInt()?:0
            )
        )
    }


    /**
     * Only the Close and Open sunroof codes are recognised. Any other code maps to Unknown.
     */
    private fun sunroofStatus(value: Int): WindowStatus {
        return when (value) {
            GeelySunroofOpenStatus.Close.rawValue -> WindowStatus.Closed
            GeelySunroofOpenStatus.Open.rawValue -> WindowStatus.Open
            else -> WindowStatus.Unknown
        }
    }

    /**
     * The lock code is checked before the open code. A trunk whose lock code equals Lock reports
     * Locked even when its open code equals Open. Only an unlocked trunk reports Open or Closed.
     * If the open code matches neither value, the result is Unknown.
     */
    private fun tailgateStatus(status: TailgateDoorStatus): DoorStatus {
        return when {
            status.lockStatus.toInt() == GeelyTailgateDoorLockStatus.Lock.rawValue -> DoorStatus.Locked
            status.openStatus == GeelyTailgateDoorOpenStatus.Open.rawValue -> DoorStatus.Open
            status.openStatus == GeelyTailgateDoorOpenStatus.Close.rawValue -> DoorStatus.Closed
            else -> DoorStatus.Unknown
        }
    }

    /**
     * Three window codes are recognised: Open, Close and Ajar. Every other value, including
     * unexpected numbers, maps to Unknown.
     */
    private fun windowStatus(value: Int): WindowStatus {
        return when (value) {
            GeelyWindowStatus.Open.rawValue -> WindowStatus.Open
            GeelyWindowStatus.Close.rawValue -> WindowStatus.Closed
            GeelyWindowStatus.Ajar.rawValue -> WindowStatus.Ajar
            else -> WindowStatus.Unknown
        }
    }

    /**
     * The charge lid arrives as a String, so the match is an exact, case-sensitive string
     * comparison. Any other text gives Unknown.
     */
    private fun chargeLidStatus(value: String): DoorStatus {
        return when (value) {
            ChargeLidStatus.Open.rawValue -> DoorStatus.Open
            ChargeLidStatus.Close.rawValue -> DoorStatus.Closed
            else -> DoorStatus.Unknown
        }
    }

    /**
     * Both Close and SecurityLock count as Locked, so the two lock levels cannot be told apart in
     * the result. The explicit Unknown code and any unlisted code both give Unknown.
     */
    private fun centralLockStatus(status: DrivingSafetyStatus): CentralLockStatus {
        return when (status.centralLockingStatus) {
            LockStatus.Close.rawValue, LockStatus.SecurityLock.rawValue -> CentralLockStatus.Locked
            LockStatus.Open.rawValue -> CentralLockStatus.Unlocked
            LockStatus.Unknown.rawValue -> CentralLockStatus.Unknown
            else -> CentralLockStatus.Unknown
        }
    }

    /**
     * Unlike the other mappers, an unrecognised open code falls back to Closed rather than
     * Unknown.
     */
    private fun doorOpenStatus(value: Int): DoorStatus {
        return when (value) {
            GeelyDoorOpenStatus.Open.rawValue -> DoorStatus.Open
            GeelyDoorOpenStatus.Close.rawValue -> DoorStatus.Closed
            else -> DoorStatus.Closed
        }
    }

    // A locked door reports Locked whatever its open state is.
    private fun doorStatus(status: GeelyDoorStatus): DoorStatus {
        // If the lock code is neither SecurityLock nor Close, the result depends on the open code.
        // A null open code gives Unknown. Otherwise doorOpenStatus decides, so an unrecognised
        // open code ends up as Closed.
        return when {
            status.lockStatus == GeelyDoorLockStatus.SecurityLock.rawValue || status.lockStatus == GeelyDoorLockStatus.Close.rawValue -> DoorStatus.Locked
            else -> status.openStatus?.let { doorOpenStatus(it) } ?: DoorStatus.Unknown
        }
    }

    /**
     * A null hood value and any code other than Close or Open both give Unknown.
     */
    private fun engineHoodStatus(value: Int?): DoorStatus {
        return when {
            (value == null) -> DoorStatus.Unknown
            (value == EngineHoodDoorStatus.Close.rawValue) -> DoorStatus.Closed
            (value == EngineHoodDoorStatus.Open.rawValue) -> DoorStatus.Open
            else -> DoorStatus.Unknown
        }
    }


}
