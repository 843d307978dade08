/*
 * Connects a pairing interactor and a car-information interactor to a pairing screen. The init
 * block copies each pairing state into uiState and keeps deviceCount equal to the size of the car
 * information list. startScan begins a scan and copies discovered vehicles into
 * advertisedVehicles, while acceptSecret, declineSecret and pairWith pass user choices to the
 * interactor. Once registered, a broadcast receiver reports Bluetooth turning on through
 * bluetoothState. onCleared unregisters that receiver and stops scanning and pairing.
 */
package com.telmeno.carcontrol.vm

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.ext.logTagged
import com.telmeno.explore.core.carcontrol.dataOrNull
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor
import com.telmeno.explore.domain.carsettings.PairingInteractor
import com.telmeno.remotecarservice.carpairing.DiscoveredVehicle
import com.telmeno.remotecarservice.carpairing.PairingState
import com.telmeno.remotecarservice.carpairing.SharedSecret
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class PairingViewModel @Inject constructor(
    private val pairingInteractor: PairingInteractor,
    private val carInformationInteractor: CarInformationInteractor,
) : BaseViewModel() {

    var deviceCount = 0
        private set

    /**
     * The initial state is Idle, so pairingEnabled is true before the interactor emits anything.
     */
    private val mutableUiState = MutableStateFlow(PairingViewModel.UiState(PairingState.Idle))
    val uiState: StateFlow<UiState> = mutableUiState

    private val mutableAdvertisedVehicles = MutableStateFlow<List<DiscoveredVehicle>>(emptyList())
    val advertisedVehicles: StateFlow<List<DiscoveredVehicle>> = mutableAdvertisedVehicles

    private val mutableBluetoothState: MutableLiveData<Int> =
        MutableLiveData()
    val bluetoothState: LiveData<Int> = mutableBluetoothState

    init {
        viewModelScope.launch {
            // Each emission replaces the whole UiState. This resets errorMessage to null and
            // recomputes pairingEnabled from the new pairing state.
            pairingInteractor.state.collectLatest {
                logTagged("PairingViewModel pairingState: $it")

                mutableUiState.value = PairingViewModel.UiState(
                    pairingState = it
                )
            }
        }

        viewModelScope.launch {
            carInformationInteractor.observeCarInformationList().collectLatest {
                logTagged("PairingViewModel carInformationFlow: $it")
                val vehicleList = it.dataOrNull()
                // For example, a list of three cars gives 3, and a result with no data gives 0.
                // Readers see the value from the latest emission.
                deviceCount = vehicleList?.size ?: 0
            }
        }
    }

    /**
     * Only STATE_ON is forwarded. Other states are ignored, including a missing extra, which
     * defaults to ERROR. postValue hands the value to the main thread.
     */
    private val bluetoothReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
            val bluetoothState =
                intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
            when (bluetoothState) {
                BluetoothAdapter.STATE_ON -> {
                    logTagged("BluetoothAdapter.STATE_ON")
                    mutableBluetoothState.postValue(bluetoothState)
                }
            }
        }
    }

    private var receiverContext: Context? = null

    /**
     * With a null context nothing is registered. The receiver is registered on the application
     * context and stays registered until the view model is cleared.
     */
    fun registerBluetoothReceiver(context: Context?) {
        // The application context is preferred so the registration does not keep a short-lived
        // context alive. The given context is used only when applicationContext is null.
        val appContext = context?.let { it.applicationContext ?: it } ?: return
        appContext.registerReceiver(
            bluetoothReceiver,
            IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        )
        // The context is stored so that onCleared unregisters on the same context it registered
        // on.
        receiverContext = appContext
    }

    fun startScan() {
        pairingInteractor.startScan()

        // Each call to startScan launches another collector on devices. All of these collectors
        // write the same advertisedVehicles flow.
        viewModelScope.launch {
            pairingInteractor.devices.collect {
                logTagged("PairingViewModel advertisedVehicles: $it")

                mutableAdvertisedVehicles.value = it
            }
        }
    }

    fun acceptSecret(sharedSecret: SharedSecret) {
        logTagged("PairingViewModel acceptSecret")
        pairingInteractor.acceptSecret(sharedSecret)
    }

    fun declineSecret() {
        logTagged("PairingViewModel declineSecret")
        pairingInteractor.declinePairing()
    }

    fun pairWith(pairingInfo: DiscoveredVehicle) {
        logTagged("PairingViewModel pairWith: $pairingInfo")
        pairingInteractor.startPairing(pairingInfo)
    }

    override fun onCleared() {
        super.onCleared()
        logTagged("PairingViewModel onCleared")
        // receiverContext is null if the receiver was never registered, so unregistering is
        // skipped in that case.
        receiverContext?.unregisterReceiver(bluetoothReceiver)
        receiverContext = null
        // cleanUp is public, so the screen can stop scanning and pairing without clearing the view
        // model.
        cleanUp()
    }

    fun cleanUp() {
        logTagged("PairingViewModel cleanUp")
        pairingInteractor.stopScan()
        pairingInteractor.stopPairing()
    }

    data class UiState(
        val pairingState: PairingState,
        // Pairing is enabled by default only while idle
        val pairingEnabled: Boolean = pairingState == PairingState.Idle,
        val errorMessage: String? = null,
    )
}
