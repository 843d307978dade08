/*
 * Builds a sendable CA-CAT-030 request. The three identities go into a library request struct, the
 * car access encoder turns that struct into bytes, and the base VOC composer wraps those bytes
 * with this request's OID and DER content encoding.
 */
package com.galrebex.vocmosdk.business.message.asn1

import com.galrebex.vocmo.djinni.CaCat030Request
import com.galrebex.vocmo.djinni.CarAccessEncoderApi
import com.galrebex.vocmo.djinni.ContentEncoding
import com.galrebex.vocmo.djinni.IdentityDto
import com.galrebex.vocmo.djinni.OidType
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.business.message.voc.VocMessageComposer
import com.galrebex.vocmosdk.common.Sendable

/**
 * Message gateway handles composing data into sendable ASN1 messages.
 *
 * @param carAccessEncoderApi Library API for composing ASN1 messages.
 * @param vocMessageComposer Base VOC message composer.
 */
internal class Asn1ComposerGatewayImpl(
    private val carAccessEncoderApi: CarAccessEncoderApi,
    private val vocMessageComposer: VocMessageComposer,
) : Asn1ComposerGateway {
    /**
     * The three identities are passed to the request constructor in the order actor, usec, ucc.
     */
    override fun composeCaCat030(
        actor: IdentityDto,
        usec: IdentityDto,
        ucc: IdentityDto,
    ): VocmoResult<Sendable, VocmoError> {
        val dto = CaCat030Request(actor, usec, ucc)
        // Only the data field of the encoder's result is used, as the payload of the message.
        val encodedData = carAccessEncoderApi.encodeCaCat030Request(dto).data

        // The OID tells the receiver which inner message the payload holds, in the same way that
        // the decoder gateway picks a decoder by OID.
        return vocMessageComposer.composeMessage(
            payload = encodedData,
            oid = OidType(OID_CA_CAT_030_REQ),
            contentEncoding = ContentEncoding.DER
        )
    }

    private companion object {
        /** Oid for CA-CAT-030 request. */
        const val OID_CA_CAT_030_REQ = "1.3.6.1.4.1.37916.3.8.4.0.3.0"
    }
}
