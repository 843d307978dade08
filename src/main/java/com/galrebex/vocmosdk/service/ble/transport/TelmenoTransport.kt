/*
 * Queues outgoing messages and feeds them one at a time into a lazily created BleTransportApi,
 * which calls back into this class. Fragmented output from bleDataOutput goes to
 * handler.writeRawData, and reassembled incoming data from bleDataAssembled goes to
 * handler.onDataAssembled. The writing flag holds the queue until the transport reports
 * BLERX_OK_ACK_REPLY or the ack timer gives up after one resend. Either path runs continueToWrite,
 * which stops the timer and starts the next packet. Received bytes go to the same transport
 * instance.
 */
package com.galrebex.vocmosdk.service.ble.transport

import com.galrebex.vocmo.djinni.BleTransportApi
import com.galrebex.vocmo.djinni.BleTransportApiCallback
import com.galrebex.vocmo.djinni.BleTransportStatus
import com.galrebex.vocmosdk.utils.logging.Logger
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Helper class to wrap a bleTransportApi and the ack timer functionality.
 */
class TelmenoTransport(
    private val bleTransportFactory: BleTransportFactory,
    private val ackTimer: AckTimer
) :
    Transport, AckTimerHandler, BleTransportApiCallback() {

    override var handler: TransportHandler? = null
    private var bleTransport: BleTransportApi? = null
    private val packets = LinkedList<ByteArray?>()
    private var mtu: Int? = null
    private var currentPacket: ByteArray? = null
    private val writing = AtomicBoolean(false)
    private val tag = "BleFrag"

    init {
        ackTimer.handler = this
    }

    override fun fragment(data: ByteArray, mtu: Int) {
        // Only the first MTU is kept, so fragment(a, 185) followed by fragment(b, 247) sends both
        // with 185.
        if (this.mtu == null) {
            this.mtu = mtu
        }
        packets.add(data)
        enqueue()
    }

    private fun continueToWrite() {
        // Stopping the timer keeps the old timeout from resending this packet or advancing the
        // queue a second time.
        ackTimer.stop()
        currentPacket = null
        writing.set(false)
        enqueue()
    }

    @Synchronized
    private fun enqueue() {
        if (writing.get()) {
            Logger.V(tag, "Waiting for ack reply..")
            return
        }

        if (packets.isEmpty()) {
            Logger.V(tag, "Nothing more to write...")
            return
        }

        currentPacket = packets.pop()
        currentPacket?.let {
            writing.set(true)

            // mtu is non-null here because fragment sets it before calling enqueue.
            val transport = getTransport(mtu!!)

            val capacity = it.size
            Logger.D(tag, "Fragmenting to fraglib: $capacity")

            transport.fragment(it)

            ackTimer.start(it)
        }
    }

    /**
     * Creates the transport once and reuses it, so the MTU argument matters only on the first
     * call, whether that comes from fragment or onReceivedData.
     */
    private fun getTransport(mtu: Int): BleTransportApi =
        run {
            bleTransport ?: run {
                bleTransportFactory.create(mtu).apply {
                    setCallback(this@TelmenoTransport)
                    bleTransport = this
                }
            }
        }

    override fun ackTimerElapsed() {
        Logger.W(tag, "Could not send frame")
        continueToWrite()
    }

    override fun onReceivedData(data: ByteArray, mtu: Int) {
        Logger.V(tag, "OnReceivedData: ${data.size}")
        val transport = getTransport(mtu)
        transport.handleData(data)
    }

    override fun resendData(dataToResend: ByteArray) {
        // The call allows for a null transport, but enqueue creates the transport before it starts
        // the timer.
        bleTransport?.fragment(dataToResend)
    }

    override fun bleDataAssembled(data: ByteArray?) {
        Logger.instance.verbose(
            tag,
            "bleDataAssembled data size: ${data?.size}"
        )
        data?.also {
            handler?.onDataAssembled(it)
        }
    }

    override fun bleDataOutput(data: ByteArray?) {
        Logger.V(
            tag,
            "bleDataOutput data size: ${data?.size}"
        )
        data?.also {
            handler?.writeRawData(it)
        }
    }

    override fun bleStatus(status: BleTransportStatus) {
        Logger.V(tag, "Received ble status: $status")
        if (status == BleTransportStatus.BLERX_OK_ACK_REPLY) {
            continueToWrite()
        }
    }
}
