/*
 * Describes the five unary calls of the car_usermanagement.AccountLinkInvitationService gRPC
 * service and provides client stubs and the server binding for them. Each call's MethodDescriptor
 * is built on first request and cached in a volatile static field. The async, blocking and future
 * stubs all pass those cached descriptors to ClientCalls. On the server side, bindService wraps
 * the AsyncService in MethodHandlers, which picks the target method by an integer id. Both
 * bindService and getServiceDescriptor fetch every descriptor through its getter, so calling
 * either one builds all five descriptors. Each descriptor is created under the class lock, so
 * every thread sees one shared instance per method.
 */
package com.galrebex.conncar.car.usermanagement.mdapi;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

@io.grpc.stub.annotations.GrpcGenerated
public final class AccountLinkInvitationServiceGrpc {

  /**
   * Private so the class is never instantiated: it only groups static members and nested types.
   */
  private AccountLinkInvitationServiceGrpc() {}

  /**
   * Must match the literal passed to generateFullMethodName in every getter below, so the
   * annotated paths and the paths built at run time agree. For example, SERVICE_NAME + '/' +
   * "AcceptInvitation" gives car_usermanagement.AccountLinkInvitationService/AcceptInvitation.
   * Changing one without the other makes the annotation and the path used on the wire differ.
   */
  public static final String SERVICE_NAME = "car_usermanagement.AccountLinkInvitationService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.galrebex.conncar.car.usermanagement.mdapi.AcceptInvitationRequest,
      com.galrebex.conncar.car.usermanagement.mdapi.AcceptInvitationResponse> getAcceptInvitationMethod;

