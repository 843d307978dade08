package com.galrebex.conncar.fsapi.remotevehicleservices.exterior;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * Represents the open/closed or locked/unlocked status of a door
 * </pre>
 */
public  final class DoorStatus extends
    GeneratedMessageLite<
        DoorStatus, DoorStatus.Builder> implements
    DoorStatusOrBuilder{
  private DoorStatus() {
  }
  public static final int LOCK_STATUS_FIELD_NUMBER = 1;
  private int lockStatus_;
  /**
   * <pre>
   * Contains if the door is locked/unlocked
   * </pre>
   */
  @Override
  public int getLockStatusValue() {
    return lockStatus_;
  }
  /**
   * <pre>
   * Contains if the door is locked/unlocked
   * </pre>
   */
  @Override
  public LockStatus getLockStatus() {
    LockStatus result = LockStatus.forNumber(lockStatus_);
    return result == null ? LockStatus.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * Contains if the door is locked/unlocked
   * </pre>
   */
  private void setLockStatusValue(int value) {
      lockStatus_ = value;
  }
  /**
   * <pre>
   * Contains if the door is locked/unlocked
   * </pre>
   */
  private void setLockStatus(LockStatus value) {
    lockStatus_ = value.getNumber();
      
  }
  /**
   * <pre>
   * Contains if the door is locked/unlocked
   * </pre>
   */
  private void clearLockStatus() {
    
    lockStatus_ = 0;
  }

  public static final int OPEN_STATUS_FIELD_NUMBER = 2;
  private int openStatus_;
  /**
   * <pre>
   * Contains if the door is open/closed
   * </pre>
   */
  @Override
  public int getOpenStatusValue() {
    return openStatus_;
  }
  /**
   * <pre>
   * Contains if the door is open/closed
   * </pre>
   */
  @Override
  public OpenStatus getOpenStatus() {
    OpenStatus result = OpenStatus.forNumber(openStatus_);
    return result == null ? OpenStatus.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * Contains if the door is open/closed
   * </pre>
   */
  private void setOpenStatusValue(int value) {
      openStatus_ = value;
  }
  /**
   * <pre>
   * Contains if the door is open/closed
   * </pre>
   */
  private void setOpenStatus(OpenStatus value) {
    openStatus_ = value.getNumber();
      
  }
  /**
   * <pre>
   * Contains if the door is open/closed
   * </pre>
   */
  private void clearOpenStatus() {
    
    openStatus_ = 0;
  }

  public static final int ALARM_STATUS_FIELD_NUMBER = 3;
  private int alarmStatus_;
  /**
   * <pre>
   * Contains if the door alarm for this door is triggered/off
   * </pre>
   */
  @Override
  public int getAlarmStatusValue() {
    return alarmStatus_;
  }
  /**
   * <pre>
   * Contains if the door alarm for this door is triggered/off
   * </pre>
   */
  @Override
  public AlarmStatus getAlarmStatus() {
    AlarmStatus result = AlarmStatus.forNumber(alarmStatus_);
    return result == null ? AlarmStatus.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * Contains if the door alarm for this door is triggered/off
   * </pre>
   */
  private void setAlarmStatusValue(int value) {
      alarmStatus_ = value;
  }
  /**
   * <pre>
   * Contains if the door alarm for this door is triggered/off
   * </pre>
   */
  private void setAlarmStatus(AlarmStatus value) {
    alarmStatus_ = value.getNumber();
      
  }
  /**
   * <pre>
   * Contains if the door alarm for this door is triggered/off
   * </pre>
   */
  private void clearAlarmStatus() {
    
    alarmStatus_ = 0;
  }

  public static DoorStatus parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DoorStatus parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DoorStatus parseFrom(
          ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DoorStatus parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DoorStatus parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DoorStatus parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DoorStatus parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DoorStatus parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DoorStatus parseDelimitedFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DoorStatus parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DoorStatus parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DoorStatus parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DoorStatus prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * Represents the open/closed or locked/unlocked status of a door
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        DoorStatus, Builder> implements
      DoorStatusOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Contains if the door is locked/unlocked
     * </pre>
     */
    @Override
    public int getLockStatusValue() {
      return instance.getLockStatusValue();
    }
    /**
     * <pre>
     * Contains if the door is locked/unlocked
     * </pre>
     */
    public Builder setLockStatusValue(int value) {
      copyOnWrite();
      instance.setLockStatusValue(value);
      return this;
    }
    /**
     * <pre>
     * Contains if the door is locked/unlocked
     * </pre>
     */
    @Override
    public LockStatus getLockStatus() {
      return instance.getLockStatus();
    }
    /**
     * <pre>
     * Contains if the door is locked/unlocked
     * </pre>
     */
    public Builder setLockStatus(LockStatus value) {
      copyOnWrite();
      instance.setLockStatus(value);
      return this;
    }
    /**
     * <pre>
     * Contains if the door is locked/unlocked
     * </pre>
     */
    public Builder clearLockStatus() {
      copyOnWrite();
      instance.clearLockStatus();
      return this;
    }

    /**
     * <pre>
     * Contains if the door is open/closed
     * </pre>
     */
    @Override
    public int getOpenStatusValue() {
      return instance.getOpenStatusValue();
    }
    /**
     * <pre>
     * Contains if the door is open/closed
     * </pre>
     */
    public Builder setOpenStatusValue(int value) {
      copyOnWrite();
      instance.setOpenStatusValue(value);
      return this;
    }
    /**
     * <pre>
     * Contains if the door is open/closed
     * </pre>
     */
    @Override
    public OpenStatus getOpenStatus() {
      return instance.getOpenStatus();
    }
    /**
     * <pre>
     * Contains if the door is open/closed
     * </pre>
     */
    public Builder setOpenStatus(OpenStatus value) {
      copyOnWrite();
      instance.setOpenStatus(value);
      return this;
    }
    /**
     * <pre>
     * Contains if the door is open/closed
     * </pre>
     */
    public Builder clearOpenStatus() {
      copyOnWrite();
      instance.clearOpenStatus();
      return this;
    }

    /**
     * <pre>
     * Contains if the door alarm for this door is triggered/off
     * </pre>
     */
    @Override
    public int getAlarmStatusValue() {
      return instance.getAlarmStatusValue();
    }
    /**
     * <pre>
     * Contains if the door alarm for this door is triggered/off
     * </pre>
     */
    public Builder setAlarmStatusValue(int value) {
      copyOnWrite();
      instance.setAlarmStatusValue(value);
      return this;
    }
    /**
     * <pre>
     * Contains if the door alarm for this door is triggered/off
     * </pre>
     */
    @Override
    public AlarmStatus getAlarmStatus() {
      return instance.getAlarmStatus();
    }
    /**
     * <pre>
     * Contains if the door alarm for this door is triggered/off
     * </pre>
     */
    public Builder setAlarmStatus(AlarmStatus value) {
      copyOnWrite();
      instance.setAlarmStatus(value);
      return this;
    }
    /**
     * <pre>
     * Contains if the door alarm for this door is triggered/off
     * </pre>
     */
    public Builder clearAlarmStatus() {
      copyOnWrite();
      instance.clearAlarmStatus();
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
        return new DoorStatus();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "lockStatus_",
            "openStatus_",
            "alarmStatus_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\f\u0003" +
              "\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<DoorStatus> parser = PARSER;
        if (parser == null) {
          synchronized (DoorStatus.class) {
            parser = PARSER;
            if (parser == null) {
               parser =
                  new DefaultInstanceBasedParser<DoorStatus>(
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


  private static final DoorStatus DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DoorStatus();
    GeneratedMessageLite.registerDefaultInstance(
      DoorStatus.class, DEFAULT_INSTANCE);
  }

  public static DoorStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<DoorStatus> PARSER;

  public static Parser<DoorStatus> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
