package com.galrebex.conncar.fsapi.remotevehicleservices.status;

public final class PreCleaningNotif extends
    com.google.protobuf.GeneratedMessageLite<
        PreCleaningNotif, PreCleaningNotif.Builder> implements
    PreCleaningNotifOrBuilder {
  private PreCleaningNotif() {
  }

  public static final int NOTIFICATION_FIELD_NUMBER = 1;
  private int notification_;

  @java.lang.Override
  public PreCleaningNotifType getNotification() {
    PreCleaningNotifType result = PreCleaningNotifType.forNumber(notification_);
    return result == null ? PreCleaningNotifType.UNRECOGNIZED : result;
  }

  @java.lang.Override
  public int getNotificationValue() {
    return notification_;
  }

  private void setNotification(PreCleaningNotifType value) {
    notification_ = value.getNumber();
  }

  private void setNotificationValue(int value) {
    notification_ = value;
  }

  private void clearNotification() {
    notification_ = 0;
  }

  public static PreCleaningNotif parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PreCleaningNotif parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PreCleaningNotif parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PreCleaningNotif parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PreCleaningNotif parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PreCleaningNotif parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PreCleaningNotif parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PreCleaningNotif parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PreCleaningNotif parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PreCleaningNotif parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PreCleaningNotif parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PreCleaningNotif parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PreCleaningNotif prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        PreCleaningNotif, Builder> implements
      PreCleaningNotifOrBuilder {
    // Construct using com.galrebex.conncar.fsapi.remotevehicleservices.status.PreCleaningNotif.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public PreCleaningNotifType getNotification() {
      return instance.getNotification();
    }
    @java.lang.Override
    public int getNotificationValue() {
      return instance.getNotificationValue();
    }
    public Builder setNotification(PreCleaningNotifType value) {
      copyOnWrite();
      instance.setNotification(value);
      return this;
    }
    public Builder setNotificationValue(int value) {
      copyOnWrite();
      instance.setNotificationValue(value);
      return this;
    }
    public Builder clearNotification() {
      copyOnWrite();
      instance.clearNotification();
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
        return new PreCleaningNotif();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "notification_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PreCleaningNotif> parser = PARSER;
        if (parser == null) {
          synchronized (PreCleaningNotif.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PreCleaningNotif>(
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


  private static final PreCleaningNotif DEFAULT_INSTANCE;
  static {
    PreCleaningNotif defaultInstance = new PreCleaningNotif();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      PreCleaningNotif.class, defaultInstance);
  }

  public static PreCleaningNotif getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PreCleaningNotif> PARSER;

  public static com.google.protobuf.Parser<PreCleaningNotif> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
