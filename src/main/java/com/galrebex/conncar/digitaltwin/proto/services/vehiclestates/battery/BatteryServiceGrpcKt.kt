/*
 * Provides a coroutine client stub and a coroutine server base for the battery service, with one
 * streaming and one unary method that share a request type. Descriptors come from
 * BatteryServiceGrpc on each access instead of being defined here. The stub sends each call over
 * its channel and call options. The server base pairs each method descriptor with an overridable
 * handler in bindService, which a server registers.
 */
package com.galrebex.conncar.digitaltwin.proto.services.vehiclestates.battery

import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryRequest
import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryResponse

import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.kotlin.ServerCalls
import io.grpc.kotlin.StubFor

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.flow.Flow

/**
 * Holder for Kotlin coroutine-based client and server APIs for
 * services.vehiclestates.battery.BatteryService.
 */
object BatteryServiceGrpcKt {
  const val SERVICE_NAME: String = "services.vehiclestates.battery.BatteryService"

  /**
   * Each read delegates to BatteryServiceGrpc; this object caches nothing.
   */
  @JvmStatic
  val serviceDescriptor: io.grpc.ServiceDescriptor
    get() = BatteryServiceGrpc.getServiceDescriptor()

  val getBatteryMethod: MethodDescriptor<GetBatteryRequest, GetBatteryResponse>
    @JvmStatic
    get() = BatteryServiceGrpc.getGetBatteryMethod()

  val getLatestBatteryMethod: MethodDescriptor<GetBatteryRequest, GetBatteryResponse>
    @JvmStatic
    get() = BatteryServiceGrpc.getGetLatestBatteryMethod()

  /**
   * A stub for issuing RPCs to a(n) services.vehiclestates.battery.BatteryService service as
   * suspending coroutines.
   */
  @StubFor(BatteryServiceGrpc::class)
  class BatteryServiceCoroutineStub @JvmOverloads constructor(
    channel: io.grpc.Channel,
    callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT
  ) : AbstractCoroutineStub<BatteryServiceCoroutineStub>(channel, callOptions) {
    // The inherited with-style methods call this to make a new stub with changed call options,
    // leaving the original stub unchanged.
    override fun build(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions):
        BatteryServiceCoroutineStub = BatteryServiceCoroutineStub(channel, callOptions)

    /**
     * Returns a [Flow] for a server-streaming call to
     * services.vehiclestates.battery.BatteryService.GetBattery.
     */
    fun getBattery(request: GetBatteryRequest): Flow<GetBatteryResponse> {
      // The returned Flow is cold. The call starts only when the Flow is collected, and each
      // collection makes a fresh call. Empty Metadata adds no extra headers.
      return ClientCalls.serverStreamingRpc(
        channel,
        BatteryServiceGrpc.getGetBatteryMethod(),
        request,
        callOptions,
        Metadata()
      )
    }

    /**
     * Executes a unary call to services.vehiclestates.battery.BatteryService.GetLatestBattery
     * using a coroutine.
     */
    suspend fun getLatestBattery(request: GetBatteryRequest): GetBatteryResponse {
      // Suspends until the single response arrives; a non-OK status is thrown as StatusException.
      return ClientCalls.unaryRpc(
        channel,
        BatteryServiceGrpc.getGetLatestBatteryMethod(),
        request,
        callOptions,
        Metadata()
      )
    }
  }

  /**
   * Skeletal implementation of the services.vehiclestates.battery.BatteryService service based on
   * Kotlin coroutines.
   */
  abstract class BatteryServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Without an override, the call fails with UNIMPLEMENTED, and the client sees that status with
     * this description.
     */
    open fun getBattery(request: GetBatteryRequest): Flow<GetBatteryResponse> = throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method services.vehiclestates.battery.BatteryService.GetBattery is unimplemented"))

    open suspend fun getLatestBattery(request: GetBatteryRequest): GetBatteryResponse
        = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method services.vehiclestates.battery.BatteryService.GetLatestBattery is unimplemented"))

    /**
     * Because this is final, subclasses change behaviour only by overriding the handlers. The
     * function references dispatch to those overrides, and this.context makes the handlers run in
     * the constructor's coroutine context.
     */
    final override fun bindService(): ServerServiceDefinition =
        ServerServiceDefinition.builder(BatteryServiceGrpc.getServiceDescriptor())
          .addMethod(ServerCalls.serverStreamingServerMethodDefinition(
            context = this.context,
            descriptor = BatteryServiceGrpc.getGetBatteryMethod(),
            implementation = ::getBattery
          ))
          .addMethod(ServerCalls.unaryServerMethodDefinition(
            context = this.context,
            descriptor = BatteryServiceGrpc.getGetLatestBatteryMethod(),
            implementation = ::getLatestBattery
          )).build()
  }
}
