/*
 * Declares the read accessors that ChargingLocationProperties and its builder both provide, so
 * reading code can take either one. It covers scalar settings, two text fields, two repeated lists
 * and one enum.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.spa2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Read-only view shared by ChargingLocationProperties and its builder.
 */
public interface ChargingLocationPropertiesOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean getIsGridPhaseCurrentLimitSettingEnabled();

    int getGridPhaseCurrentLimitSetting();

    int getMinStateOfCharge();

    /**
     * Paired with the ByteString accessor below, for reading the same alias as text or as bytes.
     */
    String getLocationAlias();

    ByteString getLocationAliasBytes();

    boolean getIsLocationViewSaved();

    List<ChargingTimer> getLocationChargeTimerList();

    int getLocationChargeTimerCount();

    /**
     * index must lie between 0 and getLocationChargeTimerCount() minus one.
     */
    ChargingTimer getLocationChargeTimer(int index);

    List<DepartureTime> getDepartureTimeList();

    int getDepartureTimeCount();

    /**
     * index must lie between 0 and getDepartureTimeCount() minus one.
     */
    DepartureTime getDepartureTime(int index);

    boolean getIsOptimisedChargingEnabled();

    boolean getIsBidirectionalChargingEnabled();

    /**
     * The int form of the enum pair below, which can carry a number that OptimisedChargingType
     * does not name.
     */
    int getAvailableOptimisedChargingValue();

    OptimisedChargingType getAvailableOptimisedCharging();

    String getPositionReference();

    ByteString getPositionReferenceBytes();

}
