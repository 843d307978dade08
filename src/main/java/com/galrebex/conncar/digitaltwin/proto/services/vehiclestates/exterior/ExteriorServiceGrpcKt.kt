/*
 * Exposes the exterior service to Kotlin coroutines through a client stub and a server base. The
 * stub turns one RPC into a cold Flow and the other into a suspend call. The server base registers
 * its handlers against the same method descriptors. Every descriptor comes from
 * ExteriorServiceGrpc, so client and server share one service definition. A server subclasses the
 * base, overrides one or both handlers and hands the result of bindService to a gRPC server.
 */
package com.galrebex.conncar.digitaltwin.proto.services.vehiclestates.exterior

import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorRequest
import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorResponse
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServiceDescriptor
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.StubFor

/**
 * Coroutine-based client stub and server base for the exterior service.
 */
object ExteriorServiceGrpcKt {
  /**
   * Fully qualified service name, which matches the prefix in the UNIMPLEMENTED messages below.
   */
  const val SERVICE_NAME: String = "services.vehiclestates.exterior.ExteriorService"

  /**
   * Delegates to ExteriorServiceGrpc on each read rather than caching the descriptor.
   */
  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = ExteriorServiceGrpc.getServiceDescriptor()

  /**
   * Descriptor for GetExterior, which both the stub and the server treat as server-streaming: one
   * request yields a stream of responses.
   */
  val getExteriorMethod: MethodDescriptor<GetExteriorRequest, GetExteriorResponse>
    @JvmStatic
    get() = ExteriorServiceGrpc.getGetExteriorMethod()

  /**
   * Descriptor for GetLatestExterior, used as a unary call with the same request and response
   * types as GetExterior.
   */
  val getLatestExteriorMethod: MethodDescriptor<GetExteriorRequest, GetExteriorResponse>
    @JvmStatic
    get() = ExteriorServiceGrpc.getGetLatestExteriorMethod()

  /**
   * Client stub for the exterior service.
   */
  @StubFor(ExteriorServiceGrpc::class)
  class ExteriorServiceCoroutineStub @JvmOverloads constructor(
    channel: io.grpc.Channel,
    callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT,
  ) : AbstractCoroutineStub<ExteriorServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this when deriving a stub with new call options, such as a
    // deadline, so every derived stub keeps the same channel.
    override fun build(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions): ExteriorServiceCoroutineStub = ExteriorServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns a flow for streaming responses from the server.
     *
     * The [kotlinx.coroutines.flow.Flow] is cold: it will start the RPC when collected.
     */
    fun getExterior(request: GetExteriorRequest): kotlinx.coroutines.flow.Flow<GetExteriorResponse> = io.grpc.kotlin.ClientCalls.serverStreamingRpc(
      channel,
      ExteriorServiceGrpc.getGetExteriorMethod(),
      request,
      callOptions,
      Metadata()
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     */
    suspend fun getLatestExterior(request: GetExteriorRequest): GetExteriorResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ExteriorServiceGrpc.getGetLatestExteriorMethod(),
      request,
      callOptions,
      Metadata()
    )
  }

  /**
   * Server base for the exterior service; unimplemented methods fail with UNIMPLEMENTED.
   */
  abstract class ExteriorServiceCoroutineImplBase(
    coroutineContext: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * The default throws StatusException before any Flow is returned, and the server call reports
     * that status to the client.
     */
    open fun getExterior(request: GetExteriorRequest): kotlinx.coroutines.flow.Flow<GetExteriorResponse> = throw io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method services.vehiclestates.exterior.ExteriorService.GetExterior is unimplemented"))

    open suspend fun getLatestExterior(request: GetExteriorRequest): GetExteriorResponse = throw io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method services.vehiclestates.exterior.ExteriorService.GetLatestExterior is unimplemented"))

    /**
     * Binds each handler by reference, so a subclass's overrides are what get called, and all of
     * them run in the context given to the constructor.
     */
    final override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(ExteriorServiceGrpc.getServiceDescriptor())
      .addMethod(io.grpc.kotlin.ServerCalls.serverStreamingServerMethodDefinition(
        context = this.context,
        descriptor = ExteriorServiceGrpc.getGetExteriorMethod(),
        implementation = ::getExterior
      ))
      .addMethod(io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition(
        context = this.context,
        descriptor = ExteriorServiceGrpc.getGetLatestExteriorMethod(),
        implementation = ::getLatestExterior
      )).build()
  }
}
