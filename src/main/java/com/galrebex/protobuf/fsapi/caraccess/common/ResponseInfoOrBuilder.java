package com.galrebex.protobuf.fsapi.caraccess.common;

/**
 * Read-only view shared by ResponseInfo and its Builder, so callers can inspect status, errorCode
 * and details without caring which one they hold.
 */
public interface ResponseInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * The builder's version wraps this list as unmodifiable.
     */
    java.util.List<com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Details> getDetailsList();

    com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Details getDetails(int index);

    int getDetailsCount();


    /**
     * @return The enum numeric value on the wire for status.
     */
    int getStatusValue();
    /**
     * @return The status.
     */
    com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Status getStatus();

    /**
     * @return The errorCode.
     */
    int getErrorCode();
}
