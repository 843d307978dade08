/*
 * Read-only accessors shared by AirQlyMeasVal and its Builder. Each enum field pairs a raw int
 * getter, which keeps unknown numbers, with a typed getter that returns UNRECOGNIZED for them.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.status;

public interface AirQlyMeasValOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  int getMeasdConc();

  int getMeasdTypeValue();
  com.galrebex.conncar.fsapi.remotevehicleservices.status.AirMtrlSnsrDataTypMeasdType getMeasdType();

  int getMeasdLocationValue();
  com.galrebex.conncar.fsapi.remotevehicleservices.status.AirMtrlSnsrLocnMeasdType getMeasdLocation();

  int getMeasdAqi();

  int getSensorStatusValue();
  com.galrebex.conncar.fsapi.remotevehicleservices.status.SnsrAirQlySts25Type getSensorStatus();
}
