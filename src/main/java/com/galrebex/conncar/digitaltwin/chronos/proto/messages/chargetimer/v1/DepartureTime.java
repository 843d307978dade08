package com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class DepartureTime extends
    GeneratedMessageLite<DepartureTime, DepartureTime.Builder> implements
    DepartureTimeOrBuilder {
  private DepartureTime() {
    weekdays_ = emptyIntList();
  }
  public static final int DEPARTURE_TIME_ID_FIELD_NUMBER = 1;
  private int departureTimeId_;
  @java.lang.Override
  public int getDepartureTimeId() {
    return departureTimeId_;
  }
  private void setDepartureTimeId(int value) {

    departureTimeId_ = value;
  }
  private void clearDepartureTimeId() {

    departureTimeId_ = 0;
  }

  public static final int ACTIVATED_FIELD_NUMBER = 2;
  private boolean activated_;
  @java.lang.Override
  public boolean getActivated() {
    return activated_;
  }
  private void setActivated(boolean value) {

    activated_ = value;
  }
  private void clearActivated() {

    activated_ = false;
  }

  public static final int DEPARTURE_TIME_FIELD_NUMBER = 3;
  private int departureTime_;
  @java.lang.Override
  public int getDepartureTime() {
    return departureTime_;
  }
  private void setDepartureTime(int value) {

    departureTime_ = value;
  }
  private void clearDepartureTime() {

    departureTime_ = 0;
  }

  public static final int WEEKDAYS_FIELD_NUMBER = 4;
  private Internal.IntList weekdays_;
  // Maps wire numbers to Weekday values; unknown numbers become UNRECOGNIZED.
  private static final Internal.ListAdapter.Converter<
      java.lang.Integer, com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Weekday> weekdays_converter_ =
          new Internal.ListAdapter.Converter<
              java.lang.Integer, com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Weekday>() {
                @java.lang.Override
                public com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Weekday convert(java.lang.Integer from) {
                  com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Weekday result = com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Weekday.forNumber(from);
                  return result == null ? com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Weekday.UNRECOGNIZED : result;
                }
              };
  @java.lang.Override
  public java.util.List<com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Weekday> getWeekdaysList() {
    return new Internal.ListAdapter<java.lang.Integer, com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Weekday>(weekdays_, weekdays_converter_);
  }
  @java.lang.Override
  public int getWeekdaysCount() {
    return weekdays_.size();
  }
  @java.lang.Override
  public com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Weekday getWeekdays(int index) {
    return weekdays_converter_.convert(weekdays_.getInt(index));
  }
  @java.lang.Override
  public int getWeekdaysValue(int index) {
    return weekdays_.getInt(index);
  }
  @java.lang.Override
  public java.util.List<java.lang.Integer>
  getWeekdaysValueList() {
    return weekdays_;
  }
  private void addWeekdays(com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Weekday value) {
    value.getClass();
    ensureWeekdaysIsMutable();
    weekdays_.addInt(value.getNumber());
  }
  private void addWeekdaysValue(int value) {
    ensureWeekdaysIsMutable();
    weekdays_.addInt(value);
  }
  private void addAllWeekdays(
      java.lang.Iterable<? extends com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Weekday> values) {
    ensureWeekdaysIsMutable();
    for (com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Weekday value : values) {
      weekdays_.addInt(value.getNumber());
    }
  }
  private void addAllWeekdaysValue(
      java.lang.Iterable<java.lang.Integer> values) {
    ensureWeekdaysIsMutable();
    for (int value : values) {
      weekdays_.addInt(value);
    }
  }
  private void clearWeekdays() {
    weekdays_ = emptyIntList();
  }
  private void setWeekdays(
      int index, com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Weekday value) {
    value.getClass();
    ensureWeekdaysIsMutable();
    weekdays_.setInt(index, value.getNumber());
  }
  private void setWeekdaysValue(
      int index, int value) {
    ensureWeekdaysIsMutable();
    weekdays_.setInt(index, value);
  }
  private void ensureWeekdaysIsMutable() {
    Internal.IntList tmp = weekdays_;
    if (!tmp.isModifiable()) {
      weekdays_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private int weekdaysMemoizedSerializedSize;

  public static DepartureTime parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DepartureTime parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DepartureTime parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DepartureTime parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DepartureTime parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DepartureTime parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DepartureTime parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DepartureTime parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DepartureTime parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DepartureTime parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DepartureTime parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DepartureTime parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DepartureTime prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        DepartureTime, Builder> implements
      DepartureTimeOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public int getDepartureTimeId() {
      return instance.getDepartureTimeId();
    }
    public Builder setDepartureTimeId(int value) {
      copyOnWrite();
      instance.setDepartureTimeId(value);
      return this;
    }
    public Builder clearDepartureTimeId() {
      copyOnWrite();
      instance.clearDepartureTimeId();
      return this;
    }

    @java.lang.Override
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

    @java.lang.Override
    public int getDepartureTime() {
      return instance.getDepartureTime();
    }
    public Builder setDepartureTime(int value) {
      copyOnWrite();
      instance.setDepartureTime(value);
      return this;
    }
    public Builder clearDepartureTime() {
      copyOnWrite();
      instance.clearDepartureTime();
      return this;
    }

    @java.lang.Override
    public java.util.List<com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Weekday> getWeekdaysList() {
      return instance.getWeekdaysList();
    }
    @java.lang.Override
    public int getWeekdaysCount() {
      return instance.getWeekdaysCount();
    }
    @java.lang.Override
    public com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Weekday getWeekdays(int index) {
      return instance.getWeekdays(index);
    }
    public Builder setWeekdays(
        int index, com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Weekday value) {
      copyOnWrite();
      instance.setWeekdays(index, value);
      return this;
    }
    public Builder addWeekdays(com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Weekday value) {
      copyOnWrite();
      instance.addWeekdays(value);
      return this;
    }
    public Builder addAllWeekdays(
        java.lang.Iterable<? extends com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Weekday> values) {
      copyOnWrite();
      instance.addAllWeekdays(values);
      return this;
    }
    public Builder clearWeekdays() {
      copyOnWrite();
      instance.clearWeekdays();
      return this;
    }

    @java.lang.Override
    public java.util.List<java.lang.Integer>
    getWeekdaysValueList() {
      return java.util.Collections.unmodifiableList(
          instance.getWeekdaysValueList());
    }
    @java.lang.Override
    public int getWeekdaysValue(int index) {
      return instance.getWeekdaysValue(index);
    }
    public Builder setWeekdaysValue(
        int index, int value) {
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
        java.lang.Iterable<java.lang.Integer> values) {
      copyOnWrite();
      instance.addAllWeekdaysValue(values);
      return this;
    }

  }
  @java.lang.Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DepartureTime();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "departureTimeId_",
            "activated_",
            "departureTime_",
            "weekdays_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u000b\u0002\u0007" +
              "\u0003\u000b\u0004,";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<DepartureTime> parser = PARSER;
        if (parser == null) {
          synchronized (DepartureTime.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<DepartureTime>(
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


  private static final DepartureTime DEFAULT_INSTANCE;
  static {
    DepartureTime defaultInstance = new DepartureTime();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      DepartureTime.class, defaultInstance);
  }

  public static DepartureTime getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<DepartureTime> PARSER;

  public static Parser<DepartureTime> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
