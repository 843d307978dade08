/*
 * Runs GATT server operations for one device one at a time. execute starts an operation at once
 * when none is current and otherwise queues it. onNotificationSent finishes the current operation
 * only when the device matches and the operation is a notify. It then reports success to the
 * operation's listener, clears it and starts the next queued operation. Both methods are
 * synchronized on the executor, so the current operation and the queue change together.
 */
package pak.p319.sdk

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattServer
import pak.p319.sdk.gattoperations.GATTOperationInterface
import pak.p319.sdk.gattoperations.GATTPeripheralOperationInterface
import pak.p319.sdk.utils.logger.Logger
import java.util.concurrent.ConcurrentLinkedQueue

class GATTPeripheralOperationsSerialExecutor(private val gatt: BluetoothGattServer, private val device: BluetoothDevice) {
    /**
     * Operations waiting behind the current one, in arrival order.
     */
    private val pendingOperations = ConcurrentLinkedQueue<GATTPeripheralOperationInterface>()
    private var currentOperation: GATTPeripheralOperationInterface? = null

    @Synchronized
    fun execute(operation: GATTPeripheralOperationInterface) {
        currentOperation?.let {
            pendingOperations.add(operation)
        } ?: run {
            currentOperation = operation
            operation.perform(gatt, device)
        }
    }

    @Synchronized
    fun onNotificationSent(device: BluetoothDevice, status: Int) {
        // Events for other devices are ignored and leave the current operation in place.
        if (device != this.device) return
        currentOperation?.let {
            if (it.resultType() == GATTOperationInterface.Type.CHARACTERISTIC_NOTIFY) {
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    Logger.log(javaClass.name, "Failed ${currentOperation?.javaClass?.name} with $status")
                }
                currentOperation?.let {
                    it.resultListener?.invoke(status == BluetoothGatt.GATT_SUCCESS)
                    currentOperation = null
                }
            } else {
                // A current operation of another type stays current, and the queue does not
                // advance here.
                return
            }
        } ?: run {
            return
        }
        // With an empty queue the executor stays idle until the next execute call.
        pendingOperations.poll()?.let {
            currentOperation = it
            it.perform(gatt, device)
        }
    }
}
