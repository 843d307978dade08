package com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.fuel;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Fuel extends
    GeneratedMessageLite<Fuel, Fuel.Builder> implements
    FuelOrBuilder {
  private Fuel() {
  }
  private int bitField0_;
  public static final int TIMESTAMP_FIELD_NUMBER = 1;
  private Timestamp timestamp_;
  @Override
  public boolean hasTimestamp() {
    return timestamp_ != null;
  }
  @Override
  public Timestamp getTimestamp() {
    return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
  }
  private void setTimestamp(Timestamp value) {
    value.getClass();
    timestamp_ = value;
    
    }
  private void mergeTimestamp(Timestamp value) {
    value.getClass();
    if (timestamp_ != null &&
        timestamp_ != Timestamp.getDefaultInstance()) {
      timestamp_ =
        Timestamp.newBuilder(timestamp_).mergeFrom(value).buildPartial();
    } else {
      timestamp_ = value;
    }
    
  }
  private void clearTimestamp() {  timestamp_ = null;
    
  }

  public static final int DISTANCE_TO_EMPTY_KM_FIELD_NUMBER = 2;
  private int distanceToEmptyKm_;
  @Override
  public boolean hasDistanceToEmptyKm() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public int getDistanceToEmptyKm() {
    return distanceToEmptyKm_;
  }
  private void setDistanceToEmptyKm(int value) {
    bitField0_ |= 0x00000001;
    distanceToEmptyKm_ = value;
    
  }
  private void clearDistanceToEmptyKm() {
    bitField0_ = (bitField0_ & ~0x00000001);
    distanceToEmptyKm_ = 0;
    
  }

  public static final int AVERAGE_FUEL_CONSUMPTION_LITERS_PER_100_KM_FIELD_NUMBER = 3;
  private double averageFuelConsumptionLitersPer100Km_;
  @Override
  public boolean hasAverageFuelConsumptionLitersPer100Km() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @Override
  public double getAverageFuelConsumptionLitersPer100Km() {
    return averageFuelConsumptionLitersPer100Km_;
  }
  private void setAverageFuelConsumptionLitersPer100Km(double value) {
    bitField0_ |= 0x00000002;
    averageFuelConsumptionLitersPer100Km_ = value;
    
  }
  private void clearAverageFuelConsumptionLitersPer100Km() {
    bitField0_ = (bitField0_ & ~0x00000002);
    averageFuelConsumptionLitersPer100Km_ = 0D;
    
  }

  public static final int FUEL_AMOUNT_LITERS_FIELD_NUMBER = 4;
  private float fuelAmountLiters_;
  @Override
  public boolean hasFuelAmountLiters() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @Override
  public float getFuelAmountLiters() {
    return fuelAmountLiters_;
  }
  private void setFuelAmountLiters(float value) {
    bitField0_ |= 0x00000004;
    fuelAmountLiters_ = value;
    
  }
  private void clearFuelAmountLiters() {
    bitField0_ = (bitField0_ & ~0x00000004);
    fuelAmountLiters_ = 0F;
    
  }

  public static final int DISTANCE_TO_EMPTY_MILES_FIELD_NUMBER = 5;
  private int distanceToEmptyMiles_;
  @Override
  public boolean hasDistanceToEmptyMiles() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @Override
  public int getDistanceToEmptyMiles() {
    return distanceToEmptyMiles_;
  }
  private void setDistanceToEmptyMiles(int value) {
    bitField0_ |= 0x00000008;
    distanceToEmptyMiles_ = value;
    
  }
  private void clearDistanceToEmptyMiles() {
    bitField0_ = (bitField0_ & ~0x00000008);
    distanceToEmptyMiles_ = 0;
    
  }

  public static final int AVERAGE_FUEL_CONSUMPTION_LITERS_PER_100_KM_AUTOMATIC_FIELD_NUMBER = 6;
  private double averageFuelConsumptionLitersPer100KmAutomatic_;
  @Override
  public boolean hasAverageFuelConsumptionLitersPer100KmAutomatic() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  @Override
  public double getAverageFuelConsumptionLitersPer100KmAutomatic() {
    return averageFuelConsumptionLitersPer100KmAutomatic_;
  }
  private void setAverageFuelConsumptionLitersPer100KmAutomatic(double value) {
    bitField0_ |= 0x00000010;
    averageFuelConsumptionLitersPer100KmAutomatic_ = value;
    
  }
  private void clearAverageFuelConsumptionLitersPer100KmAutomatic() {
    bitField0_ = (bitField0_ & ~0x00000010);
    averageFuelConsumptionLitersPer100KmAutomatic_ = 0D;
    
  }

  public static Fuel parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Fuel parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Fuel parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Fuel parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Fuel parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Fuel parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Fuel parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Fuel parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Fuel parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Fuel parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Fuel parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Fuel parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Fuel prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Fuel, Builder> implements
      FuelOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


     @Override
    public boolean hasTimestamp() {
      return (instance).hasTimestamp();
    }
     @Override
    public Timestamp getTimestamp() {
      return (instance).getTimestamp();
    }
    public Builder setTimestamp(Timestamp value) {
      copyOnWrite();
      instance.setTimestamp(value);
      return this;
      }
    public Builder setTimestamp(
        Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setTimestamp(builderForValue.build());
      return this;
    }
    public Builder mergeTimestamp(Timestamp value) {
      copyOnWrite();
      instance.mergeTimestamp(value);
      return this;
    }
    public Builder clearTimestamp() {  copyOnWrite();
      instance.clearTimestamp();
      return this;
    }

    @Override
    public boolean hasDistanceToEmptyKm() {
      return instance.hasDistanceToEmptyKm();
    }
    @Override
    public int getDistanceToEmptyKm() {
      return instance.getDistanceToEmptyKm();
    }
    public Builder setDistanceToEmptyKm(int value) {
      copyOnWrite();
      instance.setDistanceToEmptyKm(value);
      return this;
    }
    public Builder clearDistanceToEmptyKm() {  copyOnWrite();
      instance.clearDistanceToEmptyKm();
      return this;
    }

    @Override
    public boolean hasAverageFuelConsumptionLitersPer100Km() {
      return instance.hasAverageFuelConsumptionLitersPer100Km();
    }
    @Override
    public double getAverageFuelConsumptionLitersPer100Km() {
      return instance.getAverageFuelConsumptionLitersPer100Km();
    }
    public Builder setAverageFuelConsumptionLitersPer100Km(double value) {
      copyOnWrite();
      instance.setAverageFuelConsumptionLitersPer100Km(value);
      return this;
    }
    public Builder clearAverageFuelConsumptionLitersPer100Km() {  copyOnWrite();
      instance.clearAverageFuelConsumptionLitersPer100Km();
      return this;
    }

    @Override
    public boolean hasFuelAmountLiters() {
      return instance.hasFuelAmountLiters();
    }
    @Override
    public float getFuelAmountLiters() {
      return instance.getFuelAmountLiters();
    }
    public Builder setFuelAmountLiters(float value) {
      copyOnWrite();
      instance.setFuelAmountLiters(value);
      return this;
    }
    public Builder clearFuelAmountLiters() {  copyOnWrite();
      instance.clearFuelAmountLiters();
      return this;
    }

    @Override
    public boolean hasDistanceToEmptyMiles() {
      return instance.hasDistanceToEmptyMiles();
    }
    @Override
    public int getDistanceToEmptyMiles() {
      return instance.getDistanceToEmptyMiles();
    }
    public Builder setDistanceToEmptyMiles(int value) {
      copyOnWrite();
      instance.setDistanceToEmptyMiles(value);
      return this;
    }
    public Builder clearDistanceToEmptyMiles() {  copyOnWrite();
      instance.clearDistanceToEmptyMiles();
      return this;
    }

    @Override
    public boolean hasAverageFuelConsumptionLitersPer100KmAutomatic() {
      return instance.hasAverageFuelConsumptionLitersPer100KmAutomatic();
    }
    @Override
    public double getAverageFuelConsumptionLitersPer100KmAutomatic() {
      return instance.getAverageFuelConsumptionLitersPer100KmAutomatic();
    }
    public Builder setAverageFuelConsumptionLitersPer100KmAutomatic(double value) {
      copyOnWrite();
      instance.setAverageFuelConsumptionLitersPer100KmAutomatic(value);
      return this;
    }
    public Builder clearAverageFuelConsumptionLitersPer100KmAutomatic() {  copyOnWrite();
      instance.clearAverageFuelConsumptionLitersPer100KmAutomatic();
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
        return new Fuel();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "timestamp_",
            "distanceToEmptyKm_",
            "averageFuelConsumptionLitersPer100Km_",
            "fuelAmountLiters_",
            "distanceToEmptyMiles_",
            "averageFuelConsumptionLitersPer100KmAutomatic_",
          };
          String info =
              "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\t\u0002\u100b" +
              "\u0000\u0003\u1000\u0001\u0004\u1001\u0002\u0005\u100b\u0003\u0006\u1000\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Fuel> parser = PARSER;
        if (parser == null) {
          synchronized (Fuel.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<Fuel>(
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


  private static final Fuel DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Fuel();
    GeneratedMessageLite.registerDefaultInstance(Fuel.class, DEFAULT_INSTANCE);
  }

  public static Fuel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Fuel> PARSER;

  public static Parser<Fuel> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
