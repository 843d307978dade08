/*
 * Exposes the two-call HealthService over gRPC for clients and servers. GetHealth streams
 * responses for one request and GetLatestHealth returns exactly one. Their MethodDescriptors are
 * built lazily and cached in volatile fields, then shared by the three client stub kinds, which
 * hand them to ClientCalls. They are also shared by bindService, which wraps an AsyncService in
 * MethodHandlers keyed by method id. getServiceDescriptor lists both methods under SERVICE_NAME,
 * and each accessor builds its value once under the class lock, so calls may come in any order and
 * from any thread.
 */
package com.galrebex.conncar.digitaltwin.proto.services.vehiclestates.health;

import com.google.common.util.concurrent.ListenableFuture;
import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.health.GetHealthRequest;
import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.health.GetHealthResponse;

import io.grpc.stub.annotations.RpcMethod;

import io.grpc.MethodDescriptor;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.StreamObserver;
import io.grpc.stub.AbstractStub;

import java.util.Iterator;

@io.grpc.stub.annotations.GrpcGenerated
public final class HealthServiceGrpc {

    /**
     * Service part of each method path: GetLatestHealth travels as
     * "services.vehiclestates.health.HealthService/GetLatestHealth", so both ends must agree on
     * this string.
     */
    public static final String SERVICE_NAME = "services.vehiclestates.health.HealthService";

    /**
     * No instances: every member is static or a nested type.
     */
    private HealthServiceGrpc() {
    }

    // Static method descriptors that strictly reflect the proto.
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Cached GetHealth descriptor; volatile makes a descriptor built under the lock visible, fully
     * constructed, to readers that skip the lock.
     */
    private static volatile MethodDescriptor<GetHealthRequest, GetHealthResponse> getGetHealthMethod;

