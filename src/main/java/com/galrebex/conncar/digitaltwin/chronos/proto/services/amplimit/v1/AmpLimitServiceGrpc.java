/*
 * Defines the gRPC wiring for chronos.services.v1.AmpLimitService, which has two server-streaming
 * RPCs, GetAmpLimit and SetAmpLimit. Lazily built, shared method descriptors pair each full RPC
 * name with protobuf-lite marshallers for its request and response types, and the service
 * descriptor groups both. On the server, bindService routes each incoming call through a
 * MethodHandlers instance whose integer id picks the matching AsyncService method. On the client,
 * three stub types wrap a Channel: the async stub delivers responses to a StreamObserver, the
 * blocking stub returns an Iterator over the stream, and the future stub exposes no RPC methods.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.services.amplimit.v1;

import com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.GetAmpLimitRequest;
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.GetAmpLimitResponse;
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.SetAmpLimitRequest;
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.SetAmpLimitResponse;

import io.grpc.stub.annotations.GrpcGenerated;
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

/**
 * Holds only static members and nested types; the private constructor keeps it from being
 * instantiated.
 */
@GrpcGenerated
@SuppressWarnings({"checkstyle:ALL", "PMD:ALL"})
public final class AmpLimitServiceGrpc {

  // Private dispatch ids: bindService gives each MethodHandlers one of them and invoke switches on
  // it, so the two values must stay distinct; their numbers need not follow descriptor order.
  private static final int METHODID_GET_AMP_LIMIT = 1;

  private static final int METHODID_SET_AMP_LIMIT = 0;

  // Cached by getServiceDescriptor on first use; volatile so a descriptor published by one thread
  // is seen fully built by threads reading it outside the lock.
  private static volatile ServiceDescriptor serviceDescriptor;

  // Lazily cached RPC descriptors, null until their getter first runs; from then on every call
  // returns the same instance.
  private static volatile MethodDescriptor<GetAmpLimitRequest, GetAmpLimitResponse> getGetAmpLimitMethod;

  private static volatile MethodDescriptor<SetAmpLimitRequest, SetAmpLimitResponse> getSetAmpLimitMethod;

  // Joined with a method name by generateFullMethodName it yields, for example,
  // chronos.services.v1.AmpLimitService/GetAmpLimit, the path client and server must agree on.
  public static final String SERVICE_NAME = "chronos.services.v1.AmpLimitService";

  private AmpLimitServiceGrpc() {
  }

