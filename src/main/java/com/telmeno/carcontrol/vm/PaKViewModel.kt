/*
 * Exposes phone-as-key pairing and connection state to the UI as LiveData, linking the PhoneAsKey
 * manager and repository to the car that is currently active in CarControlClient. A pairing run
 * starts in onStartPakPairing: it marks the process as LOADING, holds a minimum-delay flag, and
 * after the delay asks the matching vehicle to pair. pakPairingComplete merges the delay flag and
 * the process result so observers see LOADING until both have finished. Vehicle status changes
 * from the manager call onReadPairingState, which refreshes the paired vehicle, activation and
 * auto-connect values. startPhoneAsKeyManager must run first, because it starts the manager and
 * installs the pairing listener that refuses requests after a cancel.
 */
package com.telmeno.carcontrol.vm

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.telmeno.base.core.UserClient
import com.telmeno.carcontrol.core.CarControlClient
import com.telmeno.carcontrol.model.CarResource
import com.telmeno.carcontrol.views.PhoneAsKeyNotification
import com.telmeno.repository.data.bean.PaKCalibrationModel
import com.galrebex.phoneaskey.api.PhoneAsKeyRepository
import com.galrebex.phoneaskey.api.PhoneAsKeyResult
import com.galrebex.phoneaskey.impl.PhoneAsKey
import com.galrebex.phoneaskey.impl.PhoneAsKeyConnectionStatus
import com.galrebex.phoneaskey.impl.PhoneAsKeyManager
import com.galrebex.phoneaskey.impl.PhoneAsKeyPairingError
import com.galrebex.phoneaskey.impl.PhoneAsKeyVehicle
import com.galrebex.vocmosdk.api.common.VocmoErrorImpl
import com.galrebex.vocmosdk.utils.logging.Logger
import javax.inject.Inject
import kotlinx.coroutines.launch

class PaKViewModel @Inject constructor(private val carControlClient: CarControlClient) : CarControlBaseVM() {

    companion object {
        const val TAG = "---|PAK-->|---"
    }


    /**
     * True while the minimum pairing delay is pending, false once it has elapsed, and null after
     * onPakScanHandled resets the flow.
     */
    private val _minDelayRunning = MutableLiveData<Boolean>()
    val minDelayRunning: LiveData<Boolean> = _minDelayRunning

    /**
     * Status of the current pairing run: LOADING while a scan or pairing is in progress, then
     * SUCCESS or ERROR, and null after a reset.
     */
    @VisibleForTesting
    internal val _pakPairingProcess = MutableLiveData<CarResource.Status>()
    val pakPairingProcess: LiveData<CarResource.Status> = _pakPairingProcess

    /**
     * Set to true by a user cancel or by a Canceled pairing failure. While it is true, the pairing
     * listener rejects every request, until onPakScanHandled clears it.
     */
    @VisibleForTesting
    internal val _pakPairingCanceled = MutableLiveData(false)
    val pakPairingCanceled: LiveData<Boolean> = _pakPairingCanceled

    /**
     * The manager vehicle that matches the active car, or null when none matches; only
     * onReadPairingState writes it.
     */
    private val _vocmoPairedVehicle = MutableLiveData<PhoneAsKeyVehicle>()
    val vocmoPairedVehicle: LiveData<PhoneAsKeyVehicle> = _vocmoPairedVehicle

    /**
     * True only when the matched vehicle is already paired; false when it can be paired or cannot
     * be paired; null when no vehicle matches.
     */
    private val _pakActivated = MutableLiveData<Boolean>()
    val pakActivated: LiveData<Boolean> = _pakActivated

    private val _pakAutoConnect = MutableLiveData<Boolean>()
    val pakAutoConnect: LiveData<Boolean> = _pakAutoConnect

    /**
     * Registered with the manager so that any vehicle status change re-reads the pairing state;
     * the same instance is used again to unregister in onCleared.
     */
    val vehicleStatusListener:(Unit)->Unit = { _ -> onReadPairingState() }

    /**
     * The manager is fetched once from PhoneAsKey.getInstance when the view model is built, so
     * every later call in this class goes to that single instance.
     */
    val pakManager: PhoneAsKeyManager = PhoneAsKey.getInstance(getApplication<Application>()).manager
    private val pakRepository: PhoneAsKeyRepository = PhoneAsKey.getInstance(getApplication<Application>()).repository

    /**
     * Mediator between delay and pairing result
     */
    val pakPairingComplete : MediatorLiveData<CarResource.Status> = MediatorLiveData()

