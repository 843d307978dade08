/*
 * Provides the client and server plumbing for TargetSocService, whose two calls, GetTargetSoc and
 * SetTargetSoc, each send one request and receive a stream of responses. Method descriptors are
 * built lazily and cached in volatile static fields. Each carries the full method name and the
 * lite protobuf marshallers, and the stubs, the service descriptor and bindService all read them
 * through the same getters. On the client side a factory method wraps a Channel in a blocking,
 * future or async stub. On the server side bindService pairs each descriptor with a MethodHandlers
 * instance whose integer id routes the call to the matching AsyncService method.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.services.targetsoc.v1;

import io.grpc.stub.annotations.RpcMethod;
import io.grpc.stub.annotations.GrpcGenerated;

import io.grpc.CallOptions;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

@GrpcGenerated
public final class TargetSocServiceGrpc {

  private TargetSocServiceGrpc() {
  }

  /**
   * Prefix for every full method name. Joined with a slash it gives names such as
   * chronos.services.v1.TargetSocService/GetTargetSoc, which client and server must agree on for a
   * call to be routed.
   */
  public static final java.lang.String SERVICE_NAME = "chronos.services.v1.TargetSocService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocRequest,
          com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocResponse> getGetTargetSocMethod;

  /**
   * Returns the GetTargetSoc descriptor, building it on first use with double-checked locking so
   * that every caller shares one instance.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetTargetSoc",
      requestType = com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocRequest.class,
      responseType = com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocRequest,
          com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocResponse> getGetTargetSocMethod() {
    // The local copy lets the fast path read the volatile field only once when the descriptor
    // already exists.
    io.grpc.MethodDescriptor<com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocRequest, com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocResponse> getGetTargetSocMethod;
    if ((getGetTargetSocMethod = TargetSocServiceGrpc.getGetTargetSocMethod) == null) {
      // Locking the class monitor serialises first-time construction. The same monitor guards the
      // other descriptor and the service descriptor, and because Java monitors are reentrant,
      // getServiceDescriptor can call these getters while it already holds the lock.
      synchronized (TargetSocServiceGrpc.class) {
        // Second check: another thread may have built the descriptor while this one waited for the
        // lock, and building again would hand out two different instances.
        if ((getGetTargetSocMethod = TargetSocServiceGrpc.getGetTargetSocMethod) == null) {
          // The field is written only after build() returns, so the volatile write publishes a
          // fully built descriptor. The default instances serve as prototypes that the lite
          // marshallers parse incoming bytes into.
          TargetSocServiceGrpc.getGetTargetSocMethod = getGetTargetSocMethod =
              io.grpc.MethodDescriptor.<com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocRequest, com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocResponse>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetTargetSoc"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetTargetSocMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.SetTargetSocRequest,
          com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.SetTargetSocResponse> getSetTargetSocMethod;

  /**
   * Uses the same lazy, locked construction as the GetTargetSoc getter, here for SetTargetSoc,
   * which is also a server-streaming call.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SetTargetSoc",
      requestType = com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.SetTargetSocRequest.class,
      responseType = com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.SetTargetSocResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.SetTargetSocRequest,
          com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.SetTargetSocResponse> getSetTargetSocMethod() {
    io.grpc.MethodDescriptor<com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.SetTargetSocRequest, com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.SetTargetSocResponse> getSetTargetSocMethod;
    if ((getSetTargetSocMethod = TargetSocServiceGrpc.getSetTargetSocMethod) == null) {
      synchronized (TargetSocServiceGrpc.class) {
        if ((getSetTargetSocMethod = TargetSocServiceGrpc.getSetTargetSocMethod) == null) {
          TargetSocServiceGrpc.getSetTargetSocMethod = getSetTargetSocMethod =
              io.grpc.MethodDescriptor.<com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.SetTargetSocRequest, com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.SetTargetSocResponse>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SetTargetSoc"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.SetTargetSocRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.SetTargetSocResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getSetTargetSocMethod;
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static TargetSocServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The factory tells the base class how to instantiate this stub type; the base class calls it
    // with the given channel and default call options.
    return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<TargetSocServiceBlockingStub>() {
      @Override
      public TargetSocServiceBlockingStub newStub(io.grpc.Channel c, CallOptions co) {
        return new TargetSocServiceBlockingStub(c, co);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static TargetSocServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing the ListenableFuture-style stub.
    return AbstractFutureStub.newStub(new AbstractStub.StubFactory<TargetSocServiceFutureStub>() {
      @Override
      public TargetSocServiceFutureStub newStub(io.grpc.Channel c, CallOptions co) {
        return new TargetSocServiceFutureStub(c, co);
      }
    }, channel);
  }

  /**
   * Creates a new async-style stub that supports all types of calls on the service
   */
  public static TargetSocServiceStub newStub(io.grpc.Channel channel) {
    // Same factory pattern, producing the callback-based async stub.
    return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<TargetSocServiceStub>() {
      @Override
      public TargetSocServiceStub newStub(io.grpc.Channel c, CallOptions co) {
        return new TargetSocServiceStub(c, co);
      }
    }, channel);
  }

  /**
   * Base for server implementations. A subclass overrides the AsyncService methods it serves, and
   * the final bindService sends registration through the static bindService, so the dispatch table
   * stays the same for every subclass.
   */
  public static abstract class TargetSocServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    @Override public final ServerServiceDefinition bindService() {
      return TargetSocServiceGrpc.bindService(this);
    }
  }

  /**
   * Server-side contract. Each default replies with an UNIMPLEMENTED error through the observer,
   * so an implementation that leaves a method out still answers the caller instead of leaving the
   * stream open.
   */
  public interface AsyncService {
    default void getTargetSoc(com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocRequest request,
        StreamObserver<com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocResponse> responseObserver) {
      // The helper only ends the observer with an error, so it serves this server-streaming method
      // as well.
      ServerCalls.asyncUnimplementedUnaryCall(TargetSocServiceGrpc.getGetTargetSocMethod(), responseObserver);
    }

    default void setTargetSoc(com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.SetTargetSocRequest request,
        StreamObserver<com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.SetTargetSocResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(TargetSocServiceGrpc.getSetTargetSocMethod(), responseObserver);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service TargetSocService.
   */
  public static final class TargetSocServiceBlockingStub
      extends AbstractBlockingStub<TargetSocServiceBlockingStub> {
    /**
     * The constructor is private, so instances come only from newBlockingStub or from build when a
     * with-method copies the stub.
     */
    private TargetSocServiceBlockingStub(
        io.grpc.Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build to make a copy with changed call options, for example a deadline,
     * and leaves this stub unchanged.
     */
    @Override
    protected TargetSocServiceBlockingStub build(
        io.grpc.Channel channel, CallOptions callOptions) {
      return new TargetSocServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * GetTargetSoc is used to get target SoC level.
     * </pre>
     */
    public java.util.Iterator<com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocResponse> getTargetSoc(com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocRequest request) {
      // Returns at once with an iterator. Each hasNext or next blocks until the server sends the
      // next response or ends the stream, and a server error surfaces as a runtime exception
      // thrown from the iterator.
      return ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetTargetSocMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * SetTargetSoc is used to set target SoC level.
     * </pre>
     */
    public java.util.Iterator<com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.SetTargetSocResponse> setTargetSoc(com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.SetTargetSocRequest request) {
      // Uses the same blocking iteration as getTargetSoc; a set request is also answered with a
      // stream of responses that the caller reads through the iterator.
      return ClientCalls.blockingServerStreamingCall(
          getChannel(), getSetTargetSocMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service TargetSocService.
   */
  public static final class TargetSocServiceFutureStub
      extends AbstractFutureStub<TargetSocServiceFutureStub> {
    /**
     * The constructor is private, so instances come only from newFutureStub or from build.
     */
    private TargetSocServiceFutureStub(
        io.grpc.Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected TargetSocServiceFutureStub build(
        io.grpc.Channel channel, CallOptions callOptions) {
      return new TargetSocServiceFutureStub(channel, callOptions);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service TargetSocService.
   */
  public static final class TargetSocServiceStub
      extends AbstractAsyncStub<TargetSocServiceStub> {
    /**
     * The constructor is private, so instances come only from newStub or from build.
     */
    private TargetSocServiceStub(
        io.grpc.Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected TargetSocServiceStub build(
        io.grpc.Channel channel, CallOptions callOptions) {
      return new TargetSocServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * GetTargetSoc is used to get target SoC level.
     * </pre>
     */
    public void getTargetSoc(com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocRequest request,
        StreamObserver<com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocResponse> responseObserver) {
      // Each call creates a fresh ClientCall from the channel with this stub's current options.
      // The method returns without waiting, and responses arrive on responseObserver through
      // onNext, ending with onCompleted or onError.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetTargetSocMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * SetTargetSoc is used to set target SoC level.
     * </pre>
     */
    public void setTargetSoc(com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.SetTargetSocRequest request,
        StreamObserver<com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.SetTargetSocResponse> responseObserver) {
      // Same non-blocking pattern as getTargetSoc, bound to the SetTargetSoc descriptor.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getSetTargetSocMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * These ids need only be distinct and match between bindService and the switch in
   * MethodHandlers.invoke; their values carry no other meaning.
   */
  private static final int METHODID_SET_TARGET_SOC = 0;
  private static final int METHODID_GET_TARGET_SOC = 1;

  /**
   * One adapter class serves every method. bindService creates one instance per method, each with
   * its own id, and the gRPC server helper calls invoke, which switches on that id to reach the
   * right AsyncService method.
   */
  private static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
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
      // Example: SetTargetSoc is registered with id 0, so its calls land in the first case. The
      // casts hold because that method's request marshaller produces SetTargetSocRequest.
      switch (methodId) {
        case METHODID_SET_TARGET_SOC:
          serviceImpl.setTargetSoc((com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.SetTargetSocRequest) request,
              (StreamObserver<com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.SetTargetSocResponse>) responseObserver);
          break;
        case METHODID_GET_TARGET_SOC:
          serviceImpl.getTargetSoc((com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocRequest) request,
              (StreamObserver<com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocResponse>) responseObserver);
          break;
        default:
          // Reached only by an id other than the two constants, and bindService never creates one.
          throw new AssertionError();
      }
    }

    /**
     * This overload serves client-streaming and bidi-streaming calls. This service registers only
     * server-streaming handlers, so every id falls through to the AssertionError.
     */
    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Returns the service definition of service TargetSocService.
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    // Registers each descriptor with a server-streaming handler whose id selects the service
    // method. The two methods added here are the same two that getServiceDescriptor lists.
    return ServerServiceDefinition.builder(getServiceDescriptor())
            .addMethod(
                    getSetTargetSocMethod(),
                    ServerCalls.asyncServerStreamingCall(
                            new MethodHandlers<>(
                                    service, METHODID_SET_TARGET_SOC)))
            .addMethod(
                    getGetTargetSocMethod(),
                    ServerCalls.asyncServerStreamingCall(
                            new MethodHandlers<>(
                                    service, METHODID_GET_TARGET_SOC)))
            .build();
  }

  /**
   * Cached descriptor listing both methods; it is built lazily under the same class lock as the
   * method descriptors.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Returns the service descriptor.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once for the fast path.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (TargetSocServiceGrpc.class) {
        result = serviceDescriptor;
        // Rechecked under the lock so that only one descriptor is ever stored. The method getters
        // called here re-enter the lock this thread already holds.
        if (result == null) {
          serviceDescriptor = ServiceDescriptor.newBuilder(SERVICE_NAME)
                         .addMethod(getSetTargetSocMethod())
                         .addMethod(getGetTargetSocMethod())
                         .build();
        }
      }
    }
    // Returns the field rather than result, because result is still null on the path that has just
    // built the descriptor.
    return serviceDescriptor;
  }
}