  /**
   * Returns the unary descriptor for AcceptInvitation. It is created on the first call and the
   * cached instance is reused afterwards. The annotation records the same path, message types and
   * call kind for tools that read it.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AcceptInvitation",
      requestType = com.galrebex.conncar.car.usermanagement.mdapi.AcceptInvitationRequest.class,
      responseType = com.galrebex.conncar.car.usermanagement.mdapi.AcceptInvitationResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.galrebex.conncar.car.usermanagement.mdapi.AcceptInvitationRequest,
      com.galrebex.conncar.car.usermanagement.mdapi.AcceptInvitationResponse> getAcceptInvitationMethod() {
    // Reading the volatile field once into this local keeps the fast path to a single volatile
    // read. It also guarantees that the value returned is the one that was tested, not a later
    // re-read.
    io.grpc.MethodDescriptor<com.galrebex.conncar.car.usermanagement.mdapi.AcceptInvitationRequest, com.galrebex.conncar.car.usermanagement.mdapi.AcceptInvitationResponse> getAcceptInvitationMethod;
    // First check, without the lock: once the descriptor exists, every caller skips
    // synchronization and returns straight away.
    if ((getAcceptInvitationMethod = AccountLinkInvitationServiceGrpc.getAcceptInvitationMethod) == null) {
      // The lock is the class object, which every getter here and getServiceDescriptor share, so
      // only one thread builds any descriptor at a time.
      synchronized (AccountLinkInvitationServiceGrpc.class) {
        // Second check under the lock. Another thread may have built and stored the descriptor
        // between the first check and taking the lock. Without this check two different instances
        // could be published.
        if ((getAcceptInvitationMethod = AccountLinkInvitationServiceGrpc.getAcceptInvitationMethod) == null) {
          // Assigns both the local and the volatile field in one expression. The marshallers use
          // each message's default instance as the prototype for parsing lite protobuf bytes.
          // setSampledToLocalTracing(true) marks this method for local trace sampling.
          AccountLinkInvitationServiceGrpc.getAcceptInvitationMethod = getAcceptInvitationMethod =
              io.grpc.MethodDescriptor.<com.galrebex.conncar.car.usermanagement.mdapi.AcceptInvitationRequest, com.galrebex.conncar.car.usermanagement.mdapi.AcceptInvitationResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "car_usermanagement.AccountLinkInvitationService", "AcceptInvitation"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.galrebex.conncar.car.usermanagement.mdapi.AcceptInvitationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.galrebex.conncar.car.usermanagement.mdapi.AcceptInvitationResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Never null here: it is either the cached value or the one just built.
    return getAcceptInvitationMethod;
  }

  /**
   * Cache for the GenerateInvitation descriptor. It is null until getGenerateInvitationMethod
   * first runs and is written only inside the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.galrebex.conncar.car.usermanagement.mdapi.GenerateInvitationRequest,
      com.galrebex.conncar.car.usermanagement.mdapi.GenerateInvitationResponse> getGenerateInvitationMethod;

  /**
   * Same two-check lazy build as getAcceptInvitationMethod, but for GenerateInvitation.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GenerateInvitation",
      requestType = com.galrebex.conncar.car.usermanagement.mdapi.GenerateInvitationRequest.class,
      responseType = com.galrebex.conncar.car.usermanagement.mdapi.GenerateInvitationResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.galrebex.conncar.car.usermanagement.mdapi.GenerateInvitationRequest,
      com.galrebex.conncar.car.usermanagement.mdapi.GenerateInvitationResponse> getGenerateInvitationMethod() {
    // A local copy of the volatile field, so the null test and the return use the same value.
    io.grpc.MethodDescriptor<com.galrebex.conncar.car.usermanagement.mdapi.GenerateInvitationRequest, com.galrebex.conncar.car.usermanagement.mdapi.GenerateInvitationResponse> getGenerateInvitationMethod;
    if ((getGenerateInvitationMethod = AccountLinkInvitationServiceGrpc.getGenerateInvitationMethod) == null) {
      // A thread that loses the race waits here, then finds the field set at the inner check and
      // builds nothing.
      synchronized (AccountLinkInvitationServiceGrpc.class) {
        if ((getGenerateInvitationMethod = AccountLinkInvitationServiceGrpc.getGenerateInvitationMethod) == null) {
          // The path becomes car_usermanagement.AccountLinkInvitationService/GenerateInvitation.
          // The request and response marshallers take their prototypes from
          // GenerateInvitationRequest and GenerateInvitationResponse.
          AccountLinkInvitationServiceGrpc.getGenerateInvitationMethod = getGenerateInvitationMethod =
              io.grpc.MethodDescriptor.<com.galrebex.conncar.car.usermanagement.mdapi.GenerateInvitationRequest, com.galrebex.conncar.car.usermanagement.mdapi.GenerateInvitationResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "car_usermanagement.AccountLinkInvitationService", "GenerateInvitation"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.galrebex.conncar.car.usermanagement.mdapi.GenerateInvitationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.galrebex.conncar.car.usermanagement.mdapi.GenerateInvitationResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGenerateInvitationMethod;
  }

  /**
   * Cache for the GetInvitationByCode descriptor. It is null until first requested and written
   * only under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationByCodeRequest,
      com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationByCodeResponse> getGetInvitationByCodeMethod;

  /**
   * Lazily builds the GetInvitationByCode descriptor with the same unlocked check, class lock and
   * second check.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetInvitationByCode",
      requestType = com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationByCodeRequest.class,
      responseType = com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationByCodeResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationByCodeRequest,
      com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationByCodeResponse> getGetInvitationByCodeMethod() {
    io.grpc.MethodDescriptor<com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationByCodeRequest, com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationByCodeResponse> getGetInvitationByCodeMethod;
    if ((getGetInvitationByCodeMethod = AccountLinkInvitationServiceGrpc.getGetInvitationByCodeMethod) == null) {
      synchronized (AccountLinkInvitationServiceGrpc.class) {
        if ((getGetInvitationByCodeMethod = AccountLinkInvitationServiceGrpc.getGetInvitationByCodeMethod) == null) {
          // The method name here must stay equal to the one in the annotation above, or the two
          // paths for GetInvitationByCode differ.
          AccountLinkInvitationServiceGrpc.getGetInvitationByCodeMethod = getGetInvitationByCodeMethod =
              io.grpc.MethodDescriptor.<com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationByCodeRequest, com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationByCodeResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "car_usermanagement.AccountLinkInvitationService", "GetInvitationByCode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationByCodeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationByCodeResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the shared instance, so repeated calls hand every stub and the server binding the
    // same object.
    return getGetInvitationByCodeMethod;
  }

  /**
   * Cache for the GetInvitationsByVin descriptor, filled once by the getter below.
   */
  private static volatile io.grpc.MethodDescriptor<com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationsByVinRequest,
      com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationsByVinResponse> getGetInvitationsByVinMethod;

