package com.galrebex.conncar.digitaltwin.chronos.proto.events.targetsoc.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.TargetSoc;

/**
 * Read-only view shared by TargetSocUpdate and its Builder, so callers can read fields from
 * either.
 */
public interface TargetSocUpdateOrBuilder extends
        MessageLiteOrBuilder {
    /**
     * @return The id.
     */
    String getId();
    /**
     * @return The bytes for id.
     */
    ByteString
    getIdBytes();

    /**
     * @return The vin.
     */
    String getVin();
    /**
     * @return The bytes for vin.
     */
    ByteString
    getVinBytes();

    /**
     * True only when a TargetSoc was set; getTargetSoc still returns the default instance when
     * this is false.
     */
    boolean hasTargetSoc();
    /**
     * @return The targetSoc.
     */
    TargetSoc getTargetSoc();

    /**
     * Same rule as hasTargetSoc, for the pending value.
     */
    boolean hasPendingTargetSoc();
    /**
     * @return The pendingTargetSoc.
     */
    TargetSoc getPendingTargetSoc();
}
