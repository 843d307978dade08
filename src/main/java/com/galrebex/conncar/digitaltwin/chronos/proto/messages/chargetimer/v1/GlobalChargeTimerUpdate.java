package com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;

public final class GlobalChargeTimerUpdate extends
        GeneratedMessageLite<GlobalChargeTimerUpdate, GlobalChargeTimerUpdate.Builder> implements
        GlobalChargeTimerUpdateOrBuilder {
  private GlobalChargeTimerUpdate() {
    id_ = "";
    vin_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  private java.lang.String id_;
  /**
   * <code>string id = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getId() {
    return id_;
  }
  /**
   * <code>string id = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(id_);
  }
  /**
   * <code>string id = 1;</code>
   */
  private void setId(
      java.lang.String value) {
    value.getClass();
  
    id_ = value;
  }
  /**
   * <code>string id = 1;</code>
   */
  private void clearId() {
    
    id_ = getDefaultInstance().getId();
  }
  /**
   * <code>string id = 1;</code>
   */
  private void setIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
  }

  public static final int VIN_FIELD_NUMBER = 2;
  private java.lang.String vin_;
  /**
   * <pre>
   * VIN
   * </pre>
   *
   * <code>string vin = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getVin() {
    return vin_;
  }
  /**
   * <pre>
   * VIN
   * </pre>
   *
   * <code>string vin = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getVinBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(vin_);
  }
  /**
   * <pre>
   * VIN
   * </pre>
   *
   * <code>string vin = 2;</code>
   */
  private void setVin(
      java.lang.String value) {
    value.getClass();
  
    vin_ = value;
  }
  /**
   * <pre>
   * VIN
   * </pre>
   *
   * <code>string vin = 2;</code>
   */
  private void clearVin() {
    
    vin_ = getDefaultInstance().getVin();
  }
  /**
   * <pre>
   * VIN
   * </pre>
   *
   * <code>string vin = 2;</code>
   */
  private void setVinBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    vin_ = value.toStringUtf8();
  }

  public static final int CHARGE_TIMER_FIELD_NUMBER = 3;
  private ChargeTimer chargeTimer_;
  /**
   * <code>ChargeTimer charge_timer = 3;</code>
   */
  @java.lang.Override
  public boolean hasChargeTimer() {
    return chargeTimer_ != null;
  }
  /**
   * <code>ChargeTimer charge_timer = 3;</code>
   */
  @java.lang.Override
  public ChargeTimer getChargeTimer() {
    return chargeTimer_ == null ? ChargeTimer.getDefaultInstance() : chargeTimer_;
  }
  /**
   * <code>ChargeTimer charge_timer = 3;</code>
   */
  private void setChargeTimer(ChargeTimer value) {
    value.getClass();
  chargeTimer_ = value;
    
    }
  /**
   * <code>ChargeTimer charge_timer = 3;</code>
   */
  private void clearChargeTimer() { chargeTimer_ = null;
  
  }
  /**
   * <code>ChargeTimer charge_timer = 3;</code>
   */
  private void mergeChargeTimer(ChargeTimer value) {
    value.getClass();
  if (chargeTimer_ != null &&
        chargeTimer_ != ChargeTimer.getDefaultInstance()) {
      chargeTimer_ =
        ChargeTimer.newBuilder(chargeTimer_).mergeFrom(value).buildPartial();
    } else {
      chargeTimer_ = value;
    }
    
  }

  public static final int PENDING_CHARGE_TIMER_FIELD_NUMBER = 4;
  private ChargeTimer pendingChargeTimer_;
  /**
   * <code>ChargeTimer pending_charge_timer = 4;</code>
   */
  @java.lang.Override
  public boolean hasPendingChargeTimer() {
    return pendingChargeTimer_ != null;
  }
  /**
   * <code>ChargeTimer pending_charge_timer = 4;</code>
   */
  @java.lang.Override
  public ChargeTimer getPendingChargeTimer() {
    return pendingChargeTimer_ == null ? ChargeTimer.getDefaultInstance() : pendingChargeTimer_;
  }
  /**
   * <code>ChargeTimer pending_charge_timer = 4;</code>
   */
  private void setPendingChargeTimer(ChargeTimer value) {
    value.getClass();
  pendingChargeTimer_ = value;
    
    }
  /**
   * <code>ChargeTimer pending_charge_timer = 4;</code>
   */
  private void clearPendingChargeTimer() { pendingChargeTimer_ = null;
  
  }
  /**
   * <code>ChargeTimer pending_charge_timer = 4;</code>
   */
  private void mergePendingChargeTimer(ChargeTimer value) {
    value.getClass();
  if (pendingChargeTimer_ != null &&
        pendingChargeTimer_ != ChargeTimer.getDefaultInstance()) {
      pendingChargeTimer_ =
        ChargeTimer.newBuilder(pendingChargeTimer_).mergeFrom(value).buildPartial();
    } else {
      pendingChargeTimer_ = value;
    }
    
  }

  public static GlobalChargeTimerUpdate parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static GlobalChargeTimerUpdate parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GlobalChargeTimerUpdate parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GlobalChargeTimerUpdate parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GlobalChargeTimerUpdate parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GlobalChargeTimerUpdate parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GlobalChargeTimerUpdate parseFrom(
      java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GlobalChargeTimerUpdate parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GlobalChargeTimerUpdate parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GlobalChargeTimerUpdate parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GlobalChargeTimerUpdate parseFrom(CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static GlobalChargeTimerUpdate parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GlobalChargeTimerUpdate prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GlobalChargeTimerUpdate, Builder> implements
      GlobalChargeTimerUpdateOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string id = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getId() {
      return instance.getId();
    }
    /**
     * <code>string id = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    /**
     * <code>string id = 1;</code>
     */
    public Builder setId(
        java.lang.String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <code>string id = 1;</code>
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     */
    public Builder setIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * VIN
     * </pre>
     *
     * <code>string vin = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getVin() {
      return instance.getVin();
    }
    /**
     * <pre>
     * VIN
     * </pre>
     *
     * <code>string vin = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVinBytes() {
      return instance.getVinBytes();
    }
    /**
     * <pre>
     * VIN
     * </pre>
     *
     * <code>string vin = 2;</code>
     */
    public Builder setVin(
        java.lang.String value) {
      copyOnWrite();
      instance.setVin(value);
      return this;
    }
    /**
     * <pre>
     * VIN
     * </pre>
     *
     * <code>string vin = 2;</code>
     */
    public Builder clearVin() {
      copyOnWrite();
      instance.clearVin();
      return this;
    }
    /**
     * <pre>
     * VIN
     * </pre>
     *
     * <code>string vin = 2;</code>
     */
    public Builder setVinBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setVinBytes(value);
      return this;
    }

    /**
     * <code>ChargeTimer charge_timer = 3;</code>
     */
    @java.lang.Override
    public boolean hasChargeTimer() {
      return instance.hasChargeTimer();
    }
    /**
     * <code>ChargeTimer charge_timer = 3;</code>
     */
    @java.lang.Override
    public ChargeTimer getChargeTimer() {
      return instance.getChargeTimer();
    }
    /**
     * <code>ChargeTimer charge_timer = 3;</code>
     */
    public Builder setChargeTimer(ChargeTimer value) {
      copyOnWrite();
      instance.setChargeTimer(value);
      return this;
      }
    /**
     * <code>ChargeTimer charge_timer = 3;</code>
     */
    public Builder setChargeTimer(
        ChargeTimer.Builder builderForValue) {
      copyOnWrite();
      instance.setChargeTimer(builderForValue.build());
      return this;
    }
    /**
     * <code>ChargeTimer charge_timer = 3;</code>
     */
    public Builder mergeChargeTimer(ChargeTimer value) {
      copyOnWrite();
      instance.mergeChargeTimer(value);
      return this;
    }
    /**
     * <code>ChargeTimer charge_timer = 3;</code>
     */
    public Builder clearChargeTimer() {  copyOnWrite();
      instance.clearChargeTimer();
      return this;
    }

    /**
     * <code>ChargeTimer pending_charge_timer = 4;</code>
     */
    @java.lang.Override
    public boolean hasPendingChargeTimer() {
      return instance.hasPendingChargeTimer();
    }
    /**
     * <code>ChargeTimer pending_charge_timer = 4;</code>
     */
    @java.lang.Override
    public ChargeTimer getPendingChargeTimer() {
      return instance.getPendingChargeTimer();
    }
    /**
     * <code>ChargeTimer pending_charge_timer = 4;</code>
     */
    public Builder setPendingChargeTimer(ChargeTimer value) {
      copyOnWrite();
      instance.setPendingChargeTimer(value);
      return this;
      }
    /**
     * <code>ChargeTimer pending_charge_timer = 4;</code>
     */
    public Builder setPendingChargeTimer(
        ChargeTimer.Builder builderForValue) {
      copyOnWrite();
      instance.setPendingChargeTimer(builderForValue.build());
      return this;
    }
    /**
     * <code>ChargeTimer pending_charge_timer = 4;</code>
     */
    public Builder mergePendingChargeTimer(ChargeTimer value) {
      copyOnWrite();
      instance.mergePendingChargeTimer(value);
      return this;
    }
    /**
     * <code>ChargeTimer pending_charge_timer = 4;</code>
     */
    public Builder clearPendingChargeTimer() {  copyOnWrite();
      instance.clearPendingChargeTimer();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GlobalChargeTimerUpdate();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "id_",
            "vin_",
            "chargeTimer_",
            "pendingChargeTimer_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0208\u0003\t\u0004\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GlobalChargeTimerUpdate> parser = PARSER;
        if (parser == null) {
          synchronized (GlobalChargeTimerUpdate.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final GlobalChargeTimerUpdate DEFAULT_INSTANCE;
  static {
    GlobalChargeTimerUpdate defaultInstance = new GlobalChargeTimerUpdate();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GlobalChargeTimerUpdate.class, defaultInstance);
  }

  public static GlobalChargeTimerUpdate getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GlobalChargeTimerUpdate> PARSER;

  public static Parser<GlobalChargeTimerUpdate> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