    /**
     * Must agree with the builder settings below; the annotation is metadata describing the same
     * method.
     */
    @RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "GetHealth",
            requestType = GetHealthRequest.class,
            responseType = GetHealthResponse.class,
            methodType = MethodDescriptor.MethodType.SERVER_STREAMING)
    public static MethodDescriptor<GetHealthRequest, GetHealthResponse> getGetHealthMethod() {
        // One volatile read into a local; once the field is set, every later call returns from
        // here without synchronizing.
        MethodDescriptor<GetHealthRequest, GetHealthResponse> getGetHealthMethod = HealthServiceGrpc.getGetHealthMethod;
        if (getGetHealthMethod == null) {
            synchronized (HealthServiceGrpc.class) {
                // Second check inside the lock, since a competing thread may have finished
                // building while this one waited; skipping it would let two descriptors be
                // published.
                if ((getGetHealthMethod = HealthServiceGrpc.getGetHealthMethod) == null) {
                    // SERVER_STREAMING tells the channel that one request may be answered by many
                    // responses; the marshallers turn bytes into messages via each type's default
                    // instance.
                    HealthServiceGrpc.getGetHealthMethod = getGetHealthMethod =
                            MethodDescriptor.<GetHealthRequest, GetHealthResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetHealth"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            GetHealthRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            GetHealthResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetHealthMethod;
    }

    /**
     * Holds the unary GetLatestHealth descriptor once built; null until the first accessor call.
     */
    private static volatile MethodDescriptor<GetHealthRequest, GetHealthResponse> getGetLatestHealthMethod;

    @RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "GetLatestHealth",
            requestType = GetHealthRequest.class,
            responseType = GetHealthResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<GetHealthRequest, GetHealthResponse> getGetLatestHealthMethod() {
        // Uses the same lock and two-step check as getGetHealthMethod, so both descriptors are
        // created at most once even when first requested concurrently.
        MethodDescriptor<GetHealthRequest, GetHealthResponse> getGetLatestHealthMethod = HealthServiceGrpc.getGetLatestHealthMethod;
        if (getGetLatestHealthMethod == null) {
            synchronized (HealthServiceGrpc.class) {
                if ((getGetLatestHealthMethod = HealthServiceGrpc.getGetLatestHealthMethod) == null) {
                    HealthServiceGrpc.getGetLatestHealthMethod = getGetLatestHealthMethod =
                            MethodDescriptor.<GetHealthRequest, GetHealthResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetLatestHealth"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            GetHealthRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            GetHealthResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetLatestHealthMethod;
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static HealthServiceStub newStub(Channel channel) {
        // The factory is handed to AbstractStub.newStub, which calls it with this channel and
        // default call options to create the first stub.
        return HealthServiceStub.newStub(new AbstractStub.StubFactory<HealthServiceStub>() {
            @Override
            public HealthServiceStub newStub(Channel channel, CallOptions callOptions) {
                return new HealthServiceStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static HealthServiceBlockingStub newBlockingStub(
            Channel channel) {
        // Blocking stub: unary calls wait for the reply, and the streaming call returns an
        // iterator that waits per element.
        return HealthServiceBlockingStub.newStub(new AbstractStub.StubFactory<HealthServiceBlockingStub>() {
            @Override
            public HealthServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
                return new HealthServiceBlockingStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static HealthServiceFutureStub newFutureStub(
            Channel channel) {
        // Supports only GetLatestHealth, since a server stream has no single value for a future to
        // hold.
        return HealthServiceFutureStub.newStub(new AbstractStub.StubFactory<HealthServiceFutureStub>() {
            @Override
            public HealthServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
                return new HealthServiceFutureStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Subclass and override the AsyncService defaults to serve the service; its bindService hands
     * this instance to the static bindService.
     */
    public static abstract class HealthServiceImplBase implements io.grpc.BindableService, AsyncService {

        @Override
        public final ServerServiceDefinition bindService() {
            // Delegating keeps a single place where descriptors are paired with handlers.
            return HealthServiceGrpc.bindService(this);
        }
    }

    /**
     * A stub to allow clients to do asynchronous rpc calls to service HealthService.
     */
    public static final class HealthServiceStub
            extends io.grpc.stub.AbstractAsyncStub<HealthServiceStub> {
        private HealthServiceStub(
                Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub uses this to produce a new stub whenever call options change, for example a
         * deadline, leaving the current stub unchanged.
         */
        @Override
        protected HealthServiceStub build(
                Channel channel, CallOptions callOptions) {
            return new HealthServiceStub(channel, callOptions);
        }

        /**
         * Non-blocking: returns after starting the call, and the observer then receives each
         * response, then onCompleted or onError.
         */
        public void getHealth(GetHealthRequest request,
                              StreamObserver<GetHealthResponse> responseObserver) {
            ClientCalls.asyncServerStreamingCall(
                    getChannel().newCall(getGetHealthMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Unary call delivered through an observer: one onNext then onCompleted, or onError on
         * failure.
         */
        public void getLatestHealth(GetHealthRequest request,
                                    StreamObserver<GetHealthResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetLatestHealthMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * A stub to allow clients to do synchronous rpc calls to service HealthService.
     */
    public static final class HealthServiceBlockingStub
            extends io.grpc.stub.AbstractBlockingStub<HealthServiceBlockingStub> {
        private HealthServiceBlockingStub(
                Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected HealthServiceBlockingStub build(
                Channel channel, CallOptions callOptions) {
            return new HealthServiceBlockingStub(channel, callOptions);
        }

        /**
         * Responses are pulled lazily; each hasNext or next call waits for the next message or the
         * end of the stream.
         */
        public Iterator<GetHealthResponse> getHealth(
                GetHealthRequest request) {
            return ClientCalls.blockingServerStreamingCall(
                    getChannel(), getGetHealthMethod(), getCallOptions(), request);
        }

        /**
         * Waits for the single response and throws StatusRuntimeException if the call ends with an
         * error status.
         */
        public GetHealthResponse getLatestHealth(GetHealthRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGetLatestHealthMethod(), getCallOptions(), request);
        }
    }

    /**
     * A stub to allow clients to do ListenableFuture-style rpc calls to service HealthService.
     */
    public static final class HealthServiceFutureStub
            extends AbstractFutureStub<HealthServiceFutureStub> {
        private HealthServiceFutureStub(
                Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected HealthServiceFutureStub build(
                Channel channel, CallOptions callOptions) {
            return new HealthServiceFutureStub(channel, callOptions);
        }

        public ListenableFuture<GetHealthResponse> getLatestHealth(
                GetHealthRequest request) {
            // The returned future completes with the response or fails with the call's status;
            // cancelling it cancels the call.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetLatestHealthMethod(), getCallOptions()), request);
        }
    }

    /**
     * Default methods reply UNIMPLEMENTED, so an implementation overrides only the calls it
     * actually serves.
     */
    public interface AsyncService {

        default void getHealth(GetHealthRequest request,
                               StreamObserver<GetHealthResponse> responseObserver) {
            // Closes the call with UNIMPLEMENTED through the observer; used for the streaming
            // GetHealth as well, since only the observer is needed.
            ServerCalls.asyncUnimplementedUnaryCall(getGetHealthMethod(), responseObserver);
        }

        default void getLatestHealth(GetHealthRequest request,
                                     StreamObserver<GetHealthResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getGetLatestHealthMethod(), responseObserver);
        }
    }

    /**
     * Each handler carries one of these ids; they must be distinct and match the cases in the
     * request-taking invoke.
     */
    private static final int METHODID_GET_HEALTH = 0;
    private static final int METHODID_GET_LATEST_HEALTH = 1;

    /**
     * The ServerCalls wrappers call into this adapter for each request; it implements every
     * handler interface and dispatches on methodId to the matching AsyncService method.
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

        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            // The casts hold because bindService only builds handlers typed GetHealthRequest and
            // GetHealthResponse.
            switch (methodId) {
                case METHODID_GET_HEALTH:
                    serviceImpl.getHealth((GetHealthRequest) request,
                            (StreamObserver<GetHealthResponse>) responseObserver);
                    break;
                case METHODID_GET_LATEST_HEALTH:
                    serviceImpl.getLatestHealth((GetHealthRequest) request,
                            (StreamObserver<GetHealthResponse>) responseObserver);
                    break;
                // Only an id without a case reaches here, and bindService creates none.
                default:
                    throw new AssertionError();
            }
        }

        /**
         * Used for client-streaming and bidirectional calls, which this service does not declare;
         * bindService never wires it, and any call throws AssertionError.
         */
        @Override
        @SuppressWarnings("unchecked")
        public StreamObserver<Req> invoke(
                StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Registers both methods, wrapping each handler in the ServerCalls adapter for its call type:
     * server streaming for GetHealth, unary for GetLatestHealth.
     */
    public static final ServerServiceDefinition bindService(AsyncService service) {
        // Builds on getServiceDescriptor so the definition covers the same two methods the
        // descriptor declares.
        return ServerServiceDefinition.builder(getServiceDescriptor())
                .addMethod(
                        getGetHealthMethod(),
                        ServerCalls.asyncServerStreamingCall(
                                new HealthServiceGrpc.MethodHandlers<
                                        GetHealthRequest,
                                        GetHealthResponse>(
                                        service, METHODID_GET_HEALTH)))
                .addMethod(
                        getGetLatestHealthMethod(),
                        ServerCalls.asyncUnaryCall(
                                new HealthServiceGrpc.MethodHandlers<
                                        GetHealthRequest,
                                        GetHealthResponse>(
                                        service, METHODID_GET_LATEST_HEALTH)))
                .build();
    }

    /**
     * Lazily builds the descriptor that groups both methods under SERVICE_NAME, guarded like the
     * method accessors.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (HealthServiceGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    // The nested method accessors take the same class lock; Java monitors are
                    // reentrant, so this does not deadlock.
                    serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getGetHealthMethod())
                            .addMethod(getGetLatestHealthMethod())
                            .build();
                }
            }
        }
        return result;
    }
}
