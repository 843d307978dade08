/*
 * Declares the read accessors shared by a dashboard data message and its builder, so code can read
 * readings from either without building first. Each enum-typed field is exposed twice, as an int
 * getter returning the raw stored number and a typed getter returning the enum: average fuel
 * consumption unit, distance-to-empty unit, fuel amount quality and average speed unit. Integer
 * and float accessors with similar names are separate fields.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.status;


/**
 * Read-only view shared by CarDashboardData and its builder.
 */
public interface CarDashboardDataOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    int getTripMeterManualLegacy();

    int getTripMeterAutoLegacy();

    int getAverageFuelConsumptionValueLegacy();

    int getAverageFuelConsumptionUnitValue();

    com.galrebex.conncar.fsapi.remotevehicleservices.status.FuelConsumptionIndicationUnit getAverageFuelConsumptionUnit();

    int getDistanceToEmptyValue();

    int getDistanceToEmptyUnitValue();

    com.galrebex.conncar.fsapi.remotevehicleservices.status.LongDistanceUnit getDistanceToEmptyUnit();

    int getFuelAmountValueLegacy();

    int getFuelAmountValueQualityValue();

    com.galrebex.conncar.fsapi.remotevehicleservices.status.ValueQuality getFuelAmountValueQuality();

    int getEngineHoursToService();

    int getServiceWarningStatus();

    int getAverageSpeedTripMeterManual();

    int getAverageSpeedUnitValue();

    com.galrebex.conncar.fsapi.remotevehicleservices.status.VehicleSpeedUnit getAverageSpeedUnit();

    int getOdometerLegacy();

    int getDistanceToService();

    float getAverageFuelConsumptionTripMeterManual();

    float getFuelAmountValue();

    float getOdometerKm();

    float getTripMeterManualKm();

    float getTripMeterAutoKm();

    int getAverageSpeedTripMeterAuto();

    float getAverageFuelConsumptionTripMeterAuto();

}
