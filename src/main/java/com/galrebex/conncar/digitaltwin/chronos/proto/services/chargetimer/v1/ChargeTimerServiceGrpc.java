/*
 * Defines the gRPC wiring for chronos.services.v1.ChargeTimerService, which has two
 * server-streaming RPCs, GetChargeTimer and SetChargeTimer. Each RPC has a lazily built, shared
 * method descriptor combining its full name with protobuf-lite marshallers for its request and
 * response, and the service descriptor groups both. On the server, bindService sends each incoming
 * call through a MethodHandlers instance whose integer id selects the matching AsyncService
 * method. On the client, three stub types wrap a Channel: the async stub pushes responses to a
 * StreamObserver, the blocking stub hands back an Iterator, and the future stub exposes no RPC
 * methods.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.services.chargetimer.v1;

import com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.GetChargeTimerRequest;
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.GetChargeTimerResponse;
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetChargeTimerRequest;
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetChargeTimerResponse;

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
 * Holds only static members and nested types; the private constructor prevents instances.
 */
@GrpcGenerated
@SuppressWarnings({"checkstyle:ALL", "PMD:ALL"})
public final class ChargeTimerServiceGrpc {

  // Private dispatch ids: bindService gives each MethodHandlers one of them and invoke switches on
  // it, so they must stay distinct; set is 0 and get is 1 regardless of descriptor order.
  private static final int METHODID_GET_CHARGE_TIMER = 1;

  private static final int METHODID_SET_CHARGE_TIMER = 0;

  // Cached by getServiceDescriptor on first use; volatile so threads reading it without the lock
  // see a fully built descriptor.
  private static volatile ServiceDescriptor serviceDescriptor;

  // Lazily cached RPC descriptors, null until their getter first runs; afterwards every call
  // returns the same instance.
  private static volatile MethodDescriptor<GetChargeTimerRequest, GetChargeTimerResponse> getGetChargeTimerMethod;

  private static volatile MethodDescriptor<SetChargeTimerRequest, SetChargeTimerResponse> getSetChargeTimerMethod;

  // Combined with a method name by generateFullMethodName it gives, for example,
  // chronos.services.v1.ChargeTimerService/SetChargeTimer, the path both sides must use.
  public static final String SERVICE_NAME = "chronos.services.v1.ChargeTimerService";

  private ChargeTimerServiceGrpc() {
  }

