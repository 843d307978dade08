package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class ListWithParkingClimatizationTimers extends
    com.google.protobuf.GeneratedMessageLite<
        ListWithParkingClimatizationTimers, ListWithParkingClimatizationTimers.Builder> implements
    ListWithParkingClimatizationTimersOrBuilder {
  private ListWithParkingClimatizationTimers() {
    parkingClimaTimerObjects_ = emptyProtobufList();
  }
  public static final int PARKING_CLIMA_TIMER_INDEX_FIELD_NUMBER = 1;
  private int parkingClimaTimerIndex_;
  /**
   * @return The enum numeric value on the wire for parkingClimaTimerIndex.
   */
  @java.lang.Override
  public int getParkingClimaTimerIndexValue() {
    return parkingClimaTimerIndex_;
  }
  /**
   * @return The parkingClimaTimerIndex.
   */
  @java.lang.Override
  public ParkingClimatizationTimerIndex getParkingClimaTimerIndex() {
    ParkingClimatizationTimerIndex result = ParkingClimatizationTimerIndex.forNumber(parkingClimaTimerIndex_);
    return result == null ? ParkingClimatizationTimerIndex.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for parkingClimaTimerIndex to set.
   */
  private void setParkingClimaTimerIndexValue(int value) {
      parkingClimaTimerIndex_ = value;
  }
  /**
   * @param value The parkingClimaTimerIndex to set.
   */
  private void setParkingClimaTimerIndex(ParkingClimatizationTimerIndex value) {
    parkingClimaTimerIndex_ = value.getNumber();
  }
  private void clearParkingClimaTimerIndex() {
    parkingClimaTimerIndex_ = 0;
  }

  public static final int PARKING_CLIMA_TIMER_OBJECTS_FIELD_NUMBER = 2;
  private Internal.ProtobufList<ParkingClimatizationTimerObject> parkingClimaTimerObjects_;
  @java.lang.Override
  public java.util.List<ParkingClimatizationTimerObject> getParkingClimaTimerObjectsList() {
    return parkingClimaTimerObjects_;
  }
  public java.util.List<? extends ParkingClimatizationTimerObjectOrBuilder>
      getParkingClimaTimerObjectsOrBuilderList() {
    return parkingClimaTimerObjects_;
  }
  @java.lang.Override
  public int getParkingClimaTimerObjectsCount() {
    return parkingClimaTimerObjects_.size();
  }
  @java.lang.Override
  public ParkingClimatizationTimerObject getParkingClimaTimerObjects(int index) {
    return parkingClimaTimerObjects_.get(index);
  }
  public ParkingClimatizationTimerObjectOrBuilder getParkingClimaTimerObjectsOrBuilder(
      int index) {
    return parkingClimaTimerObjects_.get(index);
  }
  private void ensureParkingClimaTimerObjectsIsMutable() {
    Internal.ProtobufList<ParkingClimatizationTimerObject> tmp = parkingClimaTimerObjects_;
    if (!tmp.isModifiable()) {
      parkingClimaTimerObjects_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setParkingClimaTimerObjects(
      int index, ParkingClimatizationTimerObject value) {
    value.getClass();
  ensureParkingClimaTimerObjectsIsMutable();
    parkingClimaTimerObjects_.set(index, value);
  }
  private void addParkingClimaTimerObjects(ParkingClimatizationTimerObject value) {
    value.getClass();
  ensureParkingClimaTimerObjectsIsMutable();
    parkingClimaTimerObjects_.add(value);
  }
  private void addParkingClimaTimerObjects(
      int index, ParkingClimatizationTimerObject value) {
    value.getClass();
  ensureParkingClimaTimerObjectsIsMutable();
    parkingClimaTimerObjects_.add(index, value);
  }
  private void addAllParkingClimaTimerObjects(
      Iterable<? extends ParkingClimatizationTimerObject> values) {
    ensureParkingClimaTimerObjectsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, parkingClimaTimerObjects_);
  }
  private void clearParkingClimaTimerObjects() {
    parkingClimaTimerObjects_ = emptyProtobufList();
  }
  private void removeParkingClimaTimerObjects(int index) {
    ensureParkingClimaTimerObjectsIsMutable();
    parkingClimaTimerObjects_.remove(index);
  }

  public static final int TIMEZONE_OFFSET_FIELD_NUMBER = 3;
  private int timezoneOffset_;
  /**
   * @return The timezoneOffset.
   */
  @java.lang.Override
  public int getTimezoneOffset() {
    return timezoneOffset_;
  }
  /**
   * @param value The timezoneOffset to set.
   */
  private void setTimezoneOffset(int value) {
    
    timezoneOffset_ = value;
  }
  private void clearTimezoneOffset() {
    
    timezoneOffset_ = 0;
  }

  public static ListWithParkingClimatizationTimers parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ListWithParkingClimatizationTimers parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ListWithParkingClimatizationTimers parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ListWithParkingClimatizationTimers parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ListWithParkingClimatizationTimers parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ListWithParkingClimatizationTimers parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ListWithParkingClimatizationTimers parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ListWithParkingClimatizationTimers parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ListWithParkingClimatizationTimers parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ListWithParkingClimatizationTimers parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ListWithParkingClimatizationTimers parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ListWithParkingClimatizationTimers parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ListWithParkingClimatizationTimers prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ListWithParkingClimatizationTimers, Builder> implements
      ListWithParkingClimatizationTimersOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The enum numeric value on the wire for parkingClimaTimerIndex.
     */
    @java.lang.Override
    public int getParkingClimaTimerIndexValue() {
      return instance.getParkingClimaTimerIndexValue();
    }
    /**
     * @param value The enum numeric value on the wire for parkingClimaTimerIndex to set.
     * @return This builder for chaining.
     */
    public Builder setParkingClimaTimerIndexValue(int value) {
      copyOnWrite();
      instance.setParkingClimaTimerIndexValue(value);
      return this;
    }
    /**
     * @return The parkingClimaTimerIndex.
     */
    @java.lang.Override
    public ParkingClimatizationTimerIndex getParkingClimaTimerIndex() {
      return instance.getParkingClimaTimerIndex();
    }
    /**
     * @param value The parkingClimaTimerIndex to set.
     * @return This builder for chaining.
     */
    public Builder setParkingClimaTimerIndex(ParkingClimatizationTimerIndex value) {
      copyOnWrite();
      instance.setParkingClimaTimerIndex(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearParkingClimaTimerIndex() {
      copyOnWrite();
      instance.clearParkingClimaTimerIndex();
      return this;
    }

    @java.lang.Override
    public java.util.List<ParkingClimatizationTimerObject> getParkingClimaTimerObjectsList() {
      return java.util.Collections.unmodifiableList(
          instance.getParkingClimaTimerObjectsList());
    }
    @java.lang.Override
    public int getParkingClimaTimerObjectsCount() {
      return instance.getParkingClimaTimerObjectsCount();
    }
    @java.lang.Override
    public ParkingClimatizationTimerObject getParkingClimaTimerObjects(int index) {
      return instance.getParkingClimaTimerObjects(index);
    }
    public Builder setParkingClimaTimerObjects(
        int index, ParkingClimatizationTimerObject value) {
      copyOnWrite();
      instance.setParkingClimaTimerObjects(index, value);
      return this;
    }
    public Builder setParkingClimaTimerObjects(
        int index, ParkingClimatizationTimerObject.Builder builderForValue) {
      copyOnWrite();
      instance.setParkingClimaTimerObjects(index,
          builderForValue.build());
      return this;
    }
    public Builder addParkingClimaTimerObjects(ParkingClimatizationTimerObject value) {
      copyOnWrite();
      instance.addParkingClimaTimerObjects(value);
      return this;
    }
    public Builder addParkingClimaTimerObjects(
        int index, ParkingClimatizationTimerObject value) {
      copyOnWrite();
      instance.addParkingClimaTimerObjects(index, value);
      return this;
    }
    public Builder addParkingClimaTimerObjects(
        ParkingClimatizationTimerObject.Builder builderForValue) {
      copyOnWrite();
      instance.addParkingClimaTimerObjects(builderForValue.build());
      return this;
    }
    public Builder addParkingClimaTimerObjects(
        int index, ParkingClimatizationTimerObject.Builder builderForValue) {
      copyOnWrite();
      instance.addParkingClimaTimerObjects(index, builderForValue.build());
      return this;
    }
    public Builder addAllParkingClimaTimerObjects(
        Iterable<? extends ParkingClimatizationTimerObject> values) {
      copyOnWrite();
      instance.addAllParkingClimaTimerObjects(values);
      return this;
    }
    public Builder clearParkingClimaTimerObjects() {
      copyOnWrite();
      instance.clearParkingClimaTimerObjects();
      return this;
    }
    public Builder removeParkingClimaTimerObjects(int index) {
      copyOnWrite();
      instance.removeParkingClimaTimerObjects(index);
      return this;
    }

    /**
     * @return The timezoneOffset.
     */
    @java.lang.Override
    public int getTimezoneOffset() {
      return instance.getTimezoneOffset();
    }
    /**
     * @param value The timezoneOffset to set.
     * @return This builder for chaining.
     */
    public Builder setTimezoneOffset(int value) {
      copyOnWrite();
      instance.setTimezoneOffset(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearTimezoneOffset() {
      copyOnWrite();
      instance.clearTimezoneOffset();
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
        return new ListWithParkingClimatizationTimers();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "parkingClimaTimerIndex_",
            "parkingClimaTimerObjects_",
            ParkingClimatizationTimerObject.class,
            "timezoneOffset_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\f\u0002\u001b\u0003" +
              "\u000f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ListWithParkingClimatizationTimers> parser = PARSER;
        if (parser == null) {
          synchronized (ListWithParkingClimatizationTimers.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ListWithParkingClimatizationTimers>(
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


  private static final ListWithParkingClimatizationTimers DEFAULT_INSTANCE;
  static {
    ListWithParkingClimatizationTimers defaultInstance = new ListWithParkingClimatizationTimers();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ListWithParkingClimatizationTimers.class, defaultInstance);
  }

  public static ListWithParkingClimatizationTimers getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ListWithParkingClimatizationTimers> PARSER;

  public static com.google.protobuf.Parser<ListWithParkingClimatizationTimers> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
