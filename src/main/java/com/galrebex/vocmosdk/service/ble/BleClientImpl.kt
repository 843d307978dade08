/*
 * Runs one BLE GATT connection to a single device and sends reads, writes and notification setup
 * through a queue, so only one operation is in flight at a time. After connect, a successful
 * connection state requests the MTU, onMtuChanged stores it and starts service discovery, and
 * onServicesDiscovered marks the client connected and notifies listeners. Writes and notifications
 * on most characteristics pass through the Transport for fragmentation and reassembly at the
 * payload size, while the two access characteristics skip it. On disconnect the gatt is closed and
 * queued work is dropped; if discovery never finished it reconnects up to retryLimit times,
 * otherwise listeners hear of the disconnect.
 */
package com.galrebex.vocmosdk.service.ble

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothDevice.TRANSPORT_LE
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.content.Context
import com.galrebex.vocmosdk.service.ble.entities.BleResponse
import com.galrebex.vocmosdk.service.ble.gattoperation.GattOperation
import com.galrebex.vocmosdk.service.ble.gattoperation.ReadCharacteristicOperation
import com.galrebex.vocmosdk.service.ble.gattoperation.SetNotificationOperation
import com.galrebex.vocmosdk.service.ble.gattoperation.WriteCharacteristicOperation
import com.galrebex.vocmosdk.service.ble.transport.Transport
import com.galrebex.vocmosdk.service.ble.transport.TransportHandler
import com.galrebex.vocmosdk.utils.extensions.getTag
import com.galrebex.vocmosdk.utils.logging.Logger
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedDeque

