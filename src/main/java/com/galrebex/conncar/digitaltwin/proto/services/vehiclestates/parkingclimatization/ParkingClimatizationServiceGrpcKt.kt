package com.galrebex.conncar.digitaltwin.proto.services.vehiclestates.parkingclimatization

import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.parkingclimatization.GetParkingClimatizationRequest
import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.parkingclimatization.GetParkingClimatizationResponse
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServiceDescriptor
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ServerCalls
import io.grpc.kotlin.StubFor
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Holder for Kotlin coroutine-based client and server APIs for services.vehiclestates.parkingclimatization.ParkingClimatizationService.
 */
object ParkingClimatizationServiceGrpcKt {
  /**
   * Fully qualified protobuf service name; it must equal the name in the service descriptor, or
   * clients and server will not route calls to each other.
   */
  const val SERVICE_NAME: String = "services.vehiclestates.parkingclimatization.ParkingClimatizationService"

  /**
   * Delegates to the Java holder so the Kotlin and Java APIs share one descriptor instance.
   */
  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = ParkingClimatizationServiceGrpc.getServiceDescriptor()

  /**
   * Unary RPC: one request, exactly one response. Shares request and response types with the
   * streaming method below, so the message types alone do not tell the two calls apart.
   */
  val getLatestParkingClimatizationMethod: MethodDescriptor<GetParkingClimatizationRequest, GetParkingClimatizationResponse>
    /**
     * Exposed as a static getter so Java callers can reach it without going through the object
     * instance.
     */
    @JvmStatic
    get() = ParkingClimatizationServiceGrpc.getGetLatestParkingClimatizationMethod()

  /**
   * Server-streaming RPC: one request, zero or more responses delivered as a Flow on the client.
   */
  val getParkingClimatizationMethod: MethodDescriptor<GetParkingClimatizationRequest, GetParkingClimatizationResponse>
    /**
     * Exposed as a static getter so Java callers can reach it without going through the object
     * instance.
     */
    @JvmStatic
    get() = ParkingClimatizationServiceGrpc.getGetParkingClimatizationMethod()

  /**
   * A stub for issuing RPCs to a(n) services.vehiclestates.parkingclimatization.ParkingClimatizationService service as suspending coroutines.
   */
  @StubFor(ParkingClimatizationServiceGrpc::class)
  class ParkingClimatizationServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT,
  ) : AbstractCoroutineStub<ParkingClimatizationServiceCoroutineStub>(channel, callOptions) {
    // Required by AbstractCoroutineStub so that derived stubs, such as ones with a deadline or
    // other changed call options, are rebuilt as this concrete type on the same channel.
    override fun build(channel: Channel, callOptions: CallOptions): ParkingClimatizationServiceCoroutineStub = ParkingClimatizationServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    suspend fun getLatestParkingClimatization(request: GetParkingClimatizationRequest): GetParkingClimatizationResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ParkingClimatizationServiceGrpc.getGetLatestParkingClimatizationMethod(),
      request,
      callOptions,
      Metadata()
    )

    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  If the channel completes with [`Status.OK`][Status], the flow
     * terminates normally.  If it completes with another status, the flow terminates with a
     * corresponding [StatusException].
     *
     * @param request The request message to send to the server.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    fun getParkingClimatization(request: GetParkingClimatizationRequest): Flow<GetParkingClimatizationResponse> = io.grpc.kotlin.ClientCalls.serverStreamingRpc(
      channel,
      ParkingClimatizationServiceGrpc.getGetParkingClimatizationMethod(),
      request,
      callOptions,
      Metadata()
    )
  }

  /**
   * Skeletal implementation of the services.vehiclestates.parkingclimatization.ParkingClimatizationService service based on Kotlin coroutines.
   */
  abstract class ParkingClimatizationServiceCoroutineImplBase @JvmOverloads constructor(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for services.vehiclestates.parkingclimatization.ParkingClimatizationService.GetLatestParkingClimatization.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getLatestParkingClimatization(request: GetParkingClimatizationRequest): GetParkingClimatizationResponse = throw
        /**
         * Default body for a subclass that does not override this method: callers receive
         * Status.UNIMPLEMENTED rather than a generic failure, so partial implementations stay
         * usable for the other RPC.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method services.vehiclestates.parkingclimatization.ParkingClimatizationService.GetLatestParkingClimatization is unimplemented"))

    /**
     * Returns a [Flow] of responses to an RPC for services.vehiclestates.parkingclimatization.ParkingClimatizationService.GetParkingClimatization.
     *
     * If creating or collecting the returned flow fails with a [StatusException], the RPC
     * will fail with the corresponding [io.grpc.Status].  If it fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail with status `Status.CANCELLED`.  If creating
     * or collecting the returned flow fails for any other reason, the RPC will fail with
     * `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open fun getParkingClimatization(request: GetParkingClimatizationRequest): Flow<GetParkingClimatizationResponse> = throw
        /**
         * Thrown when the flow is requested, before any collection, so an unoverridden streaming
         * RPC ends with UNIMPLEMENTED and emits no responses.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method services.vehiclestates.parkingclimatization.ParkingClimatizationService.GetParkingClimatization is unimplemented"))

    /**
     * Registers both RPCs on the service descriptor from ParkingClimatizationServiceGrpc; each
     * method descriptor here must match one in that descriptor, so adding an RPC means adding a
     * matching addMethod call. Methods left unoverridden are still bound and answer with the
     * UNIMPLEMENTED status below instead of being absent from the server.
     */
    override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(ParkingClimatizationServiceGrpc.getServiceDescriptor())
      .addMethod(ServerCalls.serverStreamingServerMethodDefinition(
      context,
      ParkingClimatizationServiceGrpc.getGetParkingClimatizationMethod(),
      ::getParkingClimatization
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context,
      ParkingClimatizationServiceGrpc.getGetLatestParkingClimatizationMethod(),
      ::getLatestParkingClimatization
    )).build()
  }
}
