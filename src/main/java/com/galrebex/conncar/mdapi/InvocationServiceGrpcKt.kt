package com.galrebex.conncar.mdapi

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.MethodDescriptor
import io.grpc.Metadata
import io.grpc.ServerServiceDefinition
import io.grpc.ServiceDescriptor
import io.grpc.Status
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
 * Holder for Kotlin coroutine-based client and server APIs for invocation.InvocationService.
 */
public object InvocationServiceGrpcKt {
  /**
   * Must equal the fully qualified service name in the proto definition; clients and servers route
   * calls by this name, so a mismatch makes every call fail with UNIMPLEMENTED.
   */
  public const val SERVICE_NAME: String = "invocation.InvocationService"

  /**
   * Delegates to the generated Java holder, so the Kotlin and Java APIs share one descriptor
   * instance and cannot drift apart.
   */
  @JvmStatic
  public val serviceDescriptor: ServiceDescriptor
    get() = InvocationServiceGrpc.getServiceDescriptor()

  /**
   * Each descriptor getter delegates to the Java holder rather than caching a copy, so the method
   * names and marshallers always come from one place.
   */
  public val lockMethod:
      MethodDescriptor<InvocationProtos.LockRequest, InvocationProtos.LockResponse>
    /**
     * JvmStatic lets Java callers reach this getter as a static method on the object instead of
     * through INSTANCE.
     */
    @JvmStatic
    get() = InvocationServiceGrpc.getLockMethod()

  /**
   * Same delegation as lockMethod; the request and response types here must match the Unlock RPC
   * in the proto.
   */
  public val unlockMethod:
      MethodDescriptor<InvocationProtos.UnlockRequest, InvocationProtos.UnlockResponse>
    @JvmStatic
    get() = InvocationServiceGrpc.getUnlockMethod()

  /**
   * Same delegation as lockMethod, for the HonkFlash RPC.
   */
  public val honkFlashMethod:
      MethodDescriptor<InvocationProtos.HonkFlashRequest, InvocationProtos.HonkFlashResponse>
    @JvmStatic
    get() = InvocationServiceGrpc.getHonkFlashMethod()

  /**
   * Same delegation as lockMethod, for the EngineStart RPC.
   */
  public val engineStartMethod:
      MethodDescriptor<InvocationProtos.EngineStartRequest, InvocationProtos.EngineStartResponse>
    @JvmStatic
    get() = InvocationServiceGrpc.getEngineStartMethod()

  /**
   * Same delegation as lockMethod, for the ClimatizationStart RPC.
   */
  public val climatizationStartMethod:
      MethodDescriptor<InvocationProtos.ClimatizationStartRequest, InvocationProtos.ClimatizationStartResponse>
    @JvmStatic
    get() = InvocationServiceGrpc.getClimatizationStartMethod()

  /**
   * Same delegation as lockMethod, for the ClimatizationStop RPC.
   */
  public val climatizationStopMethod:
      MethodDescriptor<InvocationProtos.ClimatizationStopRequest, InvocationProtos.ClimatizationStopResponse>
    @JvmStatic
    get() = InvocationServiceGrpc.getClimatizationStopMethod()

  /**
   * Same delegation as lockMethod, for the PreCleaningStart RPC.
   */
  public val preCleaningStartMethod:
      MethodDescriptor<InvocationProtos.PreCleaningStartRequest, InvocationProtos.PreCleaningStartResponse>
    @JvmStatic
    get() = InvocationServiceGrpc.getPreCleaningStartMethod()

  /**
   * Same delegation as lockMethod, for the UpdateStatus RPC.
   */
  public val updateStatusMethod:
      MethodDescriptor<InvocationProtos.UpdateStatusRequest, InvocationProtos.UpdateStatusResponse>
    @JvmStatic
    get() = InvocationServiceGrpc.getUpdateStatusMethod()

