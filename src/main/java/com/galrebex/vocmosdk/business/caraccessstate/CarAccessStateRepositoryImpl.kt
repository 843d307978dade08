/*
 * Sends car access state requests to the car node and routes the car's replies back to the caller.
 * requestCarAccessState composes a request, parks the caller's callback in callbackStorage, then
 * sends it. When the matching response arrives, handle takes that callback out and invokes it.
 * Status updates that no request asked for go to carAccessStateStatusUpdateHandler instead. The
 * instance registers itself as soon as it is constructed.
 */
package com.galrebex.vocmosdk.business.caraccessstate

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.CarAccessStateMessage
import com.galrebex.vocmosdk.business.ChannelRepository
import com.galrebex.vocmosdk.business.channel.ChannelSelectorGateway
import com.galrebex.vocmosdk.business.message.protobuf.rvs.RemoteVehicleServicesComposer
import com.galrebex.vocmosdk.common.CallbackStorage
import com.galrebex.vocmosdk.common.ChannelNode
import com.galrebex.vocmosdk.common.DecodedData
import com.galrebex.vocmosdk.common.IncomingMessageHandler
import com.galrebex.vocmosdk.utils.logging.Logger

class CarAccessStateRepositoryImpl(
    private val remoteVehicleServicesComposer: RemoteVehicleServicesComposer,
    channelSelector: ChannelSelectorGateway,
    val callbackStorageFactory: CallbackStorage.Factory,
    carNode: ChannelNode.Car
) : ChannelRepository(carNode, channelSelector), CarAccessStateRepository {

    override var carAccessStateStatusUpdateHandler: IncomingMessageHandler? = null
    /**
     * One storage per repository instance, typed to the access-state callback, holds callers
     * waiting for a response.
     */
    val callbackStorage =
        callbackStorageFactory.create<(VocmoResult<CarAccessStateMessage, VocmoError>) -> Unit>()

    init {
        register()
    }

    override fun handle(data: DecodedData): Boolean {
        var dataHandled = true
        when (data) {
            is DecodedData.CarAccessStateResponse -> {
                Logger.I(tag = "CarAccess", message = "Got response")
                // The callback is taken out with remove before it is invoked. If none is found for
                // this response, the response is dropped without notice.
                callbackStorage.remove(data)?.invoke(data.payload)
            }
            is DecodedData.CarAccessStateStatusUpdate -> {
                carAccessStateStatusUpdateHandler?.handleCarAccessStateStatusUpdate(
                    data.payload
                )
            }
            else -> {
                // Returning false tells the caller that this repository did not consume the data.
                dataHandled = false
            }
        }
        return dataHandled
    }

    override fun requestCarAccessState(callback: (VocmoResult<CarAccessStateMessage, VocmoError>) -> Unit) {
        remoteVehicleServicesComposer.composeCarAccessStateRequest().apply {
            if (this is VocmoResult.Success) {
                // The callback is stored before sending, so a response that arrives quickly can
                // still find it.
                callbackStorage.store(value, callback)
                send(value)
            }
            // If composition fails, nothing is sent and the callback runs at once with the
            // composer's error.
            if (this is VocmoResult.Failure) {
                callback(VocmoResult.Failure(error))
            }
        }
    }
}
