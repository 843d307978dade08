/*
 * Describes a gRPC service for parking climatization state with two calls that share
 * GetParkingClimatizationRequest as input. GetParkingClimatization streams
 * GetParkingClimatizationResponse messages, and GetLatestParkingClimatization answers with a
 * single one. Each method descriptor, and the service descriptor that lists both, is built on its
 * first request under the class lock and then kept in a volatile static field. Client stubs in
 * async, blocking and future form all fetch descriptors through those getters when they open a
 * call. On the server, bindService pairs each descriptor with a MethodHandlers instance whose
 * numeric id picks which AsyncService method runs.
 */
package com.galrebex.conncar.digitaltwin.proto.services.vehiclestates.parkingclimatization;

import com.google.common.util.concurrent.ListenableFuture;
import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.parkingclimatization.GetParkingClimatizationRequest;
import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.parkingclimatization.GetParkingClimatizationResponse;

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
public final class ParkingClimatizationServiceGrpc {
    /**
     * MethodHandlers.invoke dispatches on these ids. bindService hard-codes 0 for the streaming
     * call and 1 for the unary call, matching these values.
     */
    private static final int METHODID_GET_LATEST_PARKING_CLIMATIZATION = 1;
    private static final int METHODID_GET_PARKING_CLIMATIZATION = 0;
    /**
     * Prefix of each full method name, for example
     * services.vehiclestates.parkingclimatization.ParkingClimatizationService/GetLatestParkingClimatization.
     */
    public static final String SERVICE_NAME = "services.vehiclestates.parkingclimatization.ParkingClimatizationService";
    /**
     * Each cache starts null and is set once by its getter. volatile makes the write visible to
     * threads that check it without taking the lock.
     */
    private static volatile MethodDescriptor<GetParkingClimatizationRequest, GetParkingClimatizationResponse> getGetLatestParkingClimatizationMethod;
    private static volatile MethodDescriptor<GetParkingClimatizationRequest, GetParkingClimatizationResponse> getGetParkingClimatizationMethod;
    private static volatile ServiceDescriptor serviceDescriptor;

    private ParkingClimatizationServiceGrpc() {
    }

