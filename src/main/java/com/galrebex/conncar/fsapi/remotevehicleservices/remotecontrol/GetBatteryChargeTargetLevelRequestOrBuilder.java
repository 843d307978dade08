/*
 * Accessor view for the target-level request, which declares no fields of its own.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetBatteryChargeTargetLevelRequestOrBuilder extends
    MessageLiteOrBuilder {

}
