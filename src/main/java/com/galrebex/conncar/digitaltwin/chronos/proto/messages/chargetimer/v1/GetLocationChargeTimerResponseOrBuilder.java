/*
 * Read-only accessors shared by the response message and its builder, so code can read the id, vin
 * and both charge location lists from either one.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetLocationChargeTimerResponseOrBuilder extends MessageLiteOrBuilder {
    ChargeLocation getChargeTimers(int index);

    int getChargeTimersCount();

    /**
     * The builder wraps this list in an unmodifiable view, while the message returns its internal
     * list.
     */
    List<ChargeLocation> getChargeTimersList();

    String getId();

    /**
     * Implementations shown encode the stored string to UTF-8 on every call.
     */
    ByteString getIdBytes();

    ChargeLocation getPendingChargeTimers(int index);

    int getPendingChargeTimersCount();

    List<ChargeLocation> getPendingChargeTimersList();

    String getVin();

    ByteString getVinBytes();
}
