/*
 * Describes the userServices.PrivacySettings service over gRPC: one server-streaming call that
 * sends a single request holding a vin string and receives a stream of responses, each with an
 * enabled flag and a carInSync flag. A client builds one of three stub kinds from a Channel. The
 * async and blocking stubs open calls through one cached method descriptor. The future stub has no
 * call method, since it covers unary calls only. On the server, bindService wraps an AsyncService
 * in a MethodHandlers object chosen by an integer id and registers it under the service
 * descriptor.
 */
package com.galrebex.conncar.services;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

@io.grpc.stub.annotations.GrpcGenerated
public final class PrivacySettingsGrpc {

  private PrivacySettingsGrpc() {}

  /**
   * Every full method name is this name, a slash, and the method name, for example
   * userServices.PrivacySettings/GetRemoteFunctionDataSharing.
   */
  public static final String SERVICE_NAME = "userServices.PrivacySettings";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<ServicesProtos.GetRemoteFunctionDataSharingRequest,
      ServicesProtos.RemoteFunctionDataSharingResponse> getGetRemoteFunctionDataSharingMethod;

  @io.grpc.stub.annotations.RpcMethod(fullMethodName = SERVICE_NAME + '/' + "GetRemoteFunctionDataSharing",
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING,
      requestType = ServicesProtos.GetRemoteFunctionDataSharingRequest.class,
      responseType = ServicesProtos.RemoteFunctionDataSharingResponse.class)
  public static io.grpc.MethodDescriptor<ServicesProtos.GetRemoteFunctionDataSharingRequest,
      ServicesProtos.RemoteFunctionDataSharingResponse> getGetRemoteFunctionDataSharingMethod() {
    // Double-checked locking. The first read of the volatile field takes no lock. The second read
    // inside the lock stops two racing threads from each building a descriptor. Volatile makes a
    // published descriptor fully visible to other threads.
    io.grpc.MethodDescriptor<ServicesProtos.GetRemoteFunctionDataSharingRequest, ServicesProtos.RemoteFunctionDataSharingResponse> getGetRemoteFunctionDataSharingMethod;
    if ((getGetRemoteFunctionDataSharingMethod = PrivacySettingsGrpc.getGetRemoteFunctionDataSharingMethod) == null) {
      synchronized (PrivacySettingsGrpc.class) {
        if ((getGetRemoteFunctionDataSharingMethod = PrivacySettingsGrpc.getGetRemoteFunctionDataSharingMethod) == null) {
          // Stores the descriptor in both the static field and the local variable, so the return
          // below reads the local and needs no second volatile read.
          PrivacySettingsGrpc.getGetRemoteFunctionDataSharingMethod = getGetRemoteFunctionDataSharingMethod = 
              io.grpc.MethodDescriptor.<ServicesProtos.GetRemoteFunctionDataSharingRequest, ServicesProtos.RemoteFunctionDataSharingResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "userServices.PrivacySettings", "GetRemoteFunctionDataSharing"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ServicesProtos.GetRemoteFunctionDataSharingRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ServicesProtos.RemoteFunctionDataSharingResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetRemoteFunctionDataSharingMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PrivacySettingsStub newStub(Channel channel) {
    // The base class calls this factory with the channel and default call options. The private
    // stub constructors can be reached only through such a factory or through build.
    return io.grpc.stub.AbstractAsyncStub.newStub(
      new io.grpc.stub.AbstractStub.StubFactory<PrivacySettingsStub>() {
        @java.lang.Override
        public PrivacySettingsStub newStub(Channel channel, CallOptions callOptions) {
          return new PrivacySettingsStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PrivacySettingsBlockingStub newBlockingStub(
      Channel channel) {
    return io.grpc.stub.AbstractBlockingStub.newStub(
      new io.grpc.stub.AbstractStub.StubFactory<PrivacySettingsBlockingStub>() {
        @java.lang.Override
        public PrivacySettingsBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new PrivacySettingsBlockingStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static PrivacySettingsFutureStub newFutureStub(
      Channel channel) {
    // The returned stub has no method for GetRemoteFunctionDataSharing, because future stubs carry
    // only unary calls. It offers only the inherited option methods.
    return AbstractFutureStub.newStub(
      new io.grpc.stub.AbstractStub.StubFactory<PrivacySettingsFutureStub>() {
        @java.lang.Override
        public PrivacySettingsFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new PrivacySettingsFutureStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Base class for the server implementation of the service PrivacySettings
   */
  public static abstract class PrivacySettingsImplBase implements io.grpc.BindableService, AsyncService {

    @java.lang.Override
    public final ServerServiceDefinition bindService() {
      // Delegates to the static bindService, so a subclass only overrides AsyncService methods.
      // Being final, the registration itself cannot be changed.
      return PrivacySettingsGrpc.bindService(this);
    }
  }

  /**
   * Server-side calls of the service PrivacySettings; unimplemented unless overridden
   */
  public static interface AsyncService {

    default void getRemoteFunctionDataSharing(ServicesProtos.GetRemoteFunctionDataSharingRequest request,
        StreamObserver<ServicesProtos.RemoteFunctionDataSharingResponse> responseObserver) {
      // Unless overridden, ends the call with an UNIMPLEMENTED status and sends no response
      // messages.
      ServerCalls.asyncUnimplementedUnaryCall(getGetRemoteFunctionDataSharingMethod(), responseObserver);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service PrivacySettings.
   */
  public static final class PrivacySettingsStub extends io.grpc.stub.AbstractAsyncStub<PrivacySettingsStub> {
    private PrivacySettingsStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PrivacySettingsStub build(
        Channel channel, CallOptions callOptions) {
      // The inherited with-methods use this to return a new stub carrying changed call options.
      // The stub they are called on stays as it was.
      return new PrivacySettingsStub(channel, callOptions);
    }

    public void getRemoteFunctionDataSharing(ServicesProtos.GetRemoteFunctionDataSharingRequest request,
        StreamObserver<ServicesProtos.RemoteFunctionDataSharingResponse> responseObserver) {
      // Sends the one request and half-closes the call. Each streamed response reaches
      // responseObserver.onNext, and the call ends with onCompleted or onError.
      ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetRemoteFunctionDataSharingMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service PrivacySettings.
   */
  public static final class PrivacySettingsBlockingStub extends io.grpc.stub.AbstractBlockingStub<PrivacySettingsBlockingStub> {
    private PrivacySettingsBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PrivacySettingsBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new PrivacySettingsBlockingStub(channel, callOptions);
    }

    public java.util.Iterator<ServicesProtos.RemoteFunctionDataSharingResponse> getRemoteFunctionDataSharing(
        ServicesProtos.GetRemoteFunctionDataSharingRequest request) {
      // The returned iterator blocks in hasNext or next until the next response arrives. A failed
      // call surfaces as a StatusRuntimeException thrown during iteration.
      return ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetRemoteFunctionDataSharingMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service PrivacySettings.
   */
  public static final class PrivacySettingsFutureStub extends AbstractFutureStub<PrivacySettingsFutureStub> {
    private PrivacySettingsFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PrivacySettingsFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new PrivacySettingsFutureStub(channel, callOptions);
    }
  }

  /**
   * Selects the only case in MethodHandlers.invoke. Any method added to the service needs its own
   * distinct id here.
   */
  private static final int METHODID_GET_REMOTE_FUNCTION_DATA_SHARING = 0;

  /**
   * Implements all four ServerCalls handler shapes, so bindService can hand it to whichever
   * adapter fits the method type. Here only the request-plus-observer invoke is reached, through
   * asyncServerStreamingCall.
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

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService pairs this id only with the descriptor whose
      // request and response types match those cast to.
      switch (methodId) {
        case METHODID_GET_REMOTE_FUNCTION_DATA_SHARING:
          serviceImpl.getRemoteFunctionDataSharing((ServicesProtos.GetRemoteFunctionDataSharingRequest) request,
              (StreamObserver<ServicesProtos.RemoteFunctionDataSharingResponse>) responseObserver);
          break;
        default:
          // Reached only if a handler was built with an id that has no case above.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      // The service has no client-streaming or bidirectional methods, so every call to this form
      // throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  public static final ServerServiceDefinition bindService(AsyncService service) {
    // Each call builds a fresh definition. The method descriptor added must be the same instance
    // that getServiceDescriptor lists, and both come from the same cached getter.
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetRemoteFunctionDataSharingMethod(),
          ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              ServicesProtos.GetRemoteFunctionDataSharingRequest,
              ServicesProtos.RemoteFunctionDataSharingResponse>(
                service, METHODID_GET_REMOTE_FUNCTION_DATA_SHARING)))
        .build();
  }

  /**
   * Volatile cache for the service descriptor, filled on first use by getServiceDescriptor.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked pattern and class lock as the method descriptor getter. Calling
   * that getter while holding the lock works because Java monitors are reentrant.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (PrivacySettingsGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetRemoteFunctionDataSharingMethod())
              .build();
        }
      }
    }
    return result;
  }
}
