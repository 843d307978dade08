/*
 * Read-only accessors shared by the acknowledgement message and its builder, covering ack type,
 * message id, repeated session ids, nack reason and description, and three optional sub-messages.
 */
package com.galrebex.api.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface AcknowledgementOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * Raw enum number, which keeps values that the AckType enum does not name.
     */
    int getAckTypeValue();
    Acknowledgement.AckType getAckType();

    int getMessageId();

    List<CommonTypes.SessionId> getSessionIdsList();
    CommonTypes.SessionId getSessionIds(int index);
    int getSessionIdsCount();

    int getNackReasonValue();
    Acknowledgement.NackReason getNackReason();

    String getNackReasonDescription();
    com.google.protobuf.ByteString
    getNackReasonDescriptionBytes();

    /**
     * Has-methods tell an unset sub-message apart from one set to defaults.
     */
    boolean hasMessageTimestamp();
    CommonTypes.TimeStamp getMessageTimestamp();

    boolean hasAcknowledgementTime();
    CommonTypes.TimeStamp getAcknowledgementTime();

    boolean hasMessageTransactionId();
    CommonTypes.TransactionId getMessageTransactionId();
}
