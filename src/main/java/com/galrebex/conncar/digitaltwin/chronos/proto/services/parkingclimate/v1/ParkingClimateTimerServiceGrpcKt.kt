package com.galrebex.conncar.digitaltwin.chronos.proto.services.parkingclimate.v1

import com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.DeleteParkingClimateTimerRequest
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.DeleteParkingClimateTimerResponse
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsRequest
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsResponse
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersRequest
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersResponse
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsRequest
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsResponse
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimersRequest
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimersResponse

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
import io.grpc.kotlin.ClientCalls.serverStreamingRpc
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.serverStreamingServerMethodDefinition
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import io.grpc.kotlin.StubFor

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.flow.Flow

object ParkingClimateTimerServiceGrpcKt {
    /**
     * This name must match the fully qualified service name in the proto definition, not the
     * Kotlin package, because clients and servers route calls by it. Renaming it here alone would
     * make calls fail to find the service.
     */
    const val SERVICE_NAME: String = "chronos.services.v1.ParkingClimateTimerService"

    @JvmStatic
    val serviceDescriptor: ServiceDescriptor
        /**
         * This delegates to the Java-generated class, so the stub, bindService and any caller all
         * use the same descriptor objects. Because the getter is inline, each read becomes a
         * direct call to that accessor.
         */
        inline get() = ParkingClimateTimerServiceGrpc.getServiceDescriptor()

    @JvmStatic
    val setTimersMethod: MethodDescriptor<SetParkingClimateTimersRequest, SetParkingClimateTimersResponse>
        /**
         * This is server-streaming: the stub returns a Flow, and the request is sent only when the
         * Flow is collected.
         */
        inline get() = ParkingClimateTimerServiceGrpc.getSetTimersMethod()

    @JvmStatic
    val deleteTimerMethod: MethodDescriptor<DeleteParkingClimateTimerRequest, DeleteParkingClimateTimerResponse>
        /**
         * This is server-streaming, like SetTimers. The client sees a Flow, not a single response.
         */
        inline get() = ParkingClimateTimerServiceGrpc.getDeleteTimerMethod()

    @JvmStatic
    val getTimersMethod: MethodDescriptor<GetParkingClimateTimersRequest, GetParkingClimateTimersResponse>
        /**
         * This is server-streaming. It shares its request and response types with
         * getLatestTimersMethod, but the two are separate methods with different call types.
         */
        inline get() = ParkingClimateTimerServiceGrpc.getGetTimersMethod()

    @JvmStatic
    val getLatestTimersMethod: MethodDescriptor<GetParkingClimateTimersRequest, GetParkingClimateTimersResponse>
        /**
         * This is unary, with the same message types as getTimersMethod. The stub suspends until
         * the single response arrives.
         */
        inline get() = ParkingClimateTimerServiceGrpc.getGetLatestTimersMethod()

    @JvmStatic
    val setTimerSettingsMethod: MethodDescriptor<SetParkingClimateTimerSettingsRequest, SetParkingClimateTimerSettingsResponse>
        /**
         * This is unary, while the related setTimersMethod is server-streaming. Do not assume the
         * two behave the same way.
         */
        inline get() = ParkingClimateTimerServiceGrpc.getSetTimerSettingsMethod()

    @JvmStatic
    val getTimerSettingsMethod: MethodDescriptor<GetParkingClimateTimerSettingsRequest, GetParkingClimateTimerSettingsResponse>
        /**
         * This is server-streaming and shares its message types with getLatestTimerSettingsMethod.
         */
        inline get() = ParkingClimateTimerServiceGrpc.getGetTimerSettingsMethod()

    @JvmStatic
    val getLatestTimerSettingsMethod: MethodDescriptor<GetParkingClimateTimerSettingsRequest, GetParkingClimateTimerSettingsResponse>
        /**
         * This is unary and has the same request and response types as getTimerSettingsMethod.
         */
        inline get() = ParkingClimateTimerServiceGrpc.getGetLatestTimerSettingsMethod()

