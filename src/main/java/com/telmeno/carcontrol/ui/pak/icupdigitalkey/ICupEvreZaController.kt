/*
 * Mirrors the connection state of one vehicle, picked from phoneAsKeyManager by VIN, into a
 * StateFlow of ICupEvreZaConnectionStatus, and offers calls to start the manager and pair that
 * vehicle. Construction registers a listener on vehicleStatusChangedListener and computes the
 * status once, so connectionStatus has a value before any change event arrives.
 * updateConnectionStatus is the only writer of _connectionStatus. findVehicle is shared by
 * updateConnectionStatus and pairVehicle, so both act on the same matching vehicle. pairVehicle
 * reports failures as a returned Throwable instead of throwing, except for coroutine cancellation.
 */
package com.telmeno.carcontrol.ui.pak.icupdigitalkey

import android.os.Build

import com.telmeno.base.ext.logTagged
import com.telmeno.base.ext.logError
import com.telmeno.carcontrol.ext.modelOffset
import com.galrebex.phoneaskey.api.PhoneAsKeyResult
import com.galrebex.phoneaskey.impl.PhoneAsKeyConnectionStatus
import com.galrebex.phoneaskey.impl.PhoneAsKeyManager
import com.galrebex.phoneaskey.impl.PhoneAsKeyVehicle

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class ICupEvreZaController (
    private val phoneAsKeyManager: PhoneAsKeyManager,
    private val selectedCarVin: String,
    private val iCupEvreZaClient: ICupEvreZaClient) {


    /**
     * Starts as null, but init assigns a non-null status before the constructor returns, so
     * callers outside this class see a non-null status.
     */
    private val _connectionStatus = MutableStateFlow<ICupEvreZaConnectionStatus?>(null)
    val connectionStatus: StateFlow<ICupEvreZaConnectionStatus?> =  _connectionStatus

    init {
        // Each change event repeats the lookup by VIN from scratch, so a vehicle that appears in
        // or leaves vehicles is reflected as well as status changes.
        phoneAsKeyManager.vehicleStatusChangedListener.add {
            updateConnectionStatus()
        }

        // Initial computation; without it the flow would stay null until the manager fires its
        // first change event.
        updateConnectionStatus()
    }

    /**
     * Linear scan that returns the first vehicle whose vin equals selectedCarVin, so if two
     * entries share a VIN the earlier one wins.
     */
    private fun findVehicle() : PhoneAsKeyVehicle? {
        phoneAsKeyManager.vehicles.forEach {
            if(it.vin == selectedCarVin) {
                return it
            }
        }
        //No such vehicle found
        return null
    }


    private fun updateConnectionStatus() {
        val vehicle = findVehicle()
        val connectionStatus = vehicle?.connectionStatus
        // A null here means no vehicle matched the VIN, which maps to Unknown.
        val newConnectionStatus = when (connectionStatus) {
            null -> {
                logTagged("Pak vehicle?.connectionStatus is: Unknown")
                ICupEvreZaConnectionStatus.Unknown
            }
            PhoneAsKeyConnectionStatus.Connected -> {
                logTagged("Pak vehicle?.connectionStatus is: Connected")
                ICupEvreZaConnectionStatus.Connected
            }
            //Disconnected could mean also paired or not paired, so we check with the paired -value
            PhoneAsKeyConnectionStatus.Disconnected -> {
                // For example, Disconnected with paired == false becomes NeedsPairing, and
                // Disconnected with paired == true stays Disconnected.
                if (vehicle?.paired == true) {
                    logTagged("Pak vehicle?.connectionStatus is: Disconnected, but vehicle.paired is true")
                    ICupEvreZaConnectionStatus.Disconnected
                } else {
                    logTagged("Pak vehicle?.connectionStatus is: NeedsPairing, vehicle.paired is false")
                    ICupEvreZaConnectionStatus.NeedsPairing
                }
            }
            PhoneAsKeyConnectionStatus.Connecting -> {
                logTagged("Pak vehicle?.connectionStatus is: Connecting")
                ICupEvreZaConnectionStatus.Connecting
            }
            PhoneAsKeyConnectionStatus.Pairing -> {
                logTagged("Pak vehicle?.connectionStatus is: Pairing")
                ICupEvreZaConnectionStatus.Pairing
            }
        }
        _connectionStatus.value = newConnectionStatus
    }

    /**
     * Returns null on success. Otherwise it returns the Failure's error, a new Throwable when no
     * vehicle matches, or any exception thrown by the client start or pair call.
     */
    suspend fun pairVehicle() : Throwable? {
        val result = try {
            // The client is started before the vehicle lookup. If start() throws, pair() is never
            // attempted.
            iCupEvreZaClient.start()
            findVehicle()?.pair()
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being returned as an
            // ordinary pairing error.
            throw e
        } catch (e: Exception) {
            "pairVehicle, Phone as key manager did NOT start".logError()
            e.message.logError()
            return e
        }
        when(result) {
            is PhoneAsKeyResult.Success -> {
                logTagged("PhoneAsKeyResult.Success, Phone as key manager has started")
            }
            is PhoneAsKeyResult.Failure -> {
                logTagged("Phone as key manager did NOT start")
                logTagged(result.error.message)
                return result.error
            }
            null -> {
                // No vehicle has this VIN, so pair() was never called.
                return Throwable("PhoneAsKeyVehicle is null")
            }
        }
        return null
    }

    fun start(){
        // rssiOffset is derived from the device model and assigned on every call, before
        // phoneAsKeyManager.start().
        phoneAsKeyManager.rssiOffset = Build.MODEL.modelOffset()
        // Unlike pairVehicle, the outcome here is only logged, and nothing is returned to the
        // caller.
        when (val result = phoneAsKeyManager.start()) {
            is PhoneAsKeyResult.Success -> {
                logTagged("start, Phone as key manager has started")
            }
            is PhoneAsKeyResult.Failure -> {
                "start, Phone as key manager did NOT start".logError()
                result.error.message.logError()
            }
            null -> {
                "start, PhoneAsKeyVehicle is null".logError()
            }
        }
    }




}