  // Pairs each RPC descriptor with a server-streaming call handler that forwards the request and
  // response observer to the implementation method chosen by the handler's id. The descriptors
  // come from the shared getters, so the definition uses the same instances as
  // getServiceDescriptor.
  public static final ServerServiceDefinition bindService(AsyncService service) {
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(getSetAmpLimitMethod(), ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<SetAmpLimitRequest, SetAmpLimitResponse>(
                service, METHODID_SET_AMP_LIMIT)))
        .addMethod(getGetAmpLimitMethod(), ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<GetAmpLimitRequest, GetAmpLimitResponse>(
                service, METHODID_GET_AMP_LIMIT)))
        .build();
  }

  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetAmpLimit",
      requestType = GetAmpLimitRequest.class,
      responseType = GetAmpLimitResponse.class,
      methodType = MethodDescriptor.MethodType.SERVER_STREAMING)
  public static MethodDescriptor<GetAmpLimitRequest, GetAmpLimitResponse> getGetAmpLimitMethod() {
    // Double-checked locking: the volatile field is read once into this local, and only if it is
    // null is the class lock taken and the field checked again, so concurrent first callers build
    // one descriptor and later calls skip the lock.
    MethodDescriptor<GetAmpLimitRequest, GetAmpLimitResponse> getGetAmpLimitMethod;
    if ((getGetAmpLimitMethod = AmpLimitServiceGrpc.getGetAmpLimitMethod) == null) {
      synchronized (AmpLimitServiceGrpc.class) {
        if ((getGetAmpLimitMethod = AmpLimitServiceGrpc.getGetAmpLimitMethod) == null) {
          // Field and local are assigned together so the value returned is the one just published.
          // The marshallers use the default message instances as prototypes for parsing bytes into
          // GetAmpLimitRequest and GetAmpLimitResponse.
          AmpLimitServiceGrpc.getGetAmpLimitMethod = getGetAmpLimitMethod =
              MethodDescriptor.<GetAmpLimitRequest, GetAmpLimitResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetAmpLimit"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  GetAmpLimitRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  GetAmpLimitResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetAmpLimitMethod;
  }

  public static ServiceDescriptor getServiceDescriptor() {
    // Same double-checked pattern on the same class lock; the getters called inside take that lock
    // again, which Java allows because monitors are reentrant.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (AmpLimitServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Lists SetAmpLimit before GetAmpLimit; building here also initializes both cached
          // method descriptors if no earlier call has.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getSetAmpLimitMethod())
              .addMethod(getGetAmpLimitMethod())
              .build();
        }
      }
    }
    return result;
  }

  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SetAmpLimit",
      requestType = SetAmpLimitRequest.class,
      responseType = SetAmpLimitResponse.class,
      methodType = MethodDescriptor.MethodType.SERVER_STREAMING)
  public static MethodDescriptor<SetAmpLimitRequest, SetAmpLimitResponse> getSetAmpLimitMethod() {
    // Mirrors getGetAmpLimitMethod for SetAmpLimit, with its own cached field and the SetAmpLimit
    // marshallers.
    MethodDescriptor<SetAmpLimitRequest, SetAmpLimitResponse> getSetAmpLimitMethod;
    if ((getSetAmpLimitMethod = AmpLimitServiceGrpc.getSetAmpLimitMethod) == null) {
      synchronized (AmpLimitServiceGrpc.class) {
        if ((getSetAmpLimitMethod = AmpLimitServiceGrpc.getSetAmpLimitMethod) == null) {
          AmpLimitServiceGrpc.getSetAmpLimitMethod = getSetAmpLimitMethod =
              MethodDescriptor.<SetAmpLimitRequest, SetAmpLimitResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SetAmpLimit"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  SetAmpLimitRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  SetAmpLimitResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetAmpLimitMethod;
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static AmpLimitServiceBlockingStub newBlockingStub(
      Channel channel) {
    // The anonymous factory lets the base class create the stub with default call options; build
    // reuses the same private constructor when options change.
    return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<AmpLimitServiceBlockingStub>() {
      @Override
      public AmpLimitServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new AmpLimitServiceBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static AmpLimitServiceFutureStub newFutureStub(
      Channel channel) {
    // The returned stub carries no RPC methods, because both RPCs here are server-streaming and
    // this stub type only offers unary calls.
    return AbstractFutureStub.newStub(new AbstractStub.StubFactory<AmpLimitServiceFutureStub>() {
      @Override
      public AmpLimitServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new AmpLimitServiceFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new async-style stub that supports all types of calls on the service
   */
  public static AmpLimitServiceStub newStub(Channel channel) {
    // Same factory pattern as newBlockingStub, producing the callback-based stub.
    return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<AmpLimitServiceStub>() {
      @Override
      public AmpLimitServiceStub newStub(Channel channel, CallOptions callOptions) {
        return new AmpLimitServiceStub(channel, callOptions);
      }
    }, channel);
  }

  // Base for server implementations: subclasses override getAmpLimit or setAmpLimit, and an RPC
  // left alone falls back to the AsyncService default, which answers with an UNIMPLEMENTED status.
  // bindService is final so registration always goes through the static bindService and its method
  // ids.
  public static abstract class AmpLimitServiceImplBase implements BindableService, AsyncService {
    @Override
    public final ServerServiceDefinition bindService() {
      return AmpLimitServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service AmpLimitService.
   */
  public static final class AmpLimitServiceStub extends AbstractAsyncStub<AmpLimitServiceStub> {
    private AmpLimitServiceStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the inherited with-style methods, such as withDeadline, to make a copy of this stub
     * carrying changed call options.
     */
    @Override
    protected AmpLimitServiceStub build(Channel channel, CallOptions callOptions) {
      return new AmpLimitServiceStub(channel, callOptions);
    }

    public void getAmpLimit(GetAmpLimitRequest request,
        StreamObserver<GetAmpLimitResponse> responseObserver) {
      // Starts a new call with this stub's options, sends the single request and returns at once;
      // responses arrive through responseObserver's onNext, followed by onCompleted or onError.
      ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(AmpLimitServiceGrpc.getGetAmpLimitMethod(), getCallOptions()), request, responseObserver);
    }

    public void setAmpLimit(SetAmpLimitRequest request,
        StreamObserver<SetAmpLimitResponse> responseObserver) {
      ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(AmpLimitServiceGrpc.getSetAmpLimitMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service AmpLimitService.
   */
  public static final class AmpLimitServiceBlockingStub extends AbstractBlockingStub<AmpLimitServiceBlockingStub> {
    private AmpLimitServiceBlockingStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected AmpLimitServiceBlockingStub build(Channel channel, CallOptions callOptions) {
      return new AmpLimitServiceBlockingStub(channel, callOptions);
    }

    /**
     * Returns once the call starts; each hasNext or next blocks until the server sends another
     * response or ends the stream, and a failed call surfaces as a StatusRuntimeException from the
     * iterator.
     */
    public Iterator<GetAmpLimitResponse> getAmpLimit(
        GetAmpLimitRequest request) {
      return ClientCalls.blockingServerStreamingCall(
          getChannel(), AmpLimitServiceGrpc.getGetAmpLimitMethod(), getCallOptions(), request);
    }

    public Iterator<SetAmpLimitResponse> setAmpLimit(
        SetAmpLimitRequest request) {
      return ClientCalls.blockingServerStreamingCall(
          getChannel(), AmpLimitServiceGrpc.getSetAmpLimitMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service AmpLimitService.
   */
  public static final class AmpLimitServiceFutureStub extends AbstractFutureStub<AmpLimitServiceFutureStub> {
    private AmpLimitServiceFutureStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected AmpLimitServiceFutureStub build(Channel channel, CallOptions callOptions) {
      return new AmpLimitServiceFutureStub(channel, callOptions);
    }
  }

  // Server contract: one method per RPC, each given the request and an observer on which to emit
  // zero or more responses and then complete or fail.
  public interface AsyncService {
    default void getAmpLimit(GetAmpLimitRequest request,
        StreamObserver<GetAmpLimitResponse> responseObserver) {
      // Replies with an UNIMPLEMENTED status for this RPC, so an implementation need only override
      // the RPCs it serves.
      ServerCalls.asyncUnimplementedUnaryCall(AmpLimitServiceGrpc.getGetAmpLimitMethod(), responseObserver);
    }

    default void setAmpLimit(SetAmpLimitRequest request,
        StreamObserver<SetAmpLimitResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(AmpLimitServiceGrpc.getSetAmpLimitMethod(), responseObserver);
    }
  }

  // Adapter from gRPC's call-handler interfaces to AsyncService: one instance per registered RPC,
  // holding the implementation and the id that selects its method. It implements all four handler
  // shapes, but bindService registers it only as a server-streaming handler.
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

    /**
     * Casts the untyped request and observer to the RPC's concrete types; this holds because
     * bindService pairs each id with the descriptor of the same RPC. For example, id 0 reaches
     * setAmpLimit with a SetAmpLimitRequest.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_AMP_LIMIT:
          serviceImpl.getAmpLimit((GetAmpLimitRequest) request,
              (StreamObserver<GetAmpLimitResponse>) responseObserver);
          break;
        case METHODID_SET_AMP_LIMIT:
          serviceImpl.setAmpLimit((SetAmpLimitRequest) request,
              (StreamObserver<SetAmpLimitResponse>) responseObserver);
          break;
        // Reached only by an id not listed above; bindService passes only the two defined ids.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidirectional calls; no RPC here is registered with
     * such a handler, so every id throws.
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
}