    /**
     * Emits true whenever a matched vehicle is present and false when it is null.
     */
    val showCarSettingsButton : LiveData<Boolean> = vocmoPairedVehicle.map {
        Logger.instance.info("---|Telmeno App-->|---","PAK: Show car settings button: ${it?.vin}")
        it != null
    }
    /**
     * Falls back to Disconnected when no vehicle matches, so observers never receive a null
     * status.
     */
    val connectionStatus: LiveData<PhoneAsKeyConnectionStatus> = vocmoPairedVehicle.map { vehicle -> vehicle?.connectionStatus?: PhoneAsKeyConnectionStatus.Disconnected }

    /**
     * Read straight from the manager on each access, with no caching here.
     */
    val pakCalibrationOffset: Float?
        get() = pakManager.rssiOffset

    /**
     * Built lazily, so the notification object is only created the first time a notification
     * source is installed.
     */
    private val phoneAsKeyNotification: PhoneAsKeyNotification by lazy {
        PhoneAsKeyNotification(app, PhoneAsKey.getInstance(app).manager)
    }

    init {

        // PAK paired vehicle status handling
        if (!pakManager.vehicleStatusChangedListener.contains(vehicleStatusListener))
        {
            // The contains check keeps the same listener from being registered twice.
            pakManager.vehicleStatusChangedListener.add(vehicleStatusListener)
        }

        // wait for delay and pairing
        pakPairingComplete.addSource(minDelayRunning){ delay ->
            Logger.instance.info("---|Telmeno App-->|---", "PAK: Pak pair delay currently at $delay")
            // A delay of true forces LOADING. Otherwise the latest process status is passed
            // through, so a result that arrived during the delay is shown once the delay ends.
            pakPairingComplete.value = if (delay == true) CarResource.Status.LOADING else pakPairingProcess.value
        }
        pakPairingComplete.addSource(pakPairingProcess){ process ->
            Logger.instance.info("---|Telmeno App-->|---", "PAK: process is currently at $process")
            // Any process update seen while the delay is still running is masked as LOADING.
            // Example: the process is LOADING and the delay is true, so observers get LOADING;
            // when the delay turns false, they get the process value.
            pakPairingComplete.value = if (minDelayRunning.value == true) CarResource.Status.LOADING else process
        }
    }

    /**
     * Recomputed on every access. It logs the manager's vehicles and returns the first one whose
     * vin equals the active car's full VIN, or null when none matches.
     */
    internal val phoneAsKeyVehicle
        get() : PhoneAsKeyVehicle? {

            Logger.instance.info("---|Telmeno App-->|---","Vehicles now contains ${pakManager.vehicles.joinToString { it.toString() }}")
            val activeVin = carControlClient.activeCar?.telmenoVehicleInfo?.vin?.full
            Logger.instance.info("---|Telmeno App-->|---","Active car is: $activeVin")
            pakManager.vehicles.forEach {
                vehicle->
                Logger.instance.info("---|Telmeno App-->|---","Check pak-pair state for VIN: ${vehicle.vin}")
                if (carControlClient.activeCar?.telmenoVehicleInfo?.vin?.full == vehicle.vin) return vehicle
            }

            return null
       }

    fun onPakScanStart() {
        // Only the process status changes here; the delay flag is left untouched, so the mediator
        // passes LOADING straight through.
        _pakPairingProcess.value = CarResource.Status.LOADING
    }


    fun onCancelPakPairing() {
        Logger.instance.info("---|Telmeno App-->|---", "PAK: Called onCancelPakPairing without any delay")
        // With no matching vehicle there is nothing to cancel on the manager side. The error is
        // logged only if a run was already under way, meaning the process status is non-null.
        if (phoneAsKeyVehicle == null)
        {
            if (_pakPairingProcess.value != null)
            {
                Logger.instance.error("---|Telmeno App-->|---", "CANCELLED PAK pairing before car found")
                Logger.instance.vocmoError("---|Telmeno App-->|---", VocmoErrorImpl("CANCELLED PAK pairing before car found"))
            }

        } else {
            Logger.instance.error("---|Telmeno App-->|---", "CANCELLED PAK pairing with car found")
            Logger.instance.vocmoError("---|Telmeno App-->|---", VocmoErrorImpl("CANCELLED PAK pairing before car found"))
            // Calls cancel on the matched vehicle so the manager stops the pairing it has in
            // progress.
            phoneAsKeyVehicle?.cancel()
        }


        // Both values are posted whatever the earlier branch did, so observers always see a
        // canceled flag and an ERROR status.
        _pakPairingCanceled.postValue(true)
        _pakPairingProcess.postValue(CarResource.Status.ERROR)
    }

