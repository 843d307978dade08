package com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Weekday;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class LocationChargeTimer extends
    GeneratedMessageLite<LocationChargeTimer, LocationChargeTimer.Builder> implements
    LocationChargeTimerOrBuilder {

  public static final int TIMER_ID_FIELD_NUMBER = 1;
  public static final int START_FIELD_NUMBER = 2;
  public static final int STOP_FIELD_NUMBER = 3;
  public static final int ACTIVATED_FIELD_NUMBER = 4;
  public static final int WEEKDAYS_FIELD_NUMBER = 5;
  private static final LocationChargeTimer DEFAULT_INSTANCE;
  private int timerId_;
  private int start_;
  private int stop_;
  private boolean activated_;
  private Internal.IntList weekdays_ = emptyIntList();
  private int weekdaysMemoizedSerializedSize;
  private static final Internal.ListAdapter.Converter<Integer, Weekday> weekdays_converter_ = new Internal.ListAdapter.Converter<Integer, Weekday>() {
    @Override
    public Weekday convert(Integer from) {
      @SuppressWarnings("deprecation")
      Weekday result = Weekday.forNumber(from);
      return result == null ? Weekday.UNRECOGNIZED : result;
    }
  };
  private static volatile Parser<LocationChargeTimer> PARSER;

  private LocationChargeTimer() {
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
  public List<Weekday> getWeekdaysList() {
    return new Internal.ListAdapter<>(weekdays_, weekdays_converter_);
  }

  @Override
  public int getWeekdaysCount() {
    return weekdays_.size();
  }

  @Override
  public Weekday getWeekdays(int index) {
    return weekdays_converter_.convert(weekdays_.getInt(index));
  }

  private void ensureWeekdaysIsMutable() {
    Internal.IntList tmp = weekdays_;
    if (!tmp.isModifiable()) {
      weekdays_ =
          mutableCopy(tmp);
    }
  }

  private void setWeekdays(int index, Weekday value) {
    value.getClass();
    ensureWeekdaysIsMutable();
    weekdays_.setInt(index, value.getNumber());
  }

  private void addWeekdays(Weekday value) {
    value.getClass();
    ensureWeekdaysIsMutable();
    weekdays_.addInt(value.getNumber());
  }

  private void addAllWeekdays(Iterable<? extends Weekday> values) {
    ensureWeekdaysIsMutable();
    for (Weekday value : values) {
      weekdays_.addInt(value.getNumber());
    }
  }

  private void clearWeekdays() {
    weekdays_ = emptyIntList();
  }

  @Override
  public List<Integer> getWeekdaysValueList() {
    return weekdays_;
  }

  @Override
  public int getWeekdaysValue(int index) {
    return weekdays_.getInt(index);
  }

  private void setWeekdaysValue(int index, int value) {
    ensureWeekdaysIsMutable();
    weekdays_.setInt(index, value);
  }

  private void addWeekdaysValue(int value) {
    ensureWeekdaysIsMutable();
    weekdays_.addInt(value);
  }

  private void addAllWeekdaysValue(Iterable<Integer> values) {
    ensureWeekdaysIsMutable();
    for (int value : values) {
      weekdays_.addInt(value);
    }
  }

  public static LocationChargeTimer parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static LocationChargeTimer parseDelimitedFrom(InputStream input)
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
        return new LocationChargeTimer();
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
            "weekdays_",
          };
          // Encoded field layout consumed by the lite runtime
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u000b\u0002\u000b"
              + "\u0003\u000b\u0004\u0007\u0005,";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<LocationChargeTimer> parser = PARSER;
        if (parser == null) {
          synchronized (LocationChargeTimer.class) {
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
      GeneratedMessageLite.Builder<LocationChargeTimer, Builder>
      implements
      LocationChargeTimerOrBuilder {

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
    public List<Weekday> getWeekdaysList() {
      return instance.getWeekdaysList();
    }

    @Override
    public int getWeekdaysCount() {
      return instance.getWeekdaysCount();
    }

    @Override
    public Weekday getWeekdays(int index) {
      return instance.getWeekdays(index);
    }

    public Builder setWeekdays(int index, Weekday value) {
      copyOnWrite();
      instance.setWeekdays(index, value);
      return this;
    }

    public Builder addWeekdays(Weekday value) {
      copyOnWrite();
      instance.addWeekdays(value);
      return this;
    }

    public Builder addAllWeekdays(
        Iterable<? extends Weekday> values) {
      copyOnWrite();
      instance.addAllWeekdays(values);
      return this;
    }

    public Builder clearWeekdays() {
      copyOnWrite();
      instance.clearWeekdays();
      return this;
    }

    @Override
    public List<Integer> getWeekdaysValueList() {
      return Collections.unmodifiableList(
          instance.getWeekdaysValueList());
    }

    @Override
    public int getWeekdaysValue(int index) {
      return instance.getWeekdaysValue(index);
    }

    public Builder setWeekdaysValue(int index, int value) {
      copyOnWrite();
      instance.setWeekdaysValue(index, value);
      return this;
    }

    public Builder addWeekdaysValue(int value) {
      copyOnWrite();
      instance.addWeekdaysValue(value);
      return this;
    }

    public Builder addAllWeekdaysValue(
        Iterable<Integer> values) {
      copyOnWrite();
      instance.addAllWeekdaysValue(values);
      return this;
    }
  }

  public static Builder newBuilder(LocationChargeTimer prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static LocationChargeTimer parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LocationChargeTimer parseFrom(ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static LocationChargeTimer parseFrom(
      ByteString data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static LocationChargeTimer parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static LocationChargeTimer parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static LocationChargeTimer parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static LocationChargeTimer parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static LocationChargeTimer parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LocationChargeTimer parseFrom(CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static LocationChargeTimer parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Parser<LocationChargeTimer> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  static {
    LocationChargeTimer defaultInstance = new LocationChargeTimer();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        LocationChargeTimer.class, defaultInstance);
  }

  public static LocationChargeTimer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