  // Pairs each RPC descriptor with a server-streaming call handler that passes the request and
  // response observer to the implementation method chosen by the handler's id. Descriptors come
  // from the shared getters, so they are the same instances listed by getServiceDescriptor.
  public static final ServerServiceDefinition bindService(AsyncService service) {
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(getSetChargeTimerMethod(), ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<SetChargeTimerRequest, SetChargeTimerResponse>(
                service, METHODID_SET_CHARGE_TIMER)))
        .addMethod(getGetChargeTimerMethod(), ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<GetChargeTimerRequest, GetChargeTimerResponse>(
                service, METHODID_GET_CHARGE_TIMER)))
        .build();
  }

  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetChargeTimer",
      requestType = GetChargeTimerRequest.class,
      responseType = GetChargeTimerResponse.class,
      methodType = MethodDescriptor.MethodType.SERVER_STREAMING)
  public static MethodDescriptor<GetChargeTimerRequest, GetChargeTimerResponse> getGetChargeTimerMethod() {
    // Double-checked locking: the volatile field is read once into this local, and only when it is
    // null is the class lock taken and the field rechecked, so racing first callers build a single
    // descriptor and later calls avoid the lock.
    MethodDescriptor<GetChargeTimerRequest, GetChargeTimerResponse> getGetChargeTimerMethod;
    if ((getGetChargeTimerMethod = ChargeTimerServiceGrpc.getGetChargeTimerMethod) == null) {
      synchronized (ChargeTimerServiceGrpc.class) {
        if ((getGetChargeTimerMethod = ChargeTimerServiceGrpc.getGetChargeTimerMethod) == null) {
          // Field and local are set in one expression so the method returns exactly the published
          // value. Each marshaller uses its message's default instance as the prototype for
          // parsing GetChargeTimerRequest and GetChargeTimerResponse bytes.
          ChargeTimerServiceGrpc.getGetChargeTimerMethod = getGetChargeTimerMethod =
              MethodDescriptor.<GetChargeTimerRequest, GetChargeTimerResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetChargeTimer"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  GetChargeTimerRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  GetChargeTimerResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetChargeTimerMethod;
  }

  public static ServiceDescriptor getServiceDescriptor() {
    // Same double-checked pattern on the same class lock; the getters inside lock it again, which
    // works because Java monitors are reentrant.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ChargeTimerServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Lists SetChargeTimer before GetChargeTimer; building here also creates both cached
          // method descriptors if nothing has yet.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getSetChargeTimerMethod())
              .addMethod(getGetChargeTimerMethod())
              .build();
        }
      }
    }
    return result;
  }

  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SetChargeTimer",
      requestType = SetChargeTimerRequest.class,
      responseType = SetChargeTimerResponse.class,
      methodType = MethodDescriptor.MethodType.SERVER_STREAMING)
  public static MethodDescriptor<SetChargeTimerRequest, SetChargeTimerResponse> getSetChargeTimerMethod() {
    // Mirrors getGetChargeTimerMethod for SetChargeTimer, with its own cached field and the
    // SetChargeTimer marshallers.
    MethodDescriptor<SetChargeTimerRequest, SetChargeTimerResponse> getSetChargeTimerMethod;
    if ((getSetChargeTimerMethod = ChargeTimerServiceGrpc.getSetChargeTimerMethod) == null) {
      synchronized (ChargeTimerServiceGrpc.class) {
        if ((getSetChargeTimerMethod = ChargeTimerServiceGrpc.getSetChargeTimerMethod) == null) {
          ChargeTimerServiceGrpc.getSetChargeTimerMethod = getSetChargeTimerMethod =
              MethodDescriptor.<SetChargeTimerRequest, SetChargeTimerResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SetChargeTimer"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  SetChargeTimerRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  SetChargeTimerResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetChargeTimerMethod;
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static ChargeTimerServiceBlockingStub newBlockingStub(
      Channel channel) {
    // The anonymous factory lets the base class construct the stub with default call options;
    // build uses the same private constructor when options change.
    return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<ChargeTimerServiceBlockingStub>() {
      @Override
      public ChargeTimerServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new ChargeTimerServiceBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ChargeTimerServiceFutureStub newFutureStub(
      Channel channel) {
    // The stub returned has no RPC methods, since both RPCs are server-streaming and this stub
    // type only offers unary calls.
    return AbstractFutureStub.newStub(new AbstractStub.StubFactory<ChargeTimerServiceFutureStub>() {
      @Override
      public ChargeTimerServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new ChargeTimerServiceFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new async-style stub that supports all types of calls on the service
   */
  public static ChargeTimerServiceStub newStub(Channel channel) {
    // Same factory pattern as newBlockingStub, producing the callback-based stub.
    return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<ChargeTimerServiceStub>() {
      @Override
      public ChargeTimerServiceStub newStub(Channel channel, CallOptions callOptions) {
        return new ChargeTimerServiceStub(channel, callOptions);
      }
    }, channel);
  }

  // Base for server implementations: subclasses override getChargeTimer or setChargeTimer, and an
  // RPC not overridden uses the AsyncService default, which answers with an UNIMPLEMENTED status.
  // bindService is final so registration always goes through the static bindService and its method
  // ids.
  public static abstract class ChargeTimerServiceImplBase implements BindableService, AsyncService {
    @Override
    public final ServerServiceDefinition bindService() {
      return ChargeTimerServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service ChargeTimerService.
   */
  public static final class ChargeTimerServiceStub extends AbstractAsyncStub<ChargeTimerServiceStub> {
    private ChargeTimerServiceStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the inherited with-style methods, such as withDeadline, to produce a copy of this
     * stub with changed call options.
     */
    @Override
    protected ChargeTimerServiceStub build(Channel channel, CallOptions callOptions) {
      return new ChargeTimerServiceStub(channel, callOptions);
    }

    public void getChargeTimer(GetChargeTimerRequest request,
        StreamObserver<GetChargeTimerResponse> responseObserver) {
      // Opens a new call with this stub's options, sends the one request and returns immediately;
      // responses reach responseObserver through onNext, then onCompleted or onError.
      ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(ChargeTimerServiceGrpc.getGetChargeTimerMethod(), getCallOptions()), request, responseObserver);
    }

    public void setChargeTimer(SetChargeTimerRequest request,
        StreamObserver<SetChargeTimerResponse> responseObserver) {
      ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(ChargeTimerServiceGrpc.getSetChargeTimerMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service ChargeTimerService.
   */
  public static final class ChargeTimerServiceBlockingStub extends AbstractBlockingStub<ChargeTimerServiceBlockingStub> {
    private ChargeTimerServiceBlockingStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected ChargeTimerServiceBlockingStub build(Channel channel, CallOptions callOptions) {
      return new ChargeTimerServiceBlockingStub(channel, callOptions);
    }

    /**
     * Returns once the call starts; each hasNext or next blocks until another response arrives or
     * the stream ends, and a failed call surfaces as a StatusRuntimeException from the iterator.
     */
    public Iterator<GetChargeTimerResponse> getChargeTimer(
        GetChargeTimerRequest request) {
      return ClientCalls.blockingServerStreamingCall(
          getChannel(), ChargeTimerServiceGrpc.getGetChargeTimerMethod(), getCallOptions(), request);
    }

    public Iterator<SetChargeTimerResponse> setChargeTimer(
        SetChargeTimerRequest request) {
      return ClientCalls.blockingServerStreamingCall(
          getChannel(), ChargeTimerServiceGrpc.getSetChargeTimerMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service ChargeTimerService.
   */
  public static final class ChargeTimerServiceFutureStub extends AbstractFutureStub<ChargeTimerServiceFutureStub> {
    private ChargeTimerServiceFutureStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected ChargeTimerServiceFutureStub build(Channel channel, CallOptions callOptions) {
      return new ChargeTimerServiceFutureStub(channel, callOptions);
    }
  }

  // Server contract: one method per RPC, each receiving the request and an observer on which to
  // emit zero or more responses and then complete or fail.
  public interface AsyncService {
    default void getChargeTimer(GetChargeTimerRequest request,
        StreamObserver<GetChargeTimerResponse> responseObserver) {
      // Responds with an UNIMPLEMENTED status for this RPC, so implementations override only the
      // RPCs they serve.
      ServerCalls.asyncUnimplementedUnaryCall(ChargeTimerServiceGrpc.getGetChargeTimerMethod(), responseObserver);
    }

    default void setChargeTimer(SetChargeTimerRequest request,
        StreamObserver<SetChargeTimerResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(ChargeTimerServiceGrpc.getSetChargeTimerMethod(), responseObserver);
    }
  }

  // Adapter from gRPC's call-handler interfaces to AsyncService: one instance per registered RPC,
  // keeping the implementation and the id that selects its method. It implements all four handler
  // shapes, yet bindService registers it only as a server-streaming handler.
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
     * Casts the untyped request and observer to the RPC's concrete types, which is sound because
     * bindService pairs each id with its own RPC's descriptor. For example, id 1 reaches
     * getChargeTimer with a GetChargeTimerRequest.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_CHARGE_TIMER:
          serviceImpl.getChargeTimer((GetChargeTimerRequest) request,
              (StreamObserver<GetChargeTimerResponse>) responseObserver);
          break;
        case METHODID_SET_CHARGE_TIMER:
          serviceImpl.setChargeTimer((SetChargeTimerRequest) request,
              (StreamObserver<SetChargeTimerResponse>) responseObserver);
          break;
        // Reached only by an id not handled above; bindService supplies only the two defined ids.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidirectional calls; neither RPC is registered that
     * way, so every id throws.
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
