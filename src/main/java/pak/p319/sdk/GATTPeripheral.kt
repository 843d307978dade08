/*
 * Runs a GATT server with one writable command characteristic and one notify-only response
 * characteristic, and advertises a chosen service UUID. Bluetooth callbacks arrive off the main
 * thread; most are posted to the main thread before reaching the open hooks that subclasses
 * override. connectedDevices and executors are touched from both kinds of thread, so each access
 * is synchronized. The server is opened at construction or when Bluetooth turns on, and closed
 * when it turns off or on stop. sendCommand needs an open server and a connected device. Each
 * device gets its own serial executor, so notifications to it go out one at a time.
 */
package pak.p319.sdk

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattServer
import android.bluetooth.BluetoothGattServerCallback
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.AdvertiseCallback
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.os.ParcelUuid
import java.util.UUID
import pak.p319.sdk.gattoperations.GATTOperationInterface
import pak.p319.sdk.gattoperations.GATTPeripheralCharacteristicOperation
import pak.p319.sdk.utils.NotificationManager
import pak.p319.sdk.utils.logger.LogFilter
import pak.p319.sdk.utils.logger.Logger

/**
 * The peripheral role: a GATT server with the PAK service (a command characteristic the vehicle
 * writes to and a response characteristic it subscribes to), advertising of a service UUID, and
 * notifications sent one at a time per device.
 */
@SuppressLint("MissingPermission")
open class GATTPeripheral(private val bluetoothManager: BluetoothManager) : GATTPeer() {
    companion object {
        /** Client Characteristic Configuration descriptor, written by a client to subscribe. */
        private val CCCD_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }

    /**
     * These UUIDs are read once from PAKService.settings. UUID.fromString throws
     * IllegalArgumentException on a malformed string, so construction fails with it.
     */
    private val serviceUuid = UUID.fromString(PAKService.settings.serviceUUID)
    private val commandInitiateUuid = UUID.fromString(PAKService.settings.commandInitiateUUID)
    private val commandResponseUuid = UUID.fromString(PAKService.settings.commandResponseUUID)

    /**
     * Stays null while Bluetooth is off or if opening failed; sendCommand then reports false.
     */
    private var gattServer: BluetoothGattServer? = null
    /**
     * Set and cleared together with gattServer.
     */
    private var responseCharacteristic: BluetoothGattCharacteristic? = null
    /**
     * A device is added on STATE_CONNECTED and removed on STATE_DISCONNECTED; a refused device
     * stays in the set until its disconnect arrives.
     */
    private val connectedDevices = HashSet<BluetoothDevice>()
    /**
     * One executor per device, created on the first sendCommand. It is dropped on that device's
     * disconnect and all are cleared when the server closes.
     */
    private val executors = HashMap<BluetoothDevice, GATTPeripheralOperationsSerialExecutor>()
    /**
     * Written from the advertise callback thread and from stop paths; it is read only by
     * stopAdvertising.
     */
    private var advertising = false
    /**
     * Kept so that stop can remove every observer added through addHandler.
     */
    private val handlerNames = mutableListOf<String>()

    private val serverCallback = object : BluetoothGattServerCallback() {
        override fun onConnectionStateChange(device: BluetoothDevice, status: Int, newState: Int) {
            // Handled on the main thread so the connection hooks and the state changes to
            // connectedDevices run in one place.
            MSDKService.runOnMainThread { handleConnectionStateChange(device, status, newState) }
        }

        override fun onCharacteristicWriteRequest(
            device: BluetoothDevice,
            requestId: Int,
            characteristic: BluetoothGattCharacteristic,
            preparedWrite: Boolean,
            responseNeeded: Boolean,
            offset: Int,
            value: ByteArray?,
        ) {
            // Only writes to the command characteristic with a payload are accepted. Writes to any
            // other characteristic are answered with GATT_FAILURE and not passed on.
            val accepted = characteristic.uuid == commandInitiateUuid && value != null
            if (responseNeeded) {
                // The response is sent on the callback thread before the data is dispatched; the
                // offset is echoed and no value is returned.
                gattServer?.sendResponse(
                    device, requestId,
                    if (accepted) BluetoothGatt.GATT_SUCCESS else BluetoothGatt.GATT_FAILURE,
                    offset, null
                )
            }
            if (accepted) {
                // The payload is copied so the main-thread handler holds its own array, not the
                // one the stack passed in.
                val data = value!!.copyOf()
                MSDKService.runOnMainThread { onDataReceived(device, data) }
            }
        }

        override fun onDescriptorWriteRequest(
            device: BluetoothDevice,
            requestId: Int,
            descriptor: BluetoothGattDescriptor,
            preparedWrite: Boolean,
            responseNeeded: Boolean,
            offset: Int,
            value: ByteArray?,
        ) {
            // Only the client configuration descriptor is honoured; writes to any other descriptor
            // fail.
            val accepted = descriptor.uuid == CCCD_UUID && value != null
            if (responseNeeded) {
                gattServer?.sendResponse(
                    device, requestId,
                    if (accepted) BluetoothGatt.GATT_SUCCESS else BluetoothGatt.GATT_FAILURE,
                    offset, null
                )
            }
            if (accepted) {
                // Any value other than the disable value, whether notify or indicate, counts as a
                // subscription.
                val subscribed = !value!!.contentEquals(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE)
                MSDKService.runOnMainThread { onSubscriptionChanged(device, subscribed) }
            }
        }

        override fun onNotificationSent(device: BluetoothDevice, status: Int) {
            // This callback stays on the callback thread. If the device's executor was already
            // removed on disconnect, the result is ignored.
            val executor = synchronized(executors) { executors[device] }
            executor?.onNotificationSent(device, status)
        }

        override fun onMtuChanged(device: BluetoothDevice, mtu: Int) {
            MSDKService.runOnMainThread { this@GATTPeripheral.onMtuChanged(device, mtu) }
        }
    }

