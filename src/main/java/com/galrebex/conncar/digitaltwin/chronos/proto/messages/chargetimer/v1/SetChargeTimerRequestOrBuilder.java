/*
 * Declares the read-only accessors that both SetChargeTimerRequest and its Builder implement, so
 * callers can read the request and charge_timer sub-messages from a built message or one still
 * being built.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1;

/**
 * Use hasRequest or hasChargeTimer to tell unset from empty, because an unset field's getter
 * returns that type's default instance, not null.
 */
public interface SetChargeTimerRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * .com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest request = 1;
     */
    boolean hasRequest();

    /**
     * .com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest request = 1;
     */
    com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest getRequest();

    /**
     * .com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetChargeTimer charge_timer = 2;
     */
    boolean hasChargeTimer();

    /**
     * .com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetChargeTimer charge_timer = 2;
     */
    com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1.SetChargeTimer getChargeTimer();
}
