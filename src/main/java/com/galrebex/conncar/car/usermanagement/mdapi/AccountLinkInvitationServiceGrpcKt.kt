package com.galrebex.conncar.car.usermanagement.mdapi

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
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

/**
 * Holder for Kotlin coroutine-based client and server APIs for
 * car_usermanagement.AccountLinkInvitationService.
 */
public object AccountLinkInvitationServiceGrpcKt {
    /**
     * This name has to equal the fully qualified service name in the proto. gRPC routes calls by
     * the path "SERVICE_NAME/Method", so a mismatch with the server makes every call fail with
     * UNIMPLEMENTED.
     */
    public const val SERVICE_NAME: String = "car_usermanagement.AccountLinkInvitationService"

    /**
     * Each descriptor delegates to the Java AccountLinkInvitationServiceGrpc holder instead of
     * building its own. That way the Kotlin stub, the Kotlin server base and Java callers all
     * share one marshaller setup and one full method name.
     */
    public val generateInvitationMethod:
        MethodDescriptor<GenerateInvitationRequest, GenerateInvitationResponse>
        @JvmStatic
        get() = AccountLinkInvitationServiceGrpc.getGenerateInvitationMethod()

    /**
     * Unary RPC: one AcceptInvitationRequest in, one AcceptInvitationResponse out.
     */
    public val acceptInvitationMethod: MethodDescriptor<AcceptInvitationRequest, AcceptInvitationResponse>
        /**
         * Same static-access rule as generateInvitationMethod.
         */
        @JvmStatic
        get() = AccountLinkInvitationServiceGrpc.getAcceptInvitationMethod()

    /**
     * Unary RPC keyed by an invitation code.
     */
    public val getInvitationByCodeMethod:
        MethodDescriptor<GetInvitationByCodeRequest, GetInvitationByCodeResponse>
        /**
         * Same static-access rule as generateInvitationMethod.
         */
        @JvmStatic
        get() = AccountLinkInvitationServiceGrpc.getGetInvitationByCodeMethod()

    /**
     * Unary RPC. The response carries every invitation matched by the VIN in the request.
     */
    public val getInvitationsByVinMethod:
        MethodDescriptor<GetInvitationsByVinRequest, GetInvitationsByVinResponse>
        /**
         * Same static-access rule as generateInvitationMethod.
         */
        @JvmStatic
        get() = AccountLinkInvitationServiceGrpc.getGetInvitationsByVinMethod()

    /**
     * Unary RPC. One request applies to the invitations matched by the VIN.
     */
    public val revokeInvitationsByVinMethod:
        MethodDescriptor<RevokeInvitationsByVinRequest, RevokeInvitationsByVinResponse>
        /**
         * Same static-access rule as generateInvitationMethod.
         */
        @JvmStatic
        get() = AccountLinkInvitationServiceGrpc.getRevokeInvitationsByVinMethod()

    /**
     * bindService registers its methods against this same descriptor. Both must list the same five
     * RPCs, or bindService throws when the server binds the service.
     */
    @JvmStatic
    public val serviceDescriptor: ServiceDescriptor
        get() = AccountLinkInvitationServiceGrpc.getServiceDescriptor()

