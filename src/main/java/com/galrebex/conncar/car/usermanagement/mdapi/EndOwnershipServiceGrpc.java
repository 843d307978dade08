/*
 * Declares the client and server plumbing for one unary call, EndOwnership, which takes an
 * EndOwnershipRequest and answers with an EndOwnershipResponse. The method descriptor and the
 * service descriptor are each built lazily, once, and then shared by every stub and by the server
 * binding. Clients choose one of three stubs over a Channel: callback, blocking or future style.
 * Each stub opens its calls with that shared descriptor. On the server, bindService wraps an
 * AsyncService in MethodHandlers, which route each incoming unary request by numeric id to
 * endOwnership.
 */
package com.galrebex.conncar.car.usermanagement.mdapi;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.stub.annotations.GrpcGenerated;
import io.grpc.stub.annotations.RpcMethod;

@GrpcGenerated
public final class EndOwnershipServiceGrpc {

    private EndOwnershipServiceGrpc() {
    }

    /**
     * Fully qualified service name. It is joined to the method name with a slash to form the call
     * path, and it also keys the service descriptor.
     */
    public static final String SERVICE_NAME = "car_usermanagement.EndOwnershipService";

    // Static method descriptors that strictly reflect the proto.
    private static volatile MethodDescriptor<EndOwnershipRequest,
            EndOwnershipResponse> getEndOwnershipMethod;

