package com.galrebex.conncar.car.usermanagement.mdapi

import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.ServerCalls
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.JvmOverloads

/**
 * Holder for Kotlin coroutine-based client and server APIs for car_usermanagement.UserRelationService.
 */
object UserRelationServiceGrpcKt {
  /**
   * This must match the package and service name in the proto definition, because clients and
   * servers route calls by this full name.
   */
  const val SERVICE_NAME: String = "car_usermanagement.UserRelationService"

  /**
   * This delegates to the generated Java class, so Java and Kotlin code share one descriptor
   * instance for the service.
   */
  @JvmStatic
  val serviceDescriptor: io.grpc.ServiceDescriptor
    get() = UserRelationServiceGrpc.getServiceDescriptor()

  /**
   * The request and response types are GetLinkedAccountsRequest and GetLinkedAccountsResponse,
   * even though the method is named GetUserRelations. The pairing comes from the Java descriptor.
   */
  val getUserRelationsMethod: io.grpc.MethodDescriptor<GetLinkedAccountsRequest,
      GetLinkedAccountsResponse>
    @JvmStatic
    get() = UserRelationServiceGrpc.getGetUserRelationsMethod()

  /**
   * The wire method is DeleteUserRelation, but its messages are the DeleteAccountLink types, so
   * callers must build DeleteAccountLinkRequest.
   */
  val deleteUserRelationMethod: io.grpc.MethodDescriptor<DeleteAccountLinkRequest,
      DeleteAccountLinkResponse>
    @JvmStatic
    get() = UserRelationServiceGrpc.getDeleteUserRelationMethod()

  /**
   * A stub for issuing RPCs to a(n) car_usermanagement.UserRelationService service as suspending coroutines.
   */
  @io.grpc.kotlin.StubFor(UserRelationServiceGrpc::class)
  class UserRelationServiceCoroutineStub @JvmOverloads constructor(
    channel: io.grpc.Channel,
    callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT
  ) : io.grpc.kotlin.AbstractCoroutineStub<UserRelationServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this to make copies with new call options, such as a deadline,
    // so it must return this same stub type over the given channel.
    override fun build(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions):
        UserRelationServiceCoroutineStub = UserRelationServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    suspend fun getUserRelations(request: GetLinkedAccountsRequest): GetLinkedAccountsResponse =
      io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        UserRelationServiceGrpc.getGetUserRelationsMethod(),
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
    suspend fun deleteUserRelation(request: DeleteAccountLinkRequest): DeleteAccountLinkResponse =
      io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        UserRelationServiceGrpc.getDeleteUserRelationMethod(),
        request,
        callOptions,
        Metadata()
      )
  }

  /**
   * Skeletal implementation of the car_usermanagement.UserRelationService service based on Kotlin coroutines.
   */
  abstract class UserRelationServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : io.grpc.kotlin.AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for car_usermanagement.UserRelationService.GetUserRelations.
     *
     * The default implementation fails with a [StatusException] carrying `Status.UNIMPLEMENTED`.
     *
     * @param request The request from the client.
     */
    open suspend fun getUserRelations(request: GetLinkedAccountsRequest): GetLinkedAccountsResponse =
        throw StatusException(Status.UNIMPLEMENTED.withDescription("Method car_usermanagement.UserRelationService.GetUserRelations is unimplemented"))

    /**
     * Returns the response to an RPC for car_usermanagement.UserRelationService.DeleteUserRelation.
     *
     * The default implementation fails with a [StatusException] carrying `Status.UNIMPLEMENTED`.
     *
     * @param request The request from the client.
     */
    open suspend fun deleteUserRelation(request: DeleteAccountLinkRequest): DeleteAccountLinkResponse
        = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method car_usermanagement.UserRelationService.DeleteUserRelation is unimplemented"))

    /**
     * Every method descriptor must be added here; a descriptor left out of the builder is answered
     * as unimplemented by the server, even when the subclass overrides its handler. The coroutine
     * context given to the constructor is used for each call.
     */
    final override fun bindService(): io.grpc.ServerServiceDefinition =
        io.grpc.ServerServiceDefinition.builder(UserRelationServiceGrpc.getServiceDescriptor())
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = UserRelationServiceGrpc.getGetUserRelationsMethod(),
      implementation = ::getUserRelations
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = UserRelationServiceGrpc.getDeleteUserRelationMethod(),
      implementation = ::deleteUserRelation
    )).build()
  }
}