  /**
   * Lazy, double-checked getter for the GetInvitationsByVin descriptor, following the
   * AcceptInvitation pattern.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetInvitationsByVin",
      requestType = com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationsByVinRequest.class,
      responseType = com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationsByVinResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationsByVinRequest,
      com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationsByVinResponse> getGetInvitationsByVinMethod() {
    io.grpc.MethodDescriptor<com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationsByVinRequest, com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationsByVinResponse> getGetInvitationsByVinMethod;
    if ((getGetInvitationsByVinMethod = AccountLinkInvitationServiceGrpc.getGetInvitationsByVinMethod) == null) {
      synchronized (AccountLinkInvitationServiceGrpc.class) {
        if ((getGetInvitationsByVinMethod = AccountLinkInvitationServiceGrpc.getGetInvitationsByVinMethod) == null) {
          // Builds a UNARY descriptor whose marshallers parse GetInvitationsByVinRequest and
          // GetInvitationsByVinResponse bytes, then publishes it through the volatile field.
          AccountLinkInvitationServiceGrpc.getGetInvitationsByVinMethod = getGetInvitationsByVinMethod =
              io.grpc.MethodDescriptor.<com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationsByVinRequest, com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationsByVinResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "car_usermanagement.AccountLinkInvitationService", "GetInvitationsByVin"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationsByVinRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationsByVinResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetInvitationsByVinMethod;
  }

  /**
   * Cache for the RevokeInvitationsByVin descriptor, written once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.galrebex.conncar.car.usermanagement.mdapi.RevokeInvitationsByVinRequest,
      com.galrebex.conncar.car.usermanagement.mdapi.RevokeInvitationsByVinResponse> getRevokeInvitationsByVinMethod;

  /**
   * Lazy, double-checked getter for the RevokeInvitationsByVin descriptor.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RevokeInvitationsByVin",
      requestType = com.galrebex.conncar.car.usermanagement.mdapi.RevokeInvitationsByVinRequest.class,
      responseType = com.galrebex.conncar.car.usermanagement.mdapi.RevokeInvitationsByVinResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.galrebex.conncar.car.usermanagement.mdapi.RevokeInvitationsByVinRequest,
      com.galrebex.conncar.car.usermanagement.mdapi.RevokeInvitationsByVinResponse> getRevokeInvitationsByVinMethod() {
    io.grpc.MethodDescriptor<com.galrebex.conncar.car.usermanagement.mdapi.RevokeInvitationsByVinRequest, com.galrebex.conncar.car.usermanagement.mdapi.RevokeInvitationsByVinResponse> getRevokeInvitationsByVinMethod;
    if ((getRevokeInvitationsByVinMethod = AccountLinkInvitationServiceGrpc.getRevokeInvitationsByVinMethod) == null) {
      synchronized (AccountLinkInvitationServiceGrpc.class) {
        if ((getRevokeInvitationsByVinMethod = AccountLinkInvitationServiceGrpc.getRevokeInvitationsByVinMethod) == null) {
          // Builds and publishes the UNARY descriptor for
          // car_usermanagement.AccountLinkInvitationService/RevokeInvitationsByVin.
          AccountLinkInvitationServiceGrpc.getRevokeInvitationsByVinMethod = getRevokeInvitationsByVinMethod =
              io.grpc.MethodDescriptor.<com.galrebex.conncar.car.usermanagement.mdapi.RevokeInvitationsByVinRequest, com.galrebex.conncar.car.usermanagement.mdapi.RevokeInvitationsByVinResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "car_usermanagement.AccountLinkInvitationService", "RevokeInvitationsByVin"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.galrebex.conncar.car.usermanagement.mdapi.RevokeInvitationsByVinRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.galrebex.conncar.car.usermanagement.mdapi.RevokeInvitationsByVinResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Non-null on every return, as in the other getters.
    return getRevokeInvitationsByVinMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AccountLinkInvitationServiceStub newStub(io.grpc.Channel channel) {
    // The factory tells the library how to create this stub type from a channel and call options.
    // AbstractAsyncStub.newStub uses it to create the stub with default options.
    io.grpc.stub.AbstractStub.StubFactory<AccountLinkInvitationServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AccountLinkInvitationServiceStub>() {
        @Override
        public AccountLinkInvitationServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new AccountLinkInvitationServiceStub(channel, callOptions);
        }
      };
    // Returns a new stub bound to the channel. No call starts until one of its methods is invoked.
    return io.grpc.stub.AbstractAsyncStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AccountLinkInvitationServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Factory for the blocking stub, used in the same way as in newStub.
    io.grpc.stub.AbstractStub.StubFactory<AccountLinkInvitationServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AccountLinkInvitationServiceBlockingStub>() {
        @Override
        public AccountLinkInvitationServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new AccountLinkInvitationServiceBlockingStub(channel, callOptions);
        }
      };
    // Each call on the returned stub holds the caller's thread until the reply or an error
    // arrives.
    return io.grpc.stub.AbstractBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static AccountLinkInvitationServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future stub, used in the same way as in newStub.
    io.grpc.stub.AbstractStub.StubFactory<AccountLinkInvitationServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AccountLinkInvitationServiceFutureStub>() {
        @Override
        public AccountLinkInvitationServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new AccountLinkInvitationServiceFutureStub(channel, callOptions);
        }
      };
    // Each call on the returned stub returns a ListenableFuture immediately.
    return io.grpc.stub.AbstractFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side operations of the service AccountLinkInvitationService.
   */
  public interface AsyncService {