    /**
     * A stub for issuing RPCs to a(n) chronos.services.v1.ParkingClimateTimerService service as
     * suspending coroutines.
     */
    @StubFor(ParkingClimateTimerServiceGrpc::class)
    class ParkingClimateTimerServiceCoroutineStub @JvmOverloads constructor(
        channel: Channel,
        callOptions: CallOptions = CallOptions.DEFAULT,
    ) : AbstractCoroutineStub<ParkingClimateTimerServiceCoroutineStub>(channel, callOptions) {
        // AbstractCoroutineStub calls this whenever a derived stub is made, for example with a new
        // deadline or new call options. It must return a new instance of this same class so that
        // those options carry over to later calls.
        override fun build(channel: Channel, callOptions: CallOptions):
            ParkingClimateTimerServiceCoroutineStub =
            ParkingClimateTimerServiceCoroutineStub(channel, callOptions)

        /**
         * Returns a [Flow] that, when collected, executes this RPC and
         * emits responses from the server as they are received.
         *
         * @param request The request message to send to the server.
         *
         * @return A flow that, when collected, emits the responses from the server.
         */
        fun setTimers(request: SetParkingClimateTimersRequest): Flow<SetParkingClimateTimersResponse> = serverStreamingRpc(
            channel,
            ParkingClimateTimerServiceGrpc.getSetTimersMethod(),
            request,
            callOptions,
            Metadata()
        )
        /**
         * Returns a [Flow] that, when collected, executes this RPC and
         * emits responses from the server as they are received.
         *
         * @param request The request message to send to the server.
         *
         * @return A flow that, when collected, emits the responses from the server.
         */
        fun deleteTimer(request: DeleteParkingClimateTimerRequest): Flow<DeleteParkingClimateTimerResponse> =
            serverStreamingRpc(
            channel,
            ParkingClimateTimerServiceGrpc.getDeleteTimerMethod(),
            request,
            callOptions,
            Metadata()
        )
        /**
         * Returns a [Flow] that, when collected, executes this RPC and
         * emits responses from the server as they are received.
         *
         * @param request The request message to send to the server.
         *
         * @return A flow that, when collected, emits the responses from the server.
         */
        fun getTimers(request: GetParkingClimateTimersRequest): Flow<GetParkingClimateTimersResponse> =
            serverStreamingRpc(
            channel,
            ParkingClimateTimerServiceGrpc.getGetTimersMethod(),
            request,
            callOptions,
            Metadata()
        )
        /**
         * Executes this RPC and returns the response message, suspending until the RPC completes.
         *
         * @param request The request message to send to the server.
         *
         * @return The single response from the server.
         */
        suspend fun getLatestTimers(request: GetParkingClimateTimersRequest):
            GetParkingClimateTimersResponse = unaryRpc(
            channel,
            ParkingClimateTimerServiceGrpc.getGetLatestTimersMethod(),
            request,
            callOptions,
            Metadata()
        )
        /**
         * Executes this RPC and returns the response message, suspending until the RPC completes.
         *
         * @param request The request message to send to the server.
         *
         * @return The single response from the server.
         */
        suspend fun setTimerSettings(request: SetParkingClimateTimerSettingsRequest):
            SetParkingClimateTimerSettingsResponse = unaryRpc(
            channel,
            ParkingClimateTimerServiceGrpc.getSetTimerSettingsMethod(),
            request,
            callOptions,
            Metadata()
        )
        /**
         * Returns a [Flow] that, when collected, executes this RPC and
         * emits responses from the server as they are received.
         *
         * @param request The request message to send to the server.
         *
         * @return A flow that, when collected, emits the responses from the server.
         */
        fun getTimerSettings(request: GetParkingClimateTimerSettingsRequest):
            Flow<GetParkingClimateTimerSettingsResponse> =
            serverStreamingRpc(
            channel,
            ParkingClimateTimerServiceGrpc.getGetTimerSettingsMethod(),
            request,
            callOptions,
            Metadata()
        )
        /**
         * Executes this RPC and returns the response message, suspending until the RPC completes.
         *
         * @param request The request message to send to the server.
         *
         * @return The single response from the server.
         */
        suspend fun getLatestTimerSettings(request: GetParkingClimateTimerSettingsRequest):
            GetParkingClimateTimerSettingsResponse =
            unaryRpc(
            channel,
            ParkingClimateTimerServiceGrpc.getGetLatestTimerSettingsMethod(),
            request,
            callOptions,
            Metadata()
        )
    }

