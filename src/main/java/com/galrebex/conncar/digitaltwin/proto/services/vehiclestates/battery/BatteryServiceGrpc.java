/*
 * Provides the gRPC client and server wiring for a service with two calls, GetBattery and
 * GetLatestBattery, which both take a GetBatteryRequest and return GetBatteryResponse messages.
 * GetBattery is server-streaming and GetLatestBattery is unary. Each call has a MethodDescriptor
 * that holds its full name, call kind and protobuf-lite marshallers; it is built on first use,
 * cached in a volatile static field and shared by every stub and by the server binding. Clients
 * get an async, blocking or future stub from a Channel, and each stub method turns into a
 * ClientCalls invocation on that stub's channel and call options. On the server, a subclass of
 * BatteryServiceImplBase overrides AsyncService methods, and bindService routes incoming calls
 * through MethodHandlers, keyed by integer id, to those overrides.
 */
package com.galrebex.conncar.digitaltwin.proto.services.vehiclestates.battery;

import io.grpc.stub.annotations.GrpcGenerated;
import io.grpc.stub.annotations.RpcMethod;

@GrpcGenerated
public final class BatteryServiceGrpc {

  private BatteryServiceGrpc() {}

  /**
   * Both full method names are built from this value plus '/' plus the method name, for example
   * "services.vehiclestates.battery.BatteryService/GetBattery", so client and server must agree on
   * it exactly for calls to be matched.
   */
  public static final java.lang.String SERVICE_NAME = "services.vehiclestates.battery.BatteryService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryRequest,
      com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryResponse> getGetBatteryMethod;

  /**
   * Returns the shared descriptor for the streaming call, building it on the first call; the
   * annotation repeats the same name, types and kind as plain data.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetBattery",
      requestType = com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryRequest.class,
      responseType = com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryRequest,
      com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryResponse> getGetBatteryMethod() {
    // The getter reads the volatile field into a local once, so the fast path costs a single
    // volatile read when the descriptor already exists.
    io.grpc.MethodDescriptor<com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryRequest, com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryResponse> getGetBatteryMethod;
    // Uses double-checked locking: the unlocked check avoids taking the class lock on every call,
    // and the second check inside the lock stops two racing threads from each building a
    // descriptor.
    if ((getGetBatteryMethod = BatteryServiceGrpc.getGetBatteryMethod) == null) {
      synchronized (BatteryServiceGrpc.class) {
        if ((getGetBatteryMethod = BatteryServiceGrpc.getGetBatteryMethod) == null) {
          // Writes the field and the local together, so the return below uses the local and does
          // not read the volatile field again; volatile publication means other threads see a
          // fully built descriptor.
          BatteryServiceGrpc.getGetBatteryMethod = getGetBatteryMethod =
              io.grpc.MethodDescriptor.<com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryRequest, com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetBattery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Once built, the same instance is returned on every later call.
    return getGetBatteryMethod;
  }

  /**
   * Cache for the unary descriptor; it stays null until getGetLatestBatteryMethod first runs and
   * is then never replaced.
   */
  private static volatile io.grpc.MethodDescriptor<com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryRequest,
      com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryResponse> getGetLatestBatteryMethod;

  /**
   * The unary descriptor uses the same request and response types as the streaming one; only the
   * name and the UNARY kind differ, so the kind here must match the handler wrapper used in
   * bindService.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetLatestBattery",
      requestType = com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryRequest.class,
      responseType = com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryRequest,
      com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryResponse> getGetLatestBatteryMethod() {
    io.grpc.MethodDescriptor<com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryRequest, com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryResponse> getGetLatestBatteryMethod;
    if ((getGetLatestBatteryMethod = BatteryServiceGrpc.getGetLatestBatteryMethod) == null) {
      synchronized (BatteryServiceGrpc.class) {
        if ((getGetLatestBatteryMethod = BatteryServiceGrpc.getGetLatestBatteryMethod) == null) {
          BatteryServiceGrpc.getGetLatestBatteryMethod = getGetLatestBatteryMethod =
              io.grpc.MethodDescriptor.<com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryRequest, com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetLatestBattery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetLatestBatteryMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static BatteryServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory gives AbstractStub a way to build this stub type; the stub starts with
    // default CallOptions, and later withDeadline or similar calls create copies through build.
    io.grpc.stub.AbstractStub.StubFactory<BatteryServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<BatteryServiceStub>() {
        @Override
        public BatteryServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new BatteryServiceStub(channel, callOptions);
        }
      };
    return BatteryServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static BatteryServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The blocking stub exposes both calls; its streaming call returns an iterator instead of
    // taking an observer.
    io.grpc.stub.AbstractStub.StubFactory<BatteryServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<BatteryServiceBlockingStub>() {
        @Override
        public BatteryServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new BatteryServiceBlockingStub(channel, callOptions);
        }
      };
    return BatteryServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static BatteryServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The future stub offers only the unary call, because a ListenableFuture can carry just one
    // response.
    io.grpc.stub.AbstractStub.StubFactory<BatteryServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<BatteryServiceFutureStub>() {
        @Override
        public BatteryServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new BatteryServiceFutureStub(channel, callOptions);
        }
      };
    return BatteryServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract: each default method fails the call with an UNIMPLEMENTED status, so an
   * implementation can override just the calls it supports.
   */
  public interface AsyncService {

