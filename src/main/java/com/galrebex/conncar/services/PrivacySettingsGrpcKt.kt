package com.galrebex.conncar.services

import com.galrebex.conncar.services.PrivacySettingsGrpc.getServiceDescriptor
import com.galrebex.conncar.services.ServicesProtos.GetRemoteFunctionDataSharingRequest
import com.galrebex.conncar.services.ServicesProtos.RemoteFunctionDataSharingResponse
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
 * Holder for Kotlin coroutine-based client and server APIs for userServices.PrivacySettings.
 */
object PrivacySettingsGrpcKt {
  /**
   * Delegates to the Java constant so the service name has a single definition, and stays usable
   * in annotations and `when` branches.
   */
  const val SERVICE_NAME: String = PrivacySettingsGrpc.SERVICE_NAME

  /**
   * Taken from the Java holder, so coroutine and Java clients use the same method path and
   * serializers. The RPC streams responses even though a single request is sent.
   */
  val getRemoteFunctionDataSharingMethod: MethodDescriptor<GetRemoteFunctionDataSharingRequest,
      RemoteFunctionDataSharingResponse>
    /**
     * Each read delegates to the Java getter, and no copy is stored in this object.
     */
    @JvmStatic
    get() = PrivacySettingsGrpc.getGetRemoteFunctionDataSharingMethod()

  /**
   * Static for Java interop. The same descriptor is used by bindService, so the registered methods
   * match what clients expect.
   */
  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = PrivacySettingsGrpc.getServiceDescriptor()

  /**
   * A stub for issuing RPCs to a(n) userServices.PrivacySettings service as suspending
   * coroutines.
   */
  @StubFor(PrivacySettingsGrpc::class)
  class PrivacySettingsCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<PrivacySettingsCoroutineStub>(channel, callOptions) {
    // Called by the base stub to copy itself with new channel or options, such as a deadline.
    // Returning the concrete type keeps getRemoteFunctionDataSharing available on the copies.
    override fun build(channel: Channel, callOptions: CallOptions): PrivacySettingsCoroutineStub =
        PrivacySettingsCoroutineStub(channel, callOptions)

    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][Status], and fails by throwing a [StatusException] otherwise.  If
     * collecting the flow downstream fails exceptionally (including via cancellation), the RPC
     * is cancelled with that exception as a cause.
     *
     * @param request A single request message being passed to the server.
     */
    fun getRemoteFunctionDataSharing(request: GetRemoteFunctionDataSharingRequest):
         Flow<RemoteFunctionDataSharingResponse> = serverStreamingRpc(
      channel,
      PrivacySettingsGrpc.getGetRemoteFunctionDataSharingMethod(),
      request,
      callOptions,
      Metadata()
    )
  }

  /**
   * Skeletal implementation of the userServices.PrivacySettings service based on Kotlin
   * coroutines.
   */
  abstract class PrivacySettingsCoroutineImplBase(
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
    open fun getRemoteFunctionDataSharing(request: GetRemoteFunctionDataSharingRequest):
         Flow<RemoteFunctionDataSharingResponse> = throw
        /**
         * An unimplemented method fails the call immediately with UNIMPLEMENTED, before a flow
         * exists, so the client sees no partial stream, only that status.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method userServices.PrivacySettings.GetRemoteFunctionDataSharing is unimplemented"))

    /**
     * Final to keep a subclass from registering a different method set than the shared descriptor
     * declares. Only the one streaming method is added, and the function reference resolves to the
     * subclass override when a call arrives.
     */
    final override fun bindService(): ServerServiceDefinition =
        builder(getServiceDescriptor())
      .addMethod(serverStreamingServerMethodDefinition(
      context = this.context,
      descriptor = PrivacySettingsGrpc.getGetRemoteFunctionDataSharingMethod(),
      implementation = ::getRemoteFunctionDataSharing
    )).build()
  }
}
