package com.galrebex.conncar.digitaltwin.chronos.proto.services.amplimit.v1

import com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.GetAmpLimitRequest
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.GetAmpLimitResponse
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.SetAmpLimitRequest
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.SetAmpLimitResponse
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
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow

/**
 * Holder for Kotlin coroutine-based client and server APIs for
 * chronos.services.v1.AmpLimitService.
 */
object AmpLimitServiceGrpcKt {
  /**
   * Must equal the fully qualified service name in the proto package, since the server routes
   * calls by this prefix.
   */
  const val SERVICE_NAME: String = "chronos.services.v1.AmpLimitService"

  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = AmpLimitServiceGrpc.getServiceDescriptor()

  /**
   * Delegates to the Java-generated descriptor so Kotlin and Java stubs share one MethodDescriptor
   * instance; the method type there must stay server-streaming to match serverStreamingRpc below.
   */
  val getAmpLimitMethod: MethodDescriptor<GetAmpLimitRequest, GetAmpLimitResponse>
    @JvmStatic
    get() = AmpLimitServiceGrpc.getGetAmpLimitMethod()

  val setAmpLimitMethod: MethodDescriptor<SetAmpLimitRequest, SetAmpLimitResponse>
    @JvmStatic
    get() = AmpLimitServiceGrpc.getSetAmpLimitMethod()

  /**
   * A stub for issuing RPCs to a(n) chronos.services.v1.AmpLimitService service as suspending
   * coroutines.
   */
  @StubFor(AmpLimitServiceGrpc::class)
  class AmpLimitServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT,
  ) : AbstractCoroutineStub<AmpLimitServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls build whenever options change, for example withDeadline, so it
    // must return a fresh stub of this same type carrying the given channel and options.
    override fun build(channel: Channel, callOptions: CallOptions):
        AmpLimitServiceCoroutineStub = AmpLimitServiceCoroutineStub(channel, callOptions)

    /**
     * Retrieves the current amp limit settings.
     */
    fun getAmpLimit(request: GetAmpLimitRequest): Flow<GetAmpLimitResponse> = serverStreamingRpc(
      channel,
      AmpLimitServiceGrpc.getGetAmpLimitMethod(),
      request,
      callOptions,
      Metadata(),
    )
    /**
     * Sets the new amp limit.
     */
    fun setAmpLimit(request: SetAmpLimitRequest): Flow<SetAmpLimitResponse> = serverStreamingRpc(
      channel,
      AmpLimitServiceGrpc.getSetAmpLimitMethod(),
      request,
      callOptions,
      Metadata(),
    )
  }

  /**
   * Skeletal implementation of the chronos.services.v1.AmpLimitService service based on Kotlin
   * coroutines.
   */
  abstract class AmpLimitServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for chronos.services.v1.AmpLimitService.GetAmpLimit.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * Retrieves the current amp limit settings.
     */
    open fun getAmpLimit(request: GetAmpLimitRequest): Flow<GetAmpLimitResponse> = throw
        /**
         * Same UNIMPLEMENTED default as setAmpLimit; the description text reaches the client in
         * the status.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method chronos.services.v1.AmpLimitService.GetAmpLimit is unimplemented"))

    /**
     * Returns the response to an RPC for chronos.services.v1.AmpLimitService.SetAmpLimit.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * Sets the new amp limit.
     */
    open fun setAmpLimit(request: SetAmpLimitRequest): Flow<SetAmpLimitResponse> = throw
        /**
         * Throwing here rather than returning a Flow means a subclass that does not override
         * setAmpLimit fails the call with UNIMPLEMENTED before any response is sent; bindService
         * still registers the method, so clients get that status instead of an unknown-method
         * error.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method chronos.services.v1.AmpLimitService.SetAmpLimit is unimplemented"))

    /**
     * Final so every subclass exposes exactly these two methods under the generated descriptor;
     * both are bound as server-streaming, so an override must return a Flow and may emit zero, one
     * or many responses per request. The order of addMethod calls does not matter, but each
     * descriptor may be added only once.
     */
    final override fun bindService(): ServerServiceDefinition = builder(AmpLimitServiceGrpc.getServiceDescriptor())
      .addMethod(serverStreamingServerMethodDefinition(
      context = this.context,
      descriptor = AmpLimitServiceGrpc.getSetAmpLimitMethod(),
      implementation = ::setAmpLimit
    ))
      .addMethod(serverStreamingServerMethodDefinition(
      context = this.context,
      descriptor = AmpLimitServiceGrpc.getGetAmpLimitMethod(),
      implementation = ::getAmpLimit
    )).build()
  }
}
