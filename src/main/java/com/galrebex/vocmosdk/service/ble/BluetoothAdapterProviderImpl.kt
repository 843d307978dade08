/*
 * Tracks the Bluetooth adapter's state and streams it as holder values through one channel with
 * unlimited capacity. subscribe registers a broadcast receiver for adapter state changes, then
 * pushes one initial value. That value is chosen in order of priority: missing BLE permissions,
 * then location off, then whether the adapter is enabled. Later broadcasts push Connected,
 * Disconnected or InProgress into the same channel. unSubscribe only unregisters the receiver, so
 * the channel stays open and every subscribe returns the same instance.
 */
package com.galrebex.vocmosdk.service.ble

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Build

import androidx.annotation.RequiresApi

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.galrebex.vocmosdk.service.ble.entities.BluetoothAdapterHolder
import com.galrebex.vocmosdk.utils.extensions.getTag
import com.galrebex.vocmosdk.utils.logging.Logger
import com.galrebex.vocmosdk.utils.permissions.VocmoPermissions

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

/**
 * Class that listens to events of the current bluetooth adapter
 */
class BluetoothAdapterProviderImpl(
    private val context: Context,
    private val vocmoPermissions: VocmoPermissions
) : BluetoothAdapterProvider {

    /**
     * With unlimited capacity, trySend() always succeeds, so state updates sent from the broadcast
     * receiver are never dropped.
     */
    private val stateChannel = Channel<BluetoothAdapterHolder>(capacity = Channel.UNLIMITED)

    /**
     * The receiver shares stateChannel, so broadcast updates and the initial values from subscribe
     * arrive in one stream.
     */
    private val callback = BroadcastReceiverCallback(context, stateChannel)

    /**
     * A getter, so the system service is looked up on each use. The null checks below treat a
     * missing service as location off.
     */
    private val locationManager get() = context.getSystemService(LocationManager::class.java)

    override fun subscribe(): ReceiveChannel<BluetoothAdapterHolder> {
        // The adapter is read before the checks and is only used if the adapter turns out to be
        // enabled.
        val adapter = callback.bluetoothAdapter
        context.registerReceiver(
            callback,
            IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        )

        // Without permissions the initial value is ConnectedWithNoPermissions, whatever the
        // location or adapter state. The receiver stays registered anyway.
        if (!vocmoPermissions.isBlePermissionsGranted()) {
            stateChannel.trySend(BluetoothAdapterHolder.ConnectedWithNoPermissions)
            return stateChannel
        }

        if (!isLocationEnabled()) {
            stateChannel.trySend(BluetoothAdapterHolder.ConnectedWithNoLocation)
            return stateChannel
        }

        // A null adapter, for example on a device without Bluetooth, gives Disconnected.
        if (callback.bluetoothAdapter?.isEnabled == true) {
            stateChannel.trySend(BluetoothAdapterHolder.Connected(adapter))
        } else {
            stateChannel.trySend(BluetoothAdapterHolder.Disconnected)
        }

        return stateChannel
    }

    /**
     * Android throws IllegalArgumentException when the receiver is not registered, so calling this
     * twice only logs.
     */
    override fun unSubscribe() {
        try {
            context.unregisterReceiver(callback)
        } catch (e: IllegalArgumentException) {
            Logger.I(getTag(), "Broadcast receiver is already unregistered")
        }
    }

    private fun isLocationEnabled(): Boolean {
        // Below API 28 only the GPS provider counts as location, so network-only location reads as
        // off.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            isLocationEnabledApi23()
        } else {
            isLocationEnabledApi28()
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun isLocationEnabledApi23(): Boolean {
        return locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
    }

    @RequiresApi(Build.VERSION_CODES.P)
    private fun isLocationEnabledApi28(): Boolean {
        return locationManager?.isLocationEnabled ?: false
    }

    private class BroadcastReceiverCallback(
        private val context: Context,
        private val channel: SendChannel<BluetoothAdapterHolder>
    ) : BroadcastReceiver() {

        /**
         * Re-read on every access. It is null when the Bluetooth service or its adapter is
         * missing.
         */
        val bluetoothAdapter
            get() = (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter

        override fun onReceive(context: Context?, intent: Intent?) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
            if (intent?.action == BluetoothAdapter.ACTION_STATE_CHANGED) {
                // A missing extra gives -1, which falls into InProgress below.
                val state =
                    intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)

                // Only STATE_OFF and STATE_ON map to final values. The turning-on and turning-off
                // states, or any other value, give InProgress.
                channel.trySend(
                    when (state) {
                        BluetoothAdapter.STATE_OFF -> BluetoothAdapterHolder.Disconnected
                        BluetoothAdapter.STATE_ON -> BluetoothAdapterHolder.Connected(
                            bluetoothAdapter
                        )

                        else -> BluetoothAdapterHolder.InProgress
                    }
                )
            }
        }
    }
}
