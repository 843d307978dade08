package com.galrebex.conncar.car.usermanagement.mdapi

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServiceDescriptor
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * Holder for Kotlin coroutine-based client and server APIs for car_usermanagement.EndOwnershipService.
 */
public object EndOwnershipServiceGrpcKt {
  /**
   * Must match the fully qualified service name in the proto, package then service, or clients and
   * servers will not find each other.
   */
  public const val SERVICE_NAME: String = "car_usermanagement.EndOwnershipService"

  /**
   * Lets Java callers read it as a static method of the holder.
   */
  @JvmStatic
  public val serviceDescriptor: ServiceDescriptor
    get() = EndOwnershipServiceGrpc.getServiceDescriptor()

  /**
   * Delegates to the Java holder so Kotlin and Java callers share one descriptor instance.
   */
  public val endOwnershipMethod: MethodDescriptor<EndOwnershipRequest, EndOwnershipResponse>
    @JvmStatic
    get() = EndOwnershipServiceGrpc.getEndOwnershipMethod()

  /**
   * A stub for issuing RPCs to a(n) car_usermanagement.EndOwnershipService service as suspending
   * coroutines.
   */
  @StubFor(EndOwnershipServiceGrpc::class)
  public class EndOwnershipServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT,
  ) : AbstractCoroutineStub<EndOwnershipServiceCoroutineStub>(channel, callOptions) {
    // Called by the withX option methods of the base stub, so each copy keeps this stub type with
    // the new channel or options.
    override fun build(channel: Channel, callOptions: CallOptions):
        EndOwnershipServiceCoroutineStub = EndOwnershipServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    public suspend fun endOwnership(request: EndOwnershipRequest): EndOwnershipResponse = unaryRpc(
      channel,
      EndOwnershipServiceGrpc.getEndOwnershipMethod(),
      request,
      callOptions,
      Metadata()
    )
  }

  /**
   * Skeletal implementation of the car_usermanagement.EndOwnershipService service based on Kotlin coroutines.
   */
  public abstract class EndOwnershipServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for
     * car_usermanagement.EndOwnershipService.EndOwnership.
     *
     * Unless overridden, fails with a [StatusException] carrying `Status.UNIMPLEMENTED`.
     *
     * @param request The request from the client.
     * @return The `EndOwnershipResponse` returned by the RPC.
     */
    public open suspend fun endOwnership(request: EndOwnershipRequest): EndOwnershipResponse = throw
        /**
         * Throwing StatusException lets the coroutine server send this status to the client as is,
         * instead of mapping an arbitrary exception to UNKNOWN.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method car_usermanagement.EndOwnershipService.EndOwnership is unimplemented"))

    /**
     * Final, so subclasses only override endOwnership; the method is registered by reference, and
     * one that is never overridden still answers every call with UNIMPLEMENTED.
     */
    final override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(EndOwnershipServiceGrpc.getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(context, EndOwnershipServiceGrpc.getEndOwnershipMethod(), ::endOwnership))
      .build()
  }
}
