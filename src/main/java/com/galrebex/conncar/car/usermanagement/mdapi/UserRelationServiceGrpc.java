/*
 * Client and server bindings for a gRPC service with two unary calls: one reads user relations and
 * one deletes a relation, each using protobuf-lite request and response messages. Each call's
 * MethodDescriptor is built on first use and cached in a volatile static field, and the service
 * descriptor reuses those cached descriptors. Clients get an async, blocking or future stub from a
 * Channel, and each stub starts a call with the cached descriptor and its own CallOptions. Servers
 * implement AsyncService, or extend UserRelationServiceImplBase. bindService then registers one
 * MethodHandlers per call, and MethodHandlers routes each request to the matching implementation
 * method by a numeric id.
 */
package com.galrebex.conncar.car.usermanagement.mdapi;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.stub.annotations.RpcMethod;

import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

@io.grpc.stub.annotations.GrpcGenerated
public final class UserRelationServiceGrpc {

    private UserRelationServiceGrpc() {}

    /**
     * Prefixed to each method name with a slash, giving full names such as
     * car_usermanagement.UserRelationService/GetUserRelations, which client and server must agree
     * on.
     */
    public static final String SERVICE_NAME = "car_usermanagement.UserRelationService";

    /**
     * Builds the descriptor for GetUserRelations once and returns the cached instance afterwards.
     * Only the first callers take the class lock, and later calls read the volatile field without
     * locking.
     */
    @RpcMethod(
        fullMethodName = SERVICE_NAME + '/' + "GetUserRelations",
        requestType = GetLinkedAccountsRequest.class,
        responseType = GetLinkedAccountsResponse.class,
        methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<GetLinkedAccountsRequest,
        GetLinkedAccountsResponse> getGetUserRelationsMethod() {
        // Local copy, so the fast path reads the volatile field only once.
        MethodDescriptor<GetLinkedAccountsRequest, GetLinkedAccountsResponse> getGetUserRelationsMethod;
        if ((getGetUserRelationsMethod = UserRelationServiceGrpc.getGetUserRelationsMethod) == null) {
            synchronized (UserRelationServiceGrpc.class) {
                // Second check under the lock. Another thread may have built the descriptor while
                // this one waited, and without the check it would be built again and the field
                // overwritten.
                if ((getGetUserRelationsMethod = UserRelationServiceGrpc.getGetUserRelationsMethod) == null) {
                    // Sets the field and the local together. The marshallers serialize and parse
                    // using the default instances of the request and response types.
                    UserRelationServiceGrpc.getGetUserRelationsMethod = getGetUserRelationsMethod =
                        MethodDescriptor.<GetLinkedAccountsRequest, GetLinkedAccountsResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetUserRelations"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                GetLinkedAccountsRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                GetLinkedAccountsResponse.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getGetUserRelationsMethod;
    }

    /**
     * Volatile, so a descriptor published inside the lock is seen fully built by threads that read
     * it outside the lock.
     */
    private static volatile MethodDescriptor<GetLinkedAccountsRequest,
        GetLinkedAccountsResponse> getGetUserRelationsMethod;

    /**
     * Same lazy, double-checked scheme as GetUserRelations, but it caches into its own field.
     */
    @RpcMethod(
        fullMethodName = SERVICE_NAME + '/' + "DeleteUserRelation",
        requestType = DeleteAccountLinkRequest.class,
        responseType = DeleteAccountLinkResponse.class,
        methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<DeleteAccountLinkRequest,
        DeleteAccountLinkResponse> getDeleteUserRelationMethod() {
        MethodDescriptor<DeleteAccountLinkRequest, DeleteAccountLinkResponse> getDeleteUserRelationMethod;
        if ((getDeleteUserRelationMethod = UserRelationServiceGrpc.getDeleteUserRelationMethod) == null) {
            synchronized (UserRelationServiceGrpc.class) {
                if ((getDeleteUserRelationMethod = UserRelationServiceGrpc.getDeleteUserRelationMethod) == null) {
                    UserRelationServiceGrpc.getDeleteUserRelationMethod = getDeleteUserRelationMethod =
                        MethodDescriptor.<DeleteAccountLinkRequest, DeleteAccountLinkResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteUserRelation"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                DeleteAccountLinkRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                DeleteAccountLinkResponse.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getDeleteUserRelationMethod;
    }

    /**
     * Cache for the DeleteUserRelation descriptor, guarded the same way as the GetUserRelations
     * one.
     */
    private static volatile MethodDescriptor<DeleteAccountLinkRequest,
        DeleteAccountLinkResponse> getDeleteUserRelationMethod;

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static UserRelationServiceStub newStub(Channel channel) {
        // The library calls this factory with the channel and the starting CallOptions. Stubs with
        // changed options are made later through the stub's build method.
        return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<UserRelationServiceStub>() {
            @Override
            public UserRelationServiceStub newStub(Channel channel, CallOptions callOptions) {
                return new UserRelationServiceStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static UserRelationServiceBlockingStub newBlockingStub(
        Channel channel) {
        // Same factory pattern as newStub, producing stubs whose calls wait for the response on
        // the calling thread.
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<UserRelationServiceBlockingStub>() {
            @Override
            public UserRelationServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
                return new UserRelationServiceBlockingStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static UserRelationServiceFutureStub newFutureStub(
        Channel channel) {
        // Same factory pattern, producing stubs whose calls return a ListenableFuture at once.
        return AbstractFutureStub.newStub(new AbstractStub.StubFactory<UserRelationServiceFutureStub>() {
            @Override
            public UserRelationServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
                return new UserRelationServiceFutureStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Server base class. Subclasses override the AsyncService defaults they serve, and bindService
     * is final, so registration always goes through UserRelationServiceGrpc.bindService.
     */
    public static abstract class UserRelationServiceImplBase implements BindableService, AsyncService {

        @Override public final ServerServiceDefinition bindService() {
            return UserRelationServiceGrpc.bindService(this);
        }
    }

    /**
     * Server-side contract. Each default answers with an UNIMPLEMENTED status, so an
     * implementation that overrides only one method still gives a defined reply for the other.
     */
    public static interface AsyncService {

        default void getUserRelations(GetLinkedAccountsRequest request,
            StreamObserver<GetLinkedAccountsResponse> responseObserver) {
            // Completes the call with UNIMPLEMENTED through responseObserver instead of throwing.
            ServerCalls.asyncUnimplementedUnaryCall(getGetUserRelationsMethod(), responseObserver);
        }

        default void deleteUserRelation(DeleteAccountLinkRequest request,
            StreamObserver<DeleteAccountLinkResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getDeleteUserRelationMethod(), responseObserver);
        }
    }

    /**
     * A stub to allow clients to do asynchronous rpc calls to service UserRelationService.
     */
    public static final class UserRelationServiceStub extends AbstractAsyncStub<UserRelationServiceStub> {
        /**
         * Private; instances come only from newStub's factory and from build.
         */
        private UserRelationServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Called by the library when options such as a deadline are changed, returning a new stub
         * on the same channel.
         */
        @Override
        protected UserRelationServiceStub build(Channel channel,
            CallOptions callOptions) {
            return new UserRelationServiceStub(channel, callOptions);
        }

        /**
         * Returns at once. The response, or the failure status, is delivered later to
         * responseObserver.
         */
        public void getUserRelations(GetLinkedAccountsRequest request,
            StreamObserver<GetLinkedAccountsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetUserRelationsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Non-blocking like getUserRelations; the outcome arrives on responseObserver.
         */
        public void deleteUserRelation(DeleteAccountLinkRequest request,
            StreamObserver<DeleteAccountLinkResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getDeleteUserRelationMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * A stub to allow clients to do synchronous rpc calls to service UserRelationService.
     */
    public static final class UserRelationServiceBlockingStub extends AbstractBlockingStub<UserRelationServiceBlockingStub> {
        private UserRelationServiceBlockingStub(Channel channel,
            CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected UserRelationServiceBlockingStub build(Channel channel,
            CallOptions callOptions) {
            return new UserRelationServiceBlockingStub(channel, callOptions);
        }

        /**
         * Blocks the calling thread until the response arrives, and reports a failed call as a
         * StatusRuntimeException.
         */
        public GetLinkedAccountsResponse getUserRelations(GetLinkedAccountsRequest request) {
            return ClientCalls.blockingUnaryCall(
                getChannel(), getGetUserRelationsMethod(), getCallOptions(), request);
        }

        /**
         * Blocking form of the delete call with the same error behaviour as getUserRelations.
         */
        public DeleteAccountLinkResponse deleteUserRelation(DeleteAccountLinkRequest request) {
            return ClientCalls.blockingUnaryCall(
                getChannel(), getDeleteUserRelationMethod(), getCallOptions(), request);
        }
    }

    /**
     * A stub to allow clients to do ListenableFuture-style rpc calls to service UserRelationService.
     */
    public static final class UserRelationServiceFutureStub extends AbstractFutureStub<UserRelationServiceFutureStub> {
        private UserRelationServiceFutureStub(Channel channel,
            CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected UserRelationServiceFutureStub build(Channel channel,
            CallOptions callOptions) {
            return new UserRelationServiceFutureStub(channel, callOptions);
        }

        /**
         * Returns a future that completes with the response or fails with the call's status error.
         */
        public ListenableFuture<GetLinkedAccountsResponse> getUserRelations(
            GetLinkedAccountsRequest request) {
            return ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetUserRelationsMethod(), getCallOptions()), request);
        }

        /**
         * Future form of the delete call.
         */
        public ListenableFuture<DeleteAccountLinkResponse> deleteUserRelation(
            DeleteAccountLinkRequest request) {
            return ClientCalls.futureUnaryCall(
                getChannel().newCall(getDeleteUserRelationMethod(), getCallOptions()), request);
        }
    }

    /**
     * These ids tie each registration in bindService to a case in MethodHandlers.invoke. They must
     * stay distinct and match on both sides.
     */
    private static final int METHODID_GET_USER_RELATIONS = 0;
    private static final int METHODID_DELETE_USER_RELATION = 1;

    /**
     * One instance per registered method, holding the service and that method's id. It implements
     * all four call shapes, but bindService wires it only as a unary handler.
     */
    private static final class MethodHandlers<Req, Resp> implements
        ServerCalls.UnaryMethod<Req, Resp>,
        ServerCalls.ServerStreamingMethod<Req, Resp>,
        ServerCalls.ClientStreamingMethod<Req, Resp>,
        ServerCalls.BidiStreamingMethod<Req, Resp> {
        private final AsyncService serviceImpl;
        private final int methodId;

        MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Dispatches by methodId. The unchecked casts hold because bindService pairs each id with
         * the descriptor of the same request and response types, so id 0 always carries a
         * GetLinkedAccountsRequest.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                case METHODID_GET_USER_RELATIONS:
                    serviceImpl.getUserRelations((GetLinkedAccountsRequest) request,
                        (StreamObserver<GetLinkedAccountsResponse>) responseObserver);
                    break;
                case METHODID_DELETE_USER_RELATION:
                    serviceImpl.deleteUserRelation((DeleteAccountLinkRequest) request,
                        (StreamObserver<DeleteAccountLinkResponse>) responseObserver);
                    break;
                default:
                    // Reached only for an id that bindService never assigns.
                    throw new AssertionError();
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public StreamObserver<Req> invoke(
            StreamObserver<Resp> responseObserver) {
            // Both calls are registered through asyncUnaryCall, so this streaming entry has no id
            // to serve, and any call to it ends in AssertionError.
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Lazily built service descriptor, published through a volatile field like the method
     * descriptors.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Double-checked like the method getters. It reuses the cached method descriptors, so the
     * service and the stubs share the same instances.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (UserRelationServiceGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    // The methods listed here must be the same ones that bindService registers
                    // handlers for.
                    result = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getGetUserRelationsMethod())
                            .addMethod(getDeleteUserRelationMethod())
                            .build();
                    serviceDescriptor = result;
                }
            }
        }
        return result;
    }

    /**
     * Wraps each method's MethodHandlers as a unary server call. For example, a GetUserRelations
     * request reaches the handler with id 0, which calls service.getUserRelations with the
     * caller's response observer.
     */
    public static final ServerServiceDefinition bindService(final AsyncService service) {
        return ServerServiceDefinition.builder(getServiceDescriptor())
            .addMethod(
                getGetUserRelationsMethod(),
                ServerCalls.asyncUnaryCall(
                    new MethodHandlers<
                        GetLinkedAccountsRequest,
                            GetLinkedAccountsResponse>(
                                service, METHODID_GET_USER_RELATIONS)))
            .addMethod(
                getDeleteUserRelationMethod(),
                ServerCalls.asyncUnaryCall(
                    new MethodHandlers<
                        DeleteAccountLinkRequest,
                            DeleteAccountLinkResponse>(
                                service, METHODID_DELETE_USER_RELATION)))
            .build();
    }
}
