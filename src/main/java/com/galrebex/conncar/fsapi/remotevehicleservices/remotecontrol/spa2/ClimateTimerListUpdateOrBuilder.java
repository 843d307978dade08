/*
 * Read access to a repeated list of climate timers, implemented by both the message and its
 * builder.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.spa2;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ClimateTimerListUpdateOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * Valid indexes run from zero to getTimerlistCount() minus one.
     */
    com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.ClimateTimer getTimerlist(int index);

    int getTimerlistCount();

    java.util.List<com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2.ClimateTimer>
    getTimerlistList();
}
