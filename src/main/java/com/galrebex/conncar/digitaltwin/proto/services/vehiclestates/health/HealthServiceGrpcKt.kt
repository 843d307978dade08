package com.galrebex.conncar.digitaltwin.proto.services.vehiclestates.health

import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.health.GetHealthRequest
import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.health.GetHealthResponse

import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServiceDescriptor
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
 * Holds the Kotlin coroutine-based client and server APIs for services.vehiclestates.health.HealthService.
 */
object HealthServiceGrpcKt {

  /**
   * This must equal the fully qualified service name in the proto, because it is matched against
   * the path of incoming calls.
   */
  const val SERVICE_NAME: String = "services.vehiclestates.health.HealthService"

  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = HealthServiceGrpc.getServiceDescriptor()

  /**
   * Both methods take the same GetHealthRequest; GetHealth streams many responses while
   * GetLatestHealth returns exactly one.
   */
  val getHealthMethod: MethodDescriptor<GetHealthRequest, GetHealthResponse>
    @JvmStatic get() = HealthServiceGrpc.getGetHealthMethod()

  val getLatestHealthMethod: MethodDescriptor<GetHealthRequest, GetHealthResponse>
    @JvmStatic get() = HealthServiceGrpc.getGetLatestHealthMethod()

  /**
   * A stub for issuing RPCs to a(n) services.vehiclestates.health.HealthService service as suspending coroutines.
   */
  @StubFor(HealthServiceGrpc::class)
  class HealthServiceCoroutineStub @JvmOverloads constructor(
    channel: io.grpc.Channel,
    callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT
  ) : AbstractCoroutineStub<HealthServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this to make the copies returned by withDeadline,
    // withInterceptors and similar; each copy keeps the same channel with new call options.
    override fun build(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions): HealthServiceCoroutineStub =
      HealthServiceCoroutineStub(channel, callOptions)

    /**
     * Returns a cold flow that, when collected, executes this RPC and emits the
     * responses received from the server.
     *
     * @throws io.grpc.StatusException    when the RPC is completed with an error.
     */
    fun getHealth(request: GetHealthRequest): Flow<GetHealthResponse> =
      ClientCalls.serverStreamingRpc(
        channel,
        HealthServiceGrpc.getGetHealthMethod(),
        request,
        callOptions,
        Metadata()
      )

    /**
     * Returns the response to an RPC for services.vehiclestates.health.HealthService.GetLatestHealth.
     *
     * If an error is encountered, it is thrown as a [io.grpc.StatusException].  An empty
     * [io.grpc.Metadata] is attached to the RPC.
     */
    suspend fun getLatestHealth(request: GetHealthRequest): GetHealthResponse =
      ClientCalls.unaryRpc(
        channel,
        HealthServiceGrpc.getGetLatestHealthMethod(),
        request,
        callOptions,
        Metadata()
      )
  }

  /**
   * Skeletal implementation of the services.vehiclestates.health.HealthService service based on Kotlin coroutines.
   */
  abstract class HealthServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns a [Flow] of responses to an RPC for services.vehiclestates.health.HealthService.GetHealth.
     *
     * Unless overridden, fails with `Status.UNIMPLEMENTED`.
     */
    open fun getHealth(request: GetHealthRequest): Flow<GetHealthResponse> = throw
        /**
         * The throw happens when getHealth is called, before any Flow exists, so the caller sees
         * the error at once rather than when a Flow is collected.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method services.vehiclestates.health.HealthService.GetHealth is unimplemented"))

    /**
     * Returns the response to an RPC for services.vehiclestates.health.HealthService.GetLatestHealth.
     *
     * Unless overridden, fails with `Status.UNIMPLEMENTED`.
     */
    open suspend fun getLatestHealth(request: GetHealthRequest): GetHealthResponse = throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method services.vehiclestates.health.HealthService.GetLatestHealth is unimplemented"))

    /**
     * Both GetHealth and GetLatestHealth are registered on every bind, so a subclass that
     * overrides only one still serves the other, which fails with UNIMPLEMENTED. Being final, the
     * method table cannot drift from the descriptors in HealthServiceGrpc.
     */
    final override fun bindService(): ServerServiceDefinition = ServerServiceDefinition
      .builder(HealthServiceGrpc.getServiceDescriptor())
      .addMethod(
        ServerCalls.serverStreamingServerMethodDefinition(
          context = this.context,
          descriptor = HealthServiceGrpc.getGetHealthMethod(),
          implementation = ::getHealth
        )
      )
      .addMethod(
        ServerCalls.unaryServerMethodDefinition(
          context = this.context,
          descriptor = HealthServiceGrpc.getGetLatestHealthMethod(),
          implementation = ::getLatestHealth
        )
      ).build()
  }
}
