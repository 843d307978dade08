package com.galrebex.conncar.services;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ServicesProtos {
  private ServicesProtos() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface GetRemoteFunctionDataSharingRequestOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string vin = 1;</code>
     * @return The vin.
     */
    java.lang.String getVin();
    /**
     * <code>string vin = 1;</code>
     * @return The bytes for vin.
     */
    ByteString
        getVinBytes();
  }
  /**
   * Protobuf type {@code userServices.GetRemoteFunctionDataSharingRequest}
   */
  public  static final class GetRemoteFunctionDataSharingRequest extends
      GeneratedMessageLite<
          GetRemoteFunctionDataSharingRequest, GetRemoteFunctionDataSharingRequest.Builder> implements
      GetRemoteFunctionDataSharingRequestOrBuilder {
    private GetRemoteFunctionDataSharingRequest() {
      vin_ = "";
    }
    public static final int VIN_FIELD_NUMBER = 1;
    private String vin_;
    /**
     * <code>string vin = 1;</code>
     * @return The vin.
     */
    @java.lang.Override
    public java.lang.String getVin() {
      return vin_;
    }
    /**
     * <code>string vin = 1;</code>
     * @return The bytes for vin.
     */
    @java.lang.Override
    public ByteString
        getVinBytes() {
      return ByteString.copyFromUtf8(vin_);
    }
    /**
     * <code>string vin = 1;</code>
     * @param value The vin to set.
     */
    private void setVin(
        java.lang.String value) {
      value.getClass();
  
      vin_ = value;
    }
    /**
     * <code>string vin = 1;</code>
     */
    private void clearVin() {
      
      vin_ = getDefaultInstance().getVin();
    }
    /**
     * <code>string vin = 1;</code>
     * @param value The bytes for vin to set.
     */
    private void setVinBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      vin_ = value.toStringUtf8();
    }
  
    public static GetRemoteFunctionDataSharingRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetRemoteFunctionDataSharingRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetRemoteFunctionDataSharingRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetRemoteFunctionDataSharingRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetRemoteFunctionDataSharingRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetRemoteFunctionDataSharingRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetRemoteFunctionDataSharingRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetRemoteFunctionDataSharingRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetRemoteFunctionDataSharingRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetRemoteFunctionDataSharingRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetRemoteFunctionDataSharingRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetRemoteFunctionDataSharingRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetRemoteFunctionDataSharingRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    /**
     * Protobuf type {@code userServices.GetRemoteFunctionDataSharingRequest}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GetRemoteFunctionDataSharingRequest, Builder> implements
        GetRemoteFunctionDataSharingRequestOrBuilder {
      // Construct using ServicesProtos.GetRemoteFunctionDataSharingRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string vin = 1;</code>
       * @return The vin.
       */
      @java.lang.Override
      public java.lang.String getVin() {
        return instance.getVin();
      }
      /**
       * <code>string vin = 1;</code>
       * @return The bytes for vin.
       */
      @java.lang.Override
      public ByteString
          getVinBytes() {
        return instance.getVinBytes();
      }
      /**
       * <code>string vin = 1;</code>
       * @param value The vin to set.
       * @return This builder for chaining.
       */
      public Builder setVin(
          java.lang.String value) {
        copyOnWrite();
        instance.setVin(value);
        return this;
      }
      /**
       * <code>string vin = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearVin() {
        copyOnWrite();
        instance.clearVin();
        return this;
      }
      /**
       * <code>string vin = 1;</code>
       * @param value The bytes for vin to set.
       * @return This builder for chaining.
       */
      public Builder setVinBytes(
          ByteString value) {
        copyOnWrite();
        instance.setVinBytes(value);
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
          return new GetRemoteFunctionDataSharingRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "vin_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<GetRemoteFunctionDataSharingRequest> parser = PARSER;
          if (parser == null) {
            synchronized (GetRemoteFunctionDataSharingRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<GetRemoteFunctionDataSharingRequest>(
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
  
  
    private static final GetRemoteFunctionDataSharingRequest DEFAULT_INSTANCE;
    static {
      GetRemoteFunctionDataSharingRequest defaultInstance = new GetRemoteFunctionDataSharingRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        GetRemoteFunctionDataSharingRequest.class, defaultInstance);
    }
  
    public static GetRemoteFunctionDataSharingRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile Parser<GetRemoteFunctionDataSharingRequest> PARSER;
  
    public static Parser<GetRemoteFunctionDataSharingRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  
  public interface RemoteFunctionDataSharingResponseOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>bool enabled = 1;</code>
     * @return The enabled.
     */
    boolean getEnabled();

    /**
     * <code>bool carInSync = 2;</code>
     * @return The carInSync.
     */
    boolean getCarInSync();
  }
  /**
   * Protobuf type {@code userServices.RemoteFunctionDataSharingResponse}
   */
  public  static final class RemoteFunctionDataSharingResponse extends
      GeneratedMessageLite<
          RemoteFunctionDataSharingResponse, RemoteFunctionDataSharingResponse.Builder> implements
      RemoteFunctionDataSharingResponseOrBuilder {
    private RemoteFunctionDataSharingResponse() {
    }
    public static final int ENABLED_FIELD_NUMBER = 1;
    private boolean enabled_;
    /**
     * <code>bool enabled = 1;</code>
     * @return The enabled.
     */
    @java.lang.Override
    public boolean getEnabled() {
      return enabled_;
    }
    /**
     * <code>bool enabled = 1;</code>
     * @param value The enabled to set.
     */
    private void setEnabled(boolean value) {
      
      enabled_ = value;
    }
    /**
     * <code>bool enabled = 1;</code>
     */
    private void clearEnabled() {

      enabled_ = false;
    }

    public static final int CARINSYNC_FIELD_NUMBER = 2;
    private boolean carInSync_;
    /**
     * <code>bool carInSync = 2;</code>
     * @return The carInSync.
     */
    @java.lang.Override
    public boolean getCarInSync() {
      return carInSync_;
    }
    /**
     * <code>bool carInSync = 2;</code>
     * @param value The carInSync to set.
     */
    private void setCarInSync(boolean value) {
      
      carInSync_ = value;
    }
    /**
     * <code>bool carInSync = 2;</code>
     */
    private void clearCarInSync() {

      carInSync_ = false;
    }
  
    public static RemoteFunctionDataSharingResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RemoteFunctionDataSharingResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RemoteFunctionDataSharingResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RemoteFunctionDataSharingResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RemoteFunctionDataSharingResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RemoteFunctionDataSharingResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RemoteFunctionDataSharingResponse parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RemoteFunctionDataSharingResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RemoteFunctionDataSharingResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RemoteFunctionDataSharingResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RemoteFunctionDataSharingResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RemoteFunctionDataSharingResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RemoteFunctionDataSharingResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    /**
     * Protobuf type {@code userServices.RemoteFunctionDataSharingResponse}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RemoteFunctionDataSharingResponse, Builder> implements
        RemoteFunctionDataSharingResponseOrBuilder {
      // Construct using ServicesProtos.RemoteFunctionDataSharingResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bool enabled = 1;</code>
       * @return The enabled.
       */
      @java.lang.Override
      public boolean getEnabled() {
        return instance.getEnabled();
      }
      /**
       * <code>bool enabled = 1;</code>
       * @param value The enabled to set.
       * @return This builder for chaining.
       */
      public Builder setEnabled(boolean value) {
        copyOnWrite();
        instance.setEnabled(value);
        return this;
      }
      /**
       * <code>bool enabled = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearEnabled() {
        copyOnWrite();
        instance.clearEnabled();
        return this;
      }

      /**
       * <code>bool carInSync = 2;</code>
       * @return The carInSync.
       */
      @java.lang.Override
      public boolean getCarInSync() {
        return instance.getCarInSync();
      }
      /**
       * <code>bool carInSync = 2;</code>
       * @param value The carInSync to set.
       * @return This builder for chaining.
       */
      public Builder setCarInSync(boolean value) {
        copyOnWrite();
        instance.setCarInSync(value);
        return this;
      }
      /**
       * <code>bool carInSync = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearCarInSync() {
        copyOnWrite();
        instance.clearCarInSync();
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
          return new RemoteFunctionDataSharingResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "enabled_",
              "carInSync_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002" +
                "\u0007";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<RemoteFunctionDataSharingResponse> parser = PARSER;
          if (parser == null) {
            synchronized (RemoteFunctionDataSharingResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<RemoteFunctionDataSharingResponse>(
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
  
  
    private static final RemoteFunctionDataSharingResponse DEFAULT_INSTANCE;
    static {
      RemoteFunctionDataSharingResponse defaultInstance = new RemoteFunctionDataSharingResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        RemoteFunctionDataSharingResponse.class, defaultInstance);
    }
  
    public static RemoteFunctionDataSharingResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile Parser<RemoteFunctionDataSharingResponse> PARSER;
  
    public static Parser<RemoteFunctionDataSharingResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  }
