package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WalkAwayReminderUpdate
    extends GeneratedMessageLite<WalkAwayReminderUpdate, WalkAwayReminderUpdate.Builder>
    implements WalkAwayReminderUpdateOrBuilder {
  private WalkAwayReminderUpdate() {}

  public static final int REMINDER_FIELD_NUMBER = 1;
  private int reminder_;
  /**
   * @return The enum numeric value on the wire for reminder.
   */
  @Override
  public int getReminderValue() {
    return reminder_;
  }
  /**
   * @return The reminder.
   */
  @Override
  public ReminderType getReminder() {
    ReminderType result = ReminderType.forNumber(reminder_);
    return result == null ? ReminderType.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for reminder to set.
   */
  private void setReminderValue(int value) {
    reminder_ = value;
  }
  /**
   * @param value The reminder to set.
   */
  private void setReminder(ReminderType value) {
    reminder_ = value.getNumber();
  }

  private void clearReminder() {
    reminder_ = 0;
  }

  public static WalkAwayReminderUpdate parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static WalkAwayReminderUpdate parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static WalkAwayReminderUpdate parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static WalkAwayReminderUpdate parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static WalkAwayReminderUpdate parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static WalkAwayReminderUpdate parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static WalkAwayReminderUpdate parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static WalkAwayReminderUpdate parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static WalkAwayReminderUpdate parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static WalkAwayReminderUpdate parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static WalkAwayReminderUpdate parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static WalkAwayReminderUpdate parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(WalkAwayReminderUpdate prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new WalkAwayReminderUpdate();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects = new Object[] {
            "reminder_",
          };
          // Encoded field layout used by the lite runtime's schema.
          String info = "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          com.google.protobuf.Parser<WalkAwayReminderUpdate> parser = PARSER;
          if (parser == null) {
            synchronized (WalkAwayReminderUpdate.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<WalkAwayReminderUpdate>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      case GET_MEMOIZED_IS_INITIALIZED:
        {
          return (byte) 1;
        }
      case SET_MEMOIZED_IS_INITIALIZED:
        {
          return null;
        }
    }
    throw new UnsupportedOperationException();
  }

  public static final class Builder
      extends GeneratedMessageLite.Builder<
          WalkAwayReminderUpdate, WalkAwayReminderUpdate.Builder>
      implements
      WalkAwayReminderUpdateOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * @return The enum numeric value on the wire for reminder.
     */
    @Override
    public int getReminderValue() {
      return instance.getReminderValue();
    }
    /**
     * @param value The enum numeric value on the wire for reminder to set.
     * @return This builder for chaining.
     */
    public Builder setReminderValue(int value) {
      copyOnWrite();
      instance.setReminderValue(value);
      return this;
    }
    /**
     * @return The reminder.
     */
    @Override
    public ReminderType getReminder() {
      return instance.getReminder();
    }
    /**
     * @param value The reminder to set.
     * @return This builder for chaining.
     */
    public Builder setReminder(ReminderType value) {
      copyOnWrite();
      instance.setReminder(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearReminder() {
      copyOnWrite();
      instance.clearReminder();
      return this;
    }
  }

  private static final WalkAwayReminderUpdate DEFAULT_INSTANCE;

  static {
    WalkAwayReminderUpdate defaultInstance = new WalkAwayReminderUpdate();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(WalkAwayReminderUpdate.class, defaultInstance);
  }

  public static WalkAwayReminderUpdate getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<WalkAwayReminderUpdate> PARSER;

  public static com.google.protobuf.Parser<WalkAwayReminderUpdate> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
