/*
 * Declares the contract for turning a VocMessageDto into a CcmMessage, with errors returned as a
 * VocmoError inside VocmoResult.
 */
package com.galrebex.vocmosdk.business.message.ccm

import com.galrebex.vocmo.djinni.VocMessageDto
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.common.CcmMessage

interface CcmComposerGateway {

    fun compose(data: VocMessageDto): VocmoResult<CcmMessage, VocmoError>

}
