/*
 * Read accessors for a state-update event: an id and a VIN, each as a String and as UTF-8 bytes,
 * plus an event time and a set of vehicle-state sub-messages. Each of these comes as a has/get
 * pair, so a reader can tell which parts a given event carries.
 */
package com.galrebex.conncar.digitaltwin.proto.events;

import com.google.protobuf.ByteString;
import com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp;
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.InternalAvailability;
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery.Battery;
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.exterior.Exterior;
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.fuel.Fuel;
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health.Health;
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.odometer.Odometer;
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization;

/**
 * Read-only view shared by StateUpdated and its builder.
 */
public interface StateUpdatedOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Both string fields come in two forms, and the ByteString form is the UTF-8 encoding of the
     * String one.
     */
    String getId();

    com.google.protobuf.ByteString getIdBytes();

    String getVin();

    com.google.protobuf.ByteString getVinBytes();

    /**
     * Tells whether the timestamp was set. The same has/get pattern repeats for every sub-message
     * below, so check the has-method before treating a getter's result as data the event actually
     * sent.
     */
    boolean hasEventTimestamp();

    Timestamp getEventTimestamp();

    boolean hasBattery();

    Battery getBattery();

    boolean hasExterior();

    Exterior getExterior();

    boolean hasParkingClimatization();

    ParkingClimatization getParkingClimatization();

    boolean hasFuel();

    Fuel getFuel();

    boolean hasOdometer();

    Odometer getOdometer();

    boolean hasInternalAvailability();

    InternalAvailability getInternalAvailability();

    boolean hasHealth();

    Health getHealth();

}
