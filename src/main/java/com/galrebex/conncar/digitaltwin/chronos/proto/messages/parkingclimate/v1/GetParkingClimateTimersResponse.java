package com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GetParkingClimateTimersResponse extends
        GeneratedMessageLite<GetParkingClimateTimersResponse,
                GetParkingClimateTimersResponse.Builder> implements
        GetParkingClimateTimersResponseOrBuilder {
  private GetParkingClimateTimersResponse() {
    id_ = "";
    vin_ = "";
    parkingClimateTimers_ = emptyProtobufList();
    pendingParkingClimateTimers_ = emptyProtobufList();
    pendingDeleteParkingClimateTimers_ = emptyProtobufList();
  }
  public static final int ID_FIELD_NUMBER = 1;
  private String id_;
  @Override
  public String getId() {
    return id_;
  }
  @Override
  public ByteString
      getIdBytes() {
    return ByteString.copyFromUtf8(id_);
  }
  private void setId(
      String value) {
    value.getClass();

    id_ = value;
  }
  private void clearId() {

    id_ = getDefaultInstance().getId();
  }
  private void setIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
  }

  public static final int VIN_FIELD_NUMBER = 2;
  private String vin_;
  @Override
  public String getVin() {
    return vin_;
  }
  @Override
  public ByteString
      getVinBytes() {
    return ByteString.copyFromUtf8(vin_);
  }
  private void setVin(
      String value) {
    value.getClass();

    vin_ = value;
  }
  private void clearVin() {

    vin_ = getDefaultInstance().getVin();
  }
  private void setVinBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    vin_ = value.toStringUtf8();
  }

  public static final int PARKING_CLIMATE_TIMERS_FIELD_NUMBER = 3;
  private Internal.ProtobufList<ParkingClimateTimer> parkingClimateTimers_;
  @Override
  public List<ParkingClimateTimer> getParkingClimateTimersList() {
    return parkingClimateTimers_;
  }
  public List<? extends ParkingClimateTimerOrBuilder>
      getParkingClimateTimersOrBuilderList() {
    return parkingClimateTimers_;
  }
  @Override
  public int getParkingClimateTimersCount() {
    return parkingClimateTimers_.size();
  }
  @Override
  public ParkingClimateTimer getParkingClimateTimers(int index) {
    return parkingClimateTimers_.get(index);
  }
  public ParkingClimateTimerOrBuilder getParkingClimateTimersOrBuilder(
      int index) {
    return parkingClimateTimers_.get(index);
  }
  private void ensureParkingClimateTimersIsMutable() {
    Internal.ProtobufList<ParkingClimateTimer> tmp = parkingClimateTimers_;
    if (!tmp.isModifiable()) {
      parkingClimateTimers_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setParkingClimateTimers(
      int index, ParkingClimateTimer value) {
    value.getClass();
  ensureParkingClimateTimersIsMutable();
    parkingClimateTimers_.set(index, value);
  }
  private void addParkingClimateTimers(ParkingClimateTimer value) {
    value.getClass();
  ensureParkingClimateTimersIsMutable();
    parkingClimateTimers_.add(value);
  }
  private void addParkingClimateTimers(
      int index, ParkingClimateTimer value) {
    value.getClass();
  ensureParkingClimateTimersIsMutable();
    parkingClimateTimers_.add(index, value);
  }
  private void addAllParkingClimateTimers(
      Iterable<? extends ParkingClimateTimer> values) {
    ensureParkingClimateTimersIsMutable();
    AbstractMessageLite.addAll(
        values, parkingClimateTimers_);
  }
  private void clearParkingClimateTimers() {
    parkingClimateTimers_ = emptyProtobufList();
  }
  private void removeParkingClimateTimers(int index) {
    ensureParkingClimateTimersIsMutable();
    parkingClimateTimers_.remove(index);
  }

  public static final int PENDING_PARKING_CLIMATE_TIMERS_FIELD_NUMBER = 4;
  private Internal.ProtobufList<ParkingClimateTimer> pendingParkingClimateTimers_;
  @Override
  public List<ParkingClimateTimer> getPendingParkingClimateTimersList() {
    return pendingParkingClimateTimers_;
  }
  public List<? extends ParkingClimateTimerOrBuilder>
      getPendingParkingClimateTimersOrBuilderList() {
    return pendingParkingClimateTimers_;
  }
  @Override
  public int getPendingParkingClimateTimersCount() {
    return pendingParkingClimateTimers_.size();
  }
  @Override
  public ParkingClimateTimer getPendingParkingClimateTimers(int index) {
    return pendingParkingClimateTimers_.get(index);
  }
  public ParkingClimateTimerOrBuilder getPendingParkingClimateTimersOrBuilder(
      int index) {
    return pendingParkingClimateTimers_.get(index);
  }
  private void ensurePendingParkingClimateTimersIsMutable() {
    Internal.ProtobufList<ParkingClimateTimer> tmp = pendingParkingClimateTimers_;
    if (!tmp.isModifiable()) {
      pendingParkingClimateTimers_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setPendingParkingClimateTimers(
      int index, ParkingClimateTimer value) {
    value.getClass();
  ensurePendingParkingClimateTimersIsMutable();
    pendingParkingClimateTimers_.set(index, value);
  }
  private void addPendingParkingClimateTimers(
      ParkingClimateTimer value) {
    value.getClass();
  ensurePendingParkingClimateTimersIsMutable();
    pendingParkingClimateTimers_.add(value);
  }
  private void addPendingParkingClimateTimers(
      int index, ParkingClimateTimer value) {
    value.getClass();
  ensurePendingParkingClimateTimersIsMutable();
    pendingParkingClimateTimers_.add(index, value);
  }
  private void addAllPendingParkingClimateTimers(
      Iterable<? extends ParkingClimateTimer> values) {
    ensurePendingParkingClimateTimersIsMutable();
    AbstractMessageLite.addAll(
        values, pendingParkingClimateTimers_);
  }
  private void clearPendingParkingClimateTimers() {
    pendingParkingClimateTimers_ = emptyProtobufList();
  }
  private void removePendingParkingClimateTimers(int index) {
    ensurePendingParkingClimateTimersIsMutable();
    pendingParkingClimateTimers_.remove(index);
  }

  public static final int PENDING_DELETE_PARKING_CLIMATE_TIMERS_FIELD_NUMBER = 5;
  private Internal.ProtobufList<ParkingClimateTimer> pendingDeleteParkingClimateTimers_;
  @Override
  public List<ParkingClimateTimer> getPendingDeleteParkingClimateTimersList() {
    return pendingDeleteParkingClimateTimers_;
  }
  public List<? extends ParkingClimateTimerOrBuilder>
      getPendingDeleteParkingClimateTimersOrBuilderList() {
    return pendingDeleteParkingClimateTimers_;
  }
  @Override
  public int getPendingDeleteParkingClimateTimersCount() {
    return pendingDeleteParkingClimateTimers_.size();
  }
  @Override
  public ParkingClimateTimer getPendingDeleteParkingClimateTimers(int index) {
    return pendingDeleteParkingClimateTimers_.get(index);
  }
  public ParkingClimateTimerOrBuilder getPendingDeleteParkingClimateTimersOrBuilder(
      int index) {
    return pendingDeleteParkingClimateTimers_.get(index);
  }
  private void ensurePendingDeleteParkingClimateTimersIsMutable() {
    Internal.ProtobufList<ParkingClimateTimer> tmp = pendingDeleteParkingClimateTimers_;
    if (!tmp.isModifiable()) {
      pendingDeleteParkingClimateTimers_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setPendingDeleteParkingClimateTimers(
      int index, ParkingClimateTimer value) {
    value.getClass();
  ensurePendingDeleteParkingClimateTimersIsMutable();
    pendingDeleteParkingClimateTimers_.set(index, value);
  }
  private void addPendingDeleteParkingClimateTimers(
      ParkingClimateTimer value) {
    value.getClass();
  ensurePendingDeleteParkingClimateTimersIsMutable();
    pendingDeleteParkingClimateTimers_.add(value);
  }
  private void addPendingDeleteParkingClimateTimers(
      int index, ParkingClimateTimer value) {
    value.getClass();
  ensurePendingDeleteParkingClimateTimersIsMutable();
    pendingDeleteParkingClimateTimers_.add(index, value);
  }
  private void addAllPendingDeleteParkingClimateTimers(
      Iterable<? extends ParkingClimateTimer> values) {
    ensurePendingDeleteParkingClimateTimersIsMutable();
    AbstractMessageLite.addAll(
        values, pendingDeleteParkingClimateTimers_);
  }
  private void clearPendingDeleteParkingClimateTimers() {
    pendingDeleteParkingClimateTimers_ = emptyProtobufList();
  }
  private void removePendingDeleteParkingClimateTimers(int index) {
    ensurePendingDeleteParkingClimateTimersIsMutable();
    pendingDeleteParkingClimateTimers_.remove(index);
  }

  public static GetParkingClimateTimersResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetParkingClimateTimersResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetParkingClimateTimersResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetParkingClimateTimersResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetParkingClimateTimersResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetParkingClimateTimersResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetParkingClimateTimersResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetParkingClimateTimersResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetParkingClimateTimersResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetParkingClimateTimersResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetParkingClimateTimersResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetParkingClimateTimersResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetParkingClimateTimersResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetParkingClimateTimersResponse, Builder> implements
      GetParkingClimateTimersResponseOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public String getId() {
      return instance.getId();
    }
    @Override
    public ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    public Builder setId(
        String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    public Builder setIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }

    @Override
    public String getVin() {
      return instance.getVin();
    }
    @Override
    public ByteString
        getVinBytes() {
      return instance.getVinBytes();
    }
    public Builder setVin(
        String value) {
      copyOnWrite();
      instance.setVin(value);
      return this;
    }
    public Builder clearVin() {
      copyOnWrite();
      instance.clearVin();
      return this;
    }
    public Builder setVinBytes(
        ByteString value) {
      copyOnWrite();
      instance.setVinBytes(value);
      return this;
    }

    @Override
    public List<ParkingClimateTimer> getParkingClimateTimersList() {
      return Collections.unmodifiableList(
          instance.getParkingClimateTimersList());
    }
    @Override
    public int getParkingClimateTimersCount() {
      return instance.getParkingClimateTimersCount();
    }
    @Override
    public ParkingClimateTimer getParkingClimateTimers(int index) {
      return instance.getParkingClimateTimers(index);
    }
    public Builder setParkingClimateTimers(
        int index, ParkingClimateTimer value) {
      copyOnWrite();
      instance.setParkingClimateTimers(index, value);
      return this;
    }
    public Builder setParkingClimateTimers(
        int index, ParkingClimateTimer.Builder builderForValue) {
      copyOnWrite();
      instance.setParkingClimateTimers(index,
          builderForValue.build());
      return this;
    }
    public Builder addParkingClimateTimers(ParkingClimateTimer value) {
      copyOnWrite();
      instance.addParkingClimateTimers(value);
      return this;
    }
    public Builder addParkingClimateTimers(
        int index, ParkingClimateTimer value) {
      copyOnWrite();
      instance.addParkingClimateTimers(index, value);
      return this;
    }
    public Builder addParkingClimateTimers(
        ParkingClimateTimer.Builder builderForValue) {
      copyOnWrite();
      instance.addParkingClimateTimers(builderForValue.build());
      return this;
    }
    public Builder addParkingClimateTimers(
        int index, ParkingClimateTimer.Builder builderForValue) {
      copyOnWrite();
      instance.addParkingClimateTimers(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllParkingClimateTimers(
        Iterable<? extends ParkingClimateTimer> values) {
      copyOnWrite();
      instance.addAllParkingClimateTimers(values);
      return this;
    }
    public Builder clearParkingClimateTimers() {
      copyOnWrite();
      instance.clearParkingClimateTimers();
      return this;
    }
    public Builder removeParkingClimateTimers(int index) {
      copyOnWrite();
      instance.removeParkingClimateTimers(index);
      return this;
    }

    @Override
    public List<ParkingClimateTimer> getPendingParkingClimateTimersList() {
      return Collections.unmodifiableList(
          instance.getPendingParkingClimateTimersList());
    }
    @Override
    public int getPendingParkingClimateTimersCount() {
      return instance.getPendingParkingClimateTimersCount();
    }
    @Override
    public ParkingClimateTimer getPendingParkingClimateTimers(int index) {
      return instance.getPendingParkingClimateTimers(index);
    }
    public Builder setPendingParkingClimateTimers(
        int index, ParkingClimateTimer value) {
      copyOnWrite();
      instance.setPendingParkingClimateTimers(index, value);
      return this;
    }
    public Builder setPendingParkingClimateTimers(
        int index, ParkingClimateTimer.Builder builderForValue) {
      copyOnWrite();
      instance.setPendingParkingClimateTimers(index,
          builderForValue.build());
      return this;
    }
    public Builder addPendingParkingClimateTimers(
        ParkingClimateTimer value) {
      copyOnWrite();
      instance.addPendingParkingClimateTimers(value);
      return this;
    }
    public Builder addPendingParkingClimateTimers(
        int index, ParkingClimateTimer value) {
      copyOnWrite();
      instance.addPendingParkingClimateTimers(index, value);
      return this;
    }
    public Builder addPendingParkingClimateTimers(
        ParkingClimateTimer.Builder builderForValue) {
      copyOnWrite();
      instance.addPendingParkingClimateTimers(builderForValue.build());
      return this;
    }
    public Builder addPendingParkingClimateTimers(
        int index, ParkingClimateTimer.Builder builderForValue) {
      copyOnWrite();
      instance.addPendingParkingClimateTimers(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllPendingParkingClimateTimers(
        Iterable<? extends ParkingClimateTimer> values) {
      copyOnWrite();
      instance.addAllPendingParkingClimateTimers(values);
      return this;
    }
    public Builder clearPendingParkingClimateTimers() {
      copyOnWrite();
      instance.clearPendingParkingClimateTimers();
      return this;
    }
    public Builder removePendingParkingClimateTimers(int index) {
      copyOnWrite();
      instance.removePendingParkingClimateTimers(index);
      return this;
    }

    @Override
    public List<ParkingClimateTimer> getPendingDeleteParkingClimateTimersList() {
      return Collections.unmodifiableList(
          instance.getPendingDeleteParkingClimateTimersList());
    }
    @Override
    public int getPendingDeleteParkingClimateTimersCount() {
      return instance.getPendingDeleteParkingClimateTimersCount();
    }
    @Override
    public ParkingClimateTimer getPendingDeleteParkingClimateTimers(int index) {
      return instance.getPendingDeleteParkingClimateTimers(index);
    }
    public Builder setPendingDeleteParkingClimateTimers(
        int index, ParkingClimateTimer value) {
      copyOnWrite();
      instance.setPendingDeleteParkingClimateTimers(index, value);
      return this;
    }
    public Builder setPendingDeleteParkingClimateTimers(
        int index, ParkingClimateTimer.Builder builderForValue) {
      copyOnWrite();
      instance.setPendingDeleteParkingClimateTimers(index,
          builderForValue.build());
      return this;
    }
    public Builder addPendingDeleteParkingClimateTimers(
        ParkingClimateTimer value) {
      copyOnWrite();
      instance.addPendingDeleteParkingClimateTimers(value);
      return this;
    }
    public Builder addPendingDeleteParkingClimateTimers(
        int index, ParkingClimateTimer value) {
      copyOnWrite();
      instance.addPendingDeleteParkingClimateTimers(index, value);
      return this;
    }
    public Builder addPendingDeleteParkingClimateTimers(
        ParkingClimateTimer.Builder builderForValue) {
      copyOnWrite();
      instance.addPendingDeleteParkingClimateTimers(builderForValue.build());
      return this;
    }
    public Builder addPendingDeleteParkingClimateTimers(
        int index, ParkingClimateTimer.Builder builderForValue) {
      copyOnWrite();
      instance.addPendingDeleteParkingClimateTimers(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllPendingDeleteParkingClimateTimers(
        Iterable<? extends ParkingClimateTimer> values) {
      copyOnWrite();
      instance.addAllPendingDeleteParkingClimateTimers(values);
      return this;
    }
    public Builder clearPendingDeleteParkingClimateTimers() {
      copyOnWrite();
      instance.clearPendingDeleteParkingClimateTimers();
      return this;
    }
    public Builder removePendingDeleteParkingClimateTimers(int index) {
      copyOnWrite();
      instance.removePendingDeleteParkingClimateTimers(index);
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
        return new GetParkingClimateTimersResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "vin_",
            "parkingClimateTimers_",
            ParkingClimateTimer.class,
            "pendingParkingClimateTimers_",
            ParkingClimateTimer.class,
            "pendingDeleteParkingClimateTimers_",
            ParkingClimateTimer.class,
          };
          // Encoded field layout: two UTF-8 strings followed by three repeated messages
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0003\u0000\u0001\u0208\u0002" +
              "\u0208\u0003\u001b\u0004\u001b\u0005\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GetParkingClimateTimersResponse> parser = PARSER;
        if (parser == null) {
          synchronized (GetParkingClimateTimersResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GetParkingClimateTimersResponse>(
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


  private static final GetParkingClimateTimersResponse DEFAULT_INSTANCE;
  static {
    GetParkingClimateTimersResponse defaultInstance = new GetParkingClimateTimersResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        GetParkingClimateTimersResponse.class, defaultInstance);
  }

  public static GetParkingClimateTimersResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetParkingClimateTimersResponse> PARSER;

  public static com.google.protobuf.Parser<GetParkingClimateTimersResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
