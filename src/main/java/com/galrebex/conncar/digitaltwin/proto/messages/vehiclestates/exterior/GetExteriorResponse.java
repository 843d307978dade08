package com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.exterior.Exterior;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetExteriorResponse extends
        GeneratedMessageLite<GetExteriorResponse, GetExteriorResponse.Builder> implements
        GetExteriorResponseOrBuilder {
  private GetExteriorResponse() {
  }

  public static final int ID_FIELD_NUMBER = 1;
  public static final int VIN_FIELD_NUMBER = 2;
  public static final int EXTERIOR_FIELD_NUMBER = 3;
  private static final GetExteriorResponse DEFAULT_INSTANCE;

  static {
    GetExteriorResponse defaultInstance = new GetExteriorResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(GetExteriorResponse.class, defaultInstance);
  }

  private String id_ = "";
  private String vin_ = "";
  private Exterior exterior_;

  private void clearId() {
    this.id_ = getDefaultInstance().getId();
  }

  /**
   * <code>string id = 1;</code>
   *
   * @return The id.
   */
  @Override
  public String getId() {
    return this.id_;
  }

  /**
   * <code>string id = 1;</code>
   *
   * @return The bytes for id.
   */
  @Override
  public ByteString getIdBytes() {
    return ByteString.copyFromUtf8(this.id_);
  }

  /**
   * <code>string id = 1;</code>
   *
   * @param value   The id to set.
   */
  private void setId(
          String value) {
    value.getClass();

    this.id_ = value;
  }

  /**
   * <code>string id = 1;</code>
   *
   * @param value The bytes for id to set.
   */
  private void setIdBytes(
          ByteString value) {
    checkByteStringIsUtf8(value);
    this.id_ = value.toStringUtf8();
  }

  private void clearVin() {
    this.vin_ = getDefaultInstance().getVin();
  }

  /**
   * <code>string vin = 2;</code>
   *
   * @return The vin.
   */
  @Override
  public String getVin() {
    return this.vin_;
  }

  /**
   * <code>string vin = 2;</code>
   *
   * @return The bytes for vin.
   */
  @Override
  public ByteString getVinBytes() {
    return ByteString.copyFromUtf8(this.vin_);
  }

  /**
   * <code>string vin = 2;</code>
   *
   * @param value   The vin to set.
   */
  private void setVin(
          String value) {
    value.getClass();

    this.vin_ = value;
  }

  /**
   * <code>string vin = 2;</code>
   *
   * @param value The bytes for vin to set.
   */
  private void setVinBytes(
          ByteString value) {
    checkByteStringIsUtf8(value);
    this.vin_ = value.toStringUtf8();
  }

  private void clearExterior() {
    this.exterior_ = null;
  }

  /**
   * <code>Exterior exterior = 3;</code>
   */
  @Override
  public boolean hasExterior() {
    return this.exterior_ != null;
  }

  /**
   * <code>Exterior exterior = 3;</code>
   *
   * @return The exterior.
   */
  @Override
  public Exterior getExterior() {
    return this.exterior_ == null ? Exterior.getDefaultInstance() : this.exterior_;
  }

  /**
   * <code>Exterior exterior = 3;</code>
   */
  private void setExterior(Exterior value) {
    value.getClass();
    this.exterior_ = value;
  }

  /**
   * <code>Exterior exterior = 3;</code>
   */
  private void mergeExterior(Exterior value) {
    value.getClass();
    Exterior current = this.exterior_;
    if (current != null && current != Exterior.getDefaultInstance()) {
      this.exterior_ = Exterior.newBuilder(this.exterior_).mergeFrom(value).buildPartial();
    } else {
      this.exterior_ = value;
    }
  }

  public static GetExteriorResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(GetExteriorResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static GetExteriorResponse parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static GetExteriorResponse parseDelimitedFrom(
          InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GetExteriorResponse parseFrom(ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetExteriorResponse parseFrom(
          ByteBuffer data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetExteriorResponse parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetExteriorResponse parseFrom(
          ByteString data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetExteriorResponse parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetExteriorResponse parseFrom(
          byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetExteriorResponse parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GetExteriorResponse parseFrom(
          InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GetExteriorResponse parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GetExteriorResponse parseFrom(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<GetExteriorResponse, Builder> implements
          GetExteriorResponseOrBuilder {
    // Construct using com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>string id = 1;</code>
     *
     * @return The id.
     */
    @Override
    public String getId() {
      return instance.getId();
    }

    /**
     * <code>string id = 1;</code>
     *
     * @return The bytes for id.
     */
    @Override
    public ByteString
    getIdBytes() {
      return instance.getIdBytes();
    }

    /**
     * <code>string id = 1;</code>
     *
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
            String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }

    /**
     * <code>string id = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

    /**
     * <code>string id = 1;</code>
     *
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
            ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }

    /**
     * <code>string vin = 2;</code>
     *
     * @return The vin.
     */
    @Override
    public String getVin() {
      return instance.getVin();
    }

    /**
     * <code>string vin = 2;</code>
     *
     * @return The bytes for vin.
     */
    @Override
    public ByteString
    getVinBytes() {
      return instance.getVinBytes();
    }

    /**
     * <code>string vin = 2;</code>
     *
     * @param value The vin to set.
     * @return This builder for chaining.
     */
    public Builder setVin(
            String value) {
      copyOnWrite();
      instance.setVin(value);
      return this;
    }

    /**
     * <code>string vin = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearVin() {
      copyOnWrite();
      instance.clearVin();
      return this;
    }

    /**
     * <code>string vin = 2;</code>
     *
     * @param value The bytes for vin to set.
     * @return This builder for chaining.
     */
    public Builder setVinBytes(
            ByteString value) {
      copyOnWrite();
      instance.setVinBytes(value);
      return this;
    }

    /**
     * <code>Exterior exterior = 3;</code>
     */
    @Override
    public boolean hasExterior() {
      return instance.hasExterior();
    }

    /**
     * <code>Exterior exterior = 3;</code>
     *
     * @return The exterior.
     */
    @Override
    public Exterior getExterior() {
      return instance.getExterior();
    }

    /**
     * <code>Exterior exterior = 3;</code>
     */
    public Builder setExterior(Exterior value) {
      copyOnWrite();
      instance.setExterior(value);
      return this;
    }

    /**
     * <code>Exterior exterior = 3;</code>
     */
    public Builder setExterior(
            Exterior.Builder builderForValue) {
      copyOnWrite();
      instance.setExterior(builderForValue.build());
      return this;
    }

    /**
     * <code>Exterior exterior = 3;</code>
     */
    public Builder mergeExterior(Exterior value) {
      copyOnWrite();
      instance.mergeExterior(value);
      return this;
    }

    /**
     * <code>Exterior exterior = 3;</code>
     */
    public Builder clearExterior() {
      copyOnWrite();
      instance.clearExterior();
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
        return new GetExteriorResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
                "id_",
                "vin_",
                "exterior_",
        };
        String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\t";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GetExteriorResponse> parser = PARSER;
        if (parser == null) {
          synchronized (GetExteriorResponse.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                      parser = new DefaultInstanceBasedParser<GetExteriorResponse>(
                              DEFAULT_INSTANCE);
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

  private static volatile Parser<GetExteriorResponse> PARSER;

  public static Parser<GetExteriorResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }


}
