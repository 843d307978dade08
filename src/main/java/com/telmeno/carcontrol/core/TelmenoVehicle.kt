/*
 * Wraps one VocmoVehicle for the app, pairing suspend request methods that forward to the SDK with
 * SDK listeners that carry the answers back. Each request returns only a Unit result saying
 * whether the call went through; the data itself arrives later through the listeners that
 * activateVehicle registers and forwards to a single IVehicleListener. Car information and
 * supported functions are cached from those callbacks, so repeat requests are answered locally.
 * activateVehicle must run first to wire listeners and build the climate flows, and
 * deactivateVehicle unregisters all of them.
 */
package com.telmeno.carcontrol.core

import android.util.Log
import com.telmeno.carcontrol.model.ITelmenoClimateTimer
import com.telmeno.carcontrol.model.TelmenoClimateTimer
import com.galrebex.vocmosdk.api.VocmoVehicle
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.CarInformation
import com.galrebex.vocmosdk.api.entities.ClimatizationInfoResponseMessage
import com.galrebex.vocmosdk.api.entities.ClimatizationTimerListMessage
import com.galrebex.vocmosdk.api.entities.ConnectionStatus
import com.galrebex.vocmosdk.api.entities.FunctionAvailability
import com.galrebex.vocmosdk.api.entities.VehicleInfo
import com.galrebex.vocmosdk.api.entities.error.DeviceManagementError
import com.galrebex.vocmosdk.api.entities.parameters.RemoveDevicesParameters
import com.galrebex.vocmosdk.utils.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn

