package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.galrebex.api.common.ResponseStatus;
import com.galrebex.conncar.fsapi.remotevehicleservices.status.ListWithParkingClimatizationTimers;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetParkClimaTimerListResponse extends
  GeneratedMessageLite<GetParkClimaTimerListResponse, GetParkClimaTimerListResponse.Builder> implements
    GetParkClimaTimerListResponseOrBuilder {
  public static final int TIMER_LIST_FIELD_NUMBER = 1;
  /**
   * <code>.ListWithParkingClimatizationTimers timerList = 1;</code>
   */
  private ListWithParkingClimatizationTimers timerList_;

  /**
   * <code>.ListWithParkingClimatizationTimers timerList = 1;</code>
   */
  @Override
  public boolean hasTimerList() {
    return timerList_ != null;
  }

  /**
   * <code>.ListWithParkingClimatizationTimers timerList = 1;</code>
   */
  @Override
  public ListWithParkingClimatizationTimers getTimerList() {
    return timerList_ == null ? ListWithParkingClimatizationTimers.getDefaultInstance() : timerList_;
  }

  /**
   * <code>.ListWithParkingClimatizationTimers timerList = 1;</code>
   */
  private void setTimerList(ListWithParkingClimatizationTimers value) {
    value.getClass();
    timerList_ = value;
  }

  /**
   * <code>.ListWithParkingClimatizationTimers timerList = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeTimerList(ListWithParkingClimatizationTimers value) {
    value.getClass();
    if (timerList_ != null
        && timerList_ != ListWithParkingClimatizationTimers.getDefaultInstance()) {
      timerList_ =
          ListWithParkingClimatizationTimers.newBuilder(timerList_).mergeFrom(value).buildPartial();
    } else {
      timerList_ = value;
    }
  }

  /**
   * <code>.ListWithParkingClimatizationTimers timerList = 1;</code>
   */
  private void clearTimerList() {
    timerList_ = null;
  }

  public static final int RESPONSE_STATUS_FIELD_NUMBER = 2;
  private ResponseStatus responseStatus_;

  /**
   * <code>.ResponseStatus responseStatus = 2;</code>
   */
  @Override
  public boolean hasResponseStatus() {
    return responseStatus_ != null;
  }

  /**
   * <code>.ResponseStatus responseStatus = 2;</code>
   */
  @Override
  public ResponseStatus getResponseStatus() {
    return responseStatus_ == null ? ResponseStatus.getDefaultInstance() : responseStatus_;
  }

  /**
   * <code>.ResponseStatus responseStatus = 2;</code>
   */
  private void setResponseStatus(ResponseStatus value) {
    value.getClass();
    responseStatus_ = value;
  }

  /**
   * <code>.ResponseStatus responseStatus = 2;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeResponseStatus(ResponseStatus value) {
    value.getClass();
    if (responseStatus_ != null
        && responseStatus_ != ResponseStatus.getDefaultInstance()) {
      responseStatus_ =
          ResponseStatus.newBuilder(responseStatus_).mergeFrom(value).buildPartial();
    } else {
      responseStatus_ = value;
    }
  }

  /**
   * <code>.ResponseStatus responseStatus = 2;</code>
   */
  private void clearResponseStatus() {
    responseStatus_ = null;
  }

  public static GetParkClimaTimerListResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetParkClimaTimerListResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetParkClimaTimerListResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetParkClimaTimerListResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetParkClimaTimerListResponse parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetParkClimaTimerListResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetParkClimaTimerListResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetParkClimaTimerListResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetParkClimaTimerListResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetParkClimaTimerListResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetParkClimaTimerListResponse parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetParkClimaTimerListResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetParkClimaTimerListResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetParkClimaTimerListResponse, Builder> implements
        GetParkClimaTimerListResponseOrBuilder {
    // Construct using GetParkClimaTimerListResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.ListWithParkingClimatizationTimers timerList = 1;</code>
     */
    @Override
    public boolean hasTimerList() {
      return instance.hasTimerList();
    }

    /**
     * <code>.ListWithParkingClimatizationTimers timerList = 1;</code>
     */
    @Override
    public ListWithParkingClimatizationTimers getTimerList() {
      return instance.getTimerList();
    }

    /**
     * <code>.ListWithParkingClimatizationTimers timerList = 1;</code>
     */
    public Builder setTimerList(ListWithParkingClimatizationTimers value) {
      copyOnWrite();
      instance.setTimerList(value);
      return this;
      }

    /**
     * <code>.ListWithParkingClimatizationTimers timerList = 1;</code>
     */
    public Builder setTimerList(
        ListWithParkingClimatizationTimers.Builder builderForValue) {
      copyOnWrite();
      instance.setTimerList(builderForValue.build());
      return this;
    }

    /**
     * <code>.ListWithParkingClimatizationTimers timerList = 1;</code>
     */
    public Builder mergeTimerList(ListWithParkingClimatizationTimers value) {
      copyOnWrite();
      instance.mergeTimerList(value);
      return this;
    }

    /**
     * <code>.ListWithParkingClimatizationTimers timerList = 1;</code>
     */
    public Builder clearTimerList() {
      copyOnWrite();
      instance.clearTimerList();
      return this;
    }

    /**
     * <code>.ResponseStatus responseStatus = 2;</code>
     */
    @Override
    public boolean hasResponseStatus() {
      return instance.hasResponseStatus();
    }

    /**
     * <code>.ResponseStatus responseStatus = 2;</code>
     */
    @Override
    public ResponseStatus getResponseStatus() {
      return instance.getResponseStatus();
    }

    /**
     * <code>.ResponseStatus responseStatus = 2;</code>
     */
    public Builder setResponseStatus(ResponseStatus value) {
      copyOnWrite();
      instance.setResponseStatus(value);
      return this;
      }

    /**
     * <code>.ResponseStatus responseStatus = 2;</code>
     */
    public Builder setResponseStatus(
        ResponseStatus.Builder builderForValue) {
      copyOnWrite();
      instance.setResponseStatus(builderForValue.build());
      return this;
    }

    /**
     * <code>.ResponseStatus responseStatus = 2;</code>
     */
    public Builder mergeResponseStatus(ResponseStatus value) {
      copyOnWrite();
      instance.mergeResponseStatus(value);
      return this;
    }

    /**
     * <code>.ResponseStatus responseStatus = 2;</code>
     */
    public Builder clearResponseStatus() {
      copyOnWrite();
      instance.clearResponseStatus();
      return this;
    }
  }
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetParkClimaTimerListResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "timerList_",
            "responseStatus_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GetParkClimaTimerListResponse> parser = PARSER;
        if (parser == null) {
          synchronized (GetParkClimaTimerListResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GetParkClimaTimerListResponse>(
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


  private static final GetParkClimaTimerListResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetParkClimaTimerListResponse();
    GeneratedMessageLite.registerDefaultInstance(
      GetParkClimaTimerListResponse.class, DEFAULT_INSTANCE);
  }

  public static GetParkClimaTimerListResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetParkClimaTimerListResponse> PARSER;

  public static Parser<GetParkClimaTimerListResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
