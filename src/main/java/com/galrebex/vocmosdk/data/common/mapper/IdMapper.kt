/*
 * Converts between Id and its stored String: a Vin becomes its descriptor and Unknown a reserved
 * marker, while reverse turns that marker into Unknown and any other string into a Vin.
 */
package com.galrebex.vocmosdk.data.common.mapper

import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.data.common.model.Id

internal class IdMapper : Mapper<Id, String> {

    override fun map(value: Id): String = toDescriptor(value)

    override fun reverse(value: String): Id = toId(value)

    private companion object {
        @Deprecated(message = "To be removed")
        const val VIN_UNKNOWN = "_unknown"
    }

    /**
     * A Vin whose descriptor equals the marker reads back as Unknown.
     */
    private fun toId(value: String) = when (value) {
        VIN_UNKNOWN -> Id.Unknown
        else -> Id.Vin(value)
    }

    private fun toDescriptor(id: Id) = when (id) {
        is Id.Unknown -> VIN_UNKNOWN
        is Id.Vin -> id.descriptor
    }
}
