/*
 * Read access to the warning level, as an enum (unknown numbers become UNRECOGNIZED) or as the raw
 * number.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface OccupantForgottenUpdateOrBuilder extends MessageLiteOrBuilder {
    WarningLevel getWarningLevel();

    int getWarningLevelValue();
}
