package com.galrebex.conncar.digitaltwin.proto.services.vehiclestates;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability;
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery.Battery;
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.exterior.Exterior;
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.fuel.Fuel;
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health.Health;
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.odometer.Odometer;
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetVehicleStatesResponse extends
    GeneratedMessageLite<
        GetVehicleStatesResponse, GetVehicleStatesResponse.Builder> implements
    // @@protoc_insertion_point(message_implements:com.galrebex.conncar.digitaltwin.proto.services.vehiclestates.GetVehicleStatesResponse)
    GetVehicleStatesResponseOrBuilder {
  private GetVehicleStatesResponse() {
    id_ = "";
    vin_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  private String id_;
  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  @Override
  public String getId() {
    return id_;
  }
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  @Override
  public ByteString
      getIdBytes() {
    return ByteString.copyFromUtf8(id_);
  }
  /**
   * <code>string id = 1;</code>
   * @param value The id to set.
   */
  private void setId(
      String value) {
    value.getClass();

    id_ = value;
  }
  /**
   * <code>string id = 1;</code>
   */
  private void clearId() {

    id_ = getDefaultInstance().getId();
  }
  /**
   * <code>string id = 1;</code>
   * @param value The bytes for id to set.
   */
  private void setIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();

  }

  public static final int VIN_FIELD_NUMBER = 2;
  private String vin_;
  /**
   * <code>string vin = 2;</code>
   * @return The vin.
   */
  @Override
  public String getVin() {
    return vin_;
  }
  /**
   * <code>string vin = 2;</code>
   * @return The bytes for vin.
   */
  @Override
  public ByteString
      getVinBytes() {
    return ByteString.copyFromUtf8(vin_);
  }
  /**
   * <code>string vin = 2;</code>
   * @param value The vin to set.
   */
  private void setVin(
      String value) {
    value.getClass();

    vin_ = value;
  }
  /**
   * <code>string vin = 2;</code>
   */
  private void clearVin() {

    vin_ = getDefaultInstance().getVin();
  }
  /**
   * <code>string vin = 2;</code>
   * @param value The bytes for vin to set.
   */
  private void setVinBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    vin_ = value.toStringUtf8();

  }

  public static final int AVAILABILITY_FIELD_NUMBER = 3;
  private Availability availability_;
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability availability = 3;</code>
   */
  @Override
  public boolean hasAvailability() {
    return availability_ != null;
  }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability availability = 3;</code>
   */
  @Override
  public Availability getAvailability() {
    return availability_ == null ? Availability.getDefaultInstance() : availability_;
  }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability availability = 3;</code>
   */
  private void setAvailability(Availability value) {
    value.getClass();
  availability_ = value;
    }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability availability = 3;</code>
   */
  private void mergeAvailability(Availability value) {
    value.getClass();
  if (availability_ != null &&
        availability_ != Availability.getDefaultInstance()) {
      availability_ =
        Availability.newBuilder(availability_).mergeFrom(value).buildPartial();
    } else {
      availability_ = value;
    }

  }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability availability = 3;</code>
   */
  private void clearAvailability() {  availability_ = null;
  }

  public static final int BATTERY_FIELD_NUMBER = 4;
  private Battery battery_;
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery.Battery battery = 4;</code>
   */
  @Override
  public boolean hasBattery() {
    return battery_ != null;
  }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery.Battery battery = 4;</code>
   */
  @Override
  public Battery getBattery() {
    return battery_ == null ? Battery.getDefaultInstance() : battery_;
  }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery.Battery battery = 4;</code>
   */
  private void setBattery(Battery value) {
    value.getClass();
  battery_ = value;
    }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery.Battery battery = 4;</code>
   */
  private void mergeBattery(Battery value) {
    value.getClass();
  if (battery_ != null &&
        battery_ != Battery.getDefaultInstance()) {
      battery_ =
        Battery.newBuilder(battery_).mergeFrom(value).buildPartial();
    } else {
      battery_ = value;
    }

  }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery.Battery battery = 4;</code>
   */
  private void clearBattery() {  battery_ = null;
  }

  public static final int EXTERIOR_FIELD_NUMBER = 5;
  private Exterior exterior_;
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.exterior.Exterior exterior = 5;</code>
   */
  @Override
  public boolean hasExterior() {
    return exterior_ != null;
  }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.exterior.Exterior exterior = 5;</code>
   */
  @Override
  public Exterior getExterior() {
    return exterior_ == null ? Exterior.getDefaultInstance() : exterior_;
  }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.exterior.Exterior exterior = 5;</code>
   */
  private void setExterior(Exterior value) {
    value.getClass();
  exterior_ = value;
    }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.exterior.Exterior exterior = 5;</code>
   */
  private void mergeExterior(Exterior value) {
    value.getClass();
  if (exterior_ != null &&
        exterior_ != Exterior.getDefaultInstance()) {
      exterior_ =
        Exterior.newBuilder(exterior_).mergeFrom(value).buildPartial();
    } else {
      exterior_ = value;
    }

  }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.exterior.Exterior exterior = 5;</code>
   */
  private void clearExterior() {  exterior_ = null;
  }

  public static final int FUEL_FIELD_NUMBER = 6;
  private Fuel fuel_;
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.fuel.Fuel fuel = 6;</code>
   */
  @Override
  public boolean hasFuel() {
    return fuel_ != null;
  }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.fuel.Fuel fuel = 6;</code>
   */
  @Override
  public Fuel getFuel() {
    return fuel_ == null ? Fuel.getDefaultInstance() : fuel_;
  }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.fuel.Fuel fuel = 6;</code>
   */
  private void setFuel(Fuel value) {
    value.getClass();
  fuel_ = value;
    }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.fuel.Fuel fuel = 6;</code>
   */
  private void mergeFuel(Fuel value) {
    value.getClass();
  if (fuel_ != null &&
        fuel_ != Fuel.getDefaultInstance()) {
      fuel_ =
        Fuel.newBuilder(fuel_).mergeFrom(value).buildPartial();
    } else {
      fuel_ = value;
    }

  }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.fuel.Fuel fuel = 6;</code>
   */
  private void clearFuel() {  fuel_ = null;
  }

  public static final int HEALTH_FIELD_NUMBER = 7;
  private Health health_;
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health.Health health = 7;</code>
   */
  @Override
  public boolean hasHealth() {
    return health_ != null;
  }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health.Health health = 7;</code>
   */
  @Override
  public Health getHealth() {
    return health_ == null ? Health.getDefaultInstance() : health_;
  }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health.Health health = 7;</code>
   */
  private void setHealth(Health value) {
    value.getClass();
  health_ = value;
    }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health.Health health = 7;</code>
   */
  private void mergeHealth(Health value) {
    value.getClass();
  if (health_ != null &&
        health_ != Health.getDefaultInstance()) {
      health_ =
        Health.newBuilder(health_).mergeFrom(value).buildPartial();
    } else {
      health_ = value;
    }

  }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health.Health health = 7;</code>
   */
  private void clearHealth() {  health_ = null;
  }

  public static final int ODOMETER_FIELD_NUMBER = 8;
  private Odometer odometer_;
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.odometer.Odometer odometer = 8;</code>
   */
  @Override
  public boolean hasOdometer() {
    return odometer_ != null;
  }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.odometer.Odometer odometer = 8;</code>
   */
  @Override
  public Odometer getOdometer() {
    return odometer_ == null ? Odometer.getDefaultInstance() : odometer_;
  }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.odometer.Odometer odometer = 8;</code>
   */
  private void setOdometer(Odometer value) {
    value.getClass();
  odometer_ = value;
    }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.odometer.Odometer odometer = 8;</code>
   */
  private void mergeOdometer(Odometer value) {
    value.getClass();
  if (odometer_ != null &&
        odometer_ != Odometer.getDefaultInstance()) {
      odometer_ =
        Odometer.newBuilder(odometer_).mergeFrom(value).buildPartial();
    } else {
      odometer_ = value;
    }

  }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.odometer.Odometer odometer = 8;</code>
   */
  private void clearOdometer() {  odometer_ = null;
  }

  public static final int PARKING_CLIMATIZATION_FIELD_NUMBER = 9;
  private ParkingClimatization parkingClimatization_;
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization parking_climatization = 9;</code>
   */
  @Override
  public boolean hasParkingClimatization() {
    return parkingClimatization_ != null;
  }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization parking_climatization = 9;</code>
   */
  @Override
  public ParkingClimatization getParkingClimatization() {
    return parkingClimatization_ == null ? ParkingClimatization.getDefaultInstance() : parkingClimatization_;
  }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization parking_climatization = 9;</code>
   */
  private void setParkingClimatization(ParkingClimatization value) {
    value.getClass();
  parkingClimatization_ = value;
    }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization parking_climatization = 9;</code>
   */
  private void mergeParkingClimatization(ParkingClimatization value) {
    value.getClass();
  if (parkingClimatization_ != null &&
        parkingClimatization_ != ParkingClimatization.getDefaultInstance()) {
      parkingClimatization_ =
        ParkingClimatization.newBuilder(parkingClimatization_).mergeFrom(value).buildPartial();
    } else {
      parkingClimatization_ = value;
    }

  }
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization parking_climatization = 9;</code>
   */
  private void clearParkingClimatization() {  parkingClimatization_ = null;
  }

  public static GetVehicleStatesResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetVehicleStatesResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetVehicleStatesResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetVehicleStatesResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetVehicleStatesResponse parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetVehicleStatesResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetVehicleStatesResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetVehicleStatesResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetVehicleStatesResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetVehicleStatesResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }public static GetVehicleStatesResponse parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
  public static GetVehicleStatesResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetVehicleStatesResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          GetVehicleStatesResponse, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.galrebex.conncar.digitaltwin.proto.services.vehiclestates.GetVehicleStatesResponse)
      GetVehicleStatesResponseOrBuilder {
    // Construct using com.galrebex.conncar.digitaltwin.proto.services.vehiclestates.GetVehicleStatesResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return instance.getId();
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }

    /**
     * <code>string vin = 2;</code>
     * @return The vin.
     */
    @Override
    public String getVin() {
      return instance.getVin();
    }
    /**
     * <code>string vin = 2;</code>
     * @return The bytes for vin.
     */
    @Override
    public ByteString
        getVinBytes() {
      return instance.getVinBytes();
    }
    /**
     * <code>string vin = 2;</code>
     * @param value The vin to set.
     * @return This builder for chaining.
     */
    public Builder setVin(
        String value) {
      copyOnWrite();
      instance.setVin(value);
      return this;
    }
    /**
     * <code>string vin = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearVin() {
      copyOnWrite();
      instance.clearVin();
      return this;
    }
    /**
     * <code>string vin = 2;</code>
     * @param value The bytes for vin to set.
     * @return This builder for chaining.
     */
    public Builder setVinBytes(
        ByteString value) {
      copyOnWrite();
      instance.setVinBytes(value);
      return this;
    }

    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability availability = 3;</code>
     */
    @Override
    public boolean hasAvailability() {
      return instance.hasAvailability();
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability availability = 3;</code>
     */
    @Override
    public Availability getAvailability() {
      return instance.getAvailability();
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability availability = 3;</code>
     */
    public Builder setAvailability(Availability value) {
      copyOnWrite();
      instance.setAvailability(value);
      return this;
      }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability availability = 3;</code>
     */
    public Builder setAvailability(
        Availability.Builder builderForValue) {
      copyOnWrite();
      instance.setAvailability(builderForValue.build());
      return this;
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability availability = 3;</code>
     */
    public Builder mergeAvailability(Availability value) {
      copyOnWrite();
      instance.mergeAvailability(value);
      return this;
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability availability = 3;</code>
     */
    public Builder clearAvailability() {  copyOnWrite();
      instance.clearAvailability();
      return this;
    }

    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery.Battery battery = 4;</code>
     */
    @Override
    public boolean hasBattery() {
      return instance.hasBattery();
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery.Battery battery = 4;</code>
     */
    @Override
    public Battery getBattery() {
      return instance.getBattery();
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery.Battery battery = 4;</code>
     */
    public Builder setBattery(Battery value) {
      copyOnWrite();
      instance.setBattery(value);
      return this;
      }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery.Battery battery = 4;</code>
     */
    public Builder setBattery(
        Battery.Builder builderForValue) {
      copyOnWrite();
      instance.setBattery(builderForValue.build());
      return this;
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery.Battery battery = 4;</code>
     */
    public Builder mergeBattery(Battery value) {
      copyOnWrite();
      instance.mergeBattery(value);
      return this;
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery.Battery battery = 4;</code>
     */
    public Builder clearBattery() {  copyOnWrite();
      instance.clearBattery();
      return this;
    }

    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.exterior.Exterior exterior = 5;</code>
     */
    @Override
    public boolean hasExterior() {
      return instance.hasExterior();
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.exterior.Exterior exterior = 5;</code>
     */
    @Override
    public Exterior getExterior() {
      return instance.getExterior();
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.exterior.Exterior exterior = 5;</code>
     */
    public Builder setExterior(Exterior value) {
      copyOnWrite();
      instance.setExterior(value);
      return this;
      }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.exterior.Exterior exterior = 5;</code>
     */
    public Builder setExterior(
        Exterior.Builder builderForValue) {
      copyOnWrite();
      instance.setExterior(builderForValue.build());
      return this;
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.exterior.Exterior exterior = 5;</code>
     */
    public Builder mergeExterior(Exterior value) {
      copyOnWrite();
      instance.mergeExterior(value);
      return this;
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.exterior.Exterior exterior = 5;</code>
     */
    public Builder clearExterior() {  copyOnWrite();
      instance.clearExterior();
      return this;
    }

    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.fuel.Fuel fuel = 6;</code>
     */
    @Override
    public boolean hasFuel() {
      return instance.hasFuel();
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.fuel.Fuel fuel = 6;</code>
     */
    @Override
    public Fuel getFuel() {
      return instance.getFuel();
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.fuel.Fuel fuel = 6;</code>
     */
    public Builder setFuel(Fuel value) {
      copyOnWrite();
      instance.setFuel(value);
      return this;
      }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.fuel.Fuel fuel = 6;</code>
     */
    public Builder setFuel(
        Fuel.Builder builderForValue) {
      copyOnWrite();
      instance.setFuel(builderForValue.build());
      return this;
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.fuel.Fuel fuel = 6;</code>
     */
    public Builder mergeFuel(Fuel value) {
      copyOnWrite();
      instance.mergeFuel(value);
      return this;
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.fuel.Fuel fuel = 6;</code>
     */
    public Builder clearFuel() {  copyOnWrite();
      instance.clearFuel();
      return this;
    }

    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health.Health health = 7;</code>
     */
    @Override
    public boolean hasHealth() {
      return instance.hasHealth();
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health.Health health = 7;</code>
     */
    @Override
    public Health getHealth() {
      return instance.getHealth();
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health.Health health = 7;</code>
     */
    public Builder setHealth(Health value) {
      copyOnWrite();
      instance.setHealth(value);
      return this;
      }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health.Health health = 7;</code>
     */
    public Builder setHealth(
        Health.Builder builderForValue) {
      copyOnWrite();
      instance.setHealth(builderForValue.build());
      return this;
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health.Health health = 7;</code>
     */
    public Builder mergeHealth(Health value) {
      copyOnWrite();
      instance.mergeHealth(value);
      return this;
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health.Health health = 7;</code>
     */
    public Builder clearHealth() {  copyOnWrite();
      instance.clearHealth();
      return this;
    }

    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.odometer.Odometer odometer = 8;</code>
     */
    @Override
    public boolean hasOdometer() {
      return instance.hasOdometer();
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.odometer.Odometer odometer = 8;</code>
     */
    @Override
    public Odometer getOdometer() {
      return instance.getOdometer();
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.odometer.Odometer odometer = 8;</code>
     */
    public Builder setOdometer(Odometer value) {
      copyOnWrite();
      instance.setOdometer(value);
      return this;
      }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.odometer.Odometer odometer = 8;</code>
     */
    public Builder setOdometer(
        Odometer.Builder builderForValue) {
      copyOnWrite();
      instance.setOdometer(builderForValue.build());
      return this;
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.odometer.Odometer odometer = 8;</code>
     */
    public Builder mergeOdometer(Odometer value) {
      copyOnWrite();
      instance.mergeOdometer(value);
      return this;
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.odometer.Odometer odometer = 8;</code>
     */
    public Builder clearOdometer() {  copyOnWrite();
      instance.clearOdometer();
      return this;
    }

    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization parking_climatization = 9;</code>
     */
    @Override
    public boolean hasParkingClimatization() {
      return instance.hasParkingClimatization();
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization parking_climatization = 9;</code>
     */
    @Override
    public ParkingClimatization getParkingClimatization() {
      return instance.getParkingClimatization();
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization parking_climatization = 9;</code>
     */
    public Builder setParkingClimatization(ParkingClimatization value) {
      copyOnWrite();
      instance.setParkingClimatization(value);
      return this;
      }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization parking_climatization = 9;</code>
     */
    public Builder setParkingClimatization(
        ParkingClimatization.Builder builderForValue) {
      copyOnWrite();
      instance.setParkingClimatization(builderForValue.build());
      return this;
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization parking_climatization = 9;</code>
     */
    public Builder mergeParkingClimatization(ParkingClimatization value) {
      copyOnWrite();
      instance.mergeParkingClimatization(value);
      return this;
    }
    /**
     * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization parking_climatization = 9;</code>
     */
    public Builder clearParkingClimatization() {  copyOnWrite();
      instance.clearParkingClimatization();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.galrebex.conncar.digitaltwin.proto.services.vehiclestates.GetVehicleStatesResponse)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetVehicleStatesResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "vin_",
            "availability_",
            "battery_",
            "exterior_",
            "fuel_",
            "health_",
            "odometer_",
            "parkingClimatization_",
          };
          String info =
              "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\t\u0004\t\u0005\t" +
              "\u0006\t\u0007\t\b\t\t\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GetVehicleStatesResponse> parser = PARSER;
        if (parser == null) {
          synchronized (GetVehicleStatesResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GetVehicleStatesResponse>(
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


  // @@protoc_insertion_point(class_scope:com.galrebex.conncar.digitaltwin.proto.services.vehiclestates.GetVehicleStatesResponse)
  private static final GetVehicleStatesResponse DEFAULT_INSTANCE;
  static {
    GetVehicleStatesResponse defaultInstance = new GetVehicleStatesResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GetVehicleStatesResponse.class, defaultInstance);
  }

  public static GetVehicleStatesResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetVehicleStatesResponse> PARSER;

  public static Parser<GetVehicleStatesResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
