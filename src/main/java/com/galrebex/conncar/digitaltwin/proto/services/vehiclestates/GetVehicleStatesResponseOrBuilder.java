package com.galrebex.conncar.digitaltwin.proto.services.vehiclestates;

import com.google.protobuf.ByteString;
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability;
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery.Battery;
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.exterior.Exterior;
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.fuel.Fuel;
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health.Health;
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.odometer.Odometer;
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization;

/**
 * Read-only view shared by the message and its Builder, so callers can inspect either without
 * building. String fields never return null: an unset id or vin reads as the empty string. For
 * message fields, use the has method to tell absence apart from a present but empty value, because
 * the get method of an unset field returns that type's default instance rather than null. A
 * Builder read reflects its current instance, so a later set or clear on the same Builder can
 * change what an earlier caller sees on its next read. Field numbers shown in each comment are the
 * wire tags, so renumbering or reusing one breaks parsing of data already written with the old
 * numbers.
 */
public interface GetVehicleStatesResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.galrebex.conncar.digitaltwin.proto.services.vehiclestates.GetVehicleStatesResponse)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  String getId();
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  ByteString
      getIdBytes();

  /**
   * <code>string vin = 2;</code>
   * @return The vin.
   */
  String getVin();
  /**
   * <code>string vin = 2;</code>
   * @return The bytes for vin.
   */
  ByteString
      getVinBytes();

  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability availability = 3;</code>
   */
  boolean hasAvailability();
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability availability = 3;</code>
   */
  Availability getAvailability();

  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery.Battery battery = 4;</code>
   */
  boolean hasBattery();
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery.Battery battery = 4;</code>
   */
  Battery getBattery();

  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.exterior.Exterior exterior = 5;</code>
   */
  boolean hasExterior();
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.exterior.Exterior exterior = 5;</code>
   */
  Exterior getExterior();

  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.fuel.Fuel fuel = 6;</code>
   */
  boolean hasFuel();
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.fuel.Fuel fuel = 6;</code>
   */
  Fuel getFuel();

  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health.Health health = 7;</code>
   */
  boolean hasHealth();
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health.Health health = 7;</code>
   */
  Health getHealth();

  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.odometer.Odometer odometer = 8;</code>
   */
  boolean hasOdometer();
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.odometer.Odometer odometer = 8;</code>
   */
  Odometer getOdometer();

  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization parking_climatization = 9;</code>
   */
  boolean hasParkingClimatization();
  /**
   * <code>.com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization parking_climatization = 9;</code>
   */
  ParkingClimatization getParkingClimatization();
}
