package com.galrebex.conncar.digitaltwin.proto.services.vehiclestates.availability

import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.availability.GetAvailabilityRequest
import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.availability.GetAvailabilityResponse
import com.galrebex.conncar.digitaltwin.proto.services.vehiclestates.availability.AvailabilityServiceGrpc.getServiceDescriptor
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

/**
 * Holder for Kotlin coroutine-based client and server APIs for
 * services.vehiclestates.availability.AvailabilityService.
 */
object AvailabilityServiceGrpcKt {
  /**
   * Fully qualified service name as used on the wire; it has to match the proto package and
   * service name, or clients and servers will not find each other's methods.
   */
  const val SERVICE_NAME: String = "services.vehiclestates.availability.AvailabilityService"

  /**
   * Static so Java callers can use it without the object instance; the descriptor itself comes
   * from the Java AvailabilityServiceGrpc class, so both APIs describe one service.
   */
  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = AvailabilityServiceGrpc.getServiceDescriptor()

  /**
   * Both method descriptors are read from AvailabilityServiceGrpc on each access instead of being
   * stored here, so the Kotlin and Java APIs always share the same descriptor objects.
   */
  val getAvailabilityMethod: MethodDescriptor<GetAvailabilityRequest, GetAvailabilityResponse>
    /**
     * Putting JvmStatic on the getter exposes a static accessor to Java callers.
     */
    @JvmStatic
    get() = AvailabilityServiceGrpc.getGetAvailabilityMethod()

  /**
   * GetLatestAvailability uses the same request and response types as GetAvailability but is
   * unary, so it yields exactly one response rather than a flow.
   */
  val getLatestAvailabilityMethod: MethodDescriptor<GetAvailabilityRequest, GetAvailabilityResponse>
    /**
     * Static accessor for Java callers, the same as for the GetAvailability descriptor.
     */
    @JvmStatic
    get() = AvailabilityServiceGrpc.getGetLatestAvailabilityMethod()

  /**
   * A stub for issuing RPCs to a(n) services.vehiclestates.availability.AvailabilityService
   * service as suspending coroutines.
   */
  @StubFor(AvailabilityServiceGrpc::class)
  class AvailabilityServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<AvailabilityServiceCoroutineStub>(channel, callOptions) {
    // Required by AbstractCoroutineStub so that copies made with new call options, such as a
    // deadline or credentials, keep this concrete stub type and its methods.
    override fun build(channel: Channel, callOptions: CallOptions): AvailabilityServiceCoroutineStub
        = AvailabilityServiceCoroutineStub(channel, callOptions)

    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][Status], and fails by throwing a [StatusException] otherwise.  If
     * collecting the flow downstream fails exceptionally (including via cancellation), the RPC
     * is cancelled with that exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    fun getAvailability(request: GetAvailabilityRequest): Flow<GetAvailabilityResponse> =
      serverStreamingRpc(
        channel,
        AvailabilityServiceGrpc.getGetAvailabilityMethod(),
        request,
        callOptions,
        Metadata()
      )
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
    suspend fun getLatestAvailability(request: GetAvailabilityRequest): GetAvailabilityResponse =
      unaryRpc(
        channel,
        AvailabilityServiceGrpc.getGetLatestAvailabilityMethod(),
        request,
        callOptions,
        Metadata()
      )
  }

  /**
   * Skeletal implementation of the services.vehiclestates.availability.AvailabilityService
   * service based on Kotlin coroutines.
   */
  abstract class AvailabilityServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns a [Flow] of responses to an RPC for
     * services.vehiclestates.availability.AvailabilityService.GetAvailability.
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
    open fun getAvailability(request: GetAvailabilityRequest): Flow<GetAvailabilityResponse> =
      throw StatusException(UNIMPLEMENTED.withDescription("Method services.vehiclestates.availability.AvailabilityService.GetAvailability is unimplemented"))

    /**
     * Returns the response to an RPC for
     * services.vehiclestates.availability.AvailabilityService.GetLatestAvailability.
     *
     * If this method fails with a [StatusException], the RPC will fail with the
     * corresponding [Status].  If this method fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason,
     * the RPC will fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getLatestAvailability(request: GetAvailabilityRequest): GetAvailabilityResponse
        = throw StatusException(UNIMPLEMENTED.withDescription("Method services.vehiclestates.availability.AvailabilityService.GetLatestAvailability is unimplemented"))

    /**
     * Every RPC of the service is registered here, with each handler run in this instance's
     * coroutine context; the method is final so a subclass cannot drop or reroute an entry. A
     * method that is not overridden still gets bound and answers with UNIMPLEMENTED rather than
     * leaving the call unroutable. Each descriptor must match the streaming kind of its handler:
     * GetAvailability is server-streaming and GetLatestAvailability is unary.
     */
    final override fun bindService(): ServerServiceDefinition =
        builder(getServiceDescriptor())
      .addMethod(serverStreamingServerMethodDefinition(
      context = this.context,
      descriptor = AvailabilityServiceGrpc.getGetAvailabilityMethod(),
      implementation = ::getAvailability
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = AvailabilityServiceGrpc.getGetLatestAvailabilityMethod(),
      implementation = ::getLatestAvailability
    )).build()
  }
}
