/*
 * Client and server wiring for a service with two calls that share one message pair. In
 * GetAvailability, one GetAvailabilityRequest yields a stream of GetAvailabilityResponse messages;
 * in GetLatestAvailability, it yields exactly one. Each call has its own lazily built, shared
 * MethodDescriptor, which the stubs use to open calls on their Channel. bindService pairs each
 * descriptor with a MethodHandlers instance whose method ID routes requests to the AsyncService
 * implementation. The streaming call appears only on the async and blocking stubs, since a future
 * holds a single result.
 */
package com.galrebex.conncar.digitaltwin.proto.services.vehiclestates.availability;

import com.google.common.util.concurrent.ListenableFuture;
import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.availability.GetAvailabilityRequest;
import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.availability.GetAvailabilityResponse;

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

import java.util.Iterator;

@io.grpc.stub.annotations.GrpcGenerated
public final class AvailabilityServiceGrpc {

  /**
   * Private, so the holder is never created; all access goes through static members and nested
   * types.
   */
  private AvailabilityServiceGrpc() {}

  /**
   * Joined with '/' by generateFullMethodName, this gives the wire names
   * services.vehiclestates.availability.AvailabilityService/GetAvailability and
   * .../GetLatestAvailability.
   */
  public static final String SERVICE_NAME = "services.vehiclestates.availability.AvailabilityService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<GetAvailabilityRequest,
      GetAvailabilityResponse> getGetAvailabilityMethod;