    @RpcMethod(fullMethodName = "services.vehiclestates.parkingclimatization.ParkingClimatizationService/GetParkingClimatization", methodType = MethodDescriptor.MethodType.SERVER_STREAMING, requestType = GetParkingClimatizationRequest.class, responseType = GetParkingClimatizationResponse.class)
    public static MethodDescriptor<GetParkingClimatizationRequest, GetParkingClimatizationResponse> getGetParkingClimatizationMethod() {
        // The first read skips the lock for speed. The second read, under the class lock, stops a
        // racing thread from building a second descriptor once another has finished.
        MethodDescriptor sd = getGetParkingClimatizationMethod;
        if (sd == null) {
            synchronized (ParkingClimatizationServiceGrpc.class) {
                sd = getGetParkingClimatizationMethod;
                if (sd == null) {
                    // SERVER_STREAMING means one request can be followed by any number of
                    // responses. The lite marshallers encode and decode messages, using each
                    // type's default instance as the parsing template.
                    MethodDescriptor build = MethodDescriptor.<GetParkingClimatizationRequest, GetParkingClimatizationResponse>newBuilder().setType(MethodDescriptor.MethodType.SERVER_STREAMING).setFullMethodName(MethodDescriptor.generateFullMethodName("services.vehiclestates.parkingclimatization.ParkingClimatizationService", "GetParkingClimatization")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GetParkingClimatizationRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GetParkingClimatizationResponse.getDefaultInstance())).build();
                    sd = build;
                    // The field is assigned only after build returns, so no reader sees a
                    // half-built descriptor.
                    getGetParkingClimatizationMethod = build;
                }
            }
        }
        return sd;
    }

    @RpcMethod(fullMethodName = "services.vehiclestates.parkingclimatization.ParkingClimatizationService/GetLatestParkingClimatization", methodType = MethodDescriptor.MethodType.UNARY, requestType = GetParkingClimatizationRequest.class, responseType = GetParkingClimatizationResponse.class)
    public static MethodDescriptor<GetParkingClimatizationRequest, GetParkingClimatizationResponse> getGetLatestParkingClimatizationMethod() {
        // Same lazy pattern as the streaming getter, but the type is UNARY: one request, one
        // response.
        MethodDescriptor sd = getGetLatestParkingClimatizationMethod;
        if (sd == null) {
            synchronized (ParkingClimatizationServiceGrpc.class) {
                sd = getGetLatestParkingClimatizationMethod;
                if (sd == null) {
                    MethodDescriptor build = MethodDescriptor.<GetParkingClimatizationRequest, GetParkingClimatizationResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("services.vehiclestates.parkingclimatization.ParkingClimatizationService", "GetLatestParkingClimatization")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GetParkingClimatizationRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GetParkingClimatizationResponse.getDefaultInstance())).build();
                    sd = build;
                    getGetLatestParkingClimatizationMethod = build;
                }
            }
        }
        return sd;
    }

    public static ServiceDescriptor getServiceDescriptor() {
        // The service descriptor reads the method descriptors through their getters, so asking for
        // it first also builds both methods.
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (ParkingClimatizationServiceGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    // Both method getters lock the same class monitor that is already held here.
                    // Reentrant locking lets those nested calls proceed.
                    ServiceDescriptor build = ServiceDescriptor.newBuilder("services.vehiclestates.parkingclimatization.ParkingClimatizationService").addMethod(getGetParkingClimatizationMethod()).addMethod(getGetLatestParkingClimatizationMethod()).build();
                    result = build;
                    serviceDescriptor = build;
                }
            }
        }
        return result;
    }

    /**
     * The anonymous factory is how the shared stub code makes a ParkingClimatizationServiceStub.
     * Later copies with new options come from build instead.
     */
    public static ParkingClimatizationServiceStub newStub(Channel channel) {
        return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<ParkingClimatizationServiceStub>() {
            @Override
            public ParkingClimatizationServiceStub newStub(Channel channel, CallOptions callOptions) {
                return new ParkingClimatizationServiceStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * The blocking stub is made the same way; its calls tie up the caller's thread until results
     * arrive.
     */
    public static ParkingClimatizationServiceBlockingStub newBlockingStub(Channel channel) {
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<ParkingClimatizationServiceBlockingStub>() {
            @Override
            public ParkingClimatizationServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
                return new ParkingClimatizationServiceBlockingStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * The future stub is made the same way; its call returns at once with a ListenableFuture.
     */
    public static ParkingClimatizationServiceFutureStub newFutureStub(Channel channel) {
        return AbstractFutureStub.newStub(new AbstractStub.StubFactory<ParkingClimatizationServiceFutureStub>() {
            @Override
            public ParkingClimatizationServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
                return new ParkingClimatizationServiceFutureStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Server-side methods. Each default reports UNIMPLEMENTED to the client, so a service that
     * overrides only one call still answers the other with a clear status.
     */
    public interface AsyncService {
        default void getLatestParkingClimatization(GetParkingClimatizationRequest request, StreamObserver<GetParkingClimatizationResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(ParkingClimatizationServiceGrpc.getGetLatestParkingClimatizationMethod(), responseObserver);
        }

        default void getParkingClimatization(GetParkingClimatizationRequest request, StreamObserver<GetParkingClimatizationResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(ParkingClimatizationServiceGrpc.getGetParkingClimatizationMethod(), responseObserver);
        }
    }

    /**
     * Server implementations extend this class. Its final bindService hands the instance to the
     * outer bindService, so both routes share the same method table.
     */
    public static abstract class ParkingClimatizationServiceImplBase implements BindableService, AsyncService {
        @Override // io.grpc.BindableService
        public final ServerServiceDefinition bindService() {
            return ParkingClimatizationServiceGrpc.bindService(this);
        }
    }

    /**
     * Non-blocking stub. Results and errors are pushed to the caller's StreamObserver, usually on
     * a gRPC thread rather than the caller's.
     */
    public static final class ParkingClimatizationServiceStub extends AbstractAsyncStub<ParkingClimatizationServiceStub> {
        private ParkingClimatizationServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override // io.grpc.stub.AbstractStub
        protected ParkingClimatizationServiceStub build(Channel channel, CallOptions callOptions) {
            return new ParkingClimatizationServiceStub(channel, callOptions);
        }

        public void getParkingClimatization(GetParkingClimatizationRequest request, StreamObserver<GetParkingClimatizationResponse> responseObserver) {
            // Starts the streaming call. The observer may get many onNext calls, then exactly one
            // onCompleted or onError.
            ClientCalls.asyncServerStreamingCall(getChannel().newCall(ParkingClimatizationServiceGrpc.getGetParkingClimatizationMethod(), getCallOptions()), request, responseObserver);
        }

        public void getLatestParkingClimatization(GetParkingClimatizationRequest request, StreamObserver<GetParkingClimatizationResponse> responseObserver) {
            // Starts the unary call. The observer gets one onNext followed by onCompleted, or else
            // onError.
            ClientCalls.asyncUnaryCall(getChannel().newCall(ParkingClimatizationServiceGrpc.getGetLatestParkingClimatizationMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * Blocking stub. Each call runs on the caller's thread and waits for the server.
     */
    public static final class ParkingClimatizationServiceBlockingStub extends AbstractBlockingStub<ParkingClimatizationServiceBlockingStub> {
        private ParkingClimatizationServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override // io.grpc.stub.AbstractStub
        protected ParkingClimatizationServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new ParkingClimatizationServiceBlockingStub(channel, callOptions);
        }

        public Iterator<GetParkingClimatizationResponse> getParkingClimatization(GetParkingClimatizationRequest request) {
            // The returned iterator blocks inside hasNext and next until another response arrives
            // or the stream ends. A failed call surfaces as an exception while iterating.
            return ClientCalls.blockingServerStreamingCall(getChannel(), ParkingClimatizationServiceGrpc.getGetParkingClimatizationMethod(), getCallOptions(), request);
        }

        public GetParkingClimatizationResponse getLatestParkingClimatization(GetParkingClimatizationRequest request) {
            // Waits for the single response. A non-OK status is raised as a
            // StatusRuntimeException.
            return ClientCalls.blockingUnaryCall(getChannel(), ParkingClimatizationServiceGrpc.getGetLatestParkingClimatizationMethod(), getCallOptions(), request);
        }
    }

    /**
     * Future stub. It offers only the unary call, since a ListenableFuture completes with one
     * value and cannot carry a stream.
     */
    public static final class ParkingClimatizationServiceFutureStub extends AbstractFutureStub<ParkingClimatizationServiceFutureStub> {
        private ParkingClimatizationServiceFutureStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override // io.grpc.stub.AbstractStub
        protected ParkingClimatizationServiceFutureStub build(Channel channel, CallOptions callOptions) {
            return new ParkingClimatizationServiceFutureStub(channel, callOptions);
        }

        public ListenableFuture<GetParkingClimatizationResponse> getLatestParkingClimatization(GetParkingClimatizationRequest request) {
            // The future completes with the response, or fails with the call's status exception.
            return ClientCalls.futureUnaryCall(getChannel().newCall(ParkingClimatizationServiceGrpc.getGetLatestParkingClimatizationMethod(), getCallOptions()), request);
        }
    }

    public static final ServerServiceDefinition bindService(AsyncService service) {
        // Binds the streaming descriptor to an asyncServerStreamingCall handler with id 0 and the
        // unary one to an asyncUnaryCall handler with id 1. Each wrapper kind must match its
        // descriptor's method type.
        return ServerServiceDefinition.builder(getServiceDescriptor()).addMethod(getGetParkingClimatizationMethod(), ServerCalls.asyncServerStreamingCall(new MethodHandlers<>(service, 0))).addMethod(getGetLatestParkingClimatizationMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 1))).build();
    }

    /**
     * One handler class implements all four call shapes, and the id stored per instance selects
     * the service method. For this service, only the request-plus-observer invoke is used.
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
            // For example, the handler built with id 1 sends a GetLatestParkingClimatization
            // request to getLatestParkingClimatization. Ids other than 0 or 1 cannot be bound, so
            // they throw AssertionError.
            int i = this.methodId;
            if (i == 0) {
                // The raw StreamObserver cast erases the Resp type parameter, so the typed service
                // method accepts the observer.
                this.serviceImpl.getParkingClimatization((GetParkingClimatizationRequest) request, (StreamObserver) responseObserver);
            } else if (i == 1) {
                this.serviceImpl.getLatestParkingClimatization((GetParkingClimatizationRequest) request, (StreamObserver) responseObserver);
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
