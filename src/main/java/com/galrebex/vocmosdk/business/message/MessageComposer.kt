/*
 * Declares building a resend message from a Sendable, giving a Sendable or a VocmoError.
 */
package com.galrebex.vocmosdk.business.message

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.common.Sendable

interface MessageComposer {

    fun composeResendMessage(sendable: Sendable): VocmoResult<Sendable, VocmoError>
}