  /**
   * Declared SERVER_STREAMING, matching setType below; the kind decides which stub call helper and
   * server adapter are used for this method.
   */
  @RpcMethod(fullMethodName = SERVICE_NAME + '/' + "GetAvailability",
      requestType = GetAvailabilityRequest.class,
      responseType = GetAvailabilityResponse.class,
      methodType = MethodDescriptor.MethodType.SERVER_STREAMING)
  public static MethodDescriptor<GetAvailabilityRequest,
      GetAvailabilityResponse> getGetAvailabilityMethod() {
    // Double-checked lazy init: one read of the volatile field on the fast path, no locking once
    // the descriptor exists.
    MethodDescriptor<GetAvailabilityRequest, GetAvailabilityResponse> getGetAvailabilityMethod;
    if ((getGetAvailabilityMethod = AvailabilityServiceGrpc.getGetAvailabilityMethod) == null) {
      // Both descriptors and the service descriptor lock on the class object, so a first use
      // racing on any of them builds each one only once.
      synchronized (AvailabilityServiceGrpc.class) {
        if ((getGetAvailabilityMethod = AvailabilityServiceGrpc.getGetAvailabilityMethod) == null) {
          // The volatile write publishes the finished descriptor. The marshallers parse and
          // serialize through the messages' default instances.
          AvailabilityServiceGrpc.getGetAvailabilityMethod = getGetAvailabilityMethod =
              MethodDescriptor.<GetAvailabilityRequest, GetAvailabilityResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(
                  MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetAvailability"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      GetAvailabilityRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      GetAvailabilityResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetAvailabilityMethod;
  }

  private static volatile MethodDescriptor<GetAvailabilityRequest,
      GetAvailabilityResponse> getGetLatestAvailabilityMethod;

  /**
   * Uses the same request and response types as GetAvailability, but is declared UNARY, so a
   * client receives exactly one response.
   */
  @RpcMethod(fullMethodName = SERVICE_NAME + '/' + "GetLatestAvailability",
      requestType = GetAvailabilityRequest.class,
      responseType = GetAvailabilityResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<GetAvailabilityRequest,
      GetAvailabilityResponse> getGetLatestAvailabilityMethod() {
    MethodDescriptor<GetAvailabilityRequest, GetAvailabilityResponse> getGetLatestAvailabilityMethod;
    if ((getGetLatestAvailabilityMethod = AvailabilityServiceGrpc.getGetLatestAvailabilityMethod) == null) {
      synchronized (AvailabilityServiceGrpc.class) {
        if ((getGetLatestAvailabilityMethod = AvailabilityServiceGrpc.getGetLatestAvailabilityMethod) == null) {
          // Same lazy build as the streaming descriptor, differing only in the UNARY type and the
          // method name.
          AvailabilityServiceGrpc.getGetLatestAvailabilityMethod = getGetLatestAvailabilityMethod =
              MethodDescriptor.<GetAvailabilityRequest, GetAvailabilityResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetLatestAvailability"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      GetAvailabilityRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      GetAvailabilityResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetLatestAvailabilityMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AvailabilityServiceStub newStub(Channel channel) {
    // The factory builds the first stub with default call options; copies with new options come
    // from the build override.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new AbstractStub.StubFactory<AvailabilityServiceStub>() {
          @Override
          public AvailabilityServiceStub newStub(Channel channel, CallOptions callOptions) {
            return new AvailabilityServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AvailabilityServiceBlockingStub newBlockingStub(
      Channel channel) {
    // The blocking stub has both calls, returning the streamed one as an iterator.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new AbstractStub.StubFactory<AvailabilityServiceBlockingStub>() {
          @Override
          public AvailabilityServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
            return new AvailabilityServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static AvailabilityServiceFutureStub newFutureStub(
      Channel channel) {
    // The future stub omits the streaming call, because a single future cannot carry a stream.
    return AbstractFutureStub.newStub(
        new AbstractStub.StubFactory<AvailabilityServiceFutureStub>() {
          @Override
          public AvailabilityServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
            return new AvailabilityServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Each default closes the observer with an UNIMPLEMENTED status, so an implementation overrides
   * only the calls it supports.
   */
  public static interface AsyncService {

    default void getAvailability(GetAvailabilityRequest request,
        StreamObserver<GetAvailabilityResponse> responseObserver) {
      // The unary helper also serves this streaming call, since it only needs the descriptor and
      // observer to send the UNIMPLEMENTED status.
      ServerCalls.asyncUnimplementedUnaryCall(getGetAvailabilityMethod(), responseObserver);
    }

    default void getLatestAvailability(GetAvailabilityRequest request,
        StreamObserver<GetAvailabilityResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetLatestAvailabilityMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service AvailabilityService.
   */
  public static abstract class AvailabilityServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so every subclass binds through the static bindService, which registers both calls.
     */
    @Override public final ServerServiceDefinition bindService() {
      return AvailabilityServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service AvailabilityService.
   */
  public static final class AvailabilityServiceStub extends io.grpc.stub.AbstractAsyncStub<AvailabilityServiceStub> {
    private AvailabilityServiceStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the AbstractStub with* methods to return a copy with new call options; this stub
     * stays unchanged.
     */
    @Override
    protected AvailabilityServiceStub build(
        Channel channel, CallOptions callOptions) {
      return new AvailabilityServiceStub(channel, callOptions);
    }

    public void getAvailability(GetAvailabilityRequest request,
        StreamObserver<GetAvailabilityResponse> responseObserver) {
      // The observer may receive any number of onNext calls, including none, before one
      // onCompleted or onError.
      ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetAvailabilityMethod(), getCallOptions()), request, responseObserver);
    }

    public void getLatestAvailability(GetAvailabilityRequest request,
        StreamObserver<GetAvailabilityResponse> responseObserver) {
      // Unary: exactly one onNext followed by onCompleted, or onError on failure.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetLatestAvailabilityMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service AvailabilityService.
   */
  public static final class AvailabilityServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<AvailabilityServiceBlockingStub> {
    private AvailabilityServiceBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected AvailabilityServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new AvailabilityServiceBlockingStub(channel, callOptions);
    }

    public Iterator<GetAvailabilityResponse> getAvailability(
        GetAvailabilityRequest request) {
      // Responses are pulled as the iterator is consumed. hasNext and next block until the next
      // message or end of stream arrives, and a failed call throws a StatusRuntimeException from
      // them.
      return ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetAvailabilityMethod(), getCallOptions(), request);
    }

    public GetAvailabilityResponse getLatestAvailability(GetAvailabilityRequest request) {
      // Blocks the calling thread for the single response; failure is thrown as a
      // StatusRuntimeException.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetLatestAvailabilityMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service AvailabilityService.
   */
  public static final class AvailabilityServiceFutureStub extends AbstractFutureStub<AvailabilityServiceFutureStub> {
    private AvailabilityServiceFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected AvailabilityServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new AvailabilityServiceFutureStub(channel, callOptions);
    }

    /**
     * A ListenableFuture resolves to one value, so only the unary call is offered here.
     */
    public ListenableFuture<GetAvailabilityResponse> getLatestAvailability(
        GetAvailabilityRequest request) {
      // The future completes with the response, or fails with the call's non-OK status.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetLatestAvailabilityMethod(), getCallOptions()), request);
    }
  }

  /**
   * Switch keys used by bindService and invoke; 0 and 1 must stay distinct and keep matching their
   * case labels.
   */
  private static final int METHODID_GET_AVAILABILITY = 0;
  private static final int METHODID_GET_LATEST_AVAILABILITY = 1;

  /**
   * Both calls send one request, so both reach the request-taking invoke whether wrapped by the
   * unary or the server-streaming adapter.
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
      // Example: a handler built with ID 1 skips the first case and passes the cast request and
      // observer to getLatestAvailability. The casts hold because each ID is bound only to its own
      // descriptor.
      switch (methodId) {
        case METHODID_GET_AVAILABILITY:
          serviceImpl.getAvailability((GetAvailabilityRequest) request,
              (StreamObserver<GetAvailabilityResponse>) responseObserver);
          break;
        case METHODID_GET_LATEST_AVAILABILITY:
          serviceImpl.getLatestAvailability((GetAvailabilityRequest) request,
              (StreamObserver<GetAvailabilityResponse>) responseObserver);
          break;
        default:
          // Reached only by a handler built with an ID that has no case.
          throw new AssertionError();
      }
    }

    /**
     * Serves calls where the client streams its requests; neither method here does, so every ID
     * fails.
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
    // Each descriptor is registered with the adapter matching its MethodType: server-streaming for
    // GetAvailability and unary for GetLatestAvailability. The definition is built against
    // getServiceDescriptor, so the two method lists must match.
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetAvailabilityMethod(),
          ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              GetAvailabilityRequest,
              GetAvailabilityResponse>(
                service, METHODID_GET_AVAILABILITY)))
        .addMethod(
          getGetLatestAvailabilityMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              GetAvailabilityRequest,
              GetAvailabilityResponse>(
                service, METHODID_GET_LATEST_AVAILABILITY)))
        .build();
  }

  /**
   * Cached service descriptor, published through the volatile field in the same way as the method
   * descriptors.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  public static ServiceDescriptor getServiceDescriptor() {
    // Double-checked build under the class lock. The nested descriptor getters take that lock
    // again, which reentrant monitors allow.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (AvailabilityServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Lists both method descriptors, which must match the methods registered in bindService.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetAvailabilityMethod())
              .addMethod(getGetLatestAvailabilityMethod())
              .build();
        }
      }
    }
    return result;
  }
}
