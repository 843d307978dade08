/*
 * Keeps connection-status listeners per car node. Both connect and disconnect events run
 * notifyListeners, which passes the channel's type to the listeners of every node that channel can
 * send to. connectionStatus reads the channel store directly and prefers a connected BLE channel
 * that reaches the node over a connected MQTT channel.
 */
package com.galrebex.vocmosdk.business.channel.status

import com.galrebex.vocmosdk.api.entities.ConnectionStatus
import com.galrebex.vocmosdk.api.entities.ConnectionType
import com.galrebex.vocmosdk.api.entities.DisconnectedReason
import com.galrebex.vocmosdk.business.channel.ChannelStore
import com.galrebex.vocmosdk.common.ChannelNode
import com.galrebex.vocmosdk.common.Node
import com.galrebex.vocmosdk.service.base.BaseChannel
import com.galrebex.vocmosdk.service.ble.BleChannel
import com.galrebex.vocmosdk.service.mqtt.MqttChannel

import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConnectionStatusHandlerImpl(private val channelStore: ChannelStore) :
    ConnectionStatusHandler {
    /**
     * After removeListeners a node keeps its key here, with an empty list.
     */
    private val listenerMap: HashMap<Node, MutableList<ConnectionStatusListener>> = hashMapOf()

    private suspend fun notifyListeners(channel: BaseChannel) {
        // Loops over copies of the keys and of each list, so changes made while this suspends on
        // the main dispatcher do not affect the loop.
        for (node in listenerMap.keys.toList()) {
            if (channel.canSend(node)) {
                val listeners = listenerMap[node]?.toList() ?: break

                withContext(Dispatchers.Main) {
                    listeners.forEach { listener ->
                        if (channel is BleChannel) {
                            listener.onConnectionStatusChanged(ConnectionType.BLE)
                        }

                        if (channel is MqttChannel) {
                            listener.onConnectionStatusChanged(ConnectionType.MQTT)
                        }
                    }
                }
            }
        }
    }

    override suspend fun onChannelConnected(channel: BaseChannel) {
        notifyListeners(channel)
    }

    override suspend fun onChannelDisconnected(channel: BaseChannel) {
        notifyListeners(channel)
    }

    override fun addListener(carNode: ChannelNode.Car?, listener: ConnectionStatusListener) {
        // Without a node to key on, the listener is not stored.
        val node = carNode?.node ?: return

        if (listenerMap[node] == null) {
            listenerMap[node] = mutableListOf()
        }

        listenerMap[node]?.add(listener)
    }

    override fun removeListeners(carNode: ChannelNode.Car?) {
        val node = carNode?.node ?: return

        // Replaces the list with an empty one and keeps the key.
        listenerMap[node] = mutableListOf()
    }

    override fun connectionStatus(carNode: ChannelNode.Car?): ConnectionStatus {
        val node = carNode?.node ?: return ConnectionStatus.Disconnected(DisconnectedReason.Offline)

        val channels = channelStore.channels
        // BLE comes first: if a matching BLE channel and MQTT are both connected, the result is
        // Connected(BLE).
        val connectedBleChannel =
            channels.bleChannels.firstOrNull { (it.isConnected()) && (it.canSend(node)) }

        if (connectedBleChannel != null) {
            return ConnectionStatus.Connected(ConnectionType.BLE)
        }

        val mqttChannel = channels.mqttChannel
        // Unlike the BLE check, this does not test whether MQTT can send to the node.
        if (mqttChannel != null && mqttChannel.isConnected()) {
            return ConnectionStatus.Connected(ConnectionType.MQTT)
        }

        return ConnectionStatus.Disconnected(DisconnectedReason.Offline)
    }
}
