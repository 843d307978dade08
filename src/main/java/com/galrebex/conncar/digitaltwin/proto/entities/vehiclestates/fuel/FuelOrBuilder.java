/*
 * Declares the read accessors that Fuel and Fuel.Builder implement, with each field pairing a
 * presence check and a getter. In Fuel, an unset numeric getter returns zero and an unset
 * timestamp returns Timestamp's default instance.
 */
package com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.fuel;

import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp;

public interface FuelOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasTimestamp();
  Timestamp getTimestamp();

  boolean hasDistanceToEmptyKm();
  int getDistanceToEmptyKm();

  boolean hasAverageFuelConsumptionLitersPer100Km();
  double getAverageFuelConsumptionLitersPer100Km();

  boolean hasFuelAmountLiters();
  float getFuelAmountLiters();

  boolean hasDistanceToEmptyMiles();
  int getDistanceToEmptyMiles();

  boolean hasAverageFuelConsumptionLitersPer100KmAutomatic();
  double getAverageFuelConsumptionLitersPer100KmAutomatic();
}
