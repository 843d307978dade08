package com.galrebex.conncar.mdapi;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ServerCalls.asyncServerStreamingCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall;

import io.grpc.stub.annotations.GrpcGenerated;
import io.grpc.stub.annotations.RpcMethod;

import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptor.MethodType;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls.BidiStreamingMethod;
import io.grpc.stub.ServerCalls.ClientStreamingMethod;
import io.grpc.stub.ServerCalls.ServerStreamingMethod;
import io.grpc.stub.ServerCalls.UnaryMethod;
import io.grpc.stub.StreamObserver;

import java.util.Iterator;

@GrpcGenerated
public final class InvocationServiceGrpc {
  private static final int METHODID_CLIMATIZATION_START = 4;

  private static final int METHODID_CLIMATIZATION_STOP = 5;

  private static final int METHODID_ENGINE_START = 3;

  private static final int METHODID_HONK_FLASH = 2;

  private static final int METHODID_LOCK = 0;

  private static final int METHODID_PRE_CLEANING_START = 6;

  private static final int METHODID_UNLOCK = 1;

  private static final int METHODID_UPDATE_STATUS = 7;

  public static final String SERVICE_NAME = "invocation.InvocationService";

  private static volatile MethodDescriptor<InvocationProtos.ClimatizationStartRequest, InvocationProtos.ClimatizationStartResponse> getClimatizationStartMethod;

  private static volatile MethodDescriptor<InvocationProtos.ClimatizationStopRequest, InvocationProtos.ClimatizationStopResponse> getClimatizationStopMethod;

  private static volatile MethodDescriptor<InvocationProtos.EngineStartRequest, InvocationProtos.EngineStartResponse> getEngineStartMethod;

  private static volatile MethodDescriptor<InvocationProtos.HonkFlashRequest, InvocationProtos.HonkFlashResponse> getHonkFlashMethod;

  private static volatile MethodDescriptor<InvocationProtos.LockRequest, InvocationProtos.LockResponse> getLockMethod;

  private static volatile MethodDescriptor<InvocationProtos.PreCleaningStartRequest, InvocationProtos.PreCleaningStartResponse> getPreCleaningStartMethod;

  private static volatile MethodDescriptor<InvocationProtos.UnlockRequest, InvocationProtos.UnlockResponse> getUnlockMethod;

  private static volatile MethodDescriptor<InvocationProtos.UpdateStatusRequest, InvocationProtos.UpdateStatusResponse> getUpdateStatusMethod;

  private static volatile ServiceDescriptor serviceDescriptor;

  private InvocationServiceGrpc() {
  }

  public static final ServerServiceDefinition bindService(AsyncService service) {
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(getLockMethod(), asyncServerStreamingCall(new MethodHandlers<>(service, METHODID_LOCK)))
        .addMethod(getUnlockMethod(), asyncServerStreamingCall(new MethodHandlers<>(service, METHODID_UNLOCK)))
        .addMethod(getHonkFlashMethod(), asyncServerStreamingCall(new MethodHandlers<>(service, METHODID_HONK_FLASH)))
        .addMethod(getEngineStartMethod(), asyncServerStreamingCall(new MethodHandlers<>(service, METHODID_ENGINE_START)))
        .addMethod(getClimatizationStartMethod(), asyncServerStreamingCall(new MethodHandlers<>(service, METHODID_CLIMATIZATION_START)))
        .addMethod(getClimatizationStopMethod(), asyncServerStreamingCall(new MethodHandlers<>(service, METHODID_CLIMATIZATION_STOP)))
        .addMethod(getPreCleaningStartMethod(), asyncServerStreamingCall(new MethodHandlers<>(service, METHODID_PRE_CLEANING_START)))
        .addMethod(getUpdateStatusMethod(), asyncServerStreamingCall(new MethodHandlers<>(service, METHODID_UPDATE_STATUS))).build();
  }

