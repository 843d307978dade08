/*
 * Read-only accessors for a parking climatization state in protobuf-lite form. Fields with
 * presence pair a has method with a getter, enum fields come as both a raw int and a typed enum,
 * and the warnings and errors lists add count and indexed lookups.
 */
package com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization;

import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp;

public interface ParkingClimatizationOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasTimestamp();
    Timestamp getTimestamp();

    /**
     * For runtime and the temperatures, the has method is what separates an unset field from a
     * real zero.
     */
    boolean hasRuntimeLeftMinutes();
    int getRuntimeLeftMinutes();

    boolean hasCurrentCompartmentTemperatureCelsius();
    float getCurrentCompartmentTemperatureCelsius();

    /**
     * Running status and ventilation have no has method, so an unset value cannot be told from the
     * default through this interface.
     */
    int getRunningStatusValue();
    ParkingClimatization.RunningStatus getRunningStatus();

    boolean hasRequestedCompartmentTemperatureCelsius();
    float getRequestedCompartmentTemperatureCelsius();

    /**
     * Indexed getters take positions from zero up to the matching count minus one.
     */
    java.util.List<ParkingClimatization.WarningType> getWarningsList();
    int getWarningsCount();
    ParkingClimatization.WarningType getWarnings(int index);
    java.util.List<Integer>
    getWarningsValueList();
    int getWarningsValue(int index);

    java.util.List<ParkingClimatization.ErrorType> getErrorsList();
    int getErrorsCount();
    ParkingClimatization.ErrorType getErrors(int index);
    java.util.List<Integer>
    getErrorsValueList();
    int getErrorsValue(int index);

    int getVentilationValue();
    ParkingClimatization.Ventilation getVentilation();

    boolean hasRequestedFrontLeftSeat();
    int getRequestedFrontLeftSeatValue();
    ParkingClimatization.HeatingIntensity getRequestedFrontLeftSeat();

    boolean hasRequestedFrontRightSeat();
    int getRequestedFrontRightSeatValue();
    ParkingClimatization.HeatingIntensity getRequestedFrontRightSeat();

    boolean hasRequestedRearLeftSeat();
    int getRequestedRearLeftSeatValue();
    ParkingClimatization.HeatingIntensity getRequestedRearLeftSeat();

    boolean hasRequestedRearRightSeat();
    int getRequestedRearRightSeatValue();
    ParkingClimatization.HeatingIntensity getRequestedRearRightSeat();

    boolean hasRequestedSteeringWheelHeating();
    int getRequestedSteeringWheelHeatingValue();
    ParkingClimatization.HeatingIntensity getRequestedSteeringWheelHeating();
}
