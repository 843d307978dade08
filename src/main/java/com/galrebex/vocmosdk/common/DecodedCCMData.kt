package com.galrebex.vocmosdk.common

import com.galrebex.vocmo.djinni.ContentEncoding
import com.galrebex.vocmo.djinni.OidType
import com.galrebex.vocmo.djinni.Sessionid
import com.galrebex.vocmo.djinni.Transactionid

/**
 * Contains information about a CcmMessage
 */

data class DecodedCCMData(
    val timestamp: Int,
    val senderNode: Node,
    val identifier: ByteArray,
    val contentEncoding: ContentEncoding,
    val payload: ByteArray,
    val transactionId: Transactionid,
    val messageID: Int,
    val sessionId: Sessionid,
    val contentType: OidType)
