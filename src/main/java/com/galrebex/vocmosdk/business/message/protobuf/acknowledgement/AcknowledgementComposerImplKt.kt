/*
 * Extensions that map decoded message values into the common protobuf types an Acknowledgement
 * needs.
 */
@file:JvmName("AcknowledgementComposerImplKt")

package com.galrebex.vocmosdk.business.message.protobuf.acknowledgement

import com.google.protobuf.ByteString
import com.galrebex.api.common.CommonTypes
import com.galrebex.vocmosdk.common.DecodedCCMData

/**
 * Widens to Long and sets only the seconds field, so 1700000000 becomes 1700000000L.
 */
internal fun Int.asProtobufTimestamp(): CommonTypes.TimeStamp =
    CommonTypes.TimeStamp.newBuilder().setSeconds(this.toLong()).build()

/**
 * Copies the bytes, so changing the source array afterwards leaves the built message unchanged.
 */
internal fun DecodedCCMData.mapSessionId(): CommonTypes.SessionId {
    return CommonTypes.SessionId.newBuilder().setSessionId(ByteString.copyFrom(this.sessionId.data)).build()
}

internal fun DecodedCCMData.parseTransactionId(): CommonTypes.TransactionId {
    return CommonTypes.TransactionId.newBuilder().setTransactionId(ByteString.copyFrom(this.transactionId.data)).build()
}
