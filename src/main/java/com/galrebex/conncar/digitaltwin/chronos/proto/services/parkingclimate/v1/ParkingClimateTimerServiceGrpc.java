package com.galrebex.conncar.digitaltwin.chronos.proto.services.parkingclimate.v1;

import static io.grpc.MethodDescriptor.generateFullMethodName;

@io.grpc.stub.annotations.GrpcGenerated
public final class ParkingClimateTimerServiceGrpc {

  private ParkingClimateTimerServiceGrpc() {}

  public static final java.lang.String SERVICE_NAME = "chronos.services.v1.ParkingClimateTimerService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimersRequest,
      com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimersResponse> getSetTimersMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SetTimers",
      requestType = com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimersRequest.class,
      responseType = com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimersResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimersRequest,
      com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimersResponse> getSetTimersMethod() {
    io.grpc.MethodDescriptor<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimersRequest, com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimersResponse> getSetTimersMethod;
    if ((getSetTimersMethod = ParkingClimateTimerServiceGrpc.getSetTimersMethod) == null) {
      synchronized (ParkingClimateTimerServiceGrpc.class) {
        if ((getSetTimersMethod = ParkingClimateTimerServiceGrpc.getSetTimersMethod) == null) {
          ParkingClimateTimerServiceGrpc.getSetTimersMethod = getSetTimersMethod =
              io.grpc.MethodDescriptor.<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimersRequest, com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimersResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SetTimers"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimersRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimersResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetTimersMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.DeleteParkingClimateTimerRequest,
      com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.DeleteParkingClimateTimerResponse> getDeleteTimerMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DeleteTimer",
      requestType = com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.DeleteParkingClimateTimerRequest.class,
      responseType = com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.DeleteParkingClimateTimerResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.DeleteParkingClimateTimerRequest,
      com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.DeleteParkingClimateTimerResponse> getDeleteTimerMethod() {
    io.grpc.MethodDescriptor<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.DeleteParkingClimateTimerRequest, com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.DeleteParkingClimateTimerResponse> getDeleteTimerMethod;
    if ((getDeleteTimerMethod = ParkingClimateTimerServiceGrpc.getDeleteTimerMethod) == null) {
      synchronized (ParkingClimateTimerServiceGrpc.class) {
        if ((getDeleteTimerMethod = ParkingClimateTimerServiceGrpc.getDeleteTimerMethod) == null) {
          ParkingClimateTimerServiceGrpc.getDeleteTimerMethod = getDeleteTimerMethod =
              io.grpc.MethodDescriptor.<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.DeleteParkingClimateTimerRequest, com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.DeleteParkingClimateTimerResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeleteTimer"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.DeleteParkingClimateTimerRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.DeleteParkingClimateTimerResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteTimerMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersRequest,
      com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersResponse> getGetTimersMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetTimers",
      requestType = com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersRequest.class,
      responseType = com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersRequest,
      com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersResponse> getGetTimersMethod() {
    io.grpc.MethodDescriptor<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersRequest, com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersResponse> getGetTimersMethod;
    if ((getGetTimersMethod = ParkingClimateTimerServiceGrpc.getGetTimersMethod) == null) {
      synchronized (ParkingClimateTimerServiceGrpc.class) {
        if ((getGetTimersMethod = ParkingClimateTimerServiceGrpc.getGetTimersMethod) == null) {
          ParkingClimateTimerServiceGrpc.getGetTimersMethod = getGetTimersMethod =
              io.grpc.MethodDescriptor.<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersRequest, com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetTimers"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetTimersMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersRequest,
      com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersResponse> getGetLatestTimersMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetLatestTimers",
      requestType = com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersRequest.class,
      responseType = com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersRequest,
      com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersResponse> getGetLatestTimersMethod() {
    io.grpc.MethodDescriptor<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersRequest, com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersResponse> getGetLatestTimersMethod;
    if ((getGetLatestTimersMethod = ParkingClimateTimerServiceGrpc.getGetLatestTimersMethod) == null) {
      synchronized (ParkingClimateTimerServiceGrpc.class) {
        if ((getGetLatestTimersMethod = ParkingClimateTimerServiceGrpc.getGetLatestTimersMethod) == null) {
          ParkingClimateTimerServiceGrpc.getGetLatestTimersMethod = getGetLatestTimersMethod =
              io.grpc.MethodDescriptor.<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersRequest, com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetLatestTimers"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetLatestTimersMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsRequest,
      com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsResponse> getSetTimerSettingsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SetTimerSettings",
      requestType = com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsRequest.class,
      responseType = com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsRequest,
      com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsResponse> getSetTimerSettingsMethod() {
    io.grpc.MethodDescriptor<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsRequest, com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsResponse> getSetTimerSettingsMethod;
    if ((getSetTimerSettingsMethod = ParkingClimateTimerServiceGrpc.getSetTimerSettingsMethod) == null) {
      synchronized (ParkingClimateTimerServiceGrpc.class) {
        if ((getSetTimerSettingsMethod = ParkingClimateTimerServiceGrpc.getSetTimerSettingsMethod) == null) {
          ParkingClimateTimerServiceGrpc.getSetTimerSettingsMethod = getSetTimerSettingsMethod =
              io.grpc.MethodDescriptor.<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsRequest, com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SetTimerSettings"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetTimerSettingsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsRequest,
      com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsResponse> getGetTimerSettingsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetTimerSettings",
      requestType = com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsRequest.class,
      responseType = com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsRequest,
      com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsResponse> getGetTimerSettingsMethod() {
    io.grpc.MethodDescriptor<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsRequest, com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsResponse> getGetTimerSettingsMethod;
    if ((getGetTimerSettingsMethod = ParkingClimateTimerServiceGrpc.getGetTimerSettingsMethod) == null) {
      synchronized (ParkingClimateTimerServiceGrpc.class) {
        if ((getGetTimerSettingsMethod = ParkingClimateTimerServiceGrpc.getGetTimerSettingsMethod) == null) {
          ParkingClimateTimerServiceGrpc.getGetTimerSettingsMethod = getGetTimerSettingsMethod =
              io.grpc.MethodDescriptor.<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsRequest, com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetTimerSettings"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetTimerSettingsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsRequest,
      com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsResponse> getGetLatestTimerSettingsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetLatestTimerSettings",
      requestType = com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsRequest.class,
      responseType = com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsRequest,
      com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsResponse> getGetLatestTimerSettingsMethod() {
    io.grpc.MethodDescriptor<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsRequest, com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsResponse> getGetLatestTimerSettingsMethod;
    if ((getGetLatestTimerSettingsMethod = ParkingClimateTimerServiceGrpc.getGetLatestTimerSettingsMethod) == null) {
      synchronized (ParkingClimateTimerServiceGrpc.class) {
        if ((getGetLatestTimerSettingsMethod = ParkingClimateTimerServiceGrpc.getGetLatestTimerSettingsMethod) == null) {
          ParkingClimateTimerServiceGrpc.getGetLatestTimerSettingsMethod = getGetLatestTimerSettingsMethod =
              io.grpc.MethodDescriptor.<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsRequest, com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetLatestTimerSettings"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetLatestTimerSettingsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ParkingClimateTimerServiceStub newStub(io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<ParkingClimateTimerServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ParkingClimateTimerServiceStub>() {
        @java.lang.Override
        public ParkingClimateTimerServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ParkingClimateTimerServiceStub(channel, callOptions);
        }
      };
    return ParkingClimateTimerServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static ParkingClimateTimerServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<ParkingClimateTimerServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ParkingClimateTimerServiceBlockingStub>() {
        @java.lang.Override
        public ParkingClimateTimerServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ParkingClimateTimerServiceBlockingStub(channel, callOptions);
        }
      };
    return ParkingClimateTimerServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ParkingClimateTimerServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<ParkingClimateTimerServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ParkingClimateTimerServiceFutureStub>() {
        @java.lang.Override
        public ParkingClimateTimerServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ParkingClimateTimerServiceFutureStub(channel, callOptions);
        }
      };
    return ParkingClimateTimerServiceFutureStub.newStub(factory, channel);
  }

  public interface AsyncService {

    default void setTimers(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimersRequest request,
        io.grpc.stub.StreamObserver<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimersResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetTimersMethod(), responseObserver);
    }

    default void deleteTimer(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.DeleteParkingClimateTimerRequest request,
        io.grpc.stub.StreamObserver<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.DeleteParkingClimateTimerResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteTimerMethod(), responseObserver);
    }

    default void getTimers(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersRequest request,
        io.grpc.stub.StreamObserver<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTimersMethod(), responseObserver);
    }

    default void getLatestTimers(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersRequest request,
        io.grpc.stub.StreamObserver<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetLatestTimersMethod(), responseObserver);
    }

    default void setTimerSettings(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsRequest request,
        io.grpc.stub.StreamObserver<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetTimerSettingsMethod(), responseObserver);
    }

    default void getTimerSettings(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsRequest request,
        io.grpc.stub.StreamObserver<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTimerSettingsMethod(), responseObserver);
    }

    default void getLatestTimerSettings(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsRequest request,
        io.grpc.stub.StreamObserver<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetLatestTimerSettingsMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service ParkingClimateTimerService.
   */
  public static abstract class ParkingClimateTimerServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    @java.lang.Override
    public final io.grpc.ServerServiceDefinition bindService() {
      return ParkingClimateTimerServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service ParkingClimateTimerService.
   */
  public static final class ParkingClimateTimerServiceStub
      extends io.grpc.stub.AbstractAsyncStub<ParkingClimateTimerServiceStub> {
    private ParkingClimateTimerServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ParkingClimateTimerServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ParkingClimateTimerServiceStub(channel, callOptions);
    }

    public void setTimers(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimersRequest request,
        io.grpc.stub.StreamObserver<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimersResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getSetTimersMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteTimer(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.DeleteParkingClimateTimerRequest request,
        io.grpc.stub.StreamObserver<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.DeleteParkingClimateTimerResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getDeleteTimerMethod(), getCallOptions()), request, responseObserver);
    }

    public void getTimers(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersRequest request,
        io.grpc.stub.StreamObserver<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetTimersMethod(), getCallOptions()), request, responseObserver);
    }

    public void getLatestTimers(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersRequest request,
        io.grpc.stub.StreamObserver<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetLatestTimersMethod(), getCallOptions()), request, responseObserver);
    }

    public void setTimerSettings(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsRequest request,
        io.grpc.stub.StreamObserver<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetTimerSettingsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getTimerSettings(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsRequest request,
        io.grpc.stub.StreamObserver<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetTimerSettingsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getLatestTimerSettings(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsRequest request,
        io.grpc.stub.StreamObserver<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetLatestTimerSettingsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service ParkingClimateTimerService.
   */
  public static final class ParkingClimateTimerServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<ParkingClimateTimerServiceBlockingStub> {
    private ParkingClimateTimerServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ParkingClimateTimerServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ParkingClimateTimerServiceBlockingStub(channel, callOptions);
    }

    public java.util.Iterator<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimersResponse> setTimers(
        com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimersRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getSetTimersMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.DeleteParkingClimateTimerResponse> deleteTimer(
        com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.DeleteParkingClimateTimerRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getDeleteTimerMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersResponse> getTimers(
        com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetTimersMethod(), getCallOptions(), request);
    }

    public com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersResponse getLatestTimers(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetLatestTimersMethod(), getCallOptions(), request);
    }

    public com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsResponse setTimerSettings(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetTimerSettingsMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsResponse> getTimerSettings(
        com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetTimerSettingsMethod(), getCallOptions(), request);
    }

    public com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsResponse getLatestTimerSettings(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetLatestTimerSettingsMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service ParkingClimateTimerService.
   */
  public static final class ParkingClimateTimerServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<ParkingClimateTimerServiceFutureStub> {
    private ParkingClimateTimerServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ParkingClimateTimerServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ParkingClimateTimerServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersResponse> getLatestTimers(
        com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetLatestTimersMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsResponse> setTimerSettings(
        com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetTimerSettingsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsResponse> getLatestTimerSettings(
        com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetLatestTimerSettingsMethod(), getCallOptions()), request);
    }
  }

  private static final int METHODID_SET_TIMERS = 0;
  private static final int METHODID_DELETE_TIMER = 1;
  private static final int METHODID_GET_TIMERS = 2;
  private static final int METHODID_GET_LATEST_TIMERS = 3;
  private static final int METHODID_SET_TIMER_SETTINGS = 4;
  private static final int METHODID_GET_TIMER_SETTINGS = 5;
  private static final int METHODID_GET_LATEST_TIMER_SETTINGS = 6;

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
      switch (methodId) {
        case METHODID_SET_TIMERS:
          serviceImpl.setTimers((com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimersRequest) request,
              (io.grpc.stub.StreamObserver<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimersResponse>) responseObserver);
          break;
        case METHODID_DELETE_TIMER:
          serviceImpl.deleteTimer((com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.DeleteParkingClimateTimerRequest) request,
              (io.grpc.stub.StreamObserver<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.DeleteParkingClimateTimerResponse>) responseObserver);
          break;
        case METHODID_GET_TIMERS:
          serviceImpl.getTimers((com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersRequest) request,
              (io.grpc.stub.StreamObserver<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersResponse>) responseObserver);
          break;
        case METHODID_GET_LATEST_TIMERS:
          serviceImpl.getLatestTimers((com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersRequest) request,
              (io.grpc.stub.StreamObserver<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersResponse>) responseObserver);
          break;
        case METHODID_SET_TIMER_SETTINGS:
          serviceImpl.setTimerSettings((com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsRequest) request,
              (io.grpc.stub.StreamObserver<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsResponse>) responseObserver);
          break;
        case METHODID_GET_TIMER_SETTINGS:
          serviceImpl.getTimerSettings((com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsRequest) request,
              (io.grpc.stub.StreamObserver<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsResponse>) responseObserver);
          break;
        case METHODID_GET_LATEST_TIMER_SETTINGS:
          serviceImpl.getLatestTimerSettings((com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsRequest) request,
              (io.grpc.stub.StreamObserver<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    io.grpc.ServerServiceDefinition.Builder builder =
        io.grpc.ServerServiceDefinition.builder(getServiceDescriptor());
    return builder.addMethod(
          getSetTimersMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimersRequest,
              com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimersResponse>(
                service, METHODID_SET_TIMERS)))
        .addMethod(
          getDeleteTimerMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.DeleteParkingClimateTimerRequest,
              com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.DeleteParkingClimateTimerResponse>(
                service, METHODID_DELETE_TIMER)))
        .addMethod(
          getGetTimersMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersRequest,
              com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersResponse>(
                service, METHODID_GET_TIMERS)))
        .addMethod(
          getGetLatestTimersMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersRequest,
              com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersResponse>(
                service, METHODID_GET_LATEST_TIMERS)))
        .addMethod(
          getSetTimerSettingsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsRequest,
              com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimerSettingsResponse>(
                service, METHODID_SET_TIMER_SETTINGS)))
        .addMethod(
          getGetTimerSettingsMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsRequest,
              com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsResponse>(
                service, METHODID_GET_TIMER_SETTINGS)))
        .addMethod(
          getGetLatestTimerSettingsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsRequest,
              com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsResponse>(
                service, METHODID_GET_LATEST_TIMER_SETTINGS)))
        .build();
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ParkingClimateTimerServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getSetTimersMethod())
              .addMethod(getDeleteTimerMethod())
              .addMethod(getGetTimersMethod())
              .addMethod(getGetLatestTimersMethod())
              .addMethod(getSetTimerSettingsMethod())
              .addMethod(getGetTimerSettingsMethod())
              .addMethod(getGetLatestTimerSettingsMethod())
              .build();
        }
      }
    }
    return result;
  }
}