class BleClientImpl(
    val context: Context,
    private val bluetoothDevice: BluetoothDevice,
    private val desiredMtu: Int,
    private val retryLimit: Int,
    private val transport: Transport
) : BluetoothGattCallback(), BleClient, TransportHandler {

    private val tag = getTag(this)
    /**
     * Pending operations in FIFO order; a new one starts only after currentOperation is cleared.
     */
    private val operationQueue = ConcurrentLinkedDeque<GattOperation>()
    private var listeners = ArrayList<BleListener>()
    private var gatt: BluetoothGatt? = null
    /**
     * Non-null while an operation waits for its completion callback; each completion callback
     * clears it and calls dequeue.
     */
    private var currentOperation: GattOperation? = null
    private var retryAttempts = 0

    /**
     * Set only after service discovery; disconnect uses it to choose between retrying and
     * reporting.
     */
    private var connected = false
    /**
     * This and the notified UUIDs below are taken from the latest notification and read later by
     * onDataAssembled.
     */
    private lateinit var macAddress: String

    /**
     * Target of the latest write call; writeRawData uses these for every fragment the transport
     * produces.
     */
    private lateinit var serviceUuid: UUID
    private lateinit var characteristicUuid: UUID
    private lateinit var notifiedServiceUuid: UUID
    private lateinit var notifiedCharacteristicUuid: UUID

    private var negotiatedMtu: Int? = null
    /**
     * Null until onMtuChanged runs; with a negotiated MTU of 185 this gives 185 - 3 = 182 bytes.
     */
    override val payloadSize: Int?
        get() = negotiatedMtu?.let {
            it - PAYLOAD_OVERHEAD
        }

    /**
     * The transport calls back into this object, through writeRawData for outgoing fragments and
     * onDataAssembled for incoming messages.
     */
    init {
        transport.handler = this
    }

    companion object {
        private const val PAYLOAD_OVERHEAD = 3
        private const val GATT_CONNECTION_STATE_UNKNOWN_ERROR = 133
    }

    /**
     * Returns false only for the access status and access characteristics; every other UUID goes
     * through the transport.
     */
    private fun shouldFragment(characteristicUuid: UUID): Boolean {
        return !(characteristicUuid == BleConfig.ACCESS_STATUS_CHARACTERISTIC ||
                characteristicUuid == BleConfig.ACCESS_CHARACTERISTIC)
    }

    override fun addListener(bleListener: BleListener) {
        listeners.add(bleListener)
    }

    /**
     * autoConnect is false and LE transport is forced; all GATT callbacks arrive on this object,
     * and disconnect calls this again to retry.
     */
    override fun connect() {
        gatt = bluetoothDevice.connectGatt(
            context,
            false,
            this,
            TRANSPORT_LE
        )
    }

    override fun disconnect() {
        gatt?.disconnect()
    }

    @Synchronized
    fun enqueue(operation: GattOperation) {
        operationQueue.add(operation)
        dequeue()
    }

    @Synchronized
    private fun dequeue() {
        // An operation is still waiting for its callback, so this one stays queued.
        if (currentOperation != null) {
            return
        }

        currentOperation = operationQueue.poll()
        if (currentOperation == null)
            return

        // If gatt is null the polled operation stays set as current and nothing runs.
        gatt?.let {
            execute(currentOperation!!, it)
        } ?: run {
            Logger.getInstance().error(tag, "Could not execute operation, gatt is null")
        }
    }

    private fun execute(operation: GattOperation, gatt: BluetoothGatt) {
        Logger.getInstance().verbose(tag, "Executing operation: $operation")
        val operationSuccessfullyExecuted = operation.execute(gatt)
        Logger.V(tag, "Operation success: $operationSuccessfullyExecuted")
        // Operations with no completion callback, or that failed to start, release the queue at
        // once; the rest wait for the matching GATT callback.
        if (!operation.hasCompletionCallback() || !operationSuccessfullyExecuted) {
            currentOperation = null
            dequeue()
        }
    }

    override fun onCharacteristicChanged(
        gatt: BluetoothGatt?,
        characteristic: BluetoothGattCharacteristic?
    ) {

        // Notifications that arrive before the MTU is known are dropped.
        val payloadSize: Int = payloadSize ?: run {
            Logger.E(tag, "Can't send, the payloadSize is not determined yet")
            return
        }

        Logger.getInstance().verbose(
            tag,
            "onCharacteristicChanged - uuid ${characteristic?.uuid}"
        )

        if (gatt == null) {
            Logger.W(tag, "onCharacteristicChanged - gatt was null, ignoring")
            return
        }
        if (characteristic == null) {
            Logger.W(tag, "onCharacteristicChanged - characteristic was null, ignoring")
            return
        }

        macAddress = gatt.device.address
        notifiedServiceUuid = characteristic.service.uuid
        notifiedCharacteristicUuid = characteristic.uuid

        // Access characteristics reach listeners as-is; other data goes to the transport along
        // with the payload size.
        val shouldFragment: Boolean = shouldFragment(characteristic.uuid)
        if (!shouldFragment) {
            onDataAssembled(characteristic.value)
        } else {
            transport.onReceivedData(characteristic.value, payloadSize)
        }
    }

    override fun onCharacteristicRead(
        gatt: BluetoothGatt?,
        characteristic: BluetoothGattCharacteristic?,
        status: Int
    ) {
        Logger.V(tag, "onCharacteristicRead - uuid: ${characteristic?.uuid}")

        if (characteristic == null) {
            Logger.W(tag, "onCharacteristicRead - was null")
            return
        }

        if (gatt == null) {
            Logger.W(tag, "onCharacteristicRead - gatt was null")
            return
        }

        val response = BleResponse(
            gatt.device.address,
            characteristic.service.uuid,
            characteristic.uuid,
            characteristic.value
        )
        // Iterating over a copy lets a listener add or remove listeners during the callback.
        listeners.toList().forEach { it.onCharacteristicRead(response) }

        // The queue moves on whatever the status is.
        currentOperation = null
        dequeue()
    }

    override fun onCharacteristicWrite(
        gatt: BluetoothGatt?,
        characteristic: BluetoothGattCharacteristic?,
        status: Int
    ) {
        Logger.getInstance()
            .debug(tag, "onCharacteristicWrite - uuid: ${characteristic?.uuid}, status:${status}")
        // Releasing here starts the next queued write, which is how fragments go out one after
        // another.
        currentOperation = null
        dequeue()
    }

    override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
        Logger.getInstance().debug(tag, "onConnectionStateChange status:$status, newState: $newState")

        // Any other combination, such as connected with a failure status, is only logged.
        when {
            newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS -> {
                Logger.getInstance().verbose(tag, "Connected to: ${gatt?.device?.address}")
                if (gatt == null) {
                    Logger.E(tag, "Tried to add gatt but it was null")
                    return
                }
                // The connection chain continues in onMtuChanged once the device answers.
                val mtuRequested = gatt.requestMtu(desiredMtu)
                Logger.V(tag, "Requesting MTU: $desiredMtu")
                gatt.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH)
                if (!mtuRequested) {
                    Logger.E(tag, "Could not request mtu: $desiredMtu")
                }
                // A successful link restarts the retry count.
                retryAttempts = 0
            }

            newState == BluetoothProfile.STATE_DISCONNECTED ||
                    newState == GATT_CONNECTION_STATE_UNKNOWN_ERROR -> {
                Logger.getInstance().verbose(tag, "Disconnected to: ${gatt?.device?.address}")
                disconnect(gatt)
            }
        }
    }

    override fun onDataAssembled(data: ByteArray) {
        // The service and characteristic UUIDs come from the last notification received.
        val response = BleResponse(macAddress, notifiedServiceUuid, notifiedCharacteristicUuid, data)
        listeners.forEach { it.onCharacteristicChanged(response) }
    }

    override fun onDescriptorRead(
        gatt: BluetoothGatt?,
        descriptor: BluetoothGattDescriptor?,
        status: Int
    ) {
        currentOperation = null
        dequeue()
    }

    override fun onDescriptorWrite(
        gatt: BluetoothGatt?,
        descriptor: BluetoothGattDescriptor?,
        status: Int
    ) {
        Logger.getInstance().debug(tag, "onDescriptorWrite: $status")
        currentOperation = null
        dequeue()
    }

    override fun onMtuChanged(gatt: BluetoothGatt?, mtu: Int, status: Int) {
        Logger.getInstance().debug(tag, "onMtuChanged: $mtu - status$status")
        gatt?.let {
            // The MTU is stored whatever the status is, and service discovery starts right after.
            negotiatedMtu = mtu
            gatt.discoverServices()
        } ?: run {
            Logger.E(tag, "onMtuChanged - Could not discover services")
            return
        }
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
        Logger.getInstance().debug(tag, "onServicesDiscovered - status:$status")
        if (gatt == null) {
            Logger.E(tag, "onServicesDiscovered - Could not execute/enqeueue, reason: gatt was null")
            return
        }

        // From here on, a disconnect is reported to listeners rather than retried.
        connected = true
        listeners.forEach { it.onConnected(this) }
    }

    @Synchronized
    override fun read(serviceUuid: UUID, characteristicUuid: UUID) {
        val operation = ReadCharacteristicOperation(characteristicUuid, serviceUuid, bluetoothDevice)
        enqueue(operation)
    }

    override fun removeListener(bleListener: BleListener) {
        listeners.remove(bleListener)
    }

    @Synchronized
    override fun setNotifications(serviceUuid: UUID, characteristicUuid: UUID) {
        val operation = SetNotificationOperation(characteristicUuid, serviceUuid, bluetoothDevice)
        enqueue(operation)
    }

    /**
     * Dropped if the MTU is not yet known; access characteristics get a single raw write, while
     * anything else, such as a 400-byte message with a 182-byte payload size, is handed to the
     * transport to fragment.
     */
    @Synchronized
    override fun write(serviceUuid: UUID, characteristicUuid: UUID, data: ByteArray) {

        val payloadSize: Int = payloadSize ?: run {
            Logger.E(tag, "Can't send, the payloadSize is not determined yet")
            return
        }
        this.serviceUuid = serviceUuid
        this.characteristicUuid = characteristicUuid

        if (!shouldFragment(characteristicUuid)) {
            Logger.V(tag, "Writing without fragmentation $characteristicUuid")
            writeRawData(data)
        } else {
            Logger.V(tag, "Write with fragmentation $characteristicUuid")
            transport.fragment(data, payloadSize)
        }
    }

    /**
     * Uses the UUIDs saved by the latest write, so fragments share one queue and ordering with
     * reads and notification setup.
     */
    override fun writeRawData(data: ByteArray) {
        val operation = WriteCharacteristicOperation(
            characteristicUuid = characteristicUuid,
            serviceUUID = serviceUuid,
            bluetoothDevice = bluetoothDevice,
            data = data
        )
        operationQueue += operation
        dequeue()
    }

    /**
     * Closes the gatt and drops queued and in-flight operations; with retryLimit 3 and a link that
     * never connects, attempts 0, 1 and 2 each reconnect, and the fourth disconnect reports to
     * listeners.
     */
    @Synchronized
    private fun disconnect(gatt: BluetoothGatt?) {
        Logger.getInstance().debug(tag, "Closing gatt")
        gatt?.close()
        operationQueue.clear()
        currentOperation = null
        val shouldRetry = !connected && retryAttempts < retryLimit
        connected = false
        if (shouldRetry) {
            Logger.V(tag, "Retrying...")
            retryAttempts++
            connect()
        } else {
            // Listeners are told only when the gatt and its device address are non-null.
            listeners.forEach {
                gatt?.device?.address?.let { address ->
                    it.onDeviceDisconnected(address)
                }
            }
        }
    }
}