    private val advertiseCallback = object : AdvertiseCallback() {
        override fun onStartSuccess(settingsInEffect: AdvertiseSettings?) {
            log("Advertising started")
            // The flag is set on the callback thread before the hook runs on the main thread.
            advertising = true
            MSDKService.runOnMainThread { onAdvertisingChanged(true) }
        }

        override fun onStartFailure(errorCode: Int) {
            reportError("Advertising failed to start: $errorCode")
            advertising = false
            MSDKService.runOnMainThread { onAdvertisingChanged(false) }
        }
    }

    /**
     * This block must stay below serverCallback and the UUID fields, because Kotlin runs
     * initializers in text order and openServer reads them. If Bluetooth is not on, the server
     * waits for onBluetoothStateChanged(STATE_ON).
     */
    init {
        if (getBluetoothAdapter().state == BluetoothAdapter.STATE_ON) {
            openServer()
        }
    }

    fun getBluetoothAdapter(): BluetoothAdapter = bluetoothManager.adapter

    /** The UUID advertised while no pairing is pending: the PAK service UUID. */
    fun getDefaultUuid(): ParcelUuid = ParcelUuid(serviceUuid)

    private fun openServer() {
        // Makes repeated opens, for example a second STATE_ON, harmless.
        if (gattServer != null) return
        val server = bluetoothManager.openGattServer(MSDKService.applicationContext, serverCallback)
        if (server == null) {
            reportError("Failed to open GATT server")
            return
        }
        val service = BluetoothGattService(serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        // The vehicle may write commands with or without a write response.
        val command = BluetoothGattCharacteristic(
            commandInitiateUuid,
            BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
            BluetoothGattCharacteristic.PERMISSION_WRITE
        )
        // Responses reach the vehicle only as notifications, which needs the configuration
        // descriptor added below.
        val response = BluetoothGattCharacteristic(
            commandResponseUuid,
            BluetoothGattCharacteristic.PROPERTY_NOTIFY,
            BluetoothGattCharacteristic.PERMISSION_READ
        )
        response.addDescriptor(
            BluetoothGattDescriptor(
                CCCD_UUID,
                BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE
            )
        )
        service.addCharacteristic(command)
        service.addCharacteristic(response)
        server.addService(service)
        // The fields are set only once the service is added, so a failed open leaves both null.
        responseCharacteristic = response
        gattServer = server
        log("GATT server opened")
    }

    private fun closeServer() {
        // Emptying these first means every device reads as not connected. After a reopen, the next
        // sendCommand builds an executor bound to the new server.
        synchronized(executors) { executors.clear() }
        synchronized(connectedDevices) { connectedDevices.clear() }
        gattServer?.close()
        gattServer = null
        responseCharacteristic = null
    }

    fun startAdvertising(uuid: ParcelUuid) {
        val advertiser = getBluetoothAdapter().bluetoothLeAdvertiser
        if (advertiser == null) {
            reportError("Advertising is not available")
            return
        }
        // A timeout of 0 means no time limit; advertising goes on until stopAdvertising or
        // Bluetooth turns off. Connectable lets the vehicle open a link to the GATT server.
        val settings = AdvertiseSettings.Builder()
            .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY)
            .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH)
            .setConnectable(true)
            .setTimeout(0)
            .build()
        val data = AdvertiseData.Builder()
            .addServiceUuid(uuid)
            .build()
        log("Advertising %s", uuid.toString())
        // Success or failure is reported later through advertiseCallback; the advertising flag
        // changes only there.
        advertiser.startAdvertising(settings, data, advertiseCallback)
    }

    open fun stopAdvertising() {
        getBluetoothAdapter().bluetoothLeAdvertiser?.stopAdvertising(advertiseCallback)
        // The hook fires only if advertising had started, and it runs on the caller's thread
        // rather than being posted.
        if (advertising) {
            advertising = false
            onAdvertisingChanged(false)
        }
    }

    fun isConnected(device: BluetoothDevice?): Boolean =
        device != null && synchronized(connectedDevices) { connectedDevices.contains(device) }

    fun disconnect(device: BluetoothDevice) {
        log("Disconnecting %s", device.address)
        // Only requests the drop; connectedDevices is updated when STATE_DISCONNECTED comes
        // through serverCallback.
        gattServer?.cancelConnection(device)
    }

    /** Drops a device that is no longer wanted as subscriber by closing its link. */
    fun unsubscribe(device: BluetoothDevice) {
        disconnect(device)
    }

    /**
     * Notifies [data] on the response characteristic to [device]; [completion] gets whether the
     * notification went out. Notifications to one device are sent one after another.
     */
    fun sendCommand(device: BluetoothDevice, data: ByteArray, completion: (Boolean) -> Unit) {
        // The fields are copied into locals so a closeServer after the check cannot make them null
        // during this call.
        val server = gattServer
        val characteristic = responseCharacteristic
        if (server == null || characteristic == null || !isConnected(device)) {
            completion(false)
            return
        }
        val operation = object : GATTPeripheralCharacteristicOperation(characteristic, data) {
            override fun resultType() = GATTOperationInterface.Type.CHARACTERISTIC_NOTIFY

            @Suppress("DEPRECATION")
            override fun perform(
                gatt: BluetoothGattServer,
                device: BluetoothDevice,
                characteristic: BluetoothGattCharacteristic,
                value: ByteArray
            ): Boolean {
                characteristic.value = value
                // The false argument sends a notification, not an indication.
                return gatt.notifyCharacteristicChanged(device, characteristic, false)
            }
        }
        operation.resultListener = completion
        // getOrPut under the lock makes concurrent senders to one device share a single executor,
        // which is bound to the server open at that moment.
        val executor = synchronized(executors) {
            executors.getOrPut(device) { GATTPeripheralOperationsSerialExecutor(server, device) }
        }
        executor.execute(operation)
    }

    fun sendNotification(device: BluetoothDevice, data: ByteArray) {
        // Failures are only logged; the caller is not told.
        sendCommand(device, data) { success ->
            if (!success) reportError("Failed to notify ${device.address}")
        }
    }

    /** Runs [handler] for each broadcast of [name] sent through the NotificationManager. */
    @Suppress("UNCHECKED_CAST")
    fun addHandler(name: String, handler: (Map<String, Any>?) -> Unit) {
        // The observer is registered under this object, which stop later uses with each recorded
        // name to remove it.
        handlerNames.add(name)
        NotificationManager.addObserver(this, { handler(it as Map<String, Any>?) }, name)
    }

    fun log(format: String, vararg args: Any?) {
        Logger.log(javaClass.simpleName, null, LogFilter.peripheral, format, *args)
    }

    fun reportError(message: String) {
        Logger.log(javaClass.simpleName, null, LogFilter.peripheral, "<ERROR> %s", message)
    }

    private fun handleConnectionStateChange(device: BluetoothDevice, status: Int, newState: Int) {
        log("onConnectionStateChange %s %d %d", device.address, status, newState)
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            // The device is counted as connected before the check, so a refused device still
            // appears connected until its disconnect arrives.
            synchronized(connectedDevices) { connectedDevices.add(device) }
            if (!PAKService.allowedToConnect(device.address)) {
                log("Connection from %s not allowed", device.address)
                disconnect(device)
            }
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            synchronized(connectedDevices) { connectedDevices.remove(device) }
            synchronized(executors) { executors.remove(device) }
        }
        // The hooks run for every state change. onConnectionChanged gets true only for
        // STATE_CONNECTED, so it gets false for the intermediate states too.
        onConnectionStateChange(device, status, newState)
        onConnectionChanged(newState == BluetoothProfile.STATE_CONNECTED)
    }

    open fun onDataReceived(device: BluetoothDevice, value: ByteArray) {}

    open fun onConnectionStateChange(device: BluetoothDevice, status: Int, newState: Int) {}

    open fun onSubscriptionChanged(device: BluetoothDevice, subscribed: Boolean) {}

    open fun onMtuChanged(device: BluetoothDevice, mtu: Int) {}

    open fun onAdvertisingChanged(newState: Boolean) {}

    open fun onConnectionChanged(newState: Boolean) {}

    override fun onBluetoothStateChanged(newState: Int) {
        super.onBluetoothStateChanged(newState)
        // Other states, such as the turning-on and turning-off ones, change nothing. On STATE_OFF
        // the flag is cleared without calling onAdvertisingChanged.
        if (newState == BluetoothAdapter.STATE_OFF) {
            advertising = false
            closeServer()
        } else if (newState == BluetoothAdapter.STATE_ON) {
            openServer()
        }
    }

    override fun stop() {
        // Advertising stops and the server closes before the observers are removed; the base class
        // then clears the connecting addresses.
        stopAdvertising()
        closeServer()
        handlerNames.forEach { NotificationManager.removeObserver(this, it) }
        super.stop()
    }
}
