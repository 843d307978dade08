/*
 * Converts raw bytes to VocFrame values and back, with failures carried in VocmoResult;
 * isVocBaseFrame only checks a frame's shape.
 */
package com.galrebex.vocmosdk.utils.vocframe

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult

interface VocFrameCoder {
    fun decode(data: ByteArray): VocmoResult<VocFrame, VocmoError>
    fun encode(vocFrame: VocFrame): VocmoResult<ByteArray, VocmoError>
    fun isVocBaseFrame(data: ByteArray): Boolean
}
