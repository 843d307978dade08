/*
 * Getters for the heating level of four seats, shared by the message and its builder; each seat
 * has an enum getter and a raw-number getter.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SeatHeatingIntensityOrBuilder extends MessageLiteOrBuilder {
    Intensity getFrontRowLeftSeat();

    int getFrontRowLeftSeatValue();

    Intensity getFrontRowRightSeat();

    int getFrontRowRightSeatValue();

    Intensity getSecondRowLeftSeat();

    int getSecondRowLeftSeatValue();

    Intensity getSecondRowRightSeat();

    int getSecondRowRightSeatValue();
}
