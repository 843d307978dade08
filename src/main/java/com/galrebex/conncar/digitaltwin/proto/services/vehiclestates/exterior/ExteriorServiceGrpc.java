/*
 * Connects clients and servers over gRPC for a two-call service: GetExterior streams
 * GetExteriorResponse messages from the server, and GetLatestExterior returns a single one, both
 * for a GetExteriorRequest. Each call's MethodDescriptor holds its full name, kind and
 * protobuf-lite marshallers; it is created lazily under the class lock, kept in a volatile static
 * field and reused by all stubs and by the server definition. A Channel yields async, blocking or
 * future stubs whose methods forward to ClientCalls using the stub's call options. Servers extend
 * ExteriorServiceImplBase and override AsyncService methods; bindService wires each descriptor to
 * a MethodHandlers instance that dispatches by integer id to the matching override.
 */
package com.galrebex.conncar.digitaltwin.proto.services.vehiclestates.exterior;

import io.grpc.stub.annotations.GrpcGenerated;
import io.grpc.stub.annotations.RpcMethod;

@GrpcGenerated
public final class ExteriorServiceGrpc {

  private ExteriorServiceGrpc() {}

  /**
   * Each full method name is this string plus '/' plus the method name, for example
   * "services.vehiclestates.exterior.ExteriorService/GetLatestExterior"; a mismatch between client
   * and server means the server cannot find the called method.
   */
  public static final java.lang.String SERVICE_NAME = "services.vehiclestates.exterior.ExteriorService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorRequest,
      com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorResponse> getGetExteriorMethod;

  /**
   * Returns the shared descriptor for the server-streaming GetExterior call, creating it the first
   * time; the annotation records the same name, types and kind.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetExterior",
      requestType = com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorRequest.class,
      responseType = com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorRequest,
      com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorResponse> getGetExteriorMethod() {
    // A local copy of the volatile field, so that only one volatile read happens when the
    // descriptor is already cached.
    io.grpc.MethodDescriptor<com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorRequest, com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorResponse> getGetExteriorMethod;
    // An unlocked check first, then a second check while holding the class lock, so the descriptor
    // is built at most once even when threads race.
    if ((getGetExteriorMethod = ExteriorServiceGrpc.getGetExteriorMethod) == null) {
      synchronized (ExteriorServiceGrpc.class) {
        if ((getGetExteriorMethod = ExteriorServiceGrpc.getGetExteriorMethod) == null) {
          // Assigning the field and the local in one statement lets the method return the local;
          // the volatile write makes the finished descriptor visible to other threads.
          ExteriorServiceGrpc.getGetExteriorMethod = getGetExteriorMethod =
              io.grpc.MethodDescriptor.<com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorRequest, com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetExterior"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Every call after the first returns this same cached instance.
    return getGetExteriorMethod;
  }

  /**
   * Holds the unary descriptor after its first build; until then it is null.
   */
  private static volatile io.grpc.MethodDescriptor<com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorRequest,
      com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorResponse> getGetLatestExteriorMethod;

  /**
   * It shares GetExteriorRequest and GetExteriorResponse with the streaming call and differs only
   * in name and in the UNARY kind, which must match the asyncUnaryCall wrapper in bindService.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetLatestExterior",
      requestType = com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorRequest.class,
      responseType = com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorRequest,
      com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorResponse> getGetLatestExteriorMethod() {
    io.grpc.MethodDescriptor<com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorRequest, com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorResponse> getGetLatestExteriorMethod;
    if ((getGetLatestExteriorMethod = ExteriorServiceGrpc.getGetLatestExteriorMethod) == null) {
      synchronized (ExteriorServiceGrpc.class) {
        if ((getGetLatestExteriorMethod = ExteriorServiceGrpc.getGetLatestExteriorMethod) == null) {
          ExteriorServiceGrpc.getGetLatestExteriorMethod = getGetLatestExteriorMethod =
              io.grpc.MethodDescriptor.<com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorRequest, com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetLatestExterior"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetLatestExteriorMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ExteriorServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub create this stub type with default CallOptions;
    // option-changing copies made later go through build.
    io.grpc.stub.AbstractStub.StubFactory<ExteriorServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ExteriorServiceStub>() {
        @Override
        public ExteriorServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ExteriorServiceStub(channel, callOptions);
        }
      };
    return ExteriorServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ExteriorServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The blocking stub covers both calls: the streaming one as an iterator, the unary one as a
    // direct return value.
    io.grpc.stub.AbstractStub.StubFactory<ExteriorServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ExteriorServiceBlockingStub>() {
        @Override
        public ExteriorServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ExteriorServiceBlockingStub(channel, callOptions);
        }
      };
    return ExteriorServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ExteriorServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Only the unary call appears on the future stub, since a ListenableFuture holds a single
    // result.
    io.grpc.stub.AbstractStub.StubFactory<ExteriorServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ExteriorServiceFutureStub>() {
        @Override
        public ExteriorServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ExteriorServiceFutureStub(channel, callOptions);
        }
      };
    return ExteriorServiceFutureStub.newStub(factory, channel);
  }

  /**
   * The methods a server implements; every default fails the call with an UNIMPLEMENTED status, so
   * leaving a method out still gives clients a clear error.
   */
  public interface AsyncService {

