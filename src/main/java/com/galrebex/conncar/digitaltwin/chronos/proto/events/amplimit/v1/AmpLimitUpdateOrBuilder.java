package com.galrebex.conncar.digitaltwin.chronos.proto.events.amplimit.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit;

/**
 * Read-only accessors shared by AmpLimitUpdate and its Builder. For amp_limit and
 * pending_amp_limit the getters never return null: unset yields AmpLimit's default instance, so
 * only the has methods tell an unset field from an empty one.
 */
public interface AmpLimitUpdateOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.galrebex.conncar.digitaltwin.chronos.proto.events.amplimit.v1.AmpLimitUpdate)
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
    ByteString
    getIdBytes();

    /**
     * <pre>
     * Vehicle identification number
     * </pre>
     *
     * <code>string vin = 2;</code>
     *
     * @return The vin.
     */
    String getVin();

    /**
     * <pre>
     * Vehicle identification number
     * </pre>
     *
     * <code>string vin = 2;</code>
     *
     * @return The bytes for vin.
     */
    ByteString
    getVinBytes();

    /**
     * <code>.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit amp_limit = 3;</code>
     */
    boolean hasAmpLimit();

    /**
     * <code>.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit amp_limit = 3;</code>
     */
    AmpLimit getAmpLimit();

    /**
     * <code>.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit pending_amp_limit = 4;</code>
     */
    boolean hasPendingAmpLimit();

    /**
     * <code>.digitaltwin.chronos.proto.messages.amplimit.v1.AmpLimit pending_amp_limit = 4;</code>
     */
    AmpLimit getPendingAmpLimit();
}
