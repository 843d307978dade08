/*
 * Wraps the PAK SDK singleton as the module's manager. start checks BLE support, installs a
 * pairing handler that asks pairingListener about each VIN, then starts the service and its
 * foreground mode. An observer registered at construction rebuilds the cached vehicle list on
 * every vehicle-manager change and then calls each status listener. Notification source and RSSI
 * offset read and write PAKService directly, so their values are shared with any other code using
 * the SDK.
 */
package com.galrebex.phoneaskey.impl.business

import android.app.Notification
import com.galrebex.phoneaskey.api.PhoneAsKeyResult
import com.galrebex.phoneaskey.impl.PhoneAsKeyVehicle
import com.galrebex.phoneaskey.impl.logDebug
import com.galrebex.phoneaskey.impl.logVerbose
import com.galrebex.phoneaskey.impl.util.SystemFeatures
import pak.p319.sdk.PAKService
import pak.p319.sdk.PairingRequestResponder
import pak.p319.sdk.StartError

internal class PhoneAsKeyManager(private val systemFeatures: SystemFeatures) :
    com.galrebex.phoneaskey.impl.PhoneAsKeyManager {

    override var notificationSource: ((Int) -> Notification)?
        get() = PAKService.notifier
        set(value) {
            PAKService.notifier = value
        }
    override var pairingListener: ((vin: String) -> Boolean)? = null
    private val tag = "PhoneAsKeyManImpl"

    override var vehicleStatusChangedListener: MutableList<(Unit) -> Unit> = mutableListOf()

    /**
     * Snapshot taken at construction; the observer below replaces the whole list, so a list
     * already read from vehicles does not change afterwards.
     */
    private var listOfPhoneAsKeyVehicles: List<PhoneAsKeyVehicle> =
        PAKService.vehicleManager.listVehicles()
            .map { v -> PhoneAsKeyVehicleImpl(v) }

    init {
        PAKService.vehicleManager.observe(this) {
            listOfPhoneAsKeyVehicles = PAKService.vehicleManager.listVehicles()
                .map { v -> PhoneAsKeyVehicleImpl(v) }
            vehicleStatusChangedListener.forEach {
                it.invoke(Unit)
            }
        }
    }

    /**
     * Clears only the pairing handler that start installs.
     */
    private fun cancelObserving() {
        PAKService.setPairingHandler(null)
    }

    override val vehicles: List<PhoneAsKeyVehicle>
        get() = listOfPhoneAsKeyVehicles

    override val version: String
        get() = PAKService.sdkVersion()

    override var rssiOffset: Float
        get() = PAKService.settings.phoneRSSIOffset
        set(value) {
            PAKService.settings.phoneRSSIOffset = value
        }

    override fun start(): PhoneAsKeyResult<Unit, StartError> {
        if (!systemFeatures.bleSupported) {
            return PhoneAsKeyResult.Failure(StartError.BLENotSupported)
        }
        PAKService.setPairingHandler { vehicle, responder ->
            logDebug(tag, "Received pairing permission")
            // A missing listener counts as a refusal: false and null both map to Disconnect, so
            // pairing begins only when the listener returns true.
            val response = pairingListener?.invoke(vehicle.connectionInfo.vin)
            responder.respond(
                when (response) {
                    false -> PairingRequestResponder.PairingResponse.Disconnect
                    true -> PairingRequestResponder.PairingResponse.Initiate
                    null -> PairingRequestResponder.PairingResponse.Disconnect
                }
            )
        }
        logVerbose(tag, "Staring PAK service")
        // Each start step can throw StartError; the first failure is returned as a Failure and
        // later steps are skipped, e.g. if PAKService.start throws, startForeground is never
        // called.
        try {
            PAKService.start()
        } catch (e: StartError) {
            return PhoneAsKeyResult.Failure(e)
        }

        try {
            PAKService.startForeground()
        } catch (e: StartError) {
            return PhoneAsKeyResult.Failure(e)
        }

        return PhoneAsKeyResult.Success(Unit)
    }

    override fun stop() {
        PAKService.stop()
        cancelObserving()
    }

}
