/*
 * Describes a gRPC service with two calls that both take a GetOdometerRequest: GetOdometer streams
 * any number of GetOdometerResponse messages back, and GetLatestOdometer returns exactly one. The
 * method and service descriptors are built on first use and cached in volatile static fields.
 * Stubs and the server binding always reach them through the getter methods, never the raw fields.
 * Clients pick an async, blocking or future stub, and each one opens a call on its channel with
 * its own call options. Servers implement AsyncService or extend the base class, and bindService
 * routes each incoming call by a numeric id through MethodHandlers to the matching service method.
 */
package com.galrebex.conncar.digitaltwin.proto.services.vehiclestates.odometer;

import com.google.common.util.concurrent.ListenableFuture;
import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.odometer.GetOdometerRequest;
import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.odometer.GetOdometerResponse;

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

import java.util.Iterator;

@io.grpc.stub.annotations.GrpcGenerated
public final class OdometerServiceGrpc {
    /**
     * These are the ids MethodHandlers switches on. bindService passes the literals 0 and 1, so
     * those literals and these values must stay equal.
     */
    private static final int METHODID_GET_LATEST_ODOMETER = 1;
    private static final int METHODID_GET_ODOMETER = 0;
    /**
     * The proto service name is the prefix of both full method names, for example
     * services.vehiclestates.odometer.OdometerService/GetOdometer.
     */
    public static final String SERVICE_NAME = "services.vehiclestates.odometer.OdometerService";
    /**
     * The getters below fill these caches once. They are volatile so that a thread reading outside
     * the lock sees a fully built descriptor.
     */
    private static volatile MethodDescriptor<GetOdometerRequest, GetOdometerResponse> getGetLatestOdometerMethod;
    private static volatile MethodDescriptor<GetOdometerRequest, GetOdometerResponse> getGetOdometerMethod;
    private static volatile ServiceDescriptor serviceDescriptor;

    private OdometerServiceGrpc() {
    }

