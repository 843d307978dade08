/*
 * Maps each frame type to the identifier byte it must use: CC_MESSAGE alone uses RAW and every
 * other type uses BASE. The when is exhaustive, so any new VocFrameType entry must be assigned
 * here.
 */
@file:JvmName("VocFrameCoderImplKt")

package com.galrebex.vocmosdk.utils.vocframe

internal fun VocFrameType.frameIdentifier() =
    when (this) {
        VocFrameType.CC_MESSAGE ->
            VocFrameIdentifier.RAW
        VocFrameType.ECDHE_REQUEST,
        VocFrameType.ECDHE_APPROVAL,
        VocFrameType.ECDHE_DECLINE,
        VocFrameType.AES,
        VocFrameType.AES_CSR_ACTOR,
        VocFrameType.AES_CSR_NEARFIELD,
        VocFrameType.AES_CA,
        VocFrameType.AES_BLE_CAR_INFO,
        VocFrameType.AES_CAR_ACTOR_CERT,
        VocFrameType.TLS,
        VocFrameType.AES_CERT_ACTOR,
        VocFrameType.AES_CERT_NEARFIELD,
        -> VocFrameIdentifier.BASE
    }
