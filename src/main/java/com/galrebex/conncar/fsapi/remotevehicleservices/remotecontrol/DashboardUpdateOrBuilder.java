/*
 * Read accessors shared by the dashboard update message and its builder, so either one can be read
 * the same way.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.conncar.fsapi.remotevehicleservices.status.ConnectivityInfo;
import com.galrebex.conncar.fsapi.remotevehicleservices.status.DashboardStatus;

public interface DashboardUpdateOrBuilder extends MessageLiteOrBuilder {
    ConnectivityInfo getConnectivityInfo();

    DashboardStatus getDashboardStatus();

    /**
     * Yields UNRECOGNIZED for numbers without a constant, while getTripStatusValue gives the raw
     * number.
     */
    DashboardUpdate.TripStatus getTripStatus();

    int getTripStatusValue();

    boolean hasConnectivityInfo();

    boolean hasDashboardStatus();
}