    @RpcMethod(fullMethodName = "services.vehiclestates.odometer.OdometerService/GetOdometer", methodType = MethodDescriptor.MethodType.SERVER_STREAMING, requestType = GetOdometerRequest.class, responseType = GetOdometerResponse.class)
    public static MethodDescriptor<GetOdometerRequest, GetOdometerResponse> getGetOdometerMethod() {
        // Double-checked locking: the cache is read first without the lock, then read again under
        // the class lock, so two racing threads still build only one descriptor.
        MethodDescriptor sd = getGetOdometerMethod;
        if (sd == null) {
            synchronized (OdometerServiceGrpc.class) {
                sd = getGetOdometerMethod;
                if (sd == null) {
                    // Both marshallers read and write bytes with the lite protobuf runtime,
                    // starting from each message's default instance. SERVER_STREAMING lets the
                    // server answer one request with many responses.
                    MethodDescriptor build = MethodDescriptor.<GetOdometerRequest, GetOdometerResponse>newBuilder().setType(MethodDescriptor.MethodType.SERVER_STREAMING).setFullMethodName(MethodDescriptor.generateFullMethodName("services.vehiclestates.odometer.OdometerService", "GetOdometer")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GetOdometerRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GetOdometerResponse.getDefaultInstance())).build();
                    sd = build;
                    // The descriptor is published only after it is fully built, so an unlocked
                    // reader never gets a partly set one.
                    getGetOdometerMethod = build;
                }
            }
        }
        return sd;
    }

    @RpcMethod(fullMethodName = "services.vehiclestates.odometer.OdometerService/GetLatestOdometer", methodType = MethodDescriptor.MethodType.UNARY, requestType = GetOdometerRequest.class, responseType = GetOdometerResponse.class)
    public static MethodDescriptor<GetOdometerRequest, GetOdometerResponse> getGetLatestOdometerMethod() {
        // Same lazy build as GetOdometer, but UNARY, so the server must send exactly one response
        // before it completes.
        MethodDescriptor sd = getGetLatestOdometerMethod;
        if (sd == null) {
            synchronized (OdometerServiceGrpc.class) {
                sd = getGetLatestOdometerMethod;
                if (sd == null) {
                    MethodDescriptor build = MethodDescriptor.<GetOdometerRequest, GetOdometerResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("services.vehiclestates.odometer.OdometerService", "GetLatestOdometer")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GetOdometerRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GetOdometerResponse.getDefaultInstance())).build();
                    sd = build;
                    getGetLatestOdometerMethod = build;
                }
            }
        }
        return sd;
    }

    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (OdometerServiceGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    // Calls both method getters, which take the same class lock again. Java
                    // monitors are reentrant, so this nested locking does not deadlock.
                    ServiceDescriptor build = ServiceDescriptor.newBuilder("services.vehiclestates.odometer.OdometerService").addMethod(getGetOdometerMethod()).addMethod(getGetLatestOdometerMethod()).build();
                    result = build;
                    serviceDescriptor = build;
                }
            }
        }
        return result;
    }

    public static OdometerServiceStub newStub(Channel channel) {
        // The factory tells the stub base class how to make this stub type. The base class creates
        // it with default CallOptions, and each later withX call goes through build to make a copy
        // with changed options.
        return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<OdometerServiceStub>() {
            @Override
            public OdometerServiceStub newStub(Channel channel, CallOptions callOptions) {
                return new OdometerServiceStub(channel, callOptions);
            }
        }, channel);
    }

    public static OdometerServiceBlockingStub newBlockingStub(Channel channel) {
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<OdometerServiceBlockingStub>() {
            @Override
            public OdometerServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
                return new OdometerServiceBlockingStub(channel, callOptions);
            }
        }, channel);
    }

    public static OdometerServiceFutureStub newFutureStub(Channel channel) {
        return AbstractFutureStub.newStub(new AbstractStub.StubFactory<OdometerServiceFutureStub>() {
            @Override
            public OdometerServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
                return new OdometerServiceFutureStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Contract for the server side. Each default answers with an UNIMPLEMENTED status, so an
     * implementation overrides only the calls it actually serves.
     */
    public interface AsyncService {
        default void getLatestOdometer(GetOdometerRequest request, StreamObserver<GetOdometerResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(OdometerServiceGrpc.getGetLatestOdometerMethod(), responseObserver);
        }

        default void getOdometer(GetOdometerRequest request, StreamObserver<GetOdometerResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(OdometerServiceGrpc.getGetOdometerMethod(), responseObserver);
        }
    }

    /**
     * Extend this class to serve the service. bindService is final, so routing always goes through
     * the shared method table.
     */
    public static abstract class OdometerServiceImplBase implements BindableService, AsyncService {
        @Override // io.grpc.BindableService
        public final ServerServiceDefinition bindService() {
            return OdometerServiceGrpc.bindService(this);
        }
    }

    /**
     * Responses arrive on the observer. For getOdometer it may receive onNext many times before
     * onCompleted or onError.
     */
    public static final class OdometerServiceStub extends AbstractAsyncStub<OdometerServiceStub> {
        private OdometerServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override // io.grpc.stub.AbstractStub
        protected OdometerServiceStub build(Channel channel, CallOptions callOptions) {
            return new OdometerServiceStub(channel, callOptions);
        }

        public void getOdometer(GetOdometerRequest request, StreamObserver<GetOdometerResponse> responseObserver) {
            ClientCalls.asyncServerStreamingCall(getChannel().newCall(OdometerServiceGrpc.getGetOdometerMethod(), getCallOptions()), request, responseObserver);
        }

        public void getLatestOdometer(GetOdometerRequest request, StreamObserver<GetOdometerResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(OdometerServiceGrpc.getGetLatestOdometerMethod(), getCallOptions()), request, responseObserver);
        }
    }

    public static final class OdometerServiceBlockingStub extends AbstractBlockingStub<OdometerServiceBlockingStub> {
        private OdometerServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override // io.grpc.stub.AbstractStub
        protected OdometerServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new OdometerServiceBlockingStub(channel, callOptions);
        }

        /**
         * Each hasNext or next call blocks until the server sends another response or ends the
         * stream. A failed call surfaces as an exception from the iterator.
         */
        public Iterator<GetOdometerResponse> getOdometer(GetOdometerRequest request) {
            return ClientCalls.blockingServerStreamingCall(getChannel(), OdometerServiceGrpc.getGetOdometerMethod(), getCallOptions(), request);
        }

        /**
         * Blocks the calling thread until the single response arrives. A non-OK status is thrown
         * as a StatusRuntimeException.
         */
        public GetOdometerResponse getLatestOdometer(GetOdometerRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), OdometerServiceGrpc.getGetLatestOdometerMethod(), getCallOptions(), request);
        }
    }

    /**
     * Only the unary call has a future form here, because a future holds one value while
     * GetOdometer streams many.
     */
    public static final class OdometerServiceFutureStub extends AbstractFutureStub<OdometerServiceFutureStub> {
        private OdometerServiceFutureStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override // io.grpc.stub.AbstractStub
        protected OdometerServiceFutureStub build(Channel channel, CallOptions callOptions) {
            return new OdometerServiceFutureStub(channel, callOptions);
        }

        public ListenableFuture<GetOdometerResponse> getLatestOdometer(GetOdometerRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(OdometerServiceGrpc.getGetLatestOdometerMethod(), getCallOptions()), request);
        }
    }

    public static final ServerServiceDefinition bindService(AsyncService service) {
        // GetOdometer is wired to a streaming handler with id 0 and GetLatestOdometer to a unary
        // handler with id 1. If an id and its handler kind did not match, the wrong AsyncService
        // method would run.
        return ServerServiceDefinition.builder(getServiceDescriptor()).addMethod(getGetOdometerMethod(), ServerCalls.asyncServerStreamingCall(new MethodHandlers<>(service, 0))).addMethod(getGetLatestOdometerMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 1))).build();
    }

    /**
     * One class covers every call shape, so a single switch on methodId routes calls to the
     * service. Only the request-plus-observer invoke is reached by the two bound methods.
     */
    private static final class MethodHandlers<Req, Resp> implements ServerCalls.UnaryMethod<Req, Resp>, ServerCalls.ServerStreamingMethod<Req, Resp>, ServerCalls.ClientStreamingMethod<Req, Resp>, ServerCalls.BidiStreamingMethod<Req, Resp> {
        private final int methodId;
        private final AsyncService serviceImpl;

        MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @Override
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            // Id 0 means GetOdometer and id 1 means GetLatestOdometer, as set in bindService. Any
            // other id means the ids and the binding disagree, which is why it throws
            // AssertionError.
            int i = this.methodId;
            if (i == 0) {
                // The raw StreamObserver cast drops the generic Resp type, so the observer can be
                // passed to the typed service method.
                this.serviceImpl.getOdometer((GetOdometerRequest) request, (StreamObserver) responseObserver);
            } else if (i == 1) {
                this.serviceImpl.getLatestOdometer((GetOdometerRequest) request, (StreamObserver) responseObserver);
            } else {
                throw new AssertionError();
            }
        }

        @Override // io.grpc.stub.ServerCalls.BidiStreamingMethod, io.grpc.stub.ServerCalls.ClientStreamingMethod
        public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
            throw new AssertionError();
        }
    }
}
