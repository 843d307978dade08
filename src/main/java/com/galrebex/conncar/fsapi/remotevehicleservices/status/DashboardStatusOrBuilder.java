/*
 * Read-only accessors shared by the DashboardStatus message and its Builder; in DashboardStatus
 * each getter returns the type's default instance when the matching has method reports false.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DashboardStatusOrBuilder extends MessageLiteOrBuilder {
    CarDashboardData getCarDashboardData();

    CarWarningsData getCarWarningsData();

    UnitsInDashboard getUnitsInDashboard();

    boolean hasCarDashboardData();

    boolean hasCarWarningsData();

    boolean hasUnitsInDashboard();
}