class TelmenoVehicle(
    private val vocVehicle: VocmoVehicle,
    val telmenoVehicleInfo: VehicleInfo
)
{
    var alias = ""
    /**
     * Filled from the license plate in carInformationListener, or set to empty when the plate is
     * null.
     */
    var regNr = ""

    /**
     * The closure status comes back through closureListener, so it reaches the app only after
     * activateVehicle has run.
     */
    suspend fun requestClosureStatus(): VocmoResult<Unit, out VocmoError> {
        return vocVehicle.requestClosureStatus()
    }


    suspend fun requestClimateStart(): VocmoResult<Unit, out VocmoError> {
        return vocVehicle.requestClimatizationStart()
    }

    suspend fun requestClimateStop(): VocmoResult<Unit, out VocmoError> {
        return vocVehicle.requestClimatizationStop()
    }

    suspend fun requestClimateInfo(): VocmoResult<Unit, out VocmoError> {
        return vocVehicle.requestClimatizationInfo()
    }

    suspend fun requestBatteryStatus(): VocmoResult<Unit, out VocmoError> {
        return vocVehicle.requestBatteryChargeStatus()
    }

    suspend fun requestPairedDevices(): VocmoResult<Unit, out VocmoError> {
        return vocVehicle.requestPairedDevices()
    }

    suspend fun requestClimateTimers(): VocmoResult<Unit, out VocmoError> {
        return vocVehicle.requestClimatizationGetTimerList()
    }



    /**
     * Makes the same SDK call as requestClimateInfo.
     */
    suspend fun getClimateInfo(): VocmoResult<Unit, out VocmoError> {
        return vocVehicle.requestClimatizationInfo()
    }

    /**
     * Logs the timers being sent before passing the message unchanged to the SDK.
     */
    suspend fun setClimateTimers(climateTimerListMessage: ClimatizationTimerListMessage): VocmoResult<Unit, out VocmoError> {
        Logger.getInstance().info("---|Telmeno App-->|---", "Set climate timers ${climateTimerListMessage.debugDescription()}")
        return vocVehicle.requestClimatizationSetTimerList(climateTimerListMessage)
    }

    /**
     * Filled only by carInformationListener and not cleared by deactivateVehicle, so it outlives a
     * deactivate and reactivate cycle.
     */
    private var carInformation: CarInformation? = null
    /**
     * Filled only by supportedFunctionsListener, with the same lifetime as carInformation.
     */
    private var functionAvailability: FunctionAvailability? = null
    private var vehicleListener: IVehicleListener? = null

    // Answers from the cached information when it is already known
    suspend fun requestCarInformation(): VocmoResult<Unit, out VocmoError> {
        // The inner return exits the whole function, so the SDK fallback after ?: runs only while
        // the cache is null. Once a callback has stored information, a later call invokes
        // onCarInformationResponse synchronously and returns Success without contacting the
        // vehicle. It returns Success even when no listener is set.
        return carInformation?.let {
            vehicleListener?.onCarInformationResponse(it)
            return VocmoResult.Success(Unit)
        } ?: vocVehicle.requestCarInformation()
    }

    suspend fun requestCarAccessState(): VocmoResult<Unit, out VocmoError> {
        return vocVehicle.requestCarAccessState()
    }

    suspend fun unpairVehicle(): VocmoResult<Unit, out VocmoError> {
        return vocVehicle.unPairVehicle()
    }

    suspend fun requestSupportedFunctions(market: String): VocmoResult<Unit, out VocmoError> {
        // When a cached value exists, the market argument is ignored and the cached availability
        // is delivered.
        return functionAvailability?.let {
            vehicleListener?.onSupportedFunctionsResponse(it)
            return VocmoResult.Success(Unit)
        } ?: vocVehicle.requestSupportedFunctions(market)
    }

    suspend fun lock(): VocmoResult<Unit, out VocmoError> {
        return vocVehicle.lock()
    }

    suspend fun unlock(): VocmoResult<Unit, out VocmoError> {
        return vocVehicle.unlock()
    }

    /**
     * Unlike the other requests, failures come back typed as DeviceManagementError.
     */
    suspend fun removePairedDevices(rdp: RemoveDevicesParameters): VocmoResult<Unit, out DeviceManagementError> {
        return vocVehicle.removePairedDevices(rdp)
    }


    fun activateVehicle(vl: IVehicleListener, coroutineScope: CoroutineScope) {
        // Every lambda below reads this field at call time through ?., so after deactivateVehicle
        // sets it to null, any late callback does nothing.
        vehicleListener = vl

        vocVehicle.setBatteryChargeStatusListener {
            vehicleListener?.onBatteryStatusChanged(it)
        }

        vocVehicle.closureListener = {
            vehicleListener?.onClosureStatusChanged(it)
        }

        vocVehicle.setClimatizationUpdateListener {
            vehicleListener?.onClimateStatusChanged(it)
        }

        // The plate and cache are updated before forwarding, so the app listener already sees the
        // new regNr.
        vocVehicle.carInformationListener = {
            regNr = it.licensePlate ?: ""
            carInformation = it
            vehicleListener?.onCarInformationResponse(it)
        }

        vocVehicle.carAccessStateListener = {
            vehicleListener?.onCarAccessStateResponse(it)
        }

        vocVehicle.climatizationRequestResponseListener = {
            vehicleListener?.onClimateRequestResponse(it)
        }

        // The status value is not passed on; the listener has to read connectionStatus itself.
        vocVehicle.connectionStatusListener = {
            vehicleListener?.onConnectionStatusChanged()
        }

        vocVehicle.pairedDevicesListener = {
            vehicleListener?.onPairedDevicesResponse(it)
        }

        vocVehicle.removalNotificationListener = {
            vehicleListener?.onDevicesRemoved(it)
        }

        vocVehicle.supportedFunctionsListener = {
            functionAvailability = it
            vehicleListener?.onSupportedFunctionsResponse(it)
        }

        vocVehicle.setClimatizationInfoListener {
            vehicleListener?.onClimatizationInfoListener(it)
        }

        vocVehicle.batteryChargeTimerListener = {
            vehicleListener?.onBatteryChargeTimerListener(it)
        }

        // Built fresh on each activation. With WhileSubscribed, the SDK listener is registered
        // only when the first collector arrives. awaitClose sets it to null when the last
        // collector leaves. Because replay is 0, a collector that starts late misses earlier
        // messages.
        climateInfoFlow = callbackFlow {
            vocVehicle.setClimatizationInfoListener {
                Logger.getInstance().info("---|Telmeno App-->|---", "Receive climate Info: $it")
                offer(it)
            }
            awaitClose {
                Log.d("---|Telmeno App-->|---", "Closing the climate info flow")
                vocVehicle.setClimatizationInfoListener(null)
            }
        }.shareIn(coroutineScope, SharingStarted.WhileSubscribed(), replay = 0)

        // Each timer list message is mapped through TelmenoClimateTimer.from before being
        // emitted, so collectors see the model list rather than the raw message.
        climateTimersFlow = callbackFlow {
            vocVehicle.setClimatizationTimerListListener {
                Logger.getInstance().info("---|Telmeno App-->|---", "Receive climate timers: ${it.debugDescription()}")
                offer(TelmenoClimateTimer.from(it))
            }
            awaitClose {
                Log.d("---|Telmeno App-->|---", "Closing the climate timers flow")
                vocVehicle.setClimatizationTimerListListener(null)
            }
        }.shareIn(coroutineScope, SharingStarted.WhileSubscribed(), replay = 0)

        // Sent only after every listener and flow is in place, with the full VIN.
        vehicleListener?.onVehicleActiveStatusChanged(true, telmenoVehicleInfo.vin.full)

    }

    fun deactivateVehicle()
    {
        // Sent before the listener is cleared so the app still receives the false status.
        vehicleListener?.onVehicleActiveStatusChanged(false, telmenoVehicleInfo.vin.full)
        vehicleListener = null
        // Every listener registered in activateVehicle, including those owned by the two flows, is
        // set to null here.
        vocVehicle.setBatteryChargeStatusListener(null)
        vocVehicle.closureListener = null
        vocVehicle.setClimatizationUpdateListener(null)
        vocVehicle.climatizationRequestResponseListener = null
        vocVehicle.connectionStatusListener = null
        vocVehicle.pairedDevicesListener = null
        vocVehicle.removalNotificationListener = null
        vocVehicle.carInformationListener = null
        vocVehicle.supportedFunctionsListener = null
        vocVehicle.batteryChargeTimerListener = null
        vocVehicle.setClimatizationInfoListener(null)
        vocVehicle.setClimatizationTimerListListener(null)
    }

    /**
     * Read from the SDK on every access rather than cached.
     */
    val connectionStatus : ConnectionStatus
    get() {
        return vocVehicle.connectionStatus
    }

    /**
     * Null until activateVehicle has run.
     */
    var climateInfoFlow: Flow<ClimatizationInfoResponseMessage>? = null
        private set

    var climateTimersFlow: Flow<List<ITelmenoClimateTimer>>? = null
        private set

    private fun ClimatizationTimerListMessage.debugDescription() : String {
        var s = ""
        // joinToString uses its default ", " separator, so two timers print as "Timers:[State:…,
        // …, State:…, …]".
        s += "Timers:[${timers.joinToString { it.debugDescription() }}]"
        return s
    }

    private fun ClimatizationTimerListMessage.ClimatizationTimer.debugDescription() : String {
        var s = ""
        // Produces one line per timer covering state, completion time, repeat flag and the seven
        // runOnDay flags in order 0 to 6.
        s += "State:$timerState, "
        s += "CompletionTime:$timerCompletionTime, "
        s += "Repeat: $repeatTimer, "
        s += "RunDay0:$runOnDay0, "
        s += "RunDay1:$runOnDay1, "
        s += "RunDay2:$runOnDay2, "
        s += "RunDay3:$runOnDay3, "
        s += "RunDay4:$runOnDay4, "
        s += "RunDay5:$runOnDay5, "
        s += "RunDay6:$runOnDay6"
        return s
    }

}