    /**
     * Skeletal implementation of the chronos.services.v1.ParkingClimateTimerService service based on Kotlin coroutines.
     */
    abstract class ParkingClimateTimerServiceCoroutineImplBase(
        coroutineContext: CoroutineContext = EmptyCoroutineContext,
    ) : AbstractCoroutineServerImpl(coroutineContext) {
        /**
         * Returns a [Flow] of responses to an RPC for chronos.services.v1.ParkingClimateTimerService.SetTimers.
         *
         * @param request The request from the client.
         */
        open fun setTimers(request: SetParkingClimateTimersRequest): Flow<SetParkingClimateTimersResponse> = throw
                /**
                 * The default throws as soon as the function is called, before any Flow exists, so
                 * a client that calls an RPC with no override gets an UNIMPLEMENTED status. A
                 * subclass must override each RPC it serves; overriding one does not cover the
                 * others.
                 */
                StatusException(Status.UNIMPLEMENTED.withDescription("Method chronos.services.v1.ParkingClimateTimerService.SetTimers is unimplemented"))
        /**
         * Returns a [Flow] of responses to an RPC for chronos.services.v1.ParkingClimateTimerService.DeleteTimer.
         *
         * @param request The request from the client.
         */
        open fun deleteTimer(request: DeleteParkingClimateTimerRequest): Flow<DeleteParkingClimateTimerResponse> =
            throw
                /**
                 * This has the same default as SetTimers: a client calling DeleteTimer without an
                 * override gets UNIMPLEMENTED. The override must return a Flow because the method
                 * is registered as server-streaming.
                 */
                StatusException(Status.UNIMPLEMENTED.withDescription("Method chronos.services.v1.ParkingClimateTimerService.DeleteTimer is unimplemented"))
        /**
         * Returns a [Flow] of responses to an RPC for chronos.services.v1.ParkingClimateTimerService.GetTimers.
         *
         * @param request The request from the client.
         */
        open fun getTimers(request: GetParkingClimateTimersRequest): Flow<GetParkingClimateTimersResponse> = throw
                /**
                 * GetTimers is streaming, while GetLatestTimers takes the same request type and is
                 * unary. Overriding one does not serve the other.
                 */
                StatusException(Status.UNIMPLEMENTED.withDescription("Method chronos.services.v1.ParkingClimateTimerService.GetTimers is unimplemented"))
        /**
         * Returns the response to an RPC for chronos.services.v1.ParkingClimateTimerService.GetLatestTimers.
         *
         * @param request The request from the client.
         */
        open suspend fun getLatestTimers(request: GetParkingClimateTimersRequest):
            GetParkingClimateTimersResponse = throw
                /**
                 * This is a suspend function because the method is registered as unary. The
                 * override must return exactly one response or throw; it cannot stream.
                 */
                StatusException(Status.UNIMPLEMENTED.withDescription("Method chronos.services.v1.ParkingClimateTimerService.GetLatestTimers is unimplemented"))
        /**
         * Returns the response to an RPC for chronos.services.v1.ParkingClimateTimerService.SetTimerSettings.
         *
         * @param request The request from the client.
         */
        open suspend fun setTimerSettings(request: SetParkingClimateTimerSettingsRequest):
            SetParkingClimateTimerSettingsResponse = throw
                /**
                 * SetTimerSettings is unary, unlike SetTimers, which streams. Its override must
                 * return a single response.
                 */
                StatusException(Status.UNIMPLEMENTED.withDescription("Method chronos.services.v1.ParkingClimateTimerService.SetTimerSettings is unimplemented"))
        /**
         * Returns a [Flow] of responses to an RPC for chronos.services.v1.ParkingClimateTimerService.GetTimerSettings.
         *
         * @param request The request from the client.
         */
        open fun getTimerSettings(request: GetParkingClimateTimerSettingsRequest):
            Flow<GetParkingClimateTimerSettingsResponse> = throw
                /**
                 * GetTimerSettings streams, while GetLatestTimerSettings takes the same request
                 * type and is unary. Each needs its own override.
                 */
                StatusException(Status.UNIMPLEMENTED.withDescription("Method chronos.services.v1.ParkingClimateTimerService.GetTimerSettings is unimplemented"))
        /**
         * Returns the response to an RPC for chronos.services.v1.ParkingClimateTimerService.GetLatestTimerSettings.
         *
         * @param request The request from the client.
         */
        open suspend fun getLatestTimerSettings(request: GetParkingClimateTimerSettingsRequest):
            GetParkingClimateTimerSettingsResponse = throw
                /**
                 * If this is not overridden, the unary call fails with UNIMPLEMENTED and the
                 * description below.
                 */
                StatusException(Status.UNIMPLEMENTED.withDescription("Method chronos.services.v1.ParkingClimateTimerService.GetLatestTimerSettings is unimplemented"))

        /**
         * This is final so a subclass cannot drop or rewire a method: every method in the service
         * descriptor must be registered, and ServerServiceDefinition's build rejects a definition
         * that leaves one out or adds one twice. Each entry must use the server-streaming or unary
         * helper that matches the descriptor's call type; SetTimers, DeleteTimer, GetTimers and
         * GetTimerSettings are streaming, and the other three are unary. this.context is the
         * coroutine context passed to the constructor, which is EmptyCoroutineContext by default,
         * and each handler runs under it.
         */
        final override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(ParkingClimateTimerServiceGrpc.getServiceDescriptor())
          .addMethod(serverStreamingServerMethodDefinition(
        context = this.context,
        descriptor = ParkingClimateTimerServiceGrpc.getSetTimersMethod(),
        implementation = ::setTimers))
          .addMethod(serverStreamingServerMethodDefinition(
        context = this.context,
        descriptor = ParkingClimateTimerServiceGrpc.getDeleteTimerMethod(),
        implementation = ::deleteTimer))
          .addMethod(serverStreamingServerMethodDefinition(
        context = this.context,
        descriptor = ParkingClimateTimerServiceGrpc.getGetTimersMethod(),
        implementation = ::getTimers))
          .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = ParkingClimateTimerServiceGrpc.getGetLatestTimersMethod(),
        implementation = ::getLatestTimers))
          .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = ParkingClimateTimerServiceGrpc.getSetTimerSettingsMethod(),
        implementation = ::setTimerSettings))
          .addMethod(serverStreamingServerMethodDefinition(
        context = this.context,
        descriptor = ParkingClimateTimerServiceGrpc.getGetTimerSettingsMethod(),
        implementation = ::getTimerSettings))
          .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = ParkingClimateTimerServiceGrpc.getGetLatestTimerSettingsMethod(),
        implementation = ::getLatestTimerSettings)).build()
    }
}