    /**
     * <pre>
     * / Get stream
     * </pre>
     */
    default void getBattery(com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryRequest request,
        io.grpc.stub.StreamObserver<com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryResponse> responseObserver) {
      // The error goes to responseObserver, and the request argument is ignored.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetBatteryMethod(), responseObserver);
    }

    /**
     * <pre>
     * / Get latest
     * </pre>
     */
    default void getLatestBattery(com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryRequest request,
        io.grpc.stub.StreamObserver<com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetLatestBatteryMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service BatteryService.
   */
  public static abstract class BatteryServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so every subclass is bound the same way; it passes itself to the static bindService
     * as the AsyncService to dispatch to.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return BatteryServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service BatteryService.
   */
  public static final class BatteryServiceStub
      extends io.grpc.stub.AbstractAsyncStub<BatteryServiceStub> {
    /**
     * The constructor is private, so instances come only from newStub's factory or from build.
     */
    private BatteryServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build to make a copy with changed CallOptions while keeping the concrete
     * stub type.
     */
    @java.lang.Override
    protected BatteryServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new BatteryServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * / Get stream
     * </pre>
     */
    public void getBattery(com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryRequest request,
        io.grpc.stub.StreamObserver<com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryResponse> responseObserver) {
      // Returns at once; the observer then gets zero or more onNext calls followed by either
      // onCompleted or onError.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetBatteryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * / Get latest
     * </pre>
     */
    public void getLatestBattery(com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryRequest request,
        io.grpc.stub.StreamObserver<com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryResponse> responseObserver) {
      // Returns at once; on success the observer gets exactly one onNext and then onCompleted, and
      // on failure it gets only onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetLatestBatteryMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service BatteryService.
   */
  public static final class BatteryServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<BatteryServiceBlockingStub> {
    private BatteryServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected BatteryServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new BatteryServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * / Get stream
     * </pre>
     */
    public java.util.Iterator<com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryResponse> getBattery(
        com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryRequest request) {
      // The raw channel is passed because the library creates the call itself; hasNext blocks
      // until the next message arrives, and call failures are thrown as StatusRuntimeException
      // while iterating.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetBatteryMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * / Get latest
     * </pre>
     */
    public com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryResponse getLatestBattery(com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryRequest request) {
      // Blocks the calling thread until the single response arrives; a failed call throws
      // StatusRuntimeException instead of returning.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetLatestBatteryMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service BatteryService.
   */
  public static final class BatteryServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<BatteryServiceFutureStub> {
    private BatteryServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected BatteryServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new BatteryServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * / Get latest
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryResponse> getLatestBattery(
        com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryRequest request) {
      // The returned future completes with the one response, or fails with the call's status
      // error.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetLatestBatteryMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids are the switch keys in MethodHandlers.invoke; they must stay distinct and match the
   * ids that bindService pairs with each descriptor.
   */
  private static final int METHODID_GET_BATTERY = 0;
  private static final int METHODID_GET_LATEST_BATTERY = 1;

  /**
   * One handler class implements all four server call shapes, so the ServerCalls wrapper for any
   * call kind can use it; methodId picks which AsyncService method runs.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The user's service implementation that every dispatched call is forwarded to.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction; it decides which branch of invoke runs for every call through this
     * handler.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // For example, the handler built with METHODID_GET_LATEST_BATTERY, which is 1, calls
      // getLatestBattery; the unchecked casts hold because bindService pairs these ids only with
      // GetBatteryRequest and GetBatteryResponse.
      switch (methodId) {
        case METHODID_GET_BATTERY:
          serviceImpl.getBattery((com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryRequest) request,
              (io.grpc.stub.StreamObserver<com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryResponse>) responseObserver);
          break;
        case METHODID_GET_LATEST_BATTERY:
          serviceImpl.getLatestBattery((com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryRequest) request,
              (io.grpc.stub.StreamObserver<com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryResponse>) responseObserver);
          break;
        default:
          // Reached only if a handler were built with an id other than 0 or 1.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The service has no client-streaming or bidirectional calls, so this overload has no cases;
      // bindService never registers it for those call shapes, and any call to it throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Uses the same cached descriptors as the clients, so names and marshallers match on both sides;
   * asyncServerStreamingCall and asyncUnaryCall must agree with each descriptor's kind.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetBatteryMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryRequest,
              com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryResponse>(
                service, METHODID_GET_BATTERY)))
        .addMethod(
          getGetLatestBatteryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryRequest,
              com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryResponse>(
                service, METHODID_GET_LATEST_BATTERY)))
        .build();
  }

  /**
   * Lazily built descriptor listing both methods; null until getServiceDescriptor first runs.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Uses the same double-checked scheme as the method getters: an unlocked read first, then a
    // locked recheck before building.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (BatteryServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Calls the method getters, which can take the same class lock again; this is allowed
          // because Java monitors are reentrant for the thread that already holds them.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetBatteryMethod())
              .addMethod(getGetLatestBatteryMethod())
              .build();
        }
      }
    }
    // After the first build, every caller gets the same ServiceDescriptor instance.
    return result;
  }
}
