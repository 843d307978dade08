package com.galrebex.conncar.digitaltwin.proto.services.vehiclestates

import com.galrebex.conncar.digitaltwin.proto.services.vehiclestates.VehicleStatesServiceGrpc.getServiceDescriptor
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
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * Kotlin coroutine bindings layered over the Java VehicleStatesServiceGrpc class, which owns the
 * descriptors.
 */
object VehicleStatesServiceGrpcKt {
  /**
   * Must match the fully qualified service name in the proto; clients and servers route calls by
   * this string, so changing it breaks wire compatibility.
   */
  const val SERVICE_NAME: String = "services.vehiclestates.VehicleStatesService"

  /**
   * Exposed as a static field for Java callers; each read delegates to the Java-generated
   * descriptor.
   */
  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = VehicleStatesServiceGrpc.getServiceDescriptor()
  
  /**
   * Delegates to the Java descriptor so Kotlin and Java stubs share one MethodDescriptor instance
   * and marshallers.
   */
  val getVehicleStatesMethod: MethodDescriptor<GetVehicleStatesRequest, GetVehicleStatesResponse>
    /**
     * Annotated on the getter because JvmStatic cannot apply to the property with a custom getter
     * here.
     */
    @JvmStatic
    get() = VehicleStatesServiceGrpc.getGetVehicleStatesMethod()
  
  /**
   * A stub for issuing RPCs to a(n) services.vehiclestates.VehicleStatesService service as suspending
   * coroutines.
   */
  @StubFor(VehicleStatesServiceGrpc::class)
  class VehicleStatesServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<VehicleStatesServiceCoroutineStub>(channel, callOptions) {
    // Called by the base stub when options change (deadlines, interceptors), so derived stubs keep
    // this concrete type rather than a bare AbstractCoroutineStub.
    override fun build(channel: Channel, callOptions: CallOptions):
        VehicleStatesServiceCoroutineStub = VehicleStatesServiceCoroutineStub(channel, callOptions)
    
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
    suspend fun getVehicleStates(request: GetVehicleStatesRequest): GetVehicleStatesResponse =
        unaryRpc(
      channel,
      VehicleStatesServiceGrpc.getGetVehicleStatesMethod(),
      request,
      callOptions,
      Metadata()
    )
  }
  
  /**
   * Skeletal implementation of the services.vehiclestates.VehicleStatesService service based on Kotlin coroutines.
   */
  abstract class VehicleStatesServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for services.vehiclestates.VehicleStatesService.GetVehicleStates.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getVehicleStates(request: GetVehicleStatesRequest): GetVehicleStatesResponse =
        throw
        /**
         * Default for a server that does not override this method: clients get UNIMPLEMENTED
         * instead of a hang or UNKNOWN.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method services.vehiclestates.VehicleStatesService.GetVehicleStates is unimplemented"))
    
    /**
     * Final so every subclass registers exactly the methods of the service descriptor; overriding
     * getVehicleStates is the only way to supply behavior, and the bound context is the one passed
     * to the constructor.
     */
    final override fun bindService(): ServerServiceDefinition = builder(getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = VehicleStatesServiceGrpc.getGetVehicleStatesMethod(),
      implementation = ::getVehicleStates
    ))
      .build()
  }
}