  @RpcMethod(
      fullMethodName = InvocationServiceGrpc.SERVICE_NAME + '/' + "ClimatizationStart",
      requestType = InvocationProtos.ClimatizationStartRequest.class,
      responseType = InvocationProtos.ClimatizationStartResponse.class,
      methodType = MethodType.SERVER_STREAMING
  )
  public static MethodDescriptor<InvocationProtos.ClimatizationStartRequest, InvocationProtos.ClimatizationStartResponse> getClimatizationStartMethod(
  ) {
    MethodDescriptor<InvocationProtos.ClimatizationStartRequest, InvocationProtos.ClimatizationStartResponse> getClimatizationStartMethod;
    if ((getClimatizationStartMethod = InvocationServiceGrpc.getClimatizationStartMethod) == null) {
      synchronized (InvocationServiceGrpc.class) {
        if ((getClimatizationStartMethod = InvocationServiceGrpc.getClimatizationStartMethod) == null) {
          InvocationServiceGrpc.getClimatizationStartMethod = getClimatizationStartMethod =
              MethodDescriptor.<InvocationProtos.ClimatizationStartRequest, InvocationProtos.ClimatizationStartResponse>newBuilder()
              .setType(MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ClimatizationStart"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  InvocationProtos.ClimatizationStartRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  InvocationProtos.ClimatizationStartResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getClimatizationStartMethod;
  }

  @RpcMethod(
      fullMethodName = InvocationServiceGrpc.SERVICE_NAME + '/' + "ClimatizationStop",
      requestType = InvocationProtos.ClimatizationStopRequest.class,
      responseType = InvocationProtos.ClimatizationStopResponse.class,
      methodType = MethodType.SERVER_STREAMING
  )
  public static MethodDescriptor<InvocationProtos.ClimatizationStopRequest, InvocationProtos.ClimatizationStopResponse> getClimatizationStopMethod(
  ) {
    MethodDescriptor<InvocationProtos.ClimatizationStopRequest, InvocationProtos.ClimatizationStopResponse> getClimatizationStopMethod;
    if ((getClimatizationStopMethod = InvocationServiceGrpc.getClimatizationStopMethod) == null) {
      synchronized (InvocationServiceGrpc.class) {
        if ((getClimatizationStopMethod = InvocationServiceGrpc.getClimatizationStopMethod) == null) {
          InvocationServiceGrpc.getClimatizationStopMethod = getClimatizationStopMethod =
              MethodDescriptor.<InvocationProtos.ClimatizationStopRequest, InvocationProtos.ClimatizationStopResponse>newBuilder()
              .setType(MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ClimatizationStop"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  InvocationProtos.ClimatizationStopRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  InvocationProtos.ClimatizationStopResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getClimatizationStopMethod;
  }

  @RpcMethod(
      fullMethodName = InvocationServiceGrpc.SERVICE_NAME + '/' + "EngineStart",
      requestType = InvocationProtos.EngineStartRequest.class,
      responseType = InvocationProtos.EngineStartResponse.class,
      methodType = MethodType.SERVER_STREAMING
  )
  public static MethodDescriptor<InvocationProtos.EngineStartRequest, InvocationProtos.EngineStartResponse> getEngineStartMethod(
  ) {
    MethodDescriptor<InvocationProtos.EngineStartRequest, InvocationProtos.EngineStartResponse> getEngineStartMethod;
    if ((getEngineStartMethod = InvocationServiceGrpc.getEngineStartMethod) == null) {
      synchronized (InvocationServiceGrpc.class) {
        if ((getEngineStartMethod = InvocationServiceGrpc.getEngineStartMethod) == null) {
          InvocationServiceGrpc.getEngineStartMethod = getEngineStartMethod =
              MethodDescriptor.<InvocationProtos.EngineStartRequest, InvocationProtos.EngineStartResponse>newBuilder()
              .setType(MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "EngineStart"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  InvocationProtos.EngineStartRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  InvocationProtos.EngineStartResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getEngineStartMethod;
  }

  @RpcMethod(
      fullMethodName = InvocationServiceGrpc.SERVICE_NAME + '/' + "HonkFlash",
      requestType = InvocationProtos.HonkFlashRequest.class,
      responseType = InvocationProtos.HonkFlashResponse.class,
      methodType = MethodType.SERVER_STREAMING
  )
  public static MethodDescriptor<InvocationProtos.HonkFlashRequest, InvocationProtos.HonkFlashResponse> getHonkFlashMethod(
  ) {
    MethodDescriptor<InvocationProtos.HonkFlashRequest, InvocationProtos.HonkFlashResponse> getHonkFlashMethod;
    if ((getHonkFlashMethod = InvocationServiceGrpc.getHonkFlashMethod) == null) {
      synchronized (InvocationServiceGrpc.class) {
        if ((getHonkFlashMethod = InvocationServiceGrpc.getHonkFlashMethod) == null) {
          InvocationServiceGrpc.getHonkFlashMethod = getHonkFlashMethod =
              MethodDescriptor.<InvocationProtos.HonkFlashRequest, InvocationProtos.HonkFlashResponse>newBuilder()
              .setType(MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "HonkFlash"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  InvocationProtos.HonkFlashRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  InvocationProtos.HonkFlashResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getHonkFlashMethod;
  }

  @RpcMethod(
      fullMethodName = InvocationServiceGrpc.SERVICE_NAME + '/' + "Lock",
      requestType = InvocationProtos.LockRequest.class,
      responseType = InvocationProtos.LockResponse.class,
      methodType = MethodType.SERVER_STREAMING
  )
  public static MethodDescriptor<InvocationProtos.LockRequest, InvocationProtos.LockResponse> getLockMethod(
  ) {
    MethodDescriptor<InvocationProtos.LockRequest, InvocationProtos.LockResponse> getLockMethod;
    if ((getLockMethod = InvocationServiceGrpc.getLockMethod) == null) {
      synchronized (InvocationServiceGrpc.class) {
        if ((getLockMethod = InvocationServiceGrpc.getLockMethod) == null) {
          InvocationServiceGrpc.getLockMethod = getLockMethod =
              MethodDescriptor.<InvocationProtos.LockRequest, InvocationProtos.LockResponse>newBuilder()
              .setType(MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Lock"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  InvocationProtos.LockRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  InvocationProtos.LockResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getLockMethod;
  }

  @RpcMethod(
      fullMethodName = InvocationServiceGrpc.SERVICE_NAME + '/' + "PreCleaningStart",
      requestType = InvocationProtos.PreCleaningStartRequest.class,
      responseType = InvocationProtos.PreCleaningStartResponse.class,
      methodType = MethodType.SERVER_STREAMING
  )
  public static MethodDescriptor<InvocationProtos.PreCleaningStartRequest, InvocationProtos.PreCleaningStartResponse> getPreCleaningStartMethod(
  ) {
    MethodDescriptor<InvocationProtos.PreCleaningStartRequest, InvocationProtos.PreCleaningStartResponse> getPreCleaningStartMethod;
    if ((getPreCleaningStartMethod = InvocationServiceGrpc.getPreCleaningStartMethod) == null) {
      synchronized (InvocationServiceGrpc.class) {
        if ((getPreCleaningStartMethod = InvocationServiceGrpc.getPreCleaningStartMethod) == null) {
          InvocationServiceGrpc.getPreCleaningStartMethod = getPreCleaningStartMethod =
              MethodDescriptor.<InvocationProtos.PreCleaningStartRequest, InvocationProtos.PreCleaningStartResponse>newBuilder()
              .setType(MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "PreCleaningStart"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  InvocationProtos.PreCleaningStartRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  InvocationProtos.PreCleaningStartResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPreCleaningStartMethod;
  }

  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = InvocationServiceGrpc.serviceDescriptor;
    if (result == null) {
      synchronized (InvocationServiceGrpc.class) {
        result = InvocationServiceGrpc.serviceDescriptor;
        if (result == null) {
          InvocationServiceGrpc.serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getLockMethod())
              .addMethod(getUnlockMethod())
              .addMethod(getHonkFlashMethod())
              .addMethod(getEngineStartMethod())
              .addMethod(getClimatizationStartMethod())
              .addMethod(getClimatizationStopMethod())
              .addMethod(getPreCleaningStartMethod())
              .addMethod(getUpdateStatusMethod()).build();
        }
      }
    }
    return result;
  }

  @RpcMethod(
      fullMethodName = InvocationServiceGrpc.SERVICE_NAME + '/' + "Unlock",
      requestType = InvocationProtos.UnlockRequest.class,
      responseType = InvocationProtos.UnlockResponse.class,
      methodType = MethodType.SERVER_STREAMING
  )
  public static MethodDescriptor<InvocationProtos.UnlockRequest, InvocationProtos.UnlockResponse> getUnlockMethod(
  ) {
    MethodDescriptor<InvocationProtos.UnlockRequest, InvocationProtos.UnlockResponse> getUnlockMethod;
    if ((getUnlockMethod = InvocationServiceGrpc.getUnlockMethod) == null) {
      synchronized (InvocationServiceGrpc.class) {
        if ((getUnlockMethod = InvocationServiceGrpc.getUnlockMethod) == null) {
          InvocationServiceGrpc.getUnlockMethod = getUnlockMethod =
              MethodDescriptor.<InvocationProtos.UnlockRequest, InvocationProtos.UnlockResponse>newBuilder()
              .setType(MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Unlock"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  InvocationProtos.UnlockRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  InvocationProtos.UnlockResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUnlockMethod;
  }

  @RpcMethod(
      fullMethodName = InvocationServiceGrpc.SERVICE_NAME + '/' + "UpdateStatus",
      requestType = InvocationProtos.UpdateStatusRequest.class,
      responseType = InvocationProtos.UpdateStatusResponse.class,
      methodType = MethodType.SERVER_STREAMING
  )
  public static MethodDescriptor<InvocationProtos.UpdateStatusRequest, InvocationProtos.UpdateStatusResponse> getUpdateStatusMethod(
  ) {
    MethodDescriptor<InvocationProtos.UpdateStatusRequest, InvocationProtos.UpdateStatusResponse> getUpdateStatusMethod;
    if ((getUpdateStatusMethod = InvocationServiceGrpc.getUpdateStatusMethod) == null) {
      synchronized (InvocationServiceGrpc.class) {
        if ((getUpdateStatusMethod = InvocationServiceGrpc.getUpdateStatusMethod) == null) {
          InvocationServiceGrpc.getUpdateStatusMethod = getUpdateStatusMethod =
              MethodDescriptor.<InvocationProtos.UpdateStatusRequest, InvocationProtos.UpdateStatusResponse>newBuilder()
              .setType(MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UpdateStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  InvocationProtos.UpdateStatusRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  InvocationProtos.UpdateStatusResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateStatusMethod;
  }

  public static InvocationServiceBlockingStub newBlockingStub(Channel channel) {
    return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<InvocationServiceBlockingStub>() {
      @Override
      public InvocationServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new InvocationServiceBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  public static InvocationServiceFutureStub newFutureStub(Channel channel) {
    return AbstractFutureStub.newStub(new AbstractStub.StubFactory<InvocationServiceFutureStub>() {
      @Override
      public InvocationServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new InvocationServiceFutureStub(channel, callOptions);
      }
    }, channel);
  }

  public static InvocationServiceStub newStub(Channel channel) {
    return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<InvocationServiceStub>() {
      @Override
      public InvocationServiceStub newStub(Channel channel, CallOptions callOptions) {
        return new InvocationServiceStub(channel, callOptions);
      }
    }, channel);
  }

  public static final class InvocationServiceStub extends AbstractAsyncStub<InvocationServiceStub> {
    private InvocationServiceStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected InvocationServiceStub build(Channel channel, CallOptions callOptions) {
      return new InvocationServiceStub(channel, callOptions);
    }

    public void climatizationStart(InvocationProtos.ClimatizationStartRequest request,
        StreamObserver<InvocationProtos.ClimatizationStartResponse> responseObserver) {
      ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getClimatizationStartMethod(), getCallOptions()), request, responseObserver);
    }

    public void climatizationStop(InvocationProtos.ClimatizationStopRequest request,
        StreamObserver<InvocationProtos.ClimatizationStopResponse> responseObserver) {
      ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getClimatizationStopMethod(), getCallOptions()), request, responseObserver);
    }

    public void engineStart(InvocationProtos.EngineStartRequest request,
        StreamObserver<InvocationProtos.EngineStartResponse> responseObserver) {
      ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getEngineStartMethod(), getCallOptions()), request, responseObserver);
    }

    public void honkFlash(InvocationProtos.HonkFlashRequest request,
        StreamObserver<InvocationProtos.HonkFlashResponse> responseObserver) {
      ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getHonkFlashMethod(), getCallOptions()), request, responseObserver);
    }

    public void lock(InvocationProtos.LockRequest request,
        StreamObserver<InvocationProtos.LockResponse> responseObserver) {
      ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getLockMethod(), getCallOptions()), request, responseObserver);
    }

    public void preCleaningStart(InvocationProtos.PreCleaningStartRequest request,
        StreamObserver<InvocationProtos.PreCleaningStartResponse> responseObserver) {
      ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getPreCleaningStartMethod(), getCallOptions()), request, responseObserver);
    }

    public void unlock(InvocationProtos.UnlockRequest request,
        StreamObserver<InvocationProtos.UnlockResponse> responseObserver) {
      ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getUnlockMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateStatus(InvocationProtos.UpdateStatusRequest request,
        StreamObserver<InvocationProtos.UpdateStatusResponse> responseObserver) {
      ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getUpdateStatusMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class InvocationServiceBlockingStub extends AbstractBlockingStub<InvocationServiceBlockingStub> {
    private InvocationServiceBlockingStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected InvocationServiceBlockingStub build(Channel channel, CallOptions callOptions) {
      return new InvocationServiceBlockingStub(channel, callOptions);
    }

    public Iterator<InvocationProtos.ClimatizationStartResponse> climatizationStart(
        InvocationProtos.ClimatizationStartRequest request) {
      return ClientCalls.blockingServerStreamingCall(getChannel(), getClimatizationStartMethod(), getCallOptions(), request);
    }

    public Iterator<InvocationProtos.ClimatizationStopResponse> climatizationStop(
        InvocationProtos.ClimatizationStopRequest request) {
      return ClientCalls.blockingServerStreamingCall(getChannel(), getClimatizationStopMethod(), getCallOptions(), request);
    }

    public Iterator<InvocationProtos.EngineStartResponse> engineStart(
        InvocationProtos.EngineStartRequest request) {
      return ClientCalls.blockingServerStreamingCall(getChannel(), getEngineStartMethod(), getCallOptions(), request);
    }

    public Iterator<InvocationProtos.HonkFlashResponse> honkFlash(
        InvocationProtos.HonkFlashRequest request) {
      return ClientCalls.blockingServerStreamingCall(getChannel(), getHonkFlashMethod(), getCallOptions(), request);
    }

    public Iterator<InvocationProtos.LockResponse> lock(InvocationProtos.LockRequest request) {
      return ClientCalls.blockingServerStreamingCall(getChannel(), getLockMethod(), getCallOptions(), request);
    }

    public Iterator<InvocationProtos.PreCleaningStartResponse> preCleaningStart(
        InvocationProtos.PreCleaningStartRequest request) {
      return ClientCalls.blockingServerStreamingCall(getChannel(), getPreCleaningStartMethod(), getCallOptions(), request);
    }

    public Iterator<InvocationProtos.UnlockResponse> unlock(InvocationProtos.UnlockRequest request) {
      return ClientCalls.blockingServerStreamingCall(getChannel(), getUnlockMethod(), getCallOptions(), request);
    }

    public Iterator<InvocationProtos.UpdateStatusResponse> updateStatus(
        InvocationProtos.UpdateStatusRequest request) {
      return ClientCalls.blockingServerStreamingCall(getChannel(), getUpdateStatusMethod(), getCallOptions(), request);
    }
  }

  public static final class InvocationServiceFutureStub extends AbstractFutureStub<InvocationServiceFutureStub> {
    private InvocationServiceFutureStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected InvocationServiceFutureStub build(Channel channel, CallOptions callOptions) {
      return new InvocationServiceFutureStub(channel, callOptions);
    }
  }

  public static interface AsyncService {
    default void climatizationStart(InvocationProtos.ClimatizationStartRequest request,
        StreamObserver<InvocationProtos.ClimatizationStartResponse> responseObserver) {
      asyncUnimplementedStreamingCall(getClimatizationStartMethod(), responseObserver);
    }

    default void climatizationStop(InvocationProtos.ClimatizationStopRequest request,
        StreamObserver<InvocationProtos.ClimatizationStopResponse> responseObserver) {
      asyncUnimplementedStreamingCall(getClimatizationStopMethod(), responseObserver);
    }

    default void engineStart(InvocationProtos.EngineStartRequest request,
        StreamObserver<InvocationProtos.EngineStartResponse> responseObserver) {
      asyncUnimplementedStreamingCall(getEngineStartMethod(), responseObserver);
    }

    default void honkFlash(InvocationProtos.HonkFlashRequest request,
        StreamObserver<InvocationProtos.HonkFlashResponse> responseObserver) {
      asyncUnimplementedStreamingCall(getHonkFlashMethod(), responseObserver);
    }

    default void lock(InvocationProtos.LockRequest request,
        StreamObserver<InvocationProtos.LockResponse> responseObserver) {
      asyncUnimplementedStreamingCall(getLockMethod(), responseObserver);
    }

    default void preCleaningStart(InvocationProtos.PreCleaningStartRequest request,
        StreamObserver<InvocationProtos.PreCleaningStartResponse> responseObserver) {
      asyncUnimplementedStreamingCall(getPreCleaningStartMethod(), responseObserver);
    }

    default void unlock(InvocationProtos.UnlockRequest request,
        StreamObserver<InvocationProtos.UnlockResponse> responseObserver) {
      asyncUnimplementedStreamingCall(getUnlockMethod(), responseObserver);
    }

    default void updateStatus(InvocationProtos.UpdateStatusRequest request,
        StreamObserver<InvocationProtos.UpdateStatusResponse> responseObserver) {
      asyncUnimplementedStreamingCall(getUpdateStatusMethod(), responseObserver);
    }
  }

  public static abstract class InvocationServiceImplBase implements BindableService, AsyncService {
    @Override
    public final ServerServiceDefinition bindService() {
      return InvocationServiceGrpc.bindService(this);
    }
  }

  private static final class MethodHandlers<Req, Resp> implements ServerStreamingMethod<Req, Resp>, ClientStreamingMethod<Req, Resp>, UnaryMethod<Req, Resp>, BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;

    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_LOCK:
          serviceImpl.lock((InvocationProtos.LockRequest) request, (StreamObserver<InvocationProtos.LockResponse>) responseObserver);
          break;
        case METHODID_UNLOCK:
          serviceImpl.unlock((InvocationProtos.UnlockRequest) request, (StreamObserver<InvocationProtos.UnlockResponse>) responseObserver);
          break;
        case METHODID_HONK_FLASH:
          serviceImpl.honkFlash((InvocationProtos.HonkFlashRequest) request, (StreamObserver<InvocationProtos.HonkFlashResponse>) responseObserver);
          break;
        case METHODID_ENGINE_START:
          serviceImpl.engineStart((InvocationProtos.EngineStartRequest) request, (StreamObserver<InvocationProtos.EngineStartResponse>) responseObserver);
          break;
        case METHODID_CLIMATIZATION_START:
          serviceImpl.climatizationStart((InvocationProtos.ClimatizationStartRequest) request, (StreamObserver<InvocationProtos.ClimatizationStartResponse>) responseObserver);
          break;
        case METHODID_CLIMATIZATION_STOP:
          serviceImpl.climatizationStop((InvocationProtos.ClimatizationStopRequest) request, (StreamObserver<InvocationProtos.ClimatizationStopResponse>) responseObserver);
          break;
        case METHODID_PRE_CLEANING_START:
          serviceImpl.preCleaningStart((InvocationProtos.PreCleaningStartRequest) request, (StreamObserver<InvocationProtos.PreCleaningStartResponse>) responseObserver);
          break;
        case METHODID_UPDATE_STATUS:
          serviceImpl.updateStatus((InvocationProtos.UpdateStatusRequest) request, (StreamObserver<InvocationProtos.UpdateStatusResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @Override
    public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
      throw new AssertionError();
    }
  }
}
