/*
 * Defines the client and server wiring for one server-streaming gRPC call,
 * StreamLastKnownLocations, which takes a single LastKnownLocationRequest and answers with a
 * stream of LastKnownLocation messages. The method descriptor and the service descriptor are built
 * lazily on first use and cached in volatile static fields. The stubs, the default server method
 * and bindService all fetch the descriptor through its getter, so every caller shares one
 * instance. Clients get an async, blocking or future stub from a Channel. Servers extend
 * DtlInternetServiceImplBase or implement AsyncService and register through bindService, which
 * sends each incoming call by a numeric method id through MethodHandlers to the implementation.
 */
package com.galrebex.conncar.dtlinternetapi.services;

import io.grpc.stub.annotations.GrpcGenerated;
import io.grpc.stub.annotations.RpcMethod;

@GrpcGenerated
public final class DtlInternetServiceGrpc {

  private DtlInternetServiceGrpc() { }

  public static final java.lang.String SERVICE_NAME = "dtlinternet.DtlInternetService";

  @RpcMethod(
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING,
      fullMethodName = "dtlinternet.DtlInternetService/StreamLastKnownLocations",
      requestType = com.galrebex.conncar.dtlinternetapi.models.LastKnownLocationRequest.class,
      responseType = com.galrebex.conncar.dtlinternetapi.models.LastKnownLocation.class
  )
  public static io.grpc.MethodDescriptor<com.galrebex.conncar.dtlinternetapi.models.LastKnownLocationRequest,
      com.galrebex.conncar.dtlinternetapi.models.LastKnownLocation> getStreamLastKnownLocationsMethod() {
    // Double-checked locking: the volatile field is read once into a local, so after the first
    // build the fast path costs one volatile read and takes no lock.
    io.grpc.MethodDescriptor<com.galrebex.conncar.dtlinternetapi.models.LastKnownLocationRequest, com.galrebex.conncar.dtlinternetapi.models.LastKnownLocation> getStreamLastKnownLocationsMethod;
    if ((getStreamLastKnownLocationsMethod = DtlInternetServiceGrpc.getStreamLastKnownLocationsMethod) == null) {
      // Locking on the class object lets only one thread build; the second null check inside
      // covers a thread that waited while another thread finished the build.
      synchronized (DtlInternetServiceGrpc.class) {
        if ((getStreamLastKnownLocationsMethod = DtlInternetServiceGrpc.getStreamLastKnownLocationsMethod) == null) {
          // The builder finishes before the volatile write, so other threads that read the field
          // see a fully built descriptor; the protobuf-lite marshallers below parse and serialize
          // using each message type's default instance.
          DtlInternetServiceGrpc.getStreamLastKnownLocationsMethod = getStreamLastKnownLocationsMethod =
              io.grpc.MethodDescriptor.<com.galrebex.conncar.dtlinternetapi.models.LastKnownLocationRequest, com.galrebex.conncar.dtlinternetapi.models.LastKnownLocation>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "StreamLastKnownLocations"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.galrebex.conncar.dtlinternetapi.models.LastKnownLocationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.galrebex.conncar.dtlinternetapi.models.LastKnownLocation.getDefaultInstance()))
              .build();
        }
      }
    }
    return getStreamLastKnownLocationsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static DtlInternetServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub create stubs through the private constructor;
    // AbstractStub.newStub passes the channel with default call options.
    io.grpc.stub.AbstractStub.StubFactory<DtlInternetServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DtlInternetServiceStub>() {
        @java.lang.Override
        public DtlInternetServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DtlInternetServiceStub(channel, callOptions);
        }
      };
    return DtlInternetServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static DtlInternetServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<DtlInternetServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DtlInternetServiceBlockingStub>() {
        @java.lang.Override
        public DtlInternetServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DtlInternetServiceBlockingStub(channel, callOptions);
        }
      };
    return DtlInternetServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new future-style stub for the service
   */
  public static DtlInternetServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<DtlInternetServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DtlInternetServiceFutureStub>() {
        @java.lang.Override
        public DtlInternetServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DtlInternetServiceFutureStub(channel, callOptions);
        }
      };
    return DtlInternetServiceFutureStub.newStub(factory, channel);
  }

  /**
   * The default body answers with an UNIMPLEMENTED status, so a server that does not override the
   * method still ends the call with an error and does not leave it hanging.
   */
  public interface AsyncService {

    default void streamLastKnownLocations(
        com.galrebex.conncar.dtlinternetapi.models.LastKnownLocationRequest request,
        io.grpc.stub.StreamObserver<com.galrebex.conncar.dtlinternetapi.models.LastKnownLocation> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStreamLastKnownLocationsMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service DtlInternetService.
   */
  public static abstract class DtlInternetServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Declared final so that subclasses cannot change how the service is registered; it delegates
     * to the static bindService with this instance as the implementation.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return DtlInternetServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service DtlInternetService.
   */
  public static final class DtlInternetServiceStub
      extends io.grpc.stub.AbstractAsyncStub<DtlInternetServiceStub> {
    private DtlInternetServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected DtlInternetServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DtlInternetServiceStub(channel, callOptions);
    }

    public void streamLastKnownLocations(
        com.galrebex.conncar.dtlinternetapi.models.LastKnownLocationRequest request,
        io.grpc.stub.StreamObserver<com.galrebex.conncar.dtlinternetapi.models.LastKnownLocation> responseObserver) {
      // Starts the call, sends the one request and returns at once; each streamed location goes to
      // responseObserver.onNext, and the stream ends with onCompleted or onError.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getStreamLastKnownLocationsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service DtlInternetService.
   */
  public static final class DtlInternetServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<DtlInternetServiceBlockingStub> {
    private DtlInternetServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected DtlInternetServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DtlInternetServiceBlockingStub(channel, callOptions);
    }

    public java.util.Iterator<com.galrebex.conncar.dtlinternetapi.models.LastKnownLocation> streamLastKnownLocations(
        com.galrebex.conncar.dtlinternetapi.models.LastKnownLocationRequest request) {
      // The returned iterator blocks in hasNext or next until the next location arrives or the
      // stream ends; a failed call shows up as a StatusRuntimeException thrown from the iterator.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getStreamLastKnownLocationsMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do future-style rpc calls to service DtlInternetService.
   */
  public static final class DtlInternetServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<DtlInternetServiceFutureStub> {
    private DtlInternetServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected DtlInternetServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DtlInternetServiceFutureStub(channel, callOptions);
    }
  }

  /**
   * This is the only id and the switch key in MethodHandlers; bindService creates every handler
   * with this value.
   */
  private static final int METHODID_STREAM_LAST_KNOWN_LOCATIONS = 0;

  /**
   * Implementing all four ServerCalls handler interfaces lets one class serve any call type, and
   * methodId chooses which service method a given handler invokes.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService pairs this id only with the descriptor whose
      // request and response types match these casts.
      switch (methodId) {
        case METHODID_STREAM_LAST_KNOWN_LOCATIONS:
          serviceImpl.streamLastKnownLocations((com.galrebex.conncar.dtlinternetapi.models.LastKnownLocationRequest) request,
              (io.grpc.stub.StreamObserver<com.galrebex.conncar.dtlinternetapi.models.LastKnownLocation>) responseObserver);
          break;
        default:
          // Never reached through bindService, which only creates handlers with the id above.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No method in this service takes a stream of requests, so no id has a case here and every
      // call on this form ends in the AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Pairs the method descriptor with a handler for id 0 and wraps it in asyncServerStreamingCall,
   * which reads the single request and gives the implementation an observer to stream replies
   * into.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getStreamLastKnownLocationsMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              com.galrebex.conncar.dtlinternetapi.models.LastKnownLocationRequest,
              com.galrebex.conncar.dtlinternetapi.models.LastKnownLocation>(
                service, METHODID_STREAM_LAST_KNOWN_LOCATIONS)))
        .build();
  }

  /**
   * This cache belongs to getStreamLastKnownLocationsMethod; volatile is required for the
   * double-checked locking there to publish the descriptor safely.
   */
  private static volatile io.grpc.MethodDescriptor<com.galrebex.conncar.dtlinternetapi.models.LastKnownLocationRequest,
      com.galrebex.conncar.dtlinternetapi.models.LastKnownLocation> getStreamLastKnownLocationsMethod;

  /**
   * This cache belongs to getServiceDescriptor and is filled once under the class lock.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // The same double-checked pattern applies here; building the descriptor calls
    // getStreamLastKnownLocationsMethod, which may take the same class lock again, and Java
    // monitors are reentrant, so this nesting cannot deadlock.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (DtlInternetServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getStreamLastKnownLocationsMethod())
              .build();
        }
      }
    }
    return result;
  }
}
