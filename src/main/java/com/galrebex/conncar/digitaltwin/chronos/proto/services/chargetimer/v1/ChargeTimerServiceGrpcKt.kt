package com.galrebex.conncar.digitaltwin.chronos.proto.services.chargetimer.v1

import com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.GetChargeTimerRequest
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.GetChargeTimerResponse
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetChargeTimerRequest
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetChargeTimerResponse
import com.galrebex.conncar.digitaltwin.chronos.proto.services.chargetimer.v1.ChargeTimerServiceGrpc.getServiceDescriptor
import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.ServiceDescriptor
import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.serverStreamingRpc
import io.grpc.kotlin.ServerCalls.serverStreamingServerMethodDefinition
import io.grpc.kotlin.StubFor
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.JvmStatic

/**
 * Holder for Kotlin coroutine-based client and server APIs for chronos.services.v1.ChargeTimerService.
 */
object ChargeTimerServiceGrpcKt {
  /**
   * Must match the fully qualified service name in the proto file; clients and servers route calls
   * by this string plus the method name, so changing it alone breaks interoperability.
   */
  const val SERVICE_NAME: String = "chronos.services.v1.ChargeTimerService"

  /**
   * Delegates to the Java generated class so the Kotlin and Java APIs share one descriptor
   * instance instead of building a second one.
   */
  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = ChargeTimerServiceGrpc.getServiceDescriptor()

  /**
   * Both the stub and the server binding use this descriptor from ChargeTimerServiceGrpc, so the
   * request and response marshallers stay the same on each side.
   */
  val getChargeTimerMethod: MethodDescriptor<GetChargeTimerRequest, GetChargeTimerResponse>
    @JvmStatic
    get() = ChargeTimerServiceGrpc.getGetChargeTimerMethod()

  /**
   * Although setting a timer is a write, this method is server-streaming, like getChargeTimer, so
   * callers collect a Flow of responses and may receive more than one.
   */
  val setChargeTimerMethod: MethodDescriptor<SetChargeTimerRequest, SetChargeTimerResponse>
    /**
     * As above, this exposes a static getter to Java callers.
     */
    @JvmStatic
    get() = ChargeTimerServiceGrpc.getSetChargeTimerMethod()

  /**
   * A stub for issuing RPCs to a(n)  chronos.services.v1.ChargeTimerService service as suspending coroutines.
   */
  @StubFor(ChargeTimerServiceGrpc::class)
  class ChargeTimerServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT,
  ) : AbstractCoroutineStub<ChargeTimerServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this to produce copies with changed CallOptions, such as a
    // deadline or compression setting, so it must return the same stub type over the given channel
    // and options rather than reuse this instance's.
    override fun build(channel: Channel, callOptions: CallOptions):
        ChargeTimerServiceCoroutineStub = ChargeTimerServiceCoroutineStub(channel, callOptions)

    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][io.grpc.Status], and fails by throwing a [StatusException] otherwise.  If
     * collecting the flow downstream fails exceptionally (including via cancellation), the RPC
     * is cancelled with that exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    fun getChargeTimer(request: GetChargeTimerRequest): Flow<GetChargeTimerResponse> =
      serverStreamingRpc(
        channel,
        ChargeTimerServiceGrpc.getGetChargeTimerMethod(),
        request,
        callOptions,
        Metadata(),
      )

    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][io.grpc.Status], and fails by throwing a [StatusException] otherwise.  If
     * collecting the flow downstream fails exceptionally (including via cancellation), the RPC
     * is cancelled with that exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    fun setChargeTimer(request: SetChargeTimerRequest): Flow<SetChargeTimerResponse> =
      serverStreamingRpc(
        channel,
        ChargeTimerServiceGrpc.getSetChargeTimerMethod(),
        request,
        callOptions,
        Metadata(),
      )
  }

  /**
   * Skeletal implementation of the chronos.services.v1.ChargeTimerService service based on Kotlin coroutines.
   */
  abstract class ChargeTimerServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for chronos.services.v1.ChargeTimerService.GetChargeTimer.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open fun getChargeTimer(request: GetChargeTimerRequest):
        Flow<GetChargeTimerResponse> = throw StatusException(UNIMPLEMENTED.withDescription("Method chronos.services.v1.ChargeTimerService.GetChargeTimer is unimplemented"))

    /**
     * Returns the response to an RPC for chronos.services.v1.ChargeTimerService.SetChargeTimer.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open fun setChargeTimer(request: SetChargeTimerRequest):
        Flow<SetChargeTimerResponse> = throw StatusException(UNIMPLEMENTED.withDescription("Method chronos.services.v1.ChargeTimerService.SetChargeTimer is unimplemented"))

    /**
     * Both methods are registered as server-streaming, so each handler's Flow is collected on
     * this.context and every emitted element is sent as one response message. The order of
     * addMethod calls does not matter; each descriptor is keyed by its full method name, and the
     * builder rejects a service definition that leaves out a method of the descriptor or registers
     * one twice.
     */
    final override fun bindService(): ServerServiceDefinition =
      builder(getServiceDescriptor())
        .addMethod(
          serverStreamingServerMethodDefinition(
            context = this.context,
            descriptor = ChargeTimerServiceGrpc.getSetChargeTimerMethod(),
            implementation = ::setChargeTimer
          )
        ).addMethod(
          serverStreamingServerMethodDefinition(
            context = this.context,
            descriptor = ChargeTimerServiceGrpc.getGetChargeTimerMethod(),
            implementation = ::getChargeTimer
          )
        ).build()
  }
}
