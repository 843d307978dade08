package com.galrebex.conncar.digitaltwin.proto.services.vehiclestates.fuel

import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.fuel.GetFuelRequest
import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.fuel.GetFuelResponse
import com.galrebex.conncar.digitaltwin.proto.services.vehiclestates.fuel.FuelServiceGrpc.getServiceDescriptor
import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.ServiceDescriptor
import io.grpc.Status
import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.serverStreamingRpc
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.serverStreamingServerMethodDefinition
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import io.grpc.kotlin.StubFor
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object FuelServiceGrpcKt {
  /**
   * Must match the service name in the proto descriptor, or calls are routed to an unknown
   * service.
   */
  const val SERVICE_NAME: String = "services.vehiclestates.fuel.FuelService"

  /**
   * Static for Java callers; the descriptor itself comes from the Java-generated class.
   */
  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = FuelServiceGrpc.getServiceDescriptor()

  /**
   * Server streaming: one request yields a flow of responses, matching getFuel on the stub and the
   * base.
   */
  val getFuelMethod: MethodDescriptor<GetFuelRequest,
      GetFuelResponse>
    @JvmStatic
    get() = FuelServiceGrpc.getGetFuelMethod()

  /**
   * Unary: the same request type as getFuelMethod, but exactly one response.
   */
  val getLatestFuelMethod: MethodDescriptor<GetFuelRequest,
      GetFuelResponse>
    @JvmStatic
    get() = FuelServiceGrpc.getGetLatestFuelMethod()

      /**
       * A stub for issuing RPCs to a(n) services.vehiclestates.fuel.FuelService service as suspending
       * coroutines.
       */
    @StubFor(FuelServiceGrpc::class)
  class FuelServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel, callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<FuelServiceCoroutineStub>(channel, callOptions) {
    // Called by the base stub when options change, such as a deadline or executor, so each derived
    // stub keeps this concrete type and shares the channel.
    override fun build(channel: Channel, callOptions: CallOptions): FuelServiceCoroutineStub =
        FuelServiceCoroutineStub(channel, callOptions)

    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server.
     *
     * @param request The request message sent to the server.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    fun getFuel(request: GetFuelRequest): Flow<GetFuelResponse> = serverStreamingRpc(
      channel,
      FuelServiceGrpc.getGetFuelMethod(),
      request,
      callOptions,
      Metadata()
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message sent to the server.
     *
     * @return The single response from the server.
     */
    suspend fun getLatestFuel(request: GetFuelRequest): GetFuelResponse = unaryRpc(
      channel,
      FuelServiceGrpc.getGetLatestFuelMethod(),
      request,
      callOptions,
      Metadata()
    )

      }

      /**
       * Skeletal implementation of the services.vehiclestates.fuel.FuelService service based on
       * Kotlin coroutines.
       */
    abstract class FuelServiceCoroutineImplBase(
      coroutineContext: CoroutineContext = EmptyCoroutineContext
    ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns a [Flow] of responses to an RPC for
     * services.vehiclestates.fuel.FuelService.GetFuel.
     *
     * @param request The request from the client.
     */
    open fun getFuel(request: GetFuelRequest): Flow<GetFuelResponse> = throw
        /**
         * Any client calling GetFuel on a subclass that does not override this gets status
         * UNIMPLEMENTED rather than an empty stream; the throw happens when the method is called,
         * before any flow is returned.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method services.vehiclestates.fuel.FuelService.GetFuel is unimplemented"))

    /**
     * Returns the response to an RPC for
     * services.vehiclestates.fuel.FuelService.GetLatestFuel.
     *
     * @param request The request from the client.
     */
    open suspend fun getLatestFuel(request: GetFuelRequest):
        GetFuelResponse = throw
        /**
         * Subclasses that do not override this answer GetLatestFuel with status UNIMPLEMENTED, so
         * a server can bind this base and implement only one of the two methods.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method services.vehiclestates.fuel.FuelService.GetLatestFuel is unimplemented"))

    /**
     * Final so that both methods are always registered against the same descriptors the client
     * stub uses; overriding only the handler methods is enough to serve them. Each handler runs in
     * this server's coroutine context.
     */
    final override fun bindService(): ServerServiceDefinition = builder(getServiceDescriptor())
      .addMethod(serverStreamingServerMethodDefinition(
      context = this.context,
      descriptor = FuelServiceGrpc.getGetFuelMethod(),
      implementation = ::getFuel
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = FuelServiceGrpc.getGetLatestFuelMethod(),
      implementation = ::getLatestFuel
    ))
      .build()
  }
}
