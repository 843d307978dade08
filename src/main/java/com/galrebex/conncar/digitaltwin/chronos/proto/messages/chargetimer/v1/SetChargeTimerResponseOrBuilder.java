package com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1;

/**
 * Shared by SetChargeTimerResponse and its Builder. String fields start empty and have no presence
 * check. getStatus turns a number with no known Status constant into UNRECOGNIZED, while
 * getStatusValue keeps the raw number.
 */
public interface SetChargeTimerResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string id = 1;</code>
     */
    String getId();

    /**
     * <code>string id = 1;</code>
     */
    com.google.protobuf.ByteString
    getIdBytes();

    /**
     * <pre>
     * The car Vehicle Identification Number
     * </pre>
     *
     * <code>string vin = 2;</code>
     */
    String getVin();

    /**
     * <pre>
     * The car Vehicle Identification Number
     * </pre>
     *
     * <code>string vin = 2;</code>
     */
    com.google.protobuf.ByteString
    getVinBytes();

    /**
     * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Status status = 3;</code>
     */
    int getStatusValue();

    /**
     * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Status status = 3;</code>
     */
    com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Status getStatus();

    /**
     * <code>string message = 4;</code>
     */
    String getMessage();

    /**
     * <code>string message = 4;</code>
     */
    com.google.protobuf.ByteString
    getMessageBytes();
}
