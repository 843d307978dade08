/*
 * Getters for reading a set-target request, whether the code holds the finished message or a
 * builder; the nested ChronosRequest has a presence test, and the setting type comes as both a raw
 * int and an enum.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1;

/**
 * Read-only view shared by SetTargetSocRequest and its builder.
 */
public interface SetTargetSocRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean hasRequest();

    com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest getRequest();

    int getBatteryChargeTargetLevel();

    int getChargeTargetLevelSettingTypeValue();

    com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.ChargeTargetLevelSettingType getChargeTargetLevelSettingType();
}
