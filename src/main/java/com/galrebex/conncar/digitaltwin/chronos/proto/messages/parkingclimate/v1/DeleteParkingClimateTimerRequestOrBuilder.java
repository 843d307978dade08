package com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest;

/**
 * Read view shared by the message and its builder, so code can read either without building first.
 */
public interface DeleteParkingClimateTimerRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * False when the request field was never set, even though getRequest still returns a default
     * instance.
     */
    boolean hasRequest();

    ChronosRequest getRequest();

    /**
     * <pre>
     * Timer Id
     * </pre>
     *
     * <code>string timerId = 2;</code>
     */
    String getTimerId();

    /**
     * <pre>
     * Timer Id
     * </pre>
     *
     * <code>string timerId = 2;</code>
     */
    ByteString
    getTimerIdBytes();
}
