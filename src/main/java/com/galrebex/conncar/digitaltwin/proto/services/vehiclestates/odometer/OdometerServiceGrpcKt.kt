package com.galrebex.conncar.digitaltwin.proto.services.vehiclestates.odometer

import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.odometer.GetOdometerRequest
import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.odometer.GetOdometerResponse
import com.galrebex.conncar.digitaltwin.proto.services.vehiclestates.odometer.OdometerServiceGrpc.getServiceDescriptor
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
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.flow.Flow

/**
 * Holder for Kotlin coroutine-based client and server APIs for
 * services.vehiclestates.odometer.OdometerService.
 */
public object OdometerServiceGrpcKt {
  /**
   * This must equal the fully qualified service name in the proto package. Clients and servers
   * resolve the service by this exact string.
   */
  public const val SERVICE_NAME: String = "services.vehiclestates.odometer.OdometerService"

  /**
   * This comes from the Java generated class, so both APIs share one descriptor instance for
   * reflection and server registration.
   */
  @JvmStatic
  public val serviceDescriptor: ServiceDescriptor
    get() = OdometerServiceGrpc.getServiceDescriptor()

  /**
   * Both method descriptors take the same request and response types. Only the descriptor decides
   * whether a call is unary or server-streaming, so the two must not be swapped.
   */
  public val getLatestOdometerMethod: MethodDescriptor<GetOdometerRequest, GetOdometerResponse>
    /**
     * JvmStatic on the getter lets Java call OdometerServiceGrpcKt.getGetLatestOdometerMethod()
     * without the INSTANCE reference.
     */
    @JvmStatic
    get() = OdometerServiceGrpc.getGetLatestOdometerMethod()

  /**
   * This is the streaming counterpart of getLatestOdometerMethod. It is used by getOdometer on the
   * stub and registered by bindService.
   */
  public val getOdometerMethod: MethodDescriptor<GetOdometerRequest, GetOdometerResponse>
    /**
     * JvmStatic gives Java a static getter here, as for the descriptor above.
     */
    @JvmStatic
    get() = OdometerServiceGrpc.getGetOdometerMethod()

  /**
   * A stub for issuing RPCs to a(n) services.vehiclestates.odometer.OdometerService service as
   * suspending coroutines.
   */
  @StubFor(OdometerServiceGrpc::class)
  public class OdometerServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT,
  ) : AbstractCoroutineStub<OdometerServiceCoroutineStub>(channel, callOptions) {
    // The base stub calls this to make copies with new call options, for example a deadline, so
    // the type stays OdometerServiceCoroutineStub. It must keep passing the channel through
    // unchanged.
    override fun build(channel: Channel, callOptions: CallOptions): OdometerServiceCoroutineStub =
        OdometerServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException][io.grpc.StatusException] is thrown.  If this coroutine is cancelled, the RPC
     * is also cancelled with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    public suspend fun getLatestOdometer(request: GetOdometerRequest): GetOdometerResponse =
        unaryRpc(
          channel,
          OdometerServiceGrpc.getGetLatestOdometerMethod(),
          request,
          callOptions,
          Metadata()
        )

    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][io.grpc.Status], and fails by throwing a
     * [StatusException][io.grpc.StatusException] otherwise.  If collecting the flow downstream
     * fails exceptionally (including via cancellation), the RPC is cancelled with that exception
     * as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    public fun getOdometer(request: GetOdometerRequest): Flow<GetOdometerResponse> = serverStreamingRpc(
      channel,
      OdometerServiceGrpc.getGetOdometerMethod(),
      request,
      callOptions,
      Metadata()
    )
  }

  /**
   * Skeletal implementation of the services.vehiclestates.odometer.OdometerService service based on
   * Kotlin coroutines.
   */
  public abstract class OdometerServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for
     * services.vehiclestates.odometer.OdometerService.GetLatestOdometer.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun getLatestOdometer(request: GetOdometerRequest): GetOdometerResponse = throw
        /**
         * Without an override, every GetLatestOdometer call fails with UNIMPLEMENTED and the
         * description below. It does not fail with UNKNOWN, because this is a StatusException.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method services.vehiclestates.odometer.OdometerService.GetLatestOdometer is unimplemented"))

    /**
     * Returns a [Flow] of responses to an RPC for
     * services.vehiclestates.odometer.OdometerService.GetOdometer.
     *
     * If creating or collecting the returned flow fails with a [StatusException], the RPC
     * will fail with the corresponding [Status].  If it fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If creating
     * or collecting the returned flow fails for any other reason, the RPC will fail with
     * `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open fun getOdometer(request: GetOdometerRequest): Flow<GetOdometerResponse> = throw
        /**
         * This throw runs when the flow is created, before any collection. The RPC then fails with
         * UNIMPLEMENTED rather than streaming nothing.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method services.vehiclestates.odometer.OdometerService.GetOdometer is unimplemented"))

    /**
     * Final, so subclasses cannot change how methods are registered; they override only the two
     * RPC methods. Each method is registered against this service's descriptor, which every RPC it
     * declares should have a matching definition for. Registration order does not matter.
     */
    final override fun bindService(): ServerServiceDefinition =
        builder(getServiceDescriptor())
        .addMethod(serverStreamingServerMethodDefinition(
        context = this.context,
        descriptor = OdometerServiceGrpc.getGetOdometerMethod(),
        implementation = ::getOdometer
  ))
        .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = OdometerServiceGrpc.getGetLatestOdometerMethod(),
        implementation = ::getLatestOdometer
  ))
        .build()
  }
}