    /**
     * withDelay sets the minimum time before pair is called. With the default of 0 the block still
     * runs on a later pass of the main looper, not at once.
     */
    fun onStartPakPairing(withDelay: Long = 0L) {

        Logger.instance.info("---|Telmeno App-->|---", "PAK: Called onStartPakPairing() with a delay of $withDelay")
        _pakPairingProcess.value = CarResource.Status.LOADING
        _minDelayRunning.value = true
        // The delayed block runs on the main looper. Pairing is launched in viewModelScope, so it
        // is tied to this view model's lifetime.
        Handler(Looper.getMainLooper()).postDelayed({
            Log.d(TAG, "PAK Delay done")
            // Clearing the flag lets the mediator show the process status again; that status stays
            // LOADING until pair returns.
            _minDelayRunning.postValue(false)
            Logger.instance.info("---|Telmeno App-->|---", "PAK: PAK Pairing started for reals")
            viewModelScope.launch {
                // A null result means no manager vehicle matched the active car at the moment the
                // delay ended.
                when (val result = phoneAsKeyVehicle?.pair()) {
                    is PhoneAsKeyResult.Success -> {
                        Logger.instance.info("---|Telmeno App-->|---", "PAK: Successful PAK pairing woop woop")
                        _pakPairingProcess.postValue(CarResource.Status.SUCCESS)
                    }
                    is PhoneAsKeyResult.Failure -> {
                        Logger.instance.error("---|Telmeno App-->|---", "Failed in PAK pairing ${result.error}")
                        Logger.instance.vocmoError("---|Telmeno App-->|---",VocmoErrorImpl("Failed in PAK pairing ${result.error}"))
                        // A Canceled error also raises the canceled flag, so later pairing
                        // requests from the manager are refused.
                        if (result.error is PhoneAsKeyPairingError.Canceled) {
                            Logger.instance.vocmoError("---|Telmeno App-->|---",VocmoErrorImpl("User cancelled PAK pairing"))
                            _pakPairingCanceled.postValue(true)
                        }
                        _pakPairingProcess.postValue(CarResource.Status.ERROR)
                    }
                    null -> {
                        Logger.instance.error("---|Telmeno App-->|---", "Failed PAK pairing with a NULL result")
                        Logger.instance.vocmoError("---|Telmeno App-->|---",VocmoErrorImpl("Failed PAK pairing with a NULL result"))
                        _pakPairingProcess.postValue(CarResource.Status.ERROR)
                    }
                }
            }
        }, withDelay)
    }

    /**
     * Resets the flow for the next scan. Each assignment makes the mediator emit again, ending
     * with a null status once the process is cleared.
     */
    fun onPakScanHandled() {
        _minDelayRunning.value = null
        _pakPairingCanceled.value = false
        _pakPairingProcess.value = null
    }


    fun startPhoneAsKeyManager() {
        // Simple bluetooth check guard against infinite bluetooth questions
        if (!BluetoothAdapter.getDefaultAdapter().isEnabled) {
            Logger.instance.info("---|Telmeno App-->|---","Simple bluetooth check guard against infinite bluetooth questions")
            return
        }

        // Returns false only when neither permission check passes; in that case no pairing
        // listener is installed.
        if(!startPhoneAsKeyManagerInApplication()) {
            Logger.instance.info("---|Telmeno App-->|---","PAK: User has not given enough permissions for PAK to work properly")
            return
        }

        // The listener set next accepts a pairing request only while the canceled flag is not
        // true, so a request that arrives after a cancel is declined.
        Logger.instance.info("---|Telmeno App-->|---","PAK: Started PhoneAsKeyManager")
        // Pairing requests are rejected once the user has cancelled the pairing
        pakManager.pairingListener = { vehicle ->
            val acceptPairing = _pakPairingCanceled.value != true
            Logger.instance.info("---|Telmeno App-->|---","PAK: Accept pairing? $acceptPairing with vehicle $vehicle")
            acceptPairing
        }
    }

    fun stopPhoneAsKeyManager() {
        pakManager.stop()
    }

    /**
     * Unregisters the status listener so the manager stops calling back into this cleared view
     * model.
     */
    override fun onCleared() {
        pakManager.vehicleStatusChangedListener.remove(vehicleStatusListener)
        super.onCleared()
    }

