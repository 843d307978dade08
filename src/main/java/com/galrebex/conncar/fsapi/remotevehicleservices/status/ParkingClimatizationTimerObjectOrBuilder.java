/*
 * Read-only accessors shared by the timer message and its Builder, so callers can read fields from
 * either.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ParkingClimatizationTimerObjectOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * The Value getter returns the raw stored number, even one matching no constant; the typed
     * getter then yields UNRECOGNIZED.
     */
    int getRepeatTimerValue();
    YesNo2 getRepeatTimer();

    /**
     * Days 0 to 6 are wire fields 4 to 10.
     */
    int getRunOnDay0Value();
    YesNoDone getRunOnDay0();

    int getRunOnDay1Value();
    YesNoDone getRunOnDay1();

    int getRunOnDay2Value();
    YesNoDone getRunOnDay2();

    int getRunOnDay3Value();
    YesNoDone getRunOnDay3();

    int getRunOnDay4Value();
    YesNoDone getRunOnDay4();

    int getRunOnDay5Value();
    YesNoDone getRunOnDay5();

    int getRunOnDay6Value();
    YesNoDone getRunOnDay6();

    int getTimerStateValue();
    OffOnNotSet getTimerState();

    int getTimerCompletionTime();
}