    /**
     * <pre>
     * / Get stream
     * </pre>
     */
    default void getExterior(com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorRequest request,
        io.grpc.stub.StreamObserver<com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorResponse> responseObserver) {
      // The failure is reported through responseObserver, and the request is not examined.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetExteriorMethod(), responseObserver);
    }

    /**
     * <pre>
     * / Get latest
     * </pre>
     */
    default void getLatestExterior(com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorRequest request,
        io.grpc.stub.StreamObserver<com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorResponse> responseObserver) {
      // Same fallback as getExterior, but using the unary call's descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetLatestExteriorMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service ExteriorService.
   */
  public static abstract class ExteriorServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Declared final so the binding cannot be changed; it hands this object to the static
     * bindService as the dispatch target.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return ExteriorServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service ExteriorService.
   */
  public static final class ExteriorServiceStub
      extends io.grpc.stub.AbstractAsyncStub<ExteriorServiceStub> {
    /**
     * Private, so new instances come only through newStub or build.
     */
    private ExteriorServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub to copy this stub with new CallOptions while keeping its type.
     */
    @java.lang.Override
    protected ExteriorServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ExteriorServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * / Get stream
     * </pre>
     */
    public void getExterior(com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorRequest request,
        io.grpc.stub.StreamObserver<com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorResponse> responseObserver) {
      // Does not block; the observer receives any number of onNext calls, then either onCompleted
      // or onError.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetExteriorMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * / Get latest
     * </pre>
     */
    public void getLatestExterior(com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorRequest request,
        io.grpc.stub.StreamObserver<com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorResponse> responseObserver) {
      // Does not block; success gives one onNext and then onCompleted, and failure gives onError
      // alone.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetLatestExteriorMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service ExteriorService.
   */
  public static final class ExteriorServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<ExteriorServiceBlockingStub> {
    private ExteriorServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ExteriorServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ExteriorServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * / Get stream
     * </pre>
     */
    public java.util.Iterator<com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorResponse> getExterior(
        com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorRequest request) {
      // The library opens the call on the raw channel; each hasNext waits for the next message,
      // and errors surface as StatusRuntimeException during iteration.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetExteriorMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * / Get latest
     * </pre>
     */
    public com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorResponse getLatestExterior(com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorRequest request) {
      // Waits for the single response; if the call fails, StatusRuntimeException is thrown
      // instead.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetLatestExteriorMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service ExteriorService.
   */
  public static final class ExteriorServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<ExteriorServiceFutureStub> {
    private ExteriorServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ExteriorServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ExteriorServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * / Get latest
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorResponse> getLatestExterior(
        com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorRequest request) {
      // The future resolves to the response, or fails with the call's status error.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetLatestExteriorMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids are switch keys for MethodHandlers; they must be unique and match the ids that
   * bindService attaches to each descriptor.
   */
  private static final int METHODID_GET_EXTERIOR = 0;
  private static final int METHODID_GET_LATEST_EXTERIOR = 1;

  /**
   * Implements every ServerCalls handler interface, so one class fits the wrapper for any call
   * kind; the stored methodId chooses the AsyncService method.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The server implementation that receives each dispatched call.
     */
    private final AsyncService serviceImpl;
    /**
     * Set once; it selects the branch taken by invoke for every call through this handler.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_EXTERIOR:
          // With id 0, the request goes to getExterior; the casts are safe in practice because
          // bindService pairs id 0 only with the GetExterior descriptor and its message types.
          serviceImpl.getExterior((com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorRequest) request,
              (io.grpc.stub.StreamObserver<com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorResponse>) responseObserver);
          break;
        case METHODID_GET_LATEST_EXTERIOR:
          // With id 1, the request goes to getLatestExterior.
          serviceImpl.getLatestExterior((com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorRequest) request,
              (io.grpc.stub.StreamObserver<com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorResponse>) responseObserver);
          break;
        default:
          // Reached only if a handler were created with an id other than 0 or 1.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // There are no client-streaming or bidirectional methods, so this overload always throws;
      // bindService never registers it for such calls.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Registers each cached descriptor with a handler wrapper of the matching kind: server streaming
   * for GetExterior and unary for GetLatestExterior.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetExteriorMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorRequest,
              com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorResponse>(
                service, METHODID_GET_EXTERIOR)))
        .addMethod(
          getGetLatestExteriorMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorRequest,
              com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorResponse>(
                service, METHODID_GET_LATEST_EXTERIOR)))
        .build();
  }

  /**
   * Service descriptor listing both methods; null until getServiceDescriptor first builds it.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Follows the same double-checked pattern as the method getters: an unlocked read, then a
    // recheck under the class lock.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ExteriorServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The method getters called here may take the class lock again, which works because Java
          // monitors are reentrant for the thread that already holds them.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetExteriorMethod())
              .addMethod(getGetLatestExteriorMethod())
              .build();
        }
      }
    }
    // From then on, every caller shares this one ServiceDescriptor.
    return result;
  }
}