    /**
     * Null-vehicle updates use setValue, so that path must run on the main thread; the paired path
     * posts its values instead.
     */
    fun onReadPairingState() {

        val vehicle = phoneAsKeyVehicle

        if (vehicle == null) {
            Logger.instance.info("---|Telmeno App-->|---","PAK: NULL vehicle returned from phoneAsKeyVehicle")
            _vocmoPairedVehicle.value = null
            _pakActivated.value = null
            _pakAutoConnect.value = null
        } else {

            // The vehicle is always published, whichever of the three pairing states applies; only
            // the activation flag depends on the state.
            vehicle?.apply {
                if (vehicle.paired) {
                    Logger.instance.info("---|Telmeno App-->|---","PAK: $vin IS paired with connectionstatus $connectionStatus")
                    _pakActivated.postValue(true)
                } else if (vehicle.canBePaired) {
                    Logger.instance.info("---|Telmeno App-->|---","PAK: $vin CAN BE paired with connectionstatus $connectionStatus")
                    _pakActivated.postValue(false)
                } else {
                    Logger.instance.info("---|Telmeno App-->|---","PAK: $vin CAN NOT be paired with connectionstatus $connectionStatus")
                    _pakActivated.postValue(false)
                }

                _vocmoPairedVehicle.postValue(this)
                _pakAutoConnect.postValue(this.allowAutoConnect)
            }
        }
    }

    /**
     * Each use of phoneAsKeyVehicle searches the manager's vehicle list again. With no matching
     * vehicle every step does nothing, and the auto-connect value becomes null.
     */
    fun onSetPakAutoConnect(autoConnect: Boolean) {
        phoneAsKeyVehicle?.allowAutoConnect = autoConnect
        Logger.instance.info("---|Telmeno App-->|---","PAK: Setting allow auto connect for ${phoneAsKeyVehicle?.vin} to ${phoneAsKeyVehicle?.allowAutoConnect}")
        // Turning auto-connect off also drops a live connection; a vehicle that is already
        // disconnected is left as it is.
        if (autoConnect == false && phoneAsKeyVehicle?.connectionStatus== PhoneAsKeyConnectionStatus.Connected) {
            Logger.instance.info("---|Telmeno App-->|---","PAK: Disconnecting from ${phoneAsKeyVehicle?.vin}")
            phoneAsKeyVehicle?.disconnect()
        }

        // Mirrors the flag read back from the vehicle rather than the requested value.
        _pakAutoConnect.value = phoneAsKeyVehicle?.allowAutoConnect
    }

    /**
     * Logs the current user into the phone-as-key repository; when UserClient has no identifier,
     * it returns without logging in.
     */
    fun login() {
        val pakUserId = UserClient.instance.identifier

        if (pakUserId == null) {
            Logger.instance.info("---|Telmeno App-->|---","PakUserId was null")
            return
        }

        Logger.instance.info("---|Telmeno App-->|---","Login with PAK id ${pakUserId}")

        pakRepository.loginUser(pakUserId)
    }


    fun updatePakCalibration(phoneModelNumber: String) {
    }

    val hasFinePakPermissions: Boolean
        get() = ContextCompat.checkSelfPermission(
            app,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * Requires fine location on every API level, plus background location from Android Q (API 29)
     * up. Below Q it gives the same answer as hasFinePakPermissions.
     */
    val hasPakPermissions: Boolean
        get() {
            val permissions = mutableListOf(
                ContextCompat.checkSelfPermission(
                    app,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            )

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                permissions.add(
                    ContextCompat.checkSelfPermission(
                        app,
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    )
                )
            }

            return permissions.all { it == PackageManager.PERMISSION_GRANTED }
        }

    /**
     * Returns false only when neither permission check passes. With fine location alone, the
     * manager is started without a notification source. The result of start is only logged, so the
     * method returns true even when starting fails.
     */
    private fun startPhoneAsKeyManagerInApplication(pakCalibrationModel: PaKCalibrationModel? = null): Boolean {

        if (!hasFinePakPermissions && !hasPakPermissions) {
            Logger.instance.info("---|Telmeno App-->|---","User has not given enough permissions for PAK to work at all")
            return false
        }

        val manager =
            PhoneAsKey.getInstance(app).manager

        if (hasPakPermissions) {
            Logger.instance.info("---|Telmeno App-->|---", "Phone as key now has a notification")
            // The notification source is installed only when the full permission set, including
            // background location on Q and above, is granted.
            manager.notificationSource = phoneAsKeyNotification::createNotification
        }

        if (hasFinePakPermissions) {
            Logger.instance.info("---|Telmeno App-->|---", "Starting PhoneAsKey manager...")
            when (val result = manager.start()) {
                is PhoneAsKeyResult.Success -> {
                    Logger.instance.info("---|Telmeno App-->|---","Phone as key manager has started")
                }
                is PhoneAsKeyResult.Failure -> {
                    Logger.instance.info("---|Telmeno App-->|---","Phone as key manager did NOT start")
                }
            }
        }

        return true
    }

}