    /**
     * A stub for issuing RPCs to a(n) car_usermanagement.AccountLinkInvitationService service as suspending coroutines.
     */
    @StubFor(AccountLinkInvitationServiceGrpc::class)
    public class AccountLinkInvitationServiceCoroutineStub @JvmOverloads constructor(
        channel: Channel,
        callOptions: CallOptions = CallOptions.DEFAULT
    ) : AbstractCoroutineStub<AccountLinkInvitationServiceCoroutineStub>(channel, callOptions) {
        // AbstractCoroutineStub calls build when withDeadline, withInterceptors and similar derive
        // a new stub. It must return this same class, or the derived stub would lose the RPC
        // methods below. Every stub call passes a fresh Metadata(), so per-call headers can only
        // come from interceptors or callOptions.
        override fun build(channel: Channel, callOptions: CallOptions):
                AccountLinkInvitationServiceCoroutineStub = AccountLinkInvitationServiceCoroutineStub(
            channel,
            callOptions
        )

        /**
         * Executes this RPC and returns the response message, suspending until the RPC completes
         * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
         * corresponding
         * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
         * with the corresponding exception as a cause.
         *
         * @param request The request message to send to the server.
         *
         * @return The single response from the server.
         */
        public suspend fun acceptInvitation(request: AcceptInvitationRequest): AcceptInvitationResponse
                = unaryRpc(
            channel,
            AccountLinkInvitationServiceGrpc.getAcceptInvitationMethod(),
            request,
            callOptions,
            Metadata()
        )
        /**
         * Executes this RPC and returns the response message, suspending until the RPC completes
         * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
         * corresponding
         * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
         * with the corresponding exception as a cause.
         *
         * @param request The request message to send to the server.
         *
         * @return The single response from the server.
         */
        public suspend fun generateInvitation(request: GenerateInvitationRequest):
                GenerateInvitationResponse = unaryRpc(
            channel,
            AccountLinkInvitationServiceGrpc.getGenerateInvitationMethod(),
            request,
            callOptions,
            Metadata()
        )
        /**
         * Executes this RPC and returns the response message, suspending until the RPC completes
         * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
         * corresponding
         * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
         * with the corresponding exception as a cause.
         *
         * @param request The request message to send to the server.
         *
         * @return The single response from the server.
         */
        public suspend fun getInvitationByCode(request: GetInvitationByCodeRequest):
                GetInvitationByCodeResponse = unaryRpc(
            channel,
            AccountLinkInvitationServiceGrpc.getGetInvitationByCodeMethod(),
            request,
            callOptions,
            Metadata()
        )
        /**
         * Executes this RPC and returns the response message, suspending until the RPC completes
         * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
         * corresponding
         * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
         * with the corresponding exception as a cause.
         *
         * @param request The request message to send to the server.
         *
         * @return The single response from the server.
         */
        public suspend fun getInvitationsByVin(request: GetInvitationsByVinRequest):
                GetInvitationsByVinResponse = unaryRpc(
            channel,
            AccountLinkInvitationServiceGrpc.getGetInvitationsByVinMethod(),
            request,
            callOptions,
            Metadata()
        )
        /**
         * Executes this RPC and returns the response message, suspending until the RPC completes
         * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
         * corresponding
         * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
         * with the corresponding exception as a cause.
         *
         * @param request The request message to send to the server.
         *
         * @return The single response from the server.
         */
        public suspend fun revokeInvitationsByVin(request: RevokeInvitationsByVinRequest):
                RevokeInvitationsByVinResponse = unaryRpc(
            channel,
            AccountLinkInvitationServiceGrpc.getRevokeInvitationsByVinMethod(),
            request,
            callOptions,
            Metadata()
        )
    }