    /**
     * The annotation repeats the descriptor's name, message types and unary kind so tools can read
     * them without calling the method, so the two must stay in agreement.
     */
    @RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "EndOwnership",
            requestType = EndOwnershipRequest.class,
            responseType = EndOwnershipResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<EndOwnershipRequest,
            EndOwnershipResponse> getEndOwnershipMethod() {
        // Local copy so that, once the descriptor exists, the volatile field is read only once on
        // the fast path.
        MethodDescriptor<EndOwnershipRequest, EndOwnershipResponse> getEndOwnershipMethod;
        // Double-checked lazy initialisation. The unlocked check skips the lock once the
        // descriptor exists. The second check inside the lock stops two threads that both saw null
        // from building two different descriptors.
        if ((getEndOwnershipMethod = EndOwnershipServiceGrpc.getEndOwnershipMethod) == null) {
            synchronized (EndOwnershipServiceGrpc.class) {
                if ((getEndOwnershipMethod = EndOwnershipServiceGrpc.getEndOwnershipMethod)
                        == null) {
                    // The marshallers are built from the default instances, which supply the
                    // parsers that turn wire bytes back into messages. Sampling for local tracing
                    // is switched on for this call.
                    EndOwnershipServiceGrpc.getEndOwnershipMethod = getEndOwnershipMethod =
                            MethodDescriptor.<EndOwnershipRequest, EndOwnershipResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "EndOwnership"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite
                                            .ProtoLiteUtils
                                            .marshaller(EndOwnershipRequest
                                                    .getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils
                                            .marshaller(EndOwnershipResponse
                                                    .getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getEndOwnershipMethod;
    }

    /**
     * Cached service descriptor, published through a volatile field so that a thread seeing it
     * non-null also sees it fully built.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (EndOwnershipServiceGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    // Calls getEndOwnershipMethod so the service lists the same descriptor
                    // instance that the stubs and the server binding use. Adding a method to the
                    // service means adding it here too.
                    serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getEndOwnershipMethod())
                            .build();
                }
            }
        }
        return result;
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static EndOwnershipServiceStub newStub(Channel channel) {
        // The factory lets the library create the stub with default call options. The same
        // constructor is reused by build when the options change.
        AbstractStub.StubFactory<EndOwnershipServiceStub> factory =
                new AbstractStub.StubFactory<EndOwnershipServiceStub>() {
                    @Override
                    public EndOwnershipServiceStub newStub(Channel channel,
                            CallOptions callOptions) {
                        return new EndOwnershipServiceStub(channel, callOptions);
                    }
                };
        return AbstractAsyncStub.newStub(factory, channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static EndOwnershipServiceBlockingStub newBlockingStub(
            Channel channel) {
        AbstractStub.StubFactory<EndOwnershipServiceBlockingStub> factory =
                new AbstractStub.StubFactory<EndOwnershipServiceBlockingStub>() {
                    @Override
                    public EndOwnershipServiceBlockingStub newStub(
                            Channel channel,
                            CallOptions callOptions) {
                        return new EndOwnershipServiceBlockingStub(channel, callOptions);
                    }
                };
        return AbstractBlockingStub.newStub(factory, channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static EndOwnershipServiceFutureStub newFutureStub(
            Channel channel) {
        AbstractStub.StubFactory<EndOwnershipServiceFutureStub> factory =
                new AbstractStub.StubFactory<EndOwnershipServiceFutureStub>() {
                    @Override
                    public EndOwnershipServiceFutureStub newStub(
                            Channel channel,
                            CallOptions callOptions) {
                        return new EndOwnershipServiceFutureStub(channel, callOptions);
                    }
                };
        return AbstractFutureStub.newStub(factory, channel);
    }

    /**
     * Server-side contract. The default body answers any call with an UNIMPLEMENTED status, so an
     * implementation that does not override endOwnership still completes the call instead of
     * leaving it open.
     */
    public interface AsyncService {

        default void endOwnership(EndOwnershipRequest request,
                StreamObserver<EndOwnershipResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getEndOwnershipMethod(), responseObserver);
        }

    }

    /**
     * Base class for the server implementation of the service EndOwnershipService.
     */
    public abstract static class EndOwnershipServiceImplBase
            implements BindableService, AsyncService {

        /**
         * Final so that subclasses cannot register a different set of handlers. It routes through
         * the static bindService, passing this instance.
         */
        @Override
        public final ServerServiceDefinition bindService() {
            return EndOwnershipServiceGrpc.bindService(this);
        }
    }

    /**
     * A stub to allow clients to do asynchronous rpc calls to service EndOwnershipService.
     */
    public static final class EndOwnershipServiceStub
            extends AbstractAsyncStub<EndOwnershipServiceStub> {
        private EndOwnershipServiceStub(
                Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Called by the stub's with-style methods (deadlines, interceptors and similar) to make a
         * copy that carries new call options on the same channel.
         */
        @Override
        protected EndOwnershipServiceStub build(
                Channel channel, CallOptions callOptions) {
            return new EndOwnershipServiceStub(channel, callOptions);
        }

        public void endOwnership(EndOwnershipRequest request,
                StreamObserver<EndOwnershipResponse> responseObserver) {
            // Starts the call and returns at once. The response or the error arrives later on
            // responseObserver.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getEndOwnershipMethod(), getCallOptions()), request,
                    responseObserver);
        }
    }

    /**
     * A stub to allow clients to do synchronous rpc calls to service EndOwnershipService.
     */
    public static final class EndOwnershipServiceBlockingStub
            extends AbstractBlockingStub<EndOwnershipServiceBlockingStub> {
        private EndOwnershipServiceBlockingStub(
                Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected EndOwnershipServiceBlockingStub build(
                Channel channel, CallOptions callOptions) {
            return new EndOwnershipServiceBlockingStub(channel, callOptions);
        }

        public EndOwnershipResponse endOwnership(
                EndOwnershipRequest request) {
            // Blocks the calling thread until the server answers. A failed call surfaces as a
            // runtime exception, not as a returned value.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getEndOwnershipMethod(), getCallOptions(), request);
        }
    }

    /**
     * A stub to allow clients to do ListenableFuture-style rpc calls to service EndOwnershipService.
     */
    public static final class EndOwnershipServiceFutureStub
            extends AbstractFutureStub<EndOwnershipServiceFutureStub> {
        private EndOwnershipServiceFutureStub(
                Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected EndOwnershipServiceFutureStub build(
                Channel channel, CallOptions callOptions) {
            return new EndOwnershipServiceFutureStub(channel, callOptions);
        }

        public ListenableFuture<EndOwnershipResponse> endOwnership(
                EndOwnershipRequest request) {
            // Returns at once with a future that completes with the response or fails with the
            // call's error.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getEndOwnershipMethod(), getCallOptions()), request);
        }
    }

    /**
     * Id matched in MethodHandlers.invoke to pick the service method. Each method needs a distinct
     * value here and a matching case in that switch.
     */
    private static final int METHODID_END_OWNERSHIP = 0;

    /**
     * One class implements all four handler shapes so that a single handler type can be registered
     * for any kind of call. Only the unary shape has a real case.
     */
    private static final class MethodHandlers<Req, Resp>
            implements ServerCalls.UnaryMethod<Req, Resp>,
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
            // For id 0, the untyped request and observer are cast back to the service's message
            // types. The casts hold because bindService pairs this id only with the EndOwnership
            // descriptor.
            switch (methodId) {
                case METHODID_END_OWNERSHIP:
                    serviceImpl.endOwnership((EndOwnershipRequest) request,
                            (StreamObserver<EndOwnershipResponse>) responseObserver);
                    break;
                default:
                    // Reached only when a handler is built with an id that has no case, which
                    // bindService never does.
                    throw new AssertionError();
            }
        }

        @Override
        public StreamObserver<Req> invoke(
                StreamObserver<Resp> responseObserver) {
            // There are no streaming methods, so this shape always throws, and bindService never
            // registers it for a streaming call.
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    public static ServerServiceDefinition bindService(AsyncService service) {
        // Builds the server definition from the shared service descriptor and attaches the unary
        // handler. The library checks that every method in the descriptor has a handler, so a new
        // method left unbound here fails at build time.
        return ServerServiceDefinition.builder(getServiceDescriptor())
                .addMethod(getEndOwnershipMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        EndOwnershipRequest,
                                        EndOwnershipResponse>(
                                        service, METHODID_END_OWNERSHIP)))
                .build();
    }
}
