/*
 * Exposes the two-call FuelService over gRPC for both clients and servers. Lazily built
 * MethodDescriptors are the shared state: GetFuel is server streaming and GetLatestFuel is unary.
 * Client stubs pass these descriptors to ClientCalls, while bindService pairs each one with a
 * MethodHandlers instance that routes incoming calls to an AsyncService by a numeric id. All three
 * descriptor accessors build their value once under the class lock, so callers may use them in any
 * order from any thread.
 */
package com.galrebex.conncar.digitaltwin.proto.services.vehiclestates.fuel;

import com.google.common.util.concurrent.ListenableFuture;
import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.fuel.GetFuelRequest;
import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.fuel.GetFuelResponse;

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
public final class FuelServiceGrpc {

    /**
     * Prefix of every method path on the wire: generateFullMethodName joins it and the method name
     * with a slash, giving "services.vehiclestates.fuel.FuelService/GetFuel", so client and server
     * must use the same value.
     */
    public static final String SERVICE_NAME = "services.vehiclestates.fuel.FuelService";

    private FuelServiceGrpc() {}

    // Static method descriptors that strictly reflect the proto.
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Cached GetFuel descriptor; volatile so a descriptor written inside the synchronized block is
     * seen fully built by threads that read it without taking the lock.
     */
    private static volatile MethodDescriptor<GetFuelRequest, GetFuelResponse> getGetFuelMethod;

