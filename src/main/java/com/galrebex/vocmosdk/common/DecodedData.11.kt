package com.galrebex.vocmosdk.common

import com.galrebex.phoneaskey.api.PassiveEntryInfo
import com.galrebex.vocmo.djinni.Sessionid
import com.galrebex.vocmo.djinni.Transactionid
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.business.passiveentry.PassiveKeyStatus

/**
 * Each variant pairs a payload with the same sender, session, transaction, message ID, identifier
 * and timestamp, so a "when" over the sealed class covers every decoded message.
 */
sealed class DecodedData {
	/**
	 * The ByteArray identifier means generated equals and hashCode compare the array by reference,
	 * not by content.
	 */
	data class PassiveEntryMessage(
		val payload: VocmoResult<PassiveEntryInfo, VocmoError>,
		override val senderNode: Node,
		override val sessionId: Sessionid,
		override val transactionId: Transactionid,
		override val messageID: Int,
		override val identifier: ByteArray,
		override val timestamp: Int
	) : DecodedData()

	data class PassiveKeyStatusMessage(
		val payload: VocmoResult<PassiveKeyStatus, VocmoError>,
		override val senderNode: Node,
		override val sessionId: Sessionid,
		override val transactionId: Transactionid,
		override val messageID: Int,
		override val identifier: ByteArray,
		override val timestamp: Int
	) : DecodedData()

	/**
	 * The Unit payload carries only success or a VocmoError.
	 */
	data class PreCleaningResponse(
		val payload: VocmoResult<Unit, VocmoError>,
		override val senderNode: Node,
		override val sessionId: Sessionid,
		override val transactionId: Transactionid,
		override val messageID: Int,
		override val identifier: ByteArray,
		override val timestamp: Int
	) : DecodedData()
}
