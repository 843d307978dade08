package com.galrebex.vocmosdk.business.channel

import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.ConnectionType
import com.galrebex.vocmosdk.api.entities.error.SDKError
import com.galrebex.vocmosdk.common.ChannelNode
import com.galrebex.vocmosdk.common.ResponseHandler
import com.galrebex.vocmosdk.common.Sendable

/**
 * Picks the channel a request leaves through. Callers should prefer sendWithResult, which reports
 * the chosen connection type or an error instead of returning nothing; connectionType defaults to
 * null for automatic selection.
 */
interface ChannelSelectorGateway {
  /**
   * Method to locally add listener for handling callback responses received from the car.
   * @param [carNode] - vin of the car you should listen on
   * @param [handler] -  handler which will be invoked when response is received
   *
   */
  fun addHandler(
    carNode: ChannelNode.Car,
    handler: ResponseHandler,
  )

  /**
   * Method to remove listeners for handling callback responses received from the car.
   * @param [carNode] - vin of the car you should listen on
   *
   */
  fun removeHandlers(carNode: ChannelNode.Car?)

  /**
   * Method to sendable with automatic selection of connection from which request will be coming out.
   * @param [data] - sendable entity
   */
  @Deprecated("Use sendWithResult instead for new functionality")
  fun send(data: Sendable)

  /**
   * Method to send data with automatic selection of connection and return result
   * @param [data] - sendable entity
   * @return [VocmoResult] indicating what happened with the sendable
   */
  fun sendWithResult(
    data: Sendable,
    connectionType: ConnectionType? = null,
  ): VocmoResult<ConnectionType, SDKError>
}
