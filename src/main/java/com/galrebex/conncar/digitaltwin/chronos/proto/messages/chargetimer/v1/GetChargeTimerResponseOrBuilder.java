package com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder. String getters never return null: fields
 * start as "" and setters reject null. List getters return the message's own list, which the
 * Builder wraps as unmodifiable; index getters throw when the index is outside 0..count-1.
 */
public interface GetChargeTimerResponseOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string id = 1;</code>
     *
     * @return The id.
     */
    String getId();
    /**
     * <code>string id = 1;</code>
     *
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
    getIdBytes();

    /**
     * <code>string vin = 2;</code>
     *
     * @return The vin.
     */
    String getVin();
    /**
     * <code>string vin = 2;</code>
     *
     * @return The bytes for vin.
     */
    com.google.protobuf.ByteString
    getVinBytes();

    /**
     * <code>repeated ChargeTimer charge_timers = 3;</code>
     */
    java.util.List<ChargeTimer>
    getChargeTimersList();
    /**
     * <code>repeated ChargeTimer charge_timers = 3;</code>
     */
    ChargeTimer getChargeTimers(int index);
    /**
     * <code>repeated ChargeTimer charge_timers = 3;</code>
     */
    int getChargeTimersCount();

    /**
     * <code>repeated ChargeTimer pending_charge_timers = 4;</code>
     */
    java.util.List<ChargeTimer>
    getPendingChargeTimersList();
    /**
     * <code>repeated ChargeTimer pending_charge_timers = 4;</code>
     */
    ChargeTimer getPendingChargeTimers(int index);
    /**
     * <code>repeated ChargeTimer pending_charge_timers = 4;</code>
     */
    int getPendingChargeTimersCount();
}
