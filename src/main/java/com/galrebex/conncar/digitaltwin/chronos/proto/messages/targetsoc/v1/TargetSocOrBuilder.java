/*
 * Read-only view of the five fields, implemented by both TargetSoc and its Builder so either can
 * be read the same way; the Builder's getters forward to its wrapped message.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * For the enum field, the int getter returns the stored number unchanged, while TargetSoc's typed
 * getter maps any number without a constant to UNRECOGNIZED; each string field also has a UTF-8
 * ByteString getter.
 */
public interface TargetSocOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.TargetSoc)
        MessageLiteOrBuilder {

    /**
     * uint32 battery_charge_target_level = 1;
     */
    int getBatteryChargeTargetLevel();

    /**
     * .com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.ChargeTargetLevelSettingType charge_target_level_setting_type = 2;
     */
    int getChargeTargetLevelSettingTypeValue();
    /**
     * .com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.ChargeTargetLevelSettingType charge_target_level_setting_type = 2;
     */
    ChargeTargetLevelSettingType getChargeTargetLevelSettingType();

    /**
     * uint64 updated_at = 3;
     */
    long getUpdatedAt();

    /**
     * string source = 4;
     */
    String getSource();
    /**
     * string source = 4;
     */
    ByteString
    getSourceBytes();

    /**
     * string id = 5;
     */
    String getId();
    /**
     * string id = 5;
     */
    ByteString
    getIdBytes();
}
