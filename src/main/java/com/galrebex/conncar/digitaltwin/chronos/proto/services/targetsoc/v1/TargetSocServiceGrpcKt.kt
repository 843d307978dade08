/*
 * Provides a coroutine-based client stub and server base class for the
 * chronos.services.v1.TargetSocService gRPC service, where both calls are server-streaming. The
 * descriptors come from TargetSocServiceGrpc, and the client and server sides both use them. On
 * the client, a stub built on a Channel turns each request into a Flow of responses. On the
 * server, a subclass overrides the two handlers, and bindService registers them under the service
 * descriptor.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.services.targetsoc.v1

import com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocRequest
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocResponse
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.SetTargetSocRequest
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.SetTargetSocResponse
import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.MethodDescriptor
import io.grpc.Metadata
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
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.flow.Flow

/**
 * Holds the Kotlin stub and skeleton classes for the chronos.services.v1.TargetSocService service.
 */
object TargetSocServiceGrpcKt {
  /**
   * The UNIMPLEMENTED messages below use this same name as the prefix of each method name.
   */
  const val SERVICE_NAME: String = "chronos.services.v1.TargetSocService"

  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = TargetSocServiceGrpc.getServiceDescriptor()

  val getTargetSocMethod: MethodDescriptor<GetTargetSocRequest, GetTargetSocResponse>
    @JvmStatic
    get() = TargetSocServiceGrpc.getGetTargetSocMethod()

  val setTargetSocMethod: MethodDescriptor<SetTargetSocRequest, SetTargetSocResponse>
    @JvmStatic
    get() = TargetSocServiceGrpc.getSetTargetSocMethod()

  /**
   * A stub for issuing RPCs to a(n) chronos.services.v1.TargetSocService service as suspending
   * coroutines.
   */
  @StubFor(TargetSocServiceGrpc::class)
  class TargetSocServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<TargetSocServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this when a copy with changed options is made, for example with
    // a deadline, so the copy keeps this concrete type.
    override fun build(channel: Channel, callOptions: CallOptions): TargetSocServiceCoroutineStub =
        TargetSocServiceCoroutineStub(channel, callOptions)

    // The returned Flow is cold, so the RPC starts only when it is collected, and each collection
    // sends the request again as a new call; no extra headers are added here beyond an empty
    // Metadata.
    fun getTargetSoc(request: GetTargetSocRequest): Flow<GetTargetSocResponse> = serverStreamingRpc(
      channel,
      TargetSocServiceGrpc.getGetTargetSocMethod(),
      request,
      callOptions,
      Metadata()
    )

    // This call is server-streaming too, so nothing is sent until the caller collects the Flow.
    fun setTargetSoc(request: SetTargetSocRequest): Flow<SetTargetSocResponse> = serverStreamingRpc(
      channel,
      TargetSocServiceGrpc.getSetTargetSocMethod(),
      request,
      callOptions,
      Metadata()
    )
  }

  /**
   * Skeletal implementation of the chronos.services.v1.TargetSocService service based on Kotlin
   * coroutines.
   */
  abstract class TargetSocServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * The exception is thrown as soon as the handler is invoked, before any Flow exists, and the
     * client then receives the UNIMPLEMENTED status.
     */
    open fun getTargetSoc(request: GetTargetSocRequest): Flow<GetTargetSocResponse> = throw
        StatusException(UNIMPLEMENTED.withDescription("Method chronos.services.v1.TargetSocService.GetTargetSoc is unimplemented"))

    open fun setTargetSoc(request: SetTargetSocRequest): Flow<SetTargetSocResponse> = throw
        StatusException(UNIMPLEMENTED.withDescription("Method chronos.services.v1.TargetSocService.SetTargetSoc is unimplemented"))

    /**
     * Routing is by full method name, so the order in which the methods are added has no effect.
     * Both handlers run in the context passed to the constructor, and final stops subclasses from
     * changing this registration.
     */
    final override fun bindService(): ServerServiceDefinition =
        builder(TargetSocServiceGrpc.getServiceDescriptor())
          .addMethod(
            serverStreamingServerMethodDefinition(
              context = this.context,
              descriptor = TargetSocServiceGrpc.getSetTargetSocMethod(),
              implementation = ::setTargetSoc
            )
          ).addMethod(
            serverStreamingServerMethodDefinition(
              context = this.context,
              descriptor = TargetSocServiceGrpc.getGetTargetSocMethod(),
              implementation = ::getTargetSoc
            )
          ).build()
  }
}
