package com.galrebex.conncar.dtlinternetapi.services

import com.galrebex.conncar.dtlinternetapi.models.LastKnownLocation
import com.galrebex.conncar.dtlinternetapi.models.LastKnownLocationRequest
import com.galrebex.conncar.dtlinternetapi.services.DtlInternetServiceGrpc.getServiceDescriptor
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
import io.grpc.kotlin.ServerCalls.serverStreamingServerMethodDefinition
import io.grpc.kotlin.StubFor
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.JvmOverloads

/**
 * Holder for Kotlin coroutine-based client and server APIs for dtlinternet.DtlInternetService.
 */
object DtlInternetServiceGrpcKt {
  /**
   * Copied from the Java holder so the name stays a compile-time constant and cannot drift from
   * the descriptor.
   */
  const val SERVICE_NAME: String = DtlInternetServiceGrpc.SERVICE_NAME

  /**
   * Exposed as a static for Java callers. It is the same descriptor that bindService registers, so
   * a server and its clients agree on the service's method set.
   */
  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = DtlInternetServiceGrpc.getServiceDescriptor()

  /**
   * The descriptor is shared with the Java stubs, so both APIs address the same method path and
   * marshallers for the stream of locations.
   */
  val streamLastKnownLocationsMethod: MethodDescriptor<LastKnownLocationRequest,
      LastKnownLocation>
    /**
     * The getter delegates on every access and caches nothing here.
     */
    @JvmStatic
    get() = DtlInternetServiceGrpc.getStreamLastKnownLocationsMethod()

  /**
   * A stub for issuing RPCs to a(n) dtlinternet.DtlInternetService service as suspending
   * coroutines.
   */
  @StubFor(DtlInternetServiceGrpc::class)
  class DtlInternetServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<DtlInternetServiceCoroutineStub>(channel, callOptions) {
    // The base stub calls this to make copies whenever call options change, for example through a
    // deadline or an interceptor. It must return this concrete type so chained calls keep the
    // typed RPC methods.
    override fun build(channel: Channel, callOptions: CallOptions):
        DtlInternetServiceCoroutineStub = DtlInternetServiceCoroutineStub(channel, callOptions)

    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][Status], and fails by throwing a [StatusException] otherwise.  If
     * collecting the flow downstream fails exceptionally (including via cancellation), the RPC
     * is cancelled with that exception as a cause.
     *
     * @param request A single request message being passed to the server.
     */
    fun streamLastKnownLocations(request: LastKnownLocationRequest):
        Flow<LastKnownLocation> = serverStreamingRpc(
      channel,
      DtlInternetServiceGrpc.getStreamLastKnownLocationsMethod(),
      request,
      callOptions,
      Metadata()
    )
  }

  /**
   * Skeletal implementation of the dtlinternet.DtlInternetService service based on Kotlin
   * coroutines.
   */
  abstract class DtlInternetServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * A Flow (server-streaming) RPC method which can be called with the single request
     * message from a call to the method.  Each value emitted by the flow is sent as a
     * separate response message.  Normal, exceptional, and cancelled completions of this
     * method's [Flow] cause the server to send `Status.OK`, `Status` exception, and
     * `Status.CANCELLED` (or another `Status` if one of the
     * `StatusException`, `StatusRuntimeException`, or `CancellationException`
     * subtypes is explicitly thrown) to the client, respectively.
     *
     * @param request The request from the client.
     */
    open fun streamLastKnownLocations(request: LastKnownLocationRequest):
        Flow<LastKnownLocation> = throw
        /**
         * Throwing at the call itself, not from inside a returned flow, makes any server that does
         * not override this method answer every call with UNIMPLEMENTED before a response is sent.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method dtlinternet.DtlInternetService.StreamLastKnownLocations is unimplemented"))

    /**
     * Marked final so subclasses override the RPC method, not the binding. Every call is
     * dispatched through the function reference, so it reaches the override and uses this server's
     * coroutine context.
     */
    final override fun bindService(): ServerServiceDefinition =
        builder(getServiceDescriptor())
      .addMethod(serverStreamingServerMethodDefinition(
      context = this.context,
      descriptor = DtlInternetServiceGrpc.getStreamLastKnownLocationsMethod(),
      implementation = ::streamLastKnownLocations
    )).build()
  }
}
