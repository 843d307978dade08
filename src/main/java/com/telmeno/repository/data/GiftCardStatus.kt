/*
 * Maps the JSON status strings to enum constants through Gson's SerializedName values.
 */
package com.telmeno.repository.data

import com.google.gson.annotations.SerializedName

enum class GiftCardStatus {
    @SerializedName("Effective")
    EFFECTIVE,

    @SerializedName("NotYetEffective")
    NOT_EFFECTIVE_YET,

    @SerializedName("Invalid")
    INVALID
}
