/*
 * Client and server wiring for a service with one unary call that takes a GetVehicleStatesRequest
 * and returns one GetVehicleStatesResponse. A shared MethodDescriptor is built lazily and holds
 * the call's name, kind and protobuf lite marshallers. The async, blocking and future stubs open
 * calls on their Channel with that descriptor. Servers extend the base class or implement
 * AsyncService and pass it to bindService, which pairs the descriptor with a MethodHandlers
 * instance whose method ID routes requests back to the implementation.
 */
package com.galrebex.conncar.digitaltwin.proto.services.vehiclestates;

import com.google.common.util.concurrent.ListenableFuture;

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

@io.grpc.stub.annotations.GrpcGenerated
public final class VehicleStatesServiceGrpc {

  /**
   * Private, so the holder is never created; everything goes through its static members and nested
   * types.
   */
  private VehicleStatesServiceGrpc() {}

  /**
   * Prefix of every full method name, joined with '/' by generateFullMethodName, so the call is
   * addressed as services.vehiclestates.VehicleStatesService/GetVehicleStates, the name client and
   * server must agree on.
   */
  public static final String SERVICE_NAME = "services.vehiclestates.VehicleStatesService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<GetVehicleStatesRequest,
      GetVehicleStatesResponse> getGetVehicleStatesMethod;

  /**
   * The annotation repeats the name, message types and UNARY kind the builder below sets, so both
   * must change together.
   */
  @RpcMethod(fullMethodName = SERVICE_NAME + '/' + "GetVehicleStates",
      requestType = GetVehicleStatesRequest.class,
      responseType = GetVehicleStatesResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<GetVehicleStatesRequest,
      GetVehicleStatesResponse> getGetVehicleStatesMethod() {
    // The volatile field is read once into this local, so once the descriptor exists each call
    // returns after a single read with no locking.
    MethodDescriptor<GetVehicleStatesRequest, GetVehicleStatesResponse> getGetVehicleStatesMethod;
    if ((getGetVehicleStatesMethod = VehicleStatesServiceGrpc.getGetVehicleStatesMethod) == null) {
      // The class lock is shared with getServiceDescriptor; re-reading inside it means threads
      // racing on first use build only one descriptor.
      synchronized (VehicleStatesServiceGrpc.class) {
        if ((getGetVehicleStatesMethod = VehicleStatesServiceGrpc.getGetVehicleStatesMethod) == null) {
          // The volatile write publishes the finished descriptor. The marshallers use the
          // messages' default instances as prototypes for parsing and serializing.
          VehicleStatesServiceGrpc.getGetVehicleStatesMethod = getGetVehicleStatesMethod =
              MethodDescriptor.<GetVehicleStatesRequest, GetVehicleStatesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetVehicleStates"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      GetVehicleStatesRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      GetVehicleStatesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetVehicleStatesMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static VehicleStatesServiceStub newStub(Channel channel) {
    // The anonymous factory lets the library create the first stub with default call options;
    // later copies, such as after withDeadline, come from the build override.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new AbstractStub.StubFactory<VehicleStatesServiceStub>() {
          @Override
          public VehicleStatesServiceStub newStub(Channel channel, CallOptions callOptions) {
            return new VehicleStatesServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static VehicleStatesServiceBlockingStub newBlockingStub(
      Channel channel) {
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new AbstractStub.StubFactory<VehicleStatesServiceBlockingStub>() {
          @Override
          public VehicleStatesServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
            return new VehicleStatesServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static VehicleStatesServiceFutureStub newFutureStub(
      Channel channel) {
    return AbstractFutureStub.newStub(
        new AbstractStub.StubFactory<VehicleStatesServiceFutureStub>() {
          @Override
          public VehicleStatesServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
            return new VehicleStatesServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Each default replies with an UNIMPLEMENTED status, so an implementation overrides only the
   * calls it supports.
   */
  public static interface AsyncService {

    default void getVehicleStates(GetVehicleStatesRequest request,
        StreamObserver<GetVehicleStatesResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetVehicleStatesMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service VehicleStatesService.
   */
  public static abstract class VehicleStatesServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so every subclass registers through the static bindService and gets the same
     * descriptor and handler pairing.
     */
    @Override public final ServerServiceDefinition bindService() {
      return VehicleStatesServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service VehicleStatesService.
   */
  public static final class VehicleStatesServiceStub extends io.grpc.stub.AbstractAsyncStub<VehicleStatesServiceStub> {
    private VehicleStatesServiceStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the AbstractStub with* methods to return a copy carrying new call options, leaving
     * this stub unchanged.
     */
    @Override
    protected VehicleStatesServiceStub build(
        Channel channel, CallOptions callOptions) {
      return new VehicleStatesServiceStub(channel, callOptions);
    }

    public void getVehicleStates(GetVehicleStatesRequest request,
        StreamObserver<GetVehicleStatesResponse> responseObserver) {
      // Returns at once; the observer later gets the one response through onNext and then
      // onCompleted, or gets onError.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetVehicleStatesMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service VehicleStatesService.
   */
  public static final class VehicleStatesServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<VehicleStatesServiceBlockingStub> {
    private VehicleStatesServiceBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected VehicleStatesServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new VehicleStatesServiceBlockingStub(channel, callOptions);
    }

    public GetVehicleStatesResponse getVehicleStates(GetVehicleStatesRequest request) {
      // Blocks the calling thread until the response arrives; a failed call is thrown as a
      // StatusRuntimeException.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetVehicleStatesMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service VehicleStatesService.
   */
  public static final class VehicleStatesServiceFutureStub extends AbstractFutureStub<VehicleStatesServiceFutureStub> {
    private VehicleStatesServiceFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected VehicleStatesServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new VehicleStatesServiceFutureStub(channel, callOptions);
    }

    public ListenableFuture<GetVehicleStatesResponse> getVehicleStates(
        GetVehicleStatesRequest request) {
      // The future completes with the response, or fails with the call's non-OK status.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetVehicleStatesMethod(), getCallOptions()), request);
    }
  }

  /**
   * Switch key shared by bindService and invoke; both must use this value for this call.
   */
  private static final int METHODID_GET_VEHICLE_STATES = 0;

  /**
   * A single handler class covers every call kind by implementing all four ServerCalls shapes;
   * methodId picks the target.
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
      // ID 0 casts the request and observer to the concrete types; the casts hold because
      // bindService pairs this ID only with the GetVehicleStates descriptor.
      switch (methodId) {
        case METHODID_GET_VEHICLE_STATES:
          serviceImpl.getVehicleStates((GetVehicleStatesRequest) request,
              (StreamObserver<GetVehicleStatesResponse>) responseObserver);
          break;
        default:
          // Reached only by a handler built with an ID that has no case.
          throw new AssertionError();
      }
    }

    /**
     * Entry point for calls where the client streams its requests; this service defines none, so
     * every ID fails here.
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

  public static final ServerServiceDefinition bindService(
      AsyncService service) {
    // Built against the shared service descriptor, so each method listed there needs a matching
    // addMethod with the unary adapter.
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetVehicleStatesMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              GetVehicleStatesRequest,
              GetVehicleStatesResponse>(
                service, METHODID_GET_VEHICLE_STATES)))
        .build();
  }

  private static volatile ServiceDescriptor serviceDescriptor;

  public static ServiceDescriptor getServiceDescriptor() {
    // Same double-checked pattern and lock as the method descriptor; calling
    // getGetVehicleStatesMethod inside the block takes the lock again, which Java's reentrant
    // monitors allow.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (VehicleStatesServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetVehicleStatesMethod())
              .build();
        }
      }
    }
    return result;
  }
}