  /**
   * A stub for issuing RPCs to a(n) invocation.InvocationService service as suspending coroutines.
   */
  @StubFor(InvocationServiceGrpc::class)
  public class InvocationServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT,
  ) : AbstractCoroutineStub<InvocationServiceCoroutineStub>(channel, callOptions) {
    // Called by the base stub whenever options are changed, for example by withDeadline or
    // withInterceptors, so each variant keeps this concrete stub type and all eight methods. The
    // stub methods below send an empty Metadata() on every call; per-call headers have to come
    // from call options or interceptors on the channel.
    override fun build(channel: Channel, callOptions: CallOptions): InvocationServiceCoroutineStub
        = InvocationServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns a flow of responses.
     *
     * The [kotlinx.coroutines.flow.Flow] launches the RPC when collected.
     *
     * @param request The request message to send to the server.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    public fun lock(request: InvocationProtos.LockRequest): Flow<InvocationProtos.LockResponse> =
        serverStreamingRpc(
      channel,
      InvocationServiceGrpc.getLockMethod(),
      request,
      callOptions,
      Metadata(),
    )

    /**
     * Executes this RPC and returns a flow of responses.
     *
     * The [kotlinx.coroutines.flow.Flow] launches the RPC when collected.
     *
     * @param request The request message to send to the server.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    public fun unlock(request: InvocationProtos.UnlockRequest): Flow<InvocationProtos.UnlockResponse>
        = serverStreamingRpc(
      channel,
      InvocationServiceGrpc.getUnlockMethod(),
      request,
      callOptions,
      Metadata(),
    )

    /**
     * Executes this RPC and returns a flow of responses.
     *
     * The [kotlinx.coroutines.flow.Flow] launches the RPC when collected.
     *
     * @param request The request message to send to the server.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    public fun honkFlash(request: InvocationProtos.HonkFlashRequest): Flow<InvocationProtos.HonkFlashResponse>
        = serverStreamingRpc(
      channel,
      InvocationServiceGrpc.getHonkFlashMethod(),
      request,
      callOptions,
      Metadata(),
    )

    /**
     * Executes this RPC and returns a flow of responses.
     *
     * The [kotlinx.coroutines.flow.Flow] launches the RPC when collected.
     *
     * @param request The request message to send to the server.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    public fun engineStart(request: InvocationProtos.EngineStartRequest): Flow<InvocationProtos.EngineStartResponse>
        = serverStreamingRpc(
      channel,
      InvocationServiceGrpc.getEngineStartMethod(),
      request,
      callOptions,
      Metadata(),
    )

    /**
     * Executes this RPC and returns a flow of responses.
     *
     * The [kotlinx.coroutines.flow.Flow] launches the RPC when collected.
     *
     * @param request The request message to send to the server.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    public fun climatizationStart(request: InvocationProtos.ClimatizationStartRequest): Flow<InvocationProtos.ClimatizationStartResponse>
        = serverStreamingRpc(
      channel,
      InvocationServiceGrpc.getClimatizationStartMethod(),
      request,
      callOptions,
      Metadata(),
    )

    /**
     * Executes this RPC and returns a flow of responses.
     *
     * The [kotlinx.coroutines.flow.Flow] launches the RPC when collected.
     *
     * @param request The request message to send to the server.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    public fun climatizationStop(request: InvocationProtos.ClimatizationStopRequest): Flow<InvocationProtos.ClimatizationStopResponse>
        = serverStreamingRpc(
      channel,
      InvocationServiceGrpc.getClimatizationStopMethod(),
      request,
      callOptions,
      Metadata(),
    )

    /**
     * Executes this RPC and returns a flow of responses.
     *
     * The [kotlinx.coroutines.flow.Flow] launches the RPC when collected.
     *
     * @param request The request message to send to the server.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    public fun preCleaningStart(request: InvocationProtos.PreCleaningStartRequest): Flow<InvocationProtos.PreCleaningStartResponse>
        = serverStreamingRpc(
      channel,
      InvocationServiceGrpc.getPreCleaningStartMethod(),
      request,
      callOptions,
      Metadata(),
    )

    /**
     * Executes this RPC and returns a flow of responses.
     *
     * The [kotlinx.coroutines.flow.Flow] launches the RPC when collected.
     *
     * @param request The request message to send to the server.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    public fun updateStatus(request: InvocationProtos.UpdateStatusRequest): Flow<InvocationProtos.UpdateStatusResponse>
        = serverStreamingRpc(
      channel,
      InvocationServiceGrpc.getUpdateStatusMethod(),
      request,
      callOptions,
      Metadata(),
    )
  }

  /**
   * Skeletal implementation of the invocation.InvocationService service based on Kotlin coroutines.
   */
  public abstract class InvocationServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for invocation.InvocationService.Lock.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open fun lock(request: InvocationProtos.LockRequest): Flow<InvocationProtos.LockResponse>
        = throw
        /**
         * Throwing here, rather than returning a flow, means a subclass that does not override
         * lock fails the call immediately with UNIMPLEMENTED; the description string is what the
         * client sees in the status.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method invocation.InvocationService.Lock is unimplemented"))

    /**
     * Returns the response to an RPC for invocation.InvocationService.Unlock.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open fun unlock(request: InvocationProtos.UnlockRequest): Flow<InvocationProtos.UnlockResponse>
        = throw
        /**
         * Unlock fails with UNIMPLEMENTED unless overridden, the same as every other method in
         * this base class.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method invocation.InvocationService.Unlock is unimplemented"))

    /**
     * Returns the response to an RPC for invocation.InvocationService.HonkFlash.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open fun honkFlash(request: InvocationProtos.HonkFlashRequest): Flow<InvocationProtos.HonkFlashResponse>
        = throw
        /**
         * HonkFlash fails with UNIMPLEMENTED unless overridden.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method invocation.InvocationService.HonkFlash is unimplemented"))

    /**
     * Returns the response to an RPC for invocation.InvocationService.EngineStart.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open fun engineStart(request: InvocationProtos.EngineStartRequest): Flow<InvocationProtos.EngineStartResponse>
        = throw
        /**
         * EngineStart fails with UNIMPLEMENTED unless overridden.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method invocation.InvocationService.EngineStart is unimplemented"))

    /**
     * Returns the response to an RPC for invocation.InvocationService.ClimatizationStart.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open fun climatizationStart(request: InvocationProtos.ClimatizationStartRequest): Flow<InvocationProtos.ClimatizationStartResponse>
        = throw
        /**
         * ClimatizationStart fails with UNIMPLEMENTED unless overridden.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method invocation.InvocationService.ClimatizationStart is unimplemented"))

    /**
     * Returns the response to an RPC for invocation.InvocationService.ClimatizationStop.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open fun climatizationStop(request: InvocationProtos.ClimatizationStopRequest): Flow<InvocationProtos.ClimatizationStopResponse>
        = throw
        /**
         * ClimatizationStop fails with UNIMPLEMENTED unless overridden.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method invocation.InvocationService.ClimatizationStop is unimplemented"))

    /**
     * Returns the response to an RPC for invocation.InvocationService.PreCleaningStart.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open fun preCleaningStart(request: InvocationProtos.PreCleaningStartRequest): Flow<InvocationProtos.PreCleaningStartResponse>
        = throw
        /**
         * PreCleaningStart fails with UNIMPLEMENTED unless overridden.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method invocation.InvocationService.PreCleaningStart is unimplemented"))

    /**
     * Returns the response to an RPC for invocation.InvocationService.UpdateStatus.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open fun updateStatus(request: InvocationProtos.UpdateStatusRequest): Flow<InvocationProtos.UpdateStatusResponse>
        = throw
        /**
         * UpdateStatus fails with UNIMPLEMENTED unless overridden.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method invocation.InvocationService.UpdateStatus is unimplemented"))

    /**
     * Every method is registered as server-streaming, so each override must return a Flow; the
     * server sends each emitted element as one response message and closes the call when the flow
     * completes. Each descriptor here must match the RPC type declared in the service definition,
     * or registration of a mismatched method type will not line up with what clients send.
     */
    final override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(InvocationServiceGrpc.getServiceDescriptor())
      .addMethod(
        serverStreamingServerMethodDefinition(
          context = this.context,
          descriptor = InvocationServiceGrpc.getLockMethod(),
          implementation = ::lock
        )
      ).addMethod(
        serverStreamingServerMethodDefinition(
          context = this.context,
          descriptor = InvocationServiceGrpc.getUnlockMethod(),
          implementation = ::unlock
        )
      ).addMethod(
        serverStreamingServerMethodDefinition(
          context = this.context,
          descriptor = InvocationServiceGrpc.getHonkFlashMethod(),
          implementation = ::honkFlash
        )
      ).addMethod(
        serverStreamingServerMethodDefinition(
          context = this.context,
          descriptor = InvocationServiceGrpc.getEngineStartMethod(),
          implementation = ::engineStart
        )
      ).addMethod(
        serverStreamingServerMethodDefinition(
          context = this.context,
          descriptor = InvocationServiceGrpc.getClimatizationStartMethod(),
          implementation = ::climatizationStart
        )
      ).addMethod(
        serverStreamingServerMethodDefinition(
          context = this.context,
          descriptor = InvocationServiceGrpc.getClimatizationStopMethod(),
          implementation = ::climatizationStop
        )
      ).addMethod(
        serverStreamingServerMethodDefinition(
          context = this.context,
          descriptor = InvocationServiceGrpc.getPreCleaningStartMethod(),
          implementation = ::preCleaningStart
        )
      ).addMethod(
        serverStreamingServerMethodDefinition(
          context = this.context,
          descriptor = InvocationServiceGrpc.getUpdateStatusMethod(),
          implementation = ::updateStatus
        )
      ).build()
  }
}
