package com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetLocationChargeTimerRequest
    extends GeneratedMessageLite<
        GetLocationChargeTimerRequest, GetLocationChargeTimerRequest.Builder>
    implements GetLocationChargeTimerRequestOrBuilder {
  private GetLocationChargeTimerRequest() {}
  public static final int REQUEST_FIELD_NUMBER = 1;
  private ChronosRequest request_;

  @java.lang.Override
  public boolean hasRequest() {
    return request_ != null;
  }

  @java.lang.Override
  public ChronosRequest getRequest() {
    return request_ == null ? ChronosRequest.getDefaultInstance() : request_;
  }

  private void setRequest(ChronosRequest value) {
    value.getClass();
    request_ = value;
  }

  private void mergeRequest(ChronosRequest value) {
    value.getClass();
    if (request_ != null
        && request_ != ChronosRequest.getDefaultInstance()) {
      request_ =
          ChronosRequest.newBuilder(request_).mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
  }

  private void clearRequest() {
    request_ = null;
  }

  public static GetLocationChargeTimerRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetLocationChargeTimerRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetLocationChargeTimerRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetLocationChargeTimerRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetLocationChargeTimerRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetLocationChargeTimerRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetLocationChargeTimerRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GetLocationChargeTimerRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GetLocationChargeTimerRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static GetLocationChargeTimerRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GetLocationChargeTimerRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GetLocationChargeTimerRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(GetLocationChargeTimerRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          GetLocationChargeTimerRequest, Builder>
      implements
      GetLocationChargeTimerRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public boolean hasRequest() {
      return instance.hasRequest();
    }

    @java.lang.Override
    public ChronosRequest getRequest() {
      return instance.getRequest();
    }

    public Builder setRequest(ChronosRequest value) {
      copyOnWrite();
      instance.setRequest(value);
      return this;
      }

    public Builder setRequest(
        ChronosRequest.Builder builderForValue) {
      copyOnWrite();
      instance.setRequest(builderForValue.build());
      return this;
    }

    public Builder mergeRequest(ChronosRequest value) {
      copyOnWrite();
      instance.mergeRequest(value);
      return this;
    }

    public Builder clearRequest() {
      copyOnWrite();
      instance.clearRequest();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetLocationChargeTimerRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "request_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GetLocationChargeTimerRequest> parser = PARSER;
        if (parser == null) {
          synchronized (GetLocationChargeTimerRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final GetLocationChargeTimerRequest DEFAULT_INSTANCE;
  static {
    GetLocationChargeTimerRequest defaultInstance = new GetLocationChargeTimerRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GetLocationChargeTimerRequest.class, defaultInstance);
  }

  public static GetLocationChargeTimerRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetLocationChargeTimerRequest> PARSER;

  public static Parser<GetLocationChargeTimerRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
