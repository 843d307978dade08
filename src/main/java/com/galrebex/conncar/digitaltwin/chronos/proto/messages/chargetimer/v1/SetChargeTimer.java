package com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SetChargeTimer extends
    GeneratedMessageLite<SetChargeTimer, SetChargeTimer.Builder> implements
    SetChargeTimerOrBuilder {

  public static final int TIMER_ID_FIELD_NUMBER = 1;
  public static final int START_FIELD_NUMBER = 2;
  public static final int STOP_FIELD_NUMBER = 3;
  public static final int ACTIVATED_FIELD_NUMBER = 4;
  public static final int CAR_TIME_FIELD_NUMBER = 5;
  public static final int SET_TIME_WHEN_DEACTIVATED_FIELD_NUMBER = 8;
  private static final SetChargeTimer DEFAULT_INSTANCE;
  private int timerId_;
  private int start_;
  private int stop_;
  private boolean activated_;
  private boolean carTime_;
  private boolean setTimeWhenDeactivated_;
  private static volatile Parser<SetChargeTimer> PARSER;

  private SetChargeTimer() {
  }

  @Override
  public int getTimerId() {
    return timerId_;
  }

  private void setTimerId(int value) {
    timerId_ = value;
  }

  private void clearTimerId() {
    timerId_ = 0;
  }

  @Override
  public int getStart() {
    return start_;
  }

  private void setStart(int value) {
    start_ = value;
  }

  private void clearStart() {
    start_ = 0;
  }

  @Override
  public int getStop() {
    return stop_;
  }

  private void setStop(int value) {
    stop_ = value;
  }

  private void clearStop() {
    stop_ = 0;
  }

  @Override
  public boolean getActivated() {
    return activated_;
  }

  private void setActivated(boolean value) {
    activated_ = value;
  }

  private void clearActivated() {
    activated_ = false;
  }

  @Override
  public boolean getCarTime() {
    return carTime_;
  }

  private void setCarTime(boolean value) {
    carTime_ = value;
  }

  private void clearCarTime() {
    carTime_ = false;
  }

  @Override
  public boolean getSetTimeWhenDeactivated() {
    return setTimeWhenDeactivated_;
  }

  private void setSetTimeWhenDeactivated(boolean value) {
    setTimeWhenDeactivated_ = value;
  }

  private void clearSetTimeWhenDeactivated() {
    setTimeWhenDeactivated_ = false;
  }

  public static SetChargeTimer parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SetChargeTimer parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SetChargeTimer();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "timerId_",
            "start_",
            "stop_",
            "activated_",
            "carTime_",
            "setTimeWhenDeactivated_",
          };
          // Encoded field layout consumed by the lite runtime
          String info =
              "\u0000\u0006\u0000\u0000\u0001\b\u0006\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003"
              + "\u000b\u0004\u0007\u0005\u0007\b\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<SetChargeTimer> parser = PARSER;
        if (parser == null) {
          synchronized (SetChargeTimer.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

  public static final class Builder extends
      GeneratedMessageLite.Builder<SetChargeTimer, Builder>
      implements
      SetChargeTimerOrBuilder {

    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public int getTimerId() {
      return instance.getTimerId();
    }

    public Builder setTimerId(int value) {
      copyOnWrite();
      instance.setTimerId(value);
      return this;
    }

    public Builder clearTimerId() {
      copyOnWrite();
      instance.clearTimerId();
      return this;
    }

    @Override
    public int getStart() {
      return instance.getStart();
    }

    public Builder setStart(int value) {
      copyOnWrite();
      instance.setStart(value);
      return this;
    }

    public Builder clearStart() {
      copyOnWrite();
      instance.clearStart();
      return this;
    }

    @Override
    public int getStop() {
      return instance.getStop();
    }

    public Builder setStop(int value) {
      copyOnWrite();
      instance.setStop(value);
      return this;
    }

    public Builder clearStop() {
      copyOnWrite();
      instance.clearStop();
      return this;
    }

    @Override
    public boolean getActivated() {
      return instance.getActivated();
    }

    public Builder setActivated(boolean value) {
      copyOnWrite();
      instance.setActivated(value);
      return this;
    }

    public Builder clearActivated() {
      copyOnWrite();
      instance.clearActivated();
      return this;
    }

    @Override
    public boolean getCarTime() {
      return instance.getCarTime();
    }

    public Builder setCarTime(boolean value) {
      copyOnWrite();
      instance.setCarTime(value);
      return this;
    }

    public Builder clearCarTime() {
      copyOnWrite();
      instance.clearCarTime();
      return this;
    }

    @Override
    public boolean getSetTimeWhenDeactivated() {
      return instance.getSetTimeWhenDeactivated();
    }

    public Builder setSetTimeWhenDeactivated(boolean value) {
      copyOnWrite();
      instance.setSetTimeWhenDeactivated(value);
      return this;
    }

    public Builder clearSetTimeWhenDeactivated() {
      copyOnWrite();
      instance.clearSetTimeWhenDeactivated();
      return this;
    }
  }

  public static Builder newBuilder(SetChargeTimer prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static SetChargeTimer parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SetChargeTimer parseFrom(ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SetChargeTimer parseFrom(
      ByteString data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SetChargeTimer parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SetChargeTimer parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SetChargeTimer parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SetChargeTimer parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static SetChargeTimer parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SetChargeTimer parseFrom(CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static SetChargeTimer parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Parser<SetChargeTimer> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  static {
    SetChargeTimer defaultInstance = new SetChargeTimer();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        SetChargeTimer.class, defaultInstance);
  }

  public static SetChargeTimer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
