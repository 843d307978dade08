package com.galrebex.vocmosdk.business.message.asn1

import com.galrebex.vocmo.djinni.IdentityDto
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.common.Sendable

/**
 * Gateway that provides ASN1 composing functionality.
 */
internal interface Asn1ComposerGateway {
    /**
     * Compose a CaCat030 ASN1 message.
     */
    fun composeCaCat030(
        actor: IdentityDto,
        usec: IdentityDto,
        ucc: IdentityDto,
    ): VocmoResult<Sendable, VocmoError>
}
