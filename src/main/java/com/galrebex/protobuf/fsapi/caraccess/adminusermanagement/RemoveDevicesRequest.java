package com.galrebex.protobuf.fsapi.caraccess.adminusermanagement;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class RemoveDevicesRequest extends
    GeneratedMessageLite<RemoveDevicesRequest, RemoveDevicesRequest.Builder> implements
    RemoveDevicesRequestOrBuilder {
  private RemoveDevicesRequest() {
    devicesSki_ = emptyProtobufList();
  }

  public static final int DEVICES_SKI_FIELD_NUMBER = 1;
  private Internal.ProtobufList<ByteString> devicesSki_;

  /**
   * @return A list containing the devicesSki.
   */
  @Override
  public List<ByteString> getDevicesSkiList() {
    return devicesSki_;
  }
  /**
   * @return The count of devicesSki.
   */
  @Override
  public int getDevicesSkiCount() {
    return devicesSki_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The devicesSki at the given index.
   */
  @Override
  public ByteString getDevicesSki(int index) {
    return devicesSki_.get(index);
  }
  private void ensureDevicesSkiIsMutable() {
    Internal.ProtobufList<ByteString> tmp = devicesSki_;
    if (!tmp.isModifiable()) {
      devicesSki_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * @param index The index to set the value at.
   * @param value The devicesSki to set.
   */
  private void setDevicesSki(
      int index, ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    ensureDevicesSkiIsMutable();
    devicesSki_.set(index, value);
  }
  /**
   * @param value The devicesSki to add.
   */
  private void addDevicesSki(ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    ensureDevicesSkiIsMutable();
    devicesSki_.add(value);
  }
  /**
   * @param values The devicesSki to add.
   */
  private void addAllDevicesSki(
      Iterable<? extends ByteString> values) {
    ensureDevicesSkiIsMutable();
    AbstractMessageLite.addAll(
        values, devicesSki_);
  }
  private void clearDevicesSki() {
    devicesSki_ = emptyProtobufList();
  }

  public static RemoveDevicesRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RemoveDevicesRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RemoveDevicesRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RemoveDevicesRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RemoveDevicesRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RemoveDevicesRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RemoveDevicesRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static RemoveDevicesRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RemoveDevicesRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static RemoveDevicesRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RemoveDevicesRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static RemoveDevicesRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(RemoveDevicesRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        RemoveDevicesRequest, Builder> implements
      RemoveDevicesRequestOrBuilder {
    // Construct using com.galrebex.protobuf.fsapi.caraccess.adminusermanagement.RemoveDevicesRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return A list containing the devicesSki.
     */
    @Override
    public List<ByteString> getDevicesSkiList() {
      return java.util.Collections.unmodifiableList(
          instance.getDevicesSkiList());
    }
    /**
     * @return The count of devicesSki.
     */
    @Override
    public int getDevicesSkiCount() {
      return instance.getDevicesSkiCount();
    }/**
     * @param index The index of the element to return.
     * @return The devicesSki at the given index.
     */
    @Override
    public ByteString getDevicesSki(int index) {
      return instance.getDevicesSki(index);
    }
    /**
     * @param index The index to set the value at.
     * @param value The devicesSki to set.
     * @return This builder for chaining.
     */
    public Builder setDevicesSki(
        int index, ByteString value) {
      copyOnWrite();
      instance.setDevicesSki(index, value);
      return this;
    }
    /**
     * @param value The devicesSki to add.
     * @return This builder for chaining.
     */
    public Builder addDevicesSki(ByteString value) {
      copyOnWrite();
      instance.addDevicesSki(value);
      return this;
    }
    /**
     * @param values The devicesSki to add.
     * @return This builder for chaining.
     */
    public Builder addAllDevicesSki(
        Iterable<? extends ByteString> values) {
      copyOnWrite();
      instance.addAllDevicesSki(values);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearDevicesSki() {
      copyOnWrite();
      instance.clearDevicesSki();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RemoveDevicesRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "devicesSki_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001c";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<RemoveDevicesRequest> parser = PARSER;
        if (parser == null) {
          synchronized (RemoveDevicesRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<RemoveDevicesRequest>(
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


  private static final RemoveDevicesRequest DEFAULT_INSTANCE;
  static {
    RemoveDevicesRequest defaultInstance = new RemoveDevicesRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      RemoveDevicesRequest.class, defaultInstance);
  }

  public static RemoveDevicesRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<RemoveDevicesRequest> PARSER;

  public static com.google.protobuf.Parser<RemoveDevicesRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