    /**
     * The annotation repeats the name, types and call type given to the builder below, so both
     * must be changed together.
     */
    @RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "GetFuel",
            requestType = GetFuelRequest.class,
            responseType = GetFuelResponse.class,
            methodType = MethodDescriptor.MethodType.SERVER_STREAMING)
    public static MethodDescriptor<GetFuelRequest, GetFuelResponse> getGetFuelMethod() {
        // Reads the volatile field once into a local, so after the first build the method returns
        // without locking.
        MethodDescriptor<GetFuelRequest, GetFuelResponse> getGetFuelMethod = FuelServiceGrpc.getGetFuelMethod;
        if (getGetFuelMethod == null) {
            synchronized (FuelServiceGrpc.class) {
                // Re-checks under the lock because another thread may have built the descriptor
                // between the first check and taking the lock; without it two different instances
                // could be published.
                if ((getGetFuelMethod = FuelServiceGrpc.getGetFuelMethod) == null) {
                    // Field and local are assigned together so the caller gets exactly the
                    // instance that was published; the protobuf-lite marshallers parse incoming
                    // bytes using each message type's default instance.
                    FuelServiceGrpc.getGetFuelMethod = getGetFuelMethod =
                            MethodDescriptor.<GetFuelRequest, GetFuelResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetFuel"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            GetFuelRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            GetFuelResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetFuelMethod;
    }

    /**
     * Cached descriptor for the unary GetLatestFuel call, filled on first use by the same
     * double-checked locking as getGetFuelMethod.
     */
    private static volatile MethodDescriptor<GetFuelRequest, GetFuelResponse> getGetLatestFuelMethod;

    @RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "GetLatestFuel",
            requestType = GetFuelRequest.class,
            responseType = GetFuelResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<GetFuelRequest, GetFuelResponse> getGetLatestFuelMethod() {
        // Same request and response types as GetFuel but UNARY, one response per request, which is
        // why the future stub offers only this call.
        MethodDescriptor<GetFuelRequest, GetFuelResponse> getGetLatestFuelMethod = FuelServiceGrpc.getGetLatestFuelMethod;
        if (getGetLatestFuelMethod == null) {
            synchronized (FuelServiceGrpc.class) {
                if ((getGetLatestFuelMethod = FuelServiceGrpc.getGetLatestFuelMethod) == null) {
                    FuelServiceGrpc.getGetLatestFuelMethod = getGetLatestFuelMethod =
                            MethodDescriptor.<GetFuelRequest, GetFuelResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetLatestFuel"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            GetFuelRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            GetFuelResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetLatestFuelMethod;
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static FuelServiceStub newStub(Channel channel) {
        // AbstractStub.newStub invokes the factory with this channel and default call options; an
        // anonymous factory is used because the stub constructors are private.
        return FuelServiceStub.newStub(new AbstractStub.StubFactory<FuelServiceStub>() {
            @Override
            public FuelServiceStub newStub(Channel channel, CallOptions callOptions) {
                return new FuelServiceStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static FuelServiceBlockingStub newBlockingStub(
            Channel channel) {
        // Each call on a blocking stub holds the calling thread until the server answers or the
        // stream ends.
        return FuelServiceBlockingStub.newStub(new AbstractStub.StubFactory<FuelServiceBlockingStub>() {
            @Override
            public FuelServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
                return new FuelServiceBlockingStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static FuelServiceFutureStub newFutureStub(
            Channel channel) {
        // The future stub has no getFuel, since a stream of responses cannot be delivered as a
        // single future.
        return FuelServiceFutureStub.newStub(new AbstractStub.StubFactory<FuelServiceFutureStub>() {
            @Override
            public FuelServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
                return new FuelServiceFutureStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Server base: extend it and override the AsyncService methods; any method left alone answers
     * with UNIMPLEMENTED.
     */
    public static abstract class FuelServiceImplBase implements io.grpc.BindableService, AsyncService {

        @Override
        public final ServerServiceDefinition bindService() {
            // Final so that registration always goes through the static bindService and its fixed
            // method-id mapping.
            return FuelServiceGrpc.bindService(this);
        }
    }

    /**
     * A stub to allow clients to do asynchronous rpc calls to service FuelService.
     */
    public static final class FuelServiceStub
            extends io.grpc.stub.AbstractAsyncStub<FuelServiceStub> {
        private FuelServiceStub(
                Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Called by AbstractStub's with... methods (deadline, executor and similar) to make a copy
         * with changed call options while the original stub stays as it was.
         */
        @Override
        protected FuelServiceStub build(
                Channel channel, CallOptions callOptions) {
            return new FuelServiceStub(channel, callOptions);
        }

        /**
         * Starts the server-streaming call and returns at once; responses, completion and errors
         * arrive on responseObserver.
         */
        public void getFuel(GetFuelRequest request,
                            StreamObserver<GetFuelResponse> responseObserver) {
            ClientCalls.asyncServerStreamingCall(
                    getChannel().newCall(getGetFuelMethod(), getCallOptions()), request, responseObserver);
        }

        public void getLatestFuel(GetFuelRequest request,
                                  StreamObserver<GetFuelResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetLatestFuelMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * A stub to allow clients to do synchronous rpc calls to service FuelService.
     */
    public static final class FuelServiceBlockingStub
            extends io.grpc.stub.AbstractBlockingStub<FuelServiceBlockingStub> {
        private FuelServiceBlockingStub(
                Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected FuelServiceBlockingStub build(
                Channel channel, CallOptions callOptions) {
            return new FuelServiceBlockingStub(channel, callOptions);
        }

        /**
         * The returned iterator blocks in hasNext and next until the next response arrives or the
         * stream ends.
         */
        public Iterator<GetFuelResponse> getFuel(
                GetFuelRequest request) {
            return ClientCalls.blockingServerStreamingCall(
                    getChannel(), getGetFuelMethod(), getCallOptions(), request);
        }

        public GetFuelResponse getLatestFuel(GetFuelRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGetLatestFuelMethod(), getCallOptions(), request);
        }
    }

    /**
     * A stub to allow clients to do ListenableFuture-style rpc calls to service FuelService.
     */
    public static final class FuelServiceFutureStub
            extends AbstractFutureStub<FuelServiceFutureStub> {
        private FuelServiceFutureStub(
                Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected FuelServiceFutureStub build(
                Channel channel, CallOptions callOptions) {
            return new FuelServiceFutureStub(channel, callOptions);
        }

        public ListenableFuture<GetFuelResponse> getLatestFuel(
                GetFuelRequest request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetLatestFuelMethod(), getCallOptions()), request);
        }
    }

    /**
     * Server-side contract; the default bodies reply UNIMPLEMENTED, so an implementation may
     * override only the calls it supports.
     */
    public interface AsyncService {

        default void getFuel(GetFuelRequest request,
                             StreamObserver<GetFuelResponse> responseObserver) {
            // asyncUnimplementedUnaryCall closes the call through the observer with UNIMPLEMENTED
            // status, which serves the server-streaming GetFuel too.
            ServerCalls.asyncUnimplementedUnaryCall(getGetFuelMethod(), responseObserver);
        }

        default void getLatestFuel(GetFuelRequest request,
                                   StreamObserver<GetFuelResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getGetLatestFuelMethod(), responseObserver);
        }
    }

    /**
     * Ids tie each MethodHandlers instance to one service method; they must stay distinct and
     * match the cases in the request-taking invoke.
     */
    private static final int METHODID_GET_FUEL = 0;
    private static final int METHODID_GET_LATEST_FUEL = 1;

    /**
     * Adapter that the ServerCalls wrappers call for each incoming request; implementing all four
     * handler interfaces lets one class serve any call type, choosing the target by methodId.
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
            // The casts hold because bindService creates handlers only with GetFuelRequest and
            // GetFuelResponse as type arguments.
            switch (methodId) {
                case METHODID_GET_FUEL:
                    serviceImpl.getFuel((GetFuelRequest) request,
                            (StreamObserver<GetFuelResponse>) responseObserver);
                    break;
                case METHODID_GET_LATEST_FUEL:
                    serviceImpl.getLatestFuel((GetFuelRequest) request,
                            (StreamObserver<GetFuelResponse>) responseObserver);
                    break;
                default:
                    throw new AssertionError();
            }
        }

        /**
         * Entry point for client-streaming and bidirectional calls; this service has neither,
         * bindService registers no such wrapper, and any call here throws AssertionError.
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
     * Pairs each descriptor with a ServerCalls wrapper matching its call type, server streaming
     * for GetFuel and unary for GetLatestFuel, around a handler carrying its method id.
     */
    public static final ServerServiceDefinition bindService(AsyncService service) {
        return ServerServiceDefinition.builder(getServiceDescriptor())
                .addMethod(
                        getGetFuelMethod(),
                        ServerCalls.asyncServerStreamingCall(
                                new FuelServiceGrpc.MethodHandlers<
                                        GetFuelRequest,
                                        GetFuelResponse>(
                                        service, METHODID_GET_FUEL)))
                .addMethod(
                        getGetLatestFuelMethod(),
                        ServerCalls.asyncUnaryCall(
                                new FuelServiceGrpc.MethodHandlers<
                                        GetFuelRequest,
                                        GetFuelResponse>(
                                        service, METHODID_GET_LATEST_FUEL)))
                .build();
    }

    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (FuelServiceGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    // Calling the method accessors while holding the class lock does not deadlock,
                    // because Java monitors are reentrant and their synchronized blocks take the
                    // same lock.
                    serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getGetFuelMethod())
                            .addMethod(getGetLatestFuelMethod())
                            .build();
                }
            }
        }
        return result;
    }
}