    /**
     * Base class for coroutine-based server implementations of
     * car_usermanagement.AccountLinkInvitationService.
     */
    public abstract class AccountLinkInvitationServiceCoroutineImplBase(
        coroutineContext: CoroutineContext = EmptyCoroutineContext,
    ) : AbstractCoroutineServerImpl(coroutineContext) {
        /**
         * Returns the response to an RPC for
         * car_usermanagement.AccountLinkInvitationService.AcceptInvitation.
         *
         * If this method fails with a [StatusException], the RPC will fail with the corresponding
         * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
         * the RPC will fail
         * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
         * fail with `Status.UNKNOWN` with the exception as a cause.
         *
         * @param request The request from the client.
         */
        public open suspend fun acceptInvitation(request: AcceptInvitationRequest):
                AcceptInvitationResponse = throw
                /**
                 * The default body throws a StatusException instead of returning a value, so the
                 * client sees Status.UNIMPLEMENTED and not UNKNOWN. The description must name the
                 * full method, service name plus RPC, so that the failing call can be found from
                 * the client side.
                 */
                StatusException(Status.UNIMPLEMENTED.withDescription("Method car_usermanagement.AccountLinkInvitationService.AcceptInvitation is unimplemented"))

        /**
         * Returns the response to an RPC for
         * car_usermanagement.AccountLinkInvitationService.GenerateInvitation.
         *
         * If this method fails with a [StatusException], the RPC will fail with the corresponding
         * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
         * the RPC will fail
         * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
         * fail with `Status.UNKNOWN` with the exception as a cause.
         *
         * @param request The request from the client.
         */
        public open suspend fun generateInvitation(request: GenerateInvitationRequest):
                GenerateInvitationResponse = throw
                /**
                 * Same rule as for AcceptInvitation. An implementation that forgets to override
                 * this method fails each call with UNIMPLEMENTED and does not crash the server.
                 */
                StatusException(Status.UNIMPLEMENTED.withDescription("Method car_usermanagement.AccountLinkInvitationService.GenerateInvitation is unimplemented"))

        /**
         * Returns the response to an RPC for
         * car_usermanagement.AccountLinkInvitationService.GetInvitationByCode.
         *
         * If this method fails with a [StatusException], the RPC will fail with the corresponding
         * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
         * the RPC will fail
         * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
         * fail with `Status.UNKNOWN` with the exception as a cause.
         *
         * @param request The request from the client.
         */
        public open suspend fun getInvitationByCode(request: GetInvitationByCodeRequest):
                GetInvitationByCodeResponse = throw
                /**
                 * Same rule as for AcceptInvitation. The text in the description reaches clients
                 * as the status description.
                 */
                StatusException(Status.UNIMPLEMENTED.withDescription("Method car_usermanagement.AccountLinkInvitationService.GetInvitationByCode is unimplemented"))

        /**
         * Returns the response to an RPC for
         * car_usermanagement.AccountLinkInvitationService.GetInvitationsByVin.
         *
         * If this method fails with a [StatusException], the RPC will fail with the corresponding
         * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
         * the RPC will fail
         * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
         * fail with `Status.UNKNOWN` with the exception as a cause.
         *
         * @param request The request from the client.
         */
        public open suspend fun getInvitationsByVin(request: GetInvitationsByVinRequest):
                GetInvitationsByVinResponse = throw
                /**
                 * Same rule as for AcceptInvitation. The method is still bound in bindService, so
                 * the server accepts the call and answers it with an error status instead of an
                 * unknown-method error.
                 */
                StatusException(Status.UNIMPLEMENTED.withDescription("Method car_usermanagement.AccountLinkInvitationService.GetInvitationsByVin is unimplemented"))

        /**
         * Returns the response to an RPC for
         * car_usermanagement.AccountLinkInvitationService.RevokeInvitationsByVin.
         *
         * If this method fails with a [StatusException], the RPC will fail with the corresponding
         * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
         * the RPC will fail
         * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
         * fail with `Status.UNKNOWN` with the exception as a cause.
         *
         * @param request The request from the client.
         */
        public open suspend fun revokeInvitationsByVin(request: RevokeInvitationsByVinRequest):
                RevokeInvitationsByVinResponse = throw
                /**
                 * Same rule as for AcceptInvitation. This is the last of the five RPCs. Adding a
                 * sixth RPC needs a matching default here, a stub method and an addMethod entry in
                 * bindService.
                 */
                StatusException(Status.UNIMPLEMENTED.withDescription("Method car_usermanagement.AccountLinkInvitationService.RevokeInvitationsByVin is unimplemented"))

        /**
         * Every descriptor from serviceDescriptor needs exactly one addMethod here.
         * ServerServiceDefinition.build() checks that the added methods and the descriptor's
         * methods match one to one, so dropping an RPC, registering one twice or adding a method
         * the service lacks fails at bind time. The methods may be added in any order. This
         * function is final so that a subclass cannot skip a registration. Subclasses change
         * behaviour only by overriding the suspend methods, and any they leave alone answer with
         * UNIMPLEMENTED.
         */
        final override fun bindService(): ServerServiceDefinition =
                builder(AccountLinkInvitationServiceGrpc.getServiceDescriptor())
                .addMethod(unaryServerMethodDefinition(
          context = this.context,
          descriptor = AccountLinkInvitationServiceGrpc.getGenerateInvitationMethod(),
          implementation = ::generateInvitation
        ))
          .addMethod(unaryServerMethodDefinition(
          context = this.context,
          descriptor = AccountLinkInvitationServiceGrpc.getAcceptInvitationMethod(),
          implementation = ::acceptInvitation
        ))
          .addMethod(unaryServerMethodDefinition(
          context = this.context,
          descriptor = AccountLinkInvitationServiceGrpc.getGetInvitationByCodeMethod(),
          implementation = ::getInvitationByCode
        ))
          .addMethod(unaryServerMethodDefinition(
          context = this.context,
          descriptor = AccountLinkInvitationServiceGrpc.getGetInvitationsByVinMethod(),
          implementation = ::getInvitationsByVin
        ))
          .addMethod(unaryServerMethodDefinition(
          context = this.context,
          descriptor = AccountLinkInvitationServiceGrpc.getRevokeInvitationsByVinMethod(),
          implementation = ::revokeInvitationsByVin
        ))
          .build()

    }
}