    /**
     * Generates an invitation.
     */
    default void generateInvitation(com.galrebex.conncar.car.usermanagement.mdapi.GenerateInvitationRequest request,
        io.grpc.stub.StreamObserver<com.galrebex.conncar.car.usermanagement.mdapi.GenerateInvitationResponse> responseObserver) {
      // Default used when an implementation does not override this method: the client receives an
      // UNIMPLEMENTED status for GenerateInvitation.
      ServerCalls.asyncUnimplementedUnaryCall(getGenerateInvitationMethod(), responseObserver);
    }

    /**
     * Accepts an invitation.
     */
    default void acceptInvitation(com.galrebex.conncar.car.usermanagement.mdapi.AcceptInvitationRequest request,
        io.grpc.stub.StreamObserver<com.galrebex.conncar.car.usermanagement.mdapi.AcceptInvitationResponse> responseObserver) {
      // If this method is not overridden, AcceptInvitation calls end with UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getAcceptInvitationMethod(), responseObserver);
    }

    /**
     * Gets the invitation with the specified code.
     */
    default void getInvitationByCode(com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationByCodeRequest request,
        io.grpc.stub.StreamObserver<com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationByCodeResponse> responseObserver) {
      // If this method is not overridden, GetInvitationByCode calls end with UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getGetInvitationByCodeMethod(), responseObserver);
    }

    /**
     * Gets all invitations for the specified vehicle.
     */
    default void getInvitationsByVin(com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationsByVinRequest request,
        io.grpc.stub.StreamObserver<com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationsByVinResponse> responseObserver) {
      // If this method is not overridden, GetInvitationsByVin calls end with UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getGetInvitationsByVinMethod(), responseObserver);
    }

