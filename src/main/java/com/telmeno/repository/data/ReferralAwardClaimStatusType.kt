/*
 * Lists referral award claim states; Gson maps each to and from its serialized name, not the
 * constant name.
 */
package com.telmeno.repository.data

import com.google.gson.annotations.SerializedName

enum class ReferralAwardClaimStatusType {
    @SerializedName("WaitReceive")
    WAIT_RECEIVE,

    @SerializedName("Received")
    RECEIVED,

    @SerializedName("WaitComplete")
    WAIT_COMPLETE,

    @SerializedName("Applying")
    APPLYING
}
