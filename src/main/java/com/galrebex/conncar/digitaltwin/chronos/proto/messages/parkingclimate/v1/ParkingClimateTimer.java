package com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.galrebex.conncar.digitaltwin.chronos.proto.entities.common.v1.DailyTime;
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Metadata;
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Weekday;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code ParkingClimateTimer}
 */
public final class ParkingClimateTimer extends
    GeneratedMessageLite<
        ParkingClimateTimer, ParkingClimateTimer.Builder> implements
    ParkingClimateTimerOrBuilder {
  private ParkingClimateTimer() {
    timerId_ = "";
    weekdays_ = emptyIntList();
  }
  private int bitField0_;
  public static final int TIMER_ID_FIELD_NUMBER = 1;
  private String timerId_;
  /**
   * <code>optional string timer_id = 1;</code>
   */
  @Override
  public boolean hasTimerId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string timer_id = 1;</code>
   */
  @Override
  public String getTimerId() {
    return timerId_;
  }
  /**
   * <code>optional string timer_id = 1;</code>
   */
  @Override
  public ByteString
      getTimerIdBytes() {
    return ByteString.copyFromUtf8(timerId_);
  }
  /**
   * <code>optional string timer_id = 1;</code>
   */
  private void setTimerId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    timerId_ = value;
  }
  /**
   * <code>optional string timer_id = 1;</code>
   */
  private void clearTimerId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    timerId_ = getDefaultInstance().getTimerId();
  }
  /**
   * <code>optional string timer_id = 1;</code>
   */
  private void setTimerIdBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    timerId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int INDEX_FIELD_NUMBER = 2;
  private int index_;
  /**
   * <code>optional int32 index = 2;</code>
   */
  @Override
  public boolean hasIndex() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional int32 index = 2;</code>
   */
  @Override
  public int getIndex() {
    return index_;
  }
  /**
   * <code>optional int32 index = 2;</code>
   */
  private void setIndex(int value) {
    bitField0_ |= 0x00000002;
    index_ = value;
  }
  /**
   * <code>optional int32 index = 2;</code>
   */
  private void clearIndex() {
    bitField0_ = (bitField0_ & ~0x00000002);
    index_ = 0;
  }

  public static final int READYAT_FIELD_NUMBER = 3;
  private DailyTime readyAt_;
  /**
   * <code>optional DailyTime readyAt = 3;</code>
   */
  @Override
  public boolean hasReadyAt() {
    return readyAt_ != null;
  }
  /**
   * <code>optional DailyTime readyAt = 3;</code>
   */
  @Override
  public DailyTime getReadyAt() {
    return readyAt_ == null ? DailyTime.getDefaultInstance() : readyAt_;
  }
  /**
   * <code>optional DailyTime readyAt = 3;</code>
   */
  private void setReadyAt(DailyTime value) {
    value.getClass();
  readyAt_ = value;
    
    }
  /**
   * <code>optional DailyTime readyAt = 3;</code>
   */
  private void mergeReadyAt(DailyTime value) {
    value.getClass();
  if (readyAt_ != null &&
        readyAt_ != DailyTime.getDefaultInstance()) {
      readyAt_ =
        DailyTime.newBuilder(readyAt_).mergeFrom(value).buildPartial();
    } else {
      readyAt_ = value;
    }
    
  }
  /**
   * <code>optional DailyTime readyAt = 3;</code>
   */
  private void clearReadyAt() {  readyAt_ = null;
    
  }

  public static final int ACTIVATED_FIELD_NUMBER = 4;
  private boolean activated_;
  /**
   * <code>optional bool activated = 4;</code>
   */
  @Override
  public boolean hasActivated() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional bool activated = 4;</code>
   */
  @Override
  public boolean getActivated() {
    return activated_;
  }
  /**
   * <code>optional bool activated = 4;</code>
   */
  private void setActivated(boolean value) {
    bitField0_ |= 0x00000004;
    activated_ = value;
  }
  /**
   * <code>optional bool activated = 4;</code>
   */
  private void clearActivated() {
    bitField0_ = (bitField0_ & ~0x00000004);
    activated_ = false;
  }

  public static final int REPEAT_FIELD_NUMBER = 5;
  private boolean repeat_;
  /**
   * <code>optional bool repeat = 5;</code>
   */
  @Override
  public boolean hasRepeat() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional bool repeat = 5;</code>
   */
  @Override
  public boolean getRepeat() {
    return repeat_;
  }
  /**
   * <code>optional bool repeat = 5;</code>
   */
  private void setRepeat(boolean value) {
    bitField0_ |= 0x00000008;
    repeat_ = value;
  }
  /**
   * <code>optional bool repeat = 5;</code>
   */
  private void clearRepeat() {
    bitField0_ = (bitField0_ & ~0x00000008);
    repeat_ = false;
  }

  public static final int WEEKDAYS_FIELD_NUMBER = 6;
  private Internal.IntList weekdays_;
  private static final Internal.ListAdapter.Converter<
      Integer, Weekday> weekdays_converter_ =
          new Internal.ListAdapter.Converter<
              Integer, Weekday>() {
            @Override
            public Weekday convert(Integer from) {
              Weekday result = Weekday.forNumber(from);
              return result == null ? Weekday.UNRECOGNIZED : result;
            }
          };
  /**
   * <code>repeated Weekday weekdays = 6;</code>
   */
  @Override
  public List<Weekday> getWeekdaysList() {
    return new Internal.ListAdapter<
        Integer, Weekday>(weekdays_, weekdays_converter_);
  }
  /**
   * <code>repeated Weekday weekdays = 6;</code>
   */
  @Override
  public int getWeekdaysCount() {
    return weekdays_.size();
  }
  /**
   * <code>repeated Weekday weekdays = 6;</code>
   */
  @Override
  public Weekday getWeekdays(int index) {
    return weekdays_converter_.convert(weekdays_.getInt(index));
  }
  /**
   * <code>repeated Weekday weekdays = 6;</code>
   */
  @Override
  public List<Integer>
      getWeekdaysValueList() {
    return weekdays_;
  }
  /**
   * <code>repeated Weekday weekdays = 6;</code>
   */
  @Override
  public int getWeekdaysValue(
      int index) {
    return weekdays_.getInt(index);
  }
  private int weekdaysMemoizedSerializedSize;
  private void ensureWeekdaysIsMutable() {
    Internal.IntList tmp = weekdays_;
    if (!tmp.isModifiable()) {
      weekdays_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated Weekday weekdays = 6;</code>
   */
  private void setWeekdays(
      int index, Weekday value) {
    value.getClass();
  ensureWeekdaysIsMutable();
    weekdays_.setInt(index, value.getNumber());
  }
  /**
   * <code>repeated Weekday weekdays = 6;</code>
   */
  private void addWeekdays(Weekday value) {
    value.getClass();
  ensureWeekdaysIsMutable();
    weekdays_.addInt(value.getNumber());
  }
  /**
   * <code>repeated Weekday weekdays = 6;</code>
   */
  private void addAllWeekdays(
          Iterable<? extends Weekday> values) {
    ensureWeekdaysIsMutable();
    for (Weekday value : values) {
      weekdays_.addInt(value.getNumber());
    }
  }
  /**
   * <code>repeated Weekday weekdays = 6;</code>
   */
  private void clearWeekdays() {
    weekdays_ = emptyIntList();
  }
  /**
   * <code>repeated Weekday weekdays = 6;</code>
   */
  private void setWeekdaysValue(
      int index, int value) {
      ensureWeekdaysIsMutable();
    weekdays_.setInt(index, value);
  }
  /**
   * <code>repeated Weekday weekdays = 6;</code>
   */
  private void addWeekdaysValue(int value) {
    ensureWeekdaysIsMutable();
    weekdays_.addInt(value);
  }
  /**
   * <code>repeated Weekday weekdays = 6;</code>
   */
  private void addAllWeekdaysValue(
          Iterable<Integer> values) {
    ensureWeekdaysIsMutable();
    for (int value : values) {
      weekdays_.addInt(value);
    }
  }

  public static final int METADATA_FIELD_NUMBER = 7;
  private Metadata metadata_;
  /**
   * <code>optional Metadata metadata = 7;</code>
   */
  @Override
  public boolean hasMetadata() {
    return metadata_ != null;
  }
  /**
   * <code>optional Metadata metadata = 7;</code>
   */
  @Override
  public Metadata getMetadata() {
    return metadata_ == null ? Metadata.getDefaultInstance() : metadata_;
  }
  /**
   * <code>optional Metadata metadata = 7;</code>
   */
  private void setMetadata(Metadata value) {
    value.getClass();
  metadata_ = value;
    
    }
  /**
   * <code>optional Metadata metadata = 7;</code>
   */
  private void mergeMetadata(Metadata value) {
    value.getClass();
  if (metadata_ != null &&
        metadata_ != Metadata.getDefaultInstance()) {
      metadata_ =
        Metadata.newBuilder(metadata_).mergeFrom(value).buildPartial();
    } else {
      metadata_ = value;
    }
    
  }
  /**
   * <code>optional Metadata metadata = 7;</code>
   */
  private void clearMetadata() {  metadata_ = null;
    
  }

  public static ParkingClimateTimer parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ParkingClimateTimer parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ParkingClimateTimer parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ParkingClimateTimer parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ParkingClimateTimer parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ParkingClimateTimer parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ParkingClimateTimer parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ParkingClimateTimer parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ParkingClimateTimer parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ParkingClimateTimer parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ParkingClimateTimer parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ParkingClimateTimer parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ParkingClimateTimer prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code ParkingClimateTimer}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ParkingClimateTimer, Builder> implements
      ParkingClimateTimerOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string timer_id = 1;</code>
     */
    @Override
    public boolean hasTimerId() {
      return instance.hasTimerId();
    }
    /**
     * <code>optional string timer_id = 1;</code>
     */
    @Override
    public String getTimerId() {
      return instance.getTimerId();
    }
    /**
     * <code>optional string timer_id = 1;</code>
     */
    @Override
    public ByteString
        getTimerIdBytes() {
      return instance.getTimerIdBytes();
    }
    /**
     * <code>optional string timer_id = 1;</code>
     */
    public Builder setTimerId(
        String value) {
      copyOnWrite();
      instance.setTimerId(value);
      return this;
    }
    /**
     * <code>optional string timer_id = 1;</code>
     */
    public Builder clearTimerId() {
      copyOnWrite();
      instance.clearTimerId();
      return this;
    }
    /**
     * <code>optional string timer_id = 1;</code>
     */
    public Builder setTimerIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTimerIdBytes(value);
      return this;
    }

    /**
     * <code>optional int32 index = 2;</code>
     */
    @Override
    public boolean hasIndex() {
      return instance.hasIndex();
    }
    /**
     * <code>optional int32 index = 2;</code>
     */
    @Override
    public int getIndex() {
      return instance.getIndex();
    }
    /**
     * <code>optional int32 index = 2;</code>
     */
    public Builder setIndex(int value) {
      copyOnWrite();
      instance.setIndex(value);
      return this;
    }
    /**
     * <code>optional int32 index = 2;</code>
     */
    public Builder clearIndex() {
      copyOnWrite();
      instance.clearIndex();
      return this;
    }

    /**
     * <code>optional DailyTime readyAt = 3;</code>
     */
    @Override
    public boolean hasReadyAt() {
      return instance.hasReadyAt();
    }
    /**
     * <code>optional DailyTime readyAt = 3;</code>
     */
    @Override
    public DailyTime getReadyAt() {
      return instance.getReadyAt();
    }
    /**
     * <code>optional DailyTime readyAt = 3;</code>
     */
    public Builder setReadyAt(DailyTime value) {
      copyOnWrite();
      instance.setReadyAt(value);
      return this;
      }
    /**
     * <code>optional DailyTime readyAt = 3;</code>
     */
    public Builder setReadyAt(
        DailyTime.Builder builderForValue) {
      copyOnWrite();
      instance.setReadyAt(builderForValue.build());
      return this;
    }
    /**
     * <code>optional DailyTime readyAt = 3;</code>
     */
    public Builder mergeReadyAt(DailyTime value) {
      copyOnWrite();
      instance.mergeReadyAt(value);
      return this;
    }
    /**
     * <code>optional DailyTime readyAt = 3;</code>
     */
    public Builder clearReadyAt() {  copyOnWrite();
      instance.clearReadyAt();
      return this;
    }

    /**
     * <code>optional bool activated = 4;</code>
     */
    @Override
    public boolean hasActivated() {
      return instance.hasActivated();
    }
    /**
     * <code>optional bool activated = 4;</code>
     */
    @Override
    public boolean getActivated() {
      return instance.getActivated();
    }
    /**
     * <code>optional bool activated = 4;</code>
     */
    public Builder setActivated(boolean value) {
      copyOnWrite();
      instance.setActivated(value);
      return this;
    }
    /**
     * <code>optional bool activated = 4;</code>
     */
    public Builder clearActivated() {
      copyOnWrite();
      instance.clearActivated();
      return this;
    }

    /**
     * <code>optional bool repeat = 5;</code>
     */
    @Override
    public boolean hasRepeat() {
      return instance.hasRepeat();
    }
    /**
     * <code>optional bool repeat = 5;</code>
     */
    @Override
    public boolean getRepeat() {
      return instance.getRepeat();
    }
    /**
     * <code>optional bool repeat = 5;</code>
     */
    public Builder setRepeat(boolean value) {
      copyOnWrite();
      instance.setRepeat(value);
      return this;
    }
    /**
     * <code>optional bool repeat = 5;</code>
     */
    public Builder clearRepeat() {
      copyOnWrite();
      instance.clearRepeat();
      return this;
    }

    /**
     * <code>repeated Weekday weekdays = 6;</code>
     */
    @Override
    public List<Weekday> getWeekdaysList() {
      return instance.getWeekdaysList();
    }
    /**
     * <code>repeated Weekday weekdays = 6;</code>
     */
    @Override
    public int getWeekdaysCount() {
      return instance.getWeekdaysCount();
    }
    /**
     * <code>repeated Weekday weekdays = 6;</code>
     */
    @Override
    public Weekday getWeekdays(int index) {
      return instance.getWeekdays(index);
    }
    /**
     * <code>repeated Weekday weekdays = 6;</code>
     */
    public Builder setWeekdays(
        int index, Weekday value) {
      copyOnWrite();
      instance.setWeekdays(index, value);
      return this;
    }
    /**
     * <code>repeated Weekday weekdays = 6;</code>
     */
    public Builder addWeekdays(Weekday value) {
      copyOnWrite();
      instance.addWeekdays(value);
      return this;
    }
    /**
     * <code>repeated Weekday weekdays = 6;</code>
     */
    public Builder addAllWeekdays(
          Iterable<? extends Weekday> values) {
      copyOnWrite();
      instance.addAllWeekdays(values);
      return this;
    }
    /**
     * <code>repeated Weekday weekdays = 6;</code>
     */
    public Builder clearWeekdays() {
      copyOnWrite();
      instance.clearWeekdays();
      return this;
    }

    /**
     * <code>repeated Weekday weekdays = 6;</code>
     */
    @Override
    public List<Integer>
        getWeekdaysValueList() {
      return Collections.unmodifiableList(
          instance.getWeekdaysValueList());
    }
    /**
     * <code>repeated Weekday weekdays = 6;</code>
     */
    @Override
    public int getWeekdaysValue(int index) {
      return instance.getWeekdaysValue(index);
    }
    /**
     * <code>repeated Weekday weekdays = 6;</code>
     */
    public Builder setWeekdaysValue(
        int index, int value) {
      copyOnWrite();
      instance.setWeekdaysValue(index, value);
      return this;
    }
    /**
     * <code>repeated Weekday weekdays = 6;</code>
     */
    public Builder addWeekdaysValue(int value) {
      copyOnWrite();
      instance.addWeekdaysValue(value);
      return this;
    }
    /**
     * <code>repeated Weekday weekdays = 6;</code>
     */
    public Builder addAllWeekdaysValue(
            Iterable<Integer> values) {
      copyOnWrite();
      instance.addAllWeekdaysValue(values);
      return this;
    }

    /**
     * <code>optional Metadata metadata = 7;</code>
     */
    @Override
    public boolean hasMetadata() {
      return instance.hasMetadata();
    }
    /**
     * <code>optional Metadata metadata = 7;</code>
     */
    @Override
    public Metadata getMetadata() {
      return instance.getMetadata();
    }
    /**
     * <code>optional Metadata metadata = 7;</code>
     */
    public Builder setMetadata(Metadata value) {
      copyOnWrite();
      instance.setMetadata(value);
      return this;
      }
    /**
     * <code>optional Metadata metadata = 7;</code>
     */
    public Builder setMetadata(
        Metadata.Builder builderForValue) {
      copyOnWrite();
      instance.setMetadata(builderForValue.build());
      return this;
    }
    /**
     * <code>optional Metadata metadata = 7;</code>
     */
    public Builder mergeMetadata(Metadata value) {
      copyOnWrite();
      instance.mergeMetadata(value);
      return this;
    }
    /**
     * <code>optional Metadata metadata = 7;</code>
     */
    public Builder clearMetadata() {  copyOnWrite();
      instance.clearMetadata();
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
        return new ParkingClimateTimer();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "timerId_",
            "index_",
            "readyAt_",
            "activated_",
            "repeat_",
            "weekdays_",
            "metadata_",
          };
          String info =
              "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u1208\u0000\u0002\u100b" +
              "\u0001\u0003\t\u0004\u1007\u0002\u0005\u1007\u0003\u0006,\u0007\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ParkingClimateTimer> parser = PARSER;
        if (parser == null) {
          synchronized (ParkingClimateTimer.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(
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


  private static final ParkingClimateTimer DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ParkingClimateTimer();
    GeneratedMessageLite.registerDefaultInstance(
      ParkingClimateTimer.class, DEFAULT_INSTANCE);
  }

  public static ParkingClimateTimer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ParkingClimateTimer> PARSER;

  public static Parser<ParkingClimateTimer> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
