/*
 * Read accessors that DepartureTime and its Builder both implement; hasDepartureDays tells an
 * unset day set apart from the default instance that getDepartureDays returns.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.spa2;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DepartureTimeOrBuilder extends MessageLiteOrBuilder {
    ActiveDays getDepartureDays();

    int getDepartureTimeHours();

    int getDepartureTimeMinutes();

    boolean getIsDepartureTimeActive();

    boolean hasDepartureDays();
}