    /**
     * Revokes all invitations for the specified vehicle.
     */
    default void revokeInvitationsByVin(com.galrebex.conncar.car.usermanagement.mdapi.RevokeInvitationsByVinRequest request,
        io.grpc.stub.StreamObserver<com.galrebex.conncar.car.usermanagement.mdapi.RevokeInvitationsByVinResponse> responseObserver) {
      // If this method is not overridden, RevokeInvitationsByVin calls end with UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getRevokeInvitationsByVinMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service AccountLinkInvitationService.
   */
  public static abstract class AccountLinkInvitationServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so subclasses cannot alter the binding. It passes this instance to the static
     * bindService. Each RPC then reaches either this object's override or the UNIMPLEMENTED
     * default from AsyncService.
     */
    @Override public final io.grpc.ServerServiceDefinition bindService() {
      return AccountLinkInvitationServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service AccountLinkInvitationService.
   */
  public static final class AccountLinkInvitationServiceStub
      extends io.grpc.stub.AbstractAsyncStub<AccountLinkInvitationServiceStub> {
    /**
     * Private: instances come only from newStub or from build.
     */
    private AccountLinkInvitationServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The library calls build when options such as a deadline are applied, so those calls return a
     * new AccountLinkInvitationServiceStub carrying the changed options.
     */
    @Override
    protected AccountLinkInvitationServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AccountLinkInvitationServiceStub(channel, callOptions);
    }

    /**
     * Generates an invitation.
     */
    public void generateInvitation(com.galrebex.conncar.car.usermanagement.mdapi.GenerateInvitationRequest request,
        io.grpc.stub.StreamObserver<com.galrebex.conncar.car.usermanagement.mdapi.GenerateInvitationResponse> responseObserver) {
      // Starts a new ClientCall on this stub's channel with its call options and returns without
      // waiting. The response or error is delivered later to responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGenerateInvitationMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Accepts an invitation.
     */
    public void acceptInvitation(com.galrebex.conncar.car.usermanagement.mdapi.AcceptInvitationRequest request,
        io.grpc.stub.StreamObserver<com.galrebex.conncar.car.usermanagement.mdapi.AcceptInvitationResponse> responseObserver) {
      // Same non-blocking pattern, but through the AcceptInvitation descriptor, so the request
      // goes to that path.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAcceptInvitationMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Gets the invitation with the specified code.
     */
    public void getInvitationByCode(com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationByCodeRequest request,
        io.grpc.stub.StreamObserver<com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationByCodeResponse> responseObserver) {
      // Non-blocking GetInvitationByCode call; the outcome reaches responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetInvitationByCodeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Gets all invitations for the specified vehicle.
     */
    public void getInvitationsByVin(com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationsByVinRequest request,
        io.grpc.stub.StreamObserver<com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationsByVinResponse> responseObserver) {
      // Non-blocking GetInvitationsByVin call; the outcome reaches responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetInvitationsByVinMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Revokes all invitations for the specified vehicle.
     */
    public void revokeInvitationsByVin(com.galrebex.conncar.car.usermanagement.mdapi.RevokeInvitationsByVinRequest request,
        io.grpc.stub.StreamObserver<com.galrebex.conncar.car.usermanagement.mdapi.RevokeInvitationsByVinResponse> responseObserver) {
      // Non-blocking RevokeInvitationsByVin call; the outcome reaches responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRevokeInvitationsByVinMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service AccountLinkInvitationService.
   */
  public static final class AccountLinkInvitationServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<AccountLinkInvitationServiceBlockingStub> {
    /**
     * Private: instances come only from newBlockingStub or from build.
     */
    private AccountLinkInvitationServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected AccountLinkInvitationServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Keeps option-changing calls on a blocking stub returning a blocking stub.
      return new AccountLinkInvitationServiceBlockingStub(channel, callOptions);
    }

    /**
     * Generates an invitation.
     */
    public com.galrebex.conncar.car.usermanagement.mdapi.GenerateInvitationResponse generateInvitation(com.galrebex.conncar.car.usermanagement.mdapi.GenerateInvitationRequest request) {
      // Blocks the calling thread until the reply arrives. A failed call throws
      // StatusRuntimeException instead of returning a value.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGenerateInvitationMethod(), getCallOptions(), request);
    }

    /**
     * Accepts an invitation.
     */
    public com.galrebex.conncar.car.usermanagement.mdapi.AcceptInvitationResponse acceptInvitation(com.galrebex.conncar.car.usermanagement.mdapi.AcceptInvitationRequest request) {
      // Blocking AcceptInvitation call; it throws on a non-OK status.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAcceptInvitationMethod(), getCallOptions(), request);
    }

    /**
     * Gets the invitation with the specified code.
     */
    public com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationByCodeResponse getInvitationByCode(com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationByCodeRequest request) {
      // Blocking GetInvitationByCode call; it throws on a non-OK status.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetInvitationByCodeMethod(), getCallOptions(), request);
    }

    /**
     * Gets all invitations for the specified vehicle.
     */
    public com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationsByVinResponse getInvitationsByVin(com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationsByVinRequest request) {
      // Blocking GetInvitationsByVin call; it throws on a non-OK status.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetInvitationsByVinMethod(), getCallOptions(), request);
    }

    /**
     * Revokes all invitations for the specified vehicle.
     */
    public com.galrebex.conncar.car.usermanagement.mdapi.RevokeInvitationsByVinResponse revokeInvitationsByVin(com.galrebex.conncar.car.usermanagement.mdapi.RevokeInvitationsByVinRequest request) {
      // Blocking RevokeInvitationsByVin call; it throws on a non-OK status.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRevokeInvitationsByVinMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service AccountLinkInvitationService.
   */
  public static final class AccountLinkInvitationServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<AccountLinkInvitationServiceFutureStub> {
    /**
     * Private: instances come only from newFutureStub or from build.
     */
    private AccountLinkInvitationServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected AccountLinkInvitationServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Keeps option-changing calls on a future stub returning a future stub.
      return new AccountLinkInvitationServiceFutureStub(channel, callOptions);
    }

    /**
     * Generates an invitation.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.galrebex.conncar.car.usermanagement.mdapi.GenerateInvitationResponse> generateInvitation(
        com.galrebex.conncar.car.usermanagement.mdapi.GenerateInvitationRequest request) {
      // Returns at once. The future completes with the response or fails with the call's status,
      // and cancelling the future cancels the call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGenerateInvitationMethod(), getCallOptions()), request);
    }

    /**
     * Accepts an invitation.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.galrebex.conncar.car.usermanagement.mdapi.AcceptInvitationResponse> acceptInvitation(
        com.galrebex.conncar.car.usermanagement.mdapi.AcceptInvitationRequest request) {
      // Future-based AcceptInvitation call on a new ClientCall.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getAcceptInvitationMethod(), getCallOptions()), request);
    }

    /**
     * Gets the invitation with the specified code.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationByCodeResponse> getInvitationByCode(
        com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationByCodeRequest request) {
      // Future-based GetInvitationByCode call on a new ClientCall.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetInvitationByCodeMethod(), getCallOptions()), request);
    }

    /**
     * Gets all invitations for the specified vehicle.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationsByVinResponse> getInvitationsByVin(
        com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationsByVinRequest request) {
      // Future-based GetInvitationsByVin call on a new ClientCall.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetInvitationsByVinMethod(), getCallOptions()), request);
    }

    /**
     * Revokes all invitations for the specified vehicle.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.galrebex.conncar.car.usermanagement.mdapi.RevokeInvitationsByVinResponse> revokeInvitationsByVin(
        com.galrebex.conncar.car.usermanagement.mdapi.RevokeInvitationsByVinRequest request) {
      // Future-based RevokeInvitationsByVin call on a new ClientCall.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRevokeInvitationsByVinMethod(), getCallOptions()), request);
    }
  }

  /**
   * The ids only need to be distinct. Each one must appear in exactly one case of the unary invoke
   * and in one registration in bindService, otherwise the dispatch ends in AssertionError.
   */
  private static final int METHODID_GENERATE_INVITATION = 0;
  private static final int METHODID_ACCEPT_INVITATION = 1;
  private static final int METHODID_GET_INVITATION_BY_CODE = 2;
  private static final int METHODID_GET_INVITATIONS_BY_VIN = 3;
  private static final int METHODID_REVOKE_INVITATIONS_BY_VIN = 4;

  /**
   * One adapter class covers every call kind. Each instance is fixed to one methodId and forwards
   * requests to the matching AsyncService method.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation shared by every handler created in one bindService call.
     */
    private final AsyncService serviceImpl;
    /**
     * Set once at construction; it selects the switch case in invoke.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Dispatches by the id set at construction. The unchecked casts hold because bindService
      // pairs each id with the descriptor whose marshaller yields that request type. For example,
      // id 3 is registered only with the GetInvitationsByVin descriptor, so request is a
      // GetInvitationsByVinRequest.
      switch (methodId) {
        case METHODID_GENERATE_INVITATION:
          serviceImpl.generateInvitation((com.galrebex.conncar.car.usermanagement.mdapi.GenerateInvitationRequest) request,
              (io.grpc.stub.StreamObserver<com.galrebex.conncar.car.usermanagement.mdapi.GenerateInvitationResponse>) responseObserver);
          break;
        case METHODID_ACCEPT_INVITATION:
          serviceImpl.acceptInvitation((com.galrebex.conncar.car.usermanagement.mdapi.AcceptInvitationRequest) request,
              (io.grpc.stub.StreamObserver<com.galrebex.conncar.car.usermanagement.mdapi.AcceptInvitationResponse>) responseObserver);
          break;
        case METHODID_GET_INVITATION_BY_CODE:
          serviceImpl.getInvitationByCode((com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationByCodeRequest) request,
              (io.grpc.stub.StreamObserver<com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationByCodeResponse>) responseObserver);
          break;
        case METHODID_GET_INVITATIONS_BY_VIN:
          serviceImpl.getInvitationsByVin((com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationsByVinRequest) request,
              (io.grpc.stub.StreamObserver<com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationsByVinResponse>) responseObserver);
          break;
        case METHODID_REVOKE_INVITATIONS_BY_VIN:
          serviceImpl.revokeInvitationsByVin((com.galrebex.conncar.car.usermanagement.mdapi.RevokeInvitationsByVinRequest) request,
              (io.grpc.stub.StreamObserver<com.galrebex.conncar.car.usermanagement.mdapi.RevokeInvitationsByVinResponse>) responseObserver);
          break;
        default:
          // Reached only for an id with no case above. bindService never builds a handler with
          // such an id.
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // This service has no client-streaming or bidi methods, so this overload has no cases and
      // always throws. bindService registers every handler through asyncUnaryCall, which uses the
      // other invoke instead.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Pairs each method descriptor with a handler carrying its id. The service descriptor passed to
   * the builder lists the same five methods, so the two sets agree. Example: a GenerateInvitation
   * call reaches a handler with id 0, which calls service.generateInvitation.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(getGenerateInvitationMethod(),
            ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GENERATE_INVITATION)))
        .addMethod(getAcceptInvitationMethod(),
            ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_ACCEPT_INVITATION)))
        .addMethod(getGetInvitationByCodeMethod(),
            ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_INVITATION_BY_CODE)))
        .addMethod(getGetInvitationsByVinMethod(),
            ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_INVITATIONS_BY_VIN)))
        .addMethod(getRevokeInvitationsByVinMethod(),
            ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_REVOKE_INVITATIONS_BY_VIN)))
        .build();
  }

  /**
   * Cached descriptor for the whole service. It is null until getServiceDescriptor first runs.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A single volatile read on the fast path, as in the per-method getters.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Holding the class lock while calling the method getters is allowed because the same thread
      // re-enters the monitor. As a result, building the service descriptor also builds any method
      // descriptor not yet created.
      synchronized (AccountLinkInvitationServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The addMethod calls follow the METHODID order, 0 through 4, and must name every method
          // that bindService registers.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGenerateInvitationMethod())
              .addMethod(getAcceptInvitationMethod())
              .addMethod(getGetInvitationByCodeMethod())
              .addMethod(getGetInvitationsByVinMethod())
              .addMethod(getRevokeInvitationsByVinMethod())
              .build();
        }
      }
    }
    // Returns the cached or newly built descriptor, never null.
    return result;
  }
}
