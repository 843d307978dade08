package com.galrebex.conncar.digitaltwin.proto.events;

/**
 * Read-only view shared by HealthUpdated and its Builder, so callers can inspect either one.
 * String getters never return null; an unset message field returns its default instance, so use
 * the has methods to tell absent from empty.
 */
public interface HealthUpdatedOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The id.
     */
    java.lang.String getId();
    /**
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
    getIdBytes();

    /**
     * <pre>
     * Vehicle identification number
     * </pre>
     *
     * @return The vin.
     */
    java.lang.String getVin();
    /**
     * <pre>
     * Vehicle identification number
     * </pre>
     *
     * @return The bytes for vin.
     */
    com.google.protobuf.ByteString
    getVinBytes();

    /**
     * <pre>
     * Timestamp when the event occurred
     * </pre>
     */
    boolean hasEventTimestamp();
    /**
     * <pre>
     * Timestamp when the event occurred
     * </pre>
     */
    com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp getEventTimestamp();

    /**
     * <pre>
     * Health state
     * This attribute is considered optional
     * </pre>
     */
    boolean hasHealth();
    /**
     * <pre>
     * Health state
     * This attribute is considered optional
     * </pre>
     */
    com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health.Health getHealth();
}
